/*
 * Binds a CardViewModel onto a card made of a container, a top image, a title, a description and
 * an included call-to-action layout. Setting the view model makes this binding observe it and
 * marks bits in mDirtyFlags. Property changes reported through onFieldChange mark narrower bits,
 * one per observed property. executeBindings takes and clears those bits under the object lock,
 * reads only the view model values whose masks match and writes them into the views. It then hands
 * the same view model to the included layout and runs that layout's pending bindings;
 * invalidateAll and setLifecycleOwner are forwarded to it as well.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class CardAssistingViewBindingImpl extends CardAssistingViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 0, the root, includes card_cta_layout and its binding lands in
        // slot 4, which is why the constructor casts bindings[4] to CardCtaLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"card_cta_layout"},
            new int[] {4},
            new int[] {R.layout.card_cta_layout});
        // Null because no view is located by id alone.
        sViewsWithIds = null;
    }

    public CardAssistingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array from root, and the private constructor unpacks it
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardAssistingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the included laCta and id 1 the view model, matching
        // the cases in onFieldChange. Slot 2 is the title and slot 3 the description.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (CardCtaLayoutBinding) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags on the bound views are reset to null once mapping has read them.
        this.clContentAssisting.setTag(null);
        this.ivTop.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.laCta);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 lies in every mask tested in
                // executeBindings, so it alone forces every value to be reread and written.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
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
        // Also pending when the included layout has work, since executeBindings ends by running
        // it.
        if (laCta.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A non-null argument of another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cards.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cards.CardViewModel ViewModel) {
        // Moves the observer at local field 1 from the old view model to the new one, so later
        // property changes arrive in onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every per-view mask in executeBindings. Replacing the view model
            // therefore refreshes all targets, including title and description, which have no
            // property bit of their own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle.
        laCta.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order used in the super call, 0 for laCta and 1 for the view model; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLaCta((au.com.brirera.legacy.databinding.CardCtaLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cards.CardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaCta(au.com.brirera.legacy.databinding.CardCtaLayoutBinding LaCta, int fieldId) {
        // Bit 0x1 is outside every mask in executeBindings, so it reads and writes nothing here.
        // It only keeps mDirtyFlags non-zero until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cards.CardViewModel ViewModel, int fieldId) {
        // Each property maps to one bit. For example, a topImage change sets 0x8, which only mask
        // 0x4a (0x40, 0x8 and 0x2) contains, so only ivTop is rebound. Unlisted properties return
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
        else if (fieldId == BR.topImage) {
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
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change flagged while the
            // views are being updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model every read below is skipped, and the defaults 0 and null are
        // written to the views.
        au.com.brirera.legacy.viewmodels.cards.CardViewModel viewModel = mViewModel;
        int viewModelCardBackgroundColor = 0;
        int viewModelDescriptionTextColor = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        int viewModelTitleTextColor = 0;
        int viewModelTopImage = 0;

        // 0x7e covers bits 1 to 6, so laCta's bit 0x1 on its own skips all reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            if (((dirtyFlags & 0x4aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.topImage
                        viewModelTopImage = viewModel.getTopImage();
                    }
            }
            // Title and description are fetched with the root view's Context. They are reread only
            // on bit 0x2 or 0x40, that is, a new view model or a full invalidation.
            if (((dirtyFlags & 0x42L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getTitle(getRoot().getContext())
                        viewModelTitle = viewModel.getTitle(getRoot().getContext());
                        // read viewModel.getDescription(getRoot().getContext())
                        viewModelDescription = viewModel.getDescription(getRoot().getContext());
                    }
            }
            // Example: flags of 0x10 after a titleTextColor change match only 0x52 among the
            // masks, so only the title colour is read and applied to tvTitle.
            if (((dirtyFlags & 0x52L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.titleTextColor
                        viewModelTitleTextColor = viewModel.getTitleTextColor();
                    }
            }
            if (((dirtyFlags & 0x46L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.cardBackgroundColor
                        viewModelCardBackgroundColor = viewModel.getCardBackgroundColor();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.descriptionTextColor
                        viewModelDescriptionTextColor = viewModel.getDescriptionTextColor();
                    }
            }
        }
        if ((dirtyFlags & 0x46L) != 0) {

            brirera.libraries.uibottomsheethelper.informative.BindingsCore.setBackground(this.clContentAssisting, viewModelCardBackgroundColor);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            brirera.libraries.uibottomsheethelper.informative.BindingsCore.setImage(this.ivTop, viewModelTopImage);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The included layout receives the same view model whenever this binding's model is
            // replaced or fully invalidated.
            this.laCta.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setTextColor(this.tvDescription, viewModelDescriptionTextColor);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setTextColor(this.tvTitle, viewModelTitleTextColor);
        }
        // Runs the included layout's pending bindings after this layout's own values have been
        // written.
        executeBindingsOn(laCta);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laCta
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): cardBackgroundColor
        flag 3 (0x8L): topImage
        flag 4 (0x10L): titleTextColor
        flag 5 (0x20L): descriptionTextColor
        flag 6 (0x40L): null
    flag mapping end*/
}
