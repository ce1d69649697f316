/*
 * Binds a card view model to the dynamic card layout. It drives the root background colour, a
 * background image loaded from a URL, a title, an optional second title, the description text with
 * its visibility and colour, and an included call-to-action layout that gets the same view model.
 * Property notices set bits in mDirtyFlags under this object's lock. executeBindings takes and
 * clears the mask, calls only the getters whose bits are set, and writes only the matching views.
 * The constructor maps six views and invalidates everything, so the first pass writes them all.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

import brirera.libraries.uibottomsheethelper.informative.BindingsCore;

public class CardDynamicViewBindingImpl extends CardDynamicViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the root slot includes card_cta_layout, whose binding is stored at
        // index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"card_cta_layout"},
            new int[] {5},
            new int[] {au.com.brirera.legacy.R.layout.card_cta_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public CardDynamicViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array from the inflated tree, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardDynamicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the two local fields is laCta and slot 1 the view model. Array index 1 is the
        // background image, 2 the unnamed text view, 3 the title, 4 the description and 5 the
        // included binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (au.com.brirera.legacy.databinding.CardCtaLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clContent.setTag(null);
        this.ivBackground.setTag(null);
        // Makes laCta local field 0, so its whole-object changes arrive through onChangeLaCta.
        setContainedBinding(this.laCta);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first rebind writes them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is this layout's invalidate-all bit and is part of every mask in
                // executeBindings. The mask is replaced, not OR-ed.
                mDirtyFlags = 0x40L;
        }
        laCta.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (laCta.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cards.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cards.CardViewModel ViewModel) {
        // Moves the property listener in slot 1 to the new model, so later notices reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in every mask, so swapping the view model refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        laCta.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other slot id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLaCta((au.com.brirera.legacy.databinding.CardCtaLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cards.CardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaCta(au.com.brirera.legacy.databinding.CardCtaLayoutBinding LaCta, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cards.CardViewModel ViewModel, int fieldId) {
        // Each property id sets one bit. For example, cardBackgroundImageUrl sets 0x8, and mask
        // 0x4a = 0x40 | 0x8 | 0x2 then reloads only the background image. An unknown id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cardBackgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cardBackgroundImageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.titleTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelTitleOptGetTitleOptContextRootGetContext = null;
        int viewModelDescriptionVisibility = 0;
        java.lang.String viewModelCardBackgroundImageUrl = null;
        java.lang.String viewModelTitleGetTitleContextRootGetContext = null;
        au.com.brirera.legacy.viewmodels.cards.CardViewModel viewModel = mViewModel;
        int viewModelTitleTextColor = 0;
        int viewModelCardBackgroundColor = 0;
        int viewModelDescriptionTextColor = 0;
        java.lang.String viewModelDescriptionGetDescriptionContextRootGetContext = null;

        synchronized(this) {
            // Zeroing under the lock leaves notices that arrive during the pass as fresh bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7e covers bits 1 to 5 plus 0x40. A change to laCta alone (0x1) skips all reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            // The four context-based getters have no bits of their own. They run only on a view
            // model swap or invalidate all (0x42).
            if (((dirtyFlags & 0x42L) != 0) && viewModel != null) {
                // read viewModel.getDescriptionVisibility(getRoot().getContext())
                viewModelDescriptionVisibility = viewModel.getDescriptionVisibility(getRoot().getContext());
                // read viewModel.getTitle(getRoot().getContext())
                viewModelTitleGetTitleContextRootGetContext = viewModel.getTitle(getRoot().getContext());
                // read viewModel.getDescription(getRoot().getContext())
                viewModelDescriptionGetDescriptionContextRootGetContext = viewModel.getDescription(getRoot().getContext());
                // read viewModel.getTitleOpt(getRoot().getContext())
                viewModelTitleOptGetTitleOptContextRootGetContext = viewModel.getTitleOpt(getRoot().getContext());
            }
            if (((dirtyFlags & 0x4aL) != 0) && viewModel != null) {
                // read viewModel.cardBackgroundImageUrl
                viewModelCardBackgroundImageUrl = viewModel.getCardBackgroundImageUrl();
            }
            if (((dirtyFlags & 0x52L) != 0) && viewModel != null) {
                // read viewModel.titleTextColor
                viewModelTitleTextColor = viewModel.getTitleTextColor();
            }
            if (((dirtyFlags & 0x46L) != 0) && viewModel != null) {
                // read viewModel.cardBackgroundColor
                viewModelCardBackgroundColor = viewModel.getCardBackgroundColor();
            }
            if (((dirtyFlags & 0x62L) != 0) && viewModel != null) {
                // read viewModel.descriptionTextColor
                viewModelDescriptionTextColor = viewModel.getDescriptionTextColor();
            }
        }
        // Each write uses its read's mask. With a null view model, the defaults of 0 and null are
        // written.
        if ((dirtyFlags & 0x46L) != 0) {

            BindingsCore.setBackground(this.clContent, viewModelCardBackgroundColor);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The URL, which is null when the view model is null, goes to the Picasso helper. The
            // same bg_dynamic_card drawable is resolved afresh for each of the three drawable
            // arguments on every load, and the last two arguments are null.
            brirera.libraries.utils.binding.BindingsCore.loadImageWithPicasso(this.ivBackground, viewModelCardBackgroundImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBackground.getContext(), au.com.brirera.legacy.R.drawable.bg_dynamic_card), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBackground.getContext(), au.com.brirera.legacy.R.drawable.bg_dynamic_card), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBackground.getContext(), au.com.brirera.legacy.R.drawable.bg_dynamic_card), null, null);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The included layout receives this card's view model only when that model changes.
            this.laCta.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleOptGetTitleOptContextRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionGetDescriptionContextRootGetContext);
            // A null view model leaves 0 here, which is View.VISIBLE.
            this.tvDescription.setVisibility(viewModelDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetTitleContextRootGetContext);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setTextColor(this.tvDescription, viewModelDescriptionTextColor);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setTextColor(this.tvTitle, viewModelTitleTextColor);
        }
        // The included layout's pending bindings run after this card's writes on every pass.
        executeBindingsOn(laCta);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laCta
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): cardBackgroundColor
        flag 3 (0x8L): cardBackgroundImageUrl
        flag 4 (0x10L): titleTextColor
        flag 5 (0x20L): descriptionTextColor
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
