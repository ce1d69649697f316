/*
 * Binds a card view model to a card layout. It drives the root background colour, a top image, a
 * background image and its visibility, the title and description text and their colours, and an
 * included call-to-action layout that receives the same view model. Property notices from the view
 * model and the included binding set bits in the shared mDirtyFlags mask under this object's lock.
 * executeBindings takes and clears that mask, calls only the getters whose bits are set, then
 * writes only the views those bits cover. The constructor maps six views and calls invalidateAll,
 * so the first pass writes every view.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;

import brirera.libraries.uibottomsheethelper.informative.BindingsCore;

public class CardDefaultViewBindingImpl extends CardDefaultViewBinding {

    /**
     * Six binding slots; slot 0, the root, includes card_cta_layout, whose binding lands at index
     * 5 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"card_cta_layout"},
            new int[] {5},
            new int[] {au.com.brirera.legacy.R.layout.card_cta_layout});
        // Null here means no view is looked up by id alone; all six views come from the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ImageView mboundView1;

    /**
     * mapBindings walks the inflated tree and fills a six-entry array that the private constructor
     * unpacks by index.
     */
    public CardDefaultViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardDefaultViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is laCta and slot 1 the view model, matching the cases in
        // onFieldChange. Array index 1 is the unnamed background image view, 2 the top image, 3
        // the title, 4 the description and 5 the included binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (au.com.brirera.legacy.databinding.CardCtaLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to find views while mapping are cleared once the views are held in fields.
        this.clContent.setTag(null);
        this.ivTop.setTag(null);
        // Registers laCta as local field 0, so its whole-object changes reach onChangeLaCta.
        setContainedBinding(this.laCta);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind can touch all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than OR-ing into it. Every mask tested in executeBindings
        // includes 0x100, so this one bit makes every read and write run.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated as well, so it rebinds together with this card.
        laCta.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this mask is non-zero or when the included binding still has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Moves the property listener in slot 1 from the previous view model to this one, so later
        // notices reach onChangeViewModel. Passing null only removes the listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of every read and write mask in executeBindings, so a new view model
            // refreshes every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        laCta.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slot ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLaCta((au.com.brirera.legacy.databinding.CardCtaLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cards.CardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaCta(au.com.brirera.legacy.databinding.CardCtaLayoutBinding LaCta, int fieldId) {
        // Only a whole-object notice counts. It sets bit 0x1, which makes hasPendingBindings
        // report true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cards.CardViewModel ViewModel, int fieldId) {
        // Each property id sets one bit that reads and writes a single value. For example,
        // titleTextColor sets 0x40, and the 0x142 mask in executeBindings then re-reads only
        // getTitleTextColor. An unknown id returns false.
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
        else if (fieldId == BR.cardBackgroundImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cardBackgroundImageVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.topImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.titleTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.descriptionTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelTopImage = 0;
        java.lang.String viewModelTitleGetTitleContextRootGetContext = null;
        int viewModelCardBackgroundImageVisibility = 0;
        int viewModelCardBackgroundColor = 0;
        int viewModelCardBackgroundImage = 0;
        int viewModelDescriptionTextColor = 0;
        au.com.brirera.legacy.viewmodels.cards.CardViewModel viewModel = mViewModel;
        java.lang.String viewModelDescriptionGetDescriptionContextRootGetContext = null;
        int viewModelTitleTextColor = 0;

        synchronized(this) {
            // Copying and zeroing under the lock means a notice that arrives during this pass sets
            // a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1fe covers bits 1 to 8. A change to laCta alone (0x1) skips every read and only
        // reaches executeBindingsOn below.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Each mask is the value's own bit plus 0x2 (view model replaced) and 0x100
            // (invalidate all). Here 0x122 = 0x100 | 0x20 | 0x2. A null view model skips the read
            // and leaves the default of 0.
            if (((dirtyFlags & 0x122L) != 0) && viewModel != null) {
                // read viewModel.topImage
                viewModelTopImage = viewModel.getTopImage();
            }
            // Title and description have no bit of their own. They are re-read only when the view
            // model is replaced or everything is invalidated (0x102), not on a property notice.
            if (((dirtyFlags & 0x102L) != 0) && viewModel != null) {
                // read viewModel.getTitle(getRoot().getContext())
                viewModelTitleGetTitleContextRootGetContext = viewModel.getTitle(getRoot().getContext());
                // read viewModel.getDescription(getRoot().getContext())
                viewModelDescriptionGetDescriptionContextRootGetContext = viewModel.getDescription(getRoot().getContext());
            }
            if (((dirtyFlags & 0x10aL) != 0) && viewModel != null) {
                // read viewModel.cardBackgroundImage
                viewModelCardBackgroundImage = viewModel.getCardBackgroundImage();
            }
            if (((dirtyFlags & 0x142L) != 0) && viewModel != null) {
                // read viewModel.titleTextColor
                viewModelTitleTextColor = viewModel.getTitleTextColor();
            }
            if (((dirtyFlags & 0x112L) != 0) && viewModel != null) {
                // read viewModel.cardBackgroundImageVisibility
                viewModelCardBackgroundImageVisibility = viewModel.getCardBackgroundImageVisibility();
            }
            if (((dirtyFlags & 0x106L) != 0) && viewModel != null) {
                // read viewModel.cardBackgroundColor
                viewModelCardBackgroundColor = viewModel.getCardBackgroundColor();
            }
            if (((dirtyFlags & 0x182L) != 0) && viewModel != null) {
                // read viewModel.descriptionTextColor
                viewModelDescriptionTextColor = viewModel.getDescriptionTextColor();
            }
        }
        // Writes use the same masks as the reads above, so a view is set only when its value was
        // just read, or defaulted to 0 or null when the view model is null.
        if ((dirtyFlags & 0x106L) != 0) {

            BindingsCore.setBackground(this.clContent, viewModelCardBackgroundColor);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            BindingsCore.setImage(this.ivTop, viewModelTopImage);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The included layout is handed the same view model only under 0x102, that is, when
            // this card's view model changes.
            this.laCta.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionGetDescriptionContextRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGetTitleContextRootGetContext);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            BindingsCore.setImage(this.mboundView1, viewModelCardBackgroundImage);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The raw int goes straight to setVisibility. With a null view model it is 0, which is
            // View.VISIBLE.
            this.mboundView1.setVisibility(viewModelCardBackgroundImageVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Text colours use BindingsCore from a different package than the imported one used
            // for the background and images.
            brirera.libraries.utils.binding.BindingsCore.setTextColor(this.tvDescription, viewModelDescriptionTextColor);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setTextColor(this.tvTitle, viewModelTitleTextColor);
        }
        // Runs the included layout's pending bindings after this card's own writes on every pass,
        // including passes where only 0x1 was set.
        executeBindingsOn(laCta);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laCta
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): cardBackgroundColor
        flag 3 (0x8L): cardBackgroundImage
        flag 4 (0x10L): cardBackgroundImageVisibility
        flag 5 (0x20L): topImage
        flag 6 (0x40L): titleTextColor
        flag 7 (0x80L): descriptionTextColor
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
