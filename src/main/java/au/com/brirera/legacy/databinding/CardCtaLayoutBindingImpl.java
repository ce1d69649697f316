/*
 * Binds a CardViewModel onto three buttons of the call-to-action layout. btnPositive takes the
 * primary action values, btnNegative the secondary ones and btnAction the ghost ones, while
 * btnTick and laContainer are only exposed as fields and get no values. Setting the view model
 * marks bit 0x1 and observes the model under local field 0. Each observed property change then
 * marks a bit of its own in mDirtyFlags. executeBindings snapshots and clears those bits under the
 * object lock, rereads only the values whose masks match and writes them to the buttons.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

import com.google.android.material.button.MaterialButton;

public class CardCtaLayoutBindingImpl extends CardCtaLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // la_container and btn_tick are located by id into slots 4 and 5. The other four slots,
        // the root container and three buttons, come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.la_container, 4);
        sViewsWithIds.put(R.id.btn_tick, 5);
    }

    public CardCtaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 container, 1 negative button, 2 positive button, 3 action button, 4 frame,
        // 5 tick, as unpacked in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardCtaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, the view model.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[4]
            );
        // Only the four tagged views have their tags reset; the two views found by id are not
        // touched.
        this.btnAction.setTag(null);
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.buttonContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 appears in every mask tested in executeBindings, so assigning it alone
                // forces every value to be reread and written.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cards.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cards.CardViewModel ViewModel) {
        // Moves the observer at local field 0 from the old model to the new one, so its property
        // changes arrive in onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model refreshes all three buttons. That
            // includes the titles, which have no per-property bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cards.CardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cards.CardViewModel ViewModel, int fieldId) {
        // Each bit below reaches one setter. 0x2 and 0x4 drive btnNegative's text colour and
        // visibility (masks 0x203, 0x205). 0x8, 0x10 and 0x20 drive btnPositive's text colour,
        // visibility and tint (0x209, 0x211, 0x221). 0x40, 0x80 and 0x100 drive btnAction's text
        // colour, visibility and stroke (0x241, 0x281, 0x301).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.secondaryActionButtonTitleTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.secondaryActionButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.primaryActionButtonTitleTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.primaryActionButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.primaryActionButtonBgColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.primaryActionGhostButtonTitleTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.primaryActionGhostButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.primaryActionGhostButtonStrokeColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so flags raised during binding wait for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model all reads are skipped and zeros and nulls are written. Visibility
        // 0 equals View.VISIBLE, so all three buttons stay shown with null text.
        au.com.brirera.legacy.viewmodels.cards.CardViewModel viewModel = mViewModel;
        int viewModelSecondaryActionButtonTitleTextColor = 0;
        int viewModelPrimaryActionButtonBgColor = 0;
        java.lang.String viewModelPrimaryActionButtonTitle = null;
        int viewModelPrimaryActionButtonTitleTextColor = 0;
        int viewModelPrimaryActionGhostButtonVisibility = 0;
        java.lang.String viewModelPrimaryGhostActionButtonTitle = null;
        int viewModelPrimaryActionGhostButtonTitleTextColor = 0;
        int viewModelPrimaryActionButtonVisibility = 0;
        int viewModelPrimaryActionGhostButtonStrokeColor = 0;
        java.lang.String viewModelSecondaryActionButtonTitle = null;
        int viewModelSecondaryActionButtonVisibility = 0;

        // 0x3ff covers all ten bits, so any dirty bit leads into the reads.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x221L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.primaryActionButtonBgColor
                        viewModelPrimaryActionButtonBgColor = viewModel.getPrimaryActionButtonBgColor();
                    }
            }
            // Example: a primaryActionGhostButtonVisibility change leaves flags at 0x80. Only
            // 0x281 among the masks contains it, so only this value is read and only
            // btnAction.setVisibility runs.
            if (((dirtyFlags & 0x281L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.primaryActionGhostButtonVisibility
                        viewModelPrimaryActionGhostButtonVisibility = viewModel.getPrimaryActionGhostButtonVisibility();
                    }
            }
            // Titles need the root view's Context and are reread only on bit 0x1 or 0x200.
            if (((dirtyFlags & 0x201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getPrimaryActionButtonTitle(getRoot().getContext())
                        viewModelPrimaryActionButtonTitle = viewModel.getPrimaryActionButtonTitle(getRoot().getContext());
                        // read viewModel.getSecondaryActionButtonTitle(getRoot().getContext())
                        viewModelSecondaryActionButtonTitle = viewModel.getSecondaryActionButtonTitle(getRoot().getContext());
                        // read viewModel.getPrimaryGhostActionButtonTitle(getRoot().getContext())
                        viewModelPrimaryGhostActionButtonTitle = viewModel.getPrimaryGhostActionButtonTitle(getRoot().getContext());
                    }
            }
            if (((dirtyFlags & 0x241L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getPrimaryActionGhostButtonTitleTextColor()
                        viewModelPrimaryActionGhostButtonTitleTextColor = viewModel.getPrimaryActionGhostButtonTitleTextColor();
                    }
            }
            if (((dirtyFlags & 0x209L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.primaryActionButtonTitleTextColor
                        viewModelPrimaryActionButtonTitleTextColor = viewModel.getPrimaryActionButtonTitleTextColor();
                    }
            }
            if (((dirtyFlags & 0x205L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.secondaryActionButtonVisibility
                        viewModelSecondaryActionButtonVisibility = viewModel.getSecondaryActionButtonVisibility();
                    }
            }
            if (((dirtyFlags & 0x203L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.secondaryActionButtonTitleTextColor
                        viewModelSecondaryActionButtonTitleTextColor = viewModel.getSecondaryActionButtonTitleTextColor();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.primaryActionButtonVisibility
                        viewModelPrimaryActionButtonVisibility = viewModel.getPrimaryActionButtonVisibility();
                    }
            }
            if (((dirtyFlags & 0x301L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.primaryActionGhostButtonStrokeColor
                        viewModelPrimaryActionGhostButtonStrokeColor = viewModel.getPrimaryActionGhostButtonStrokeColor();
                    }
            }
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // btnAction shows the ghost title, btnNegative the secondary title and btnPositive the
            // primary one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, viewModelPrimaryGhostActionButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, viewModelSecondaryActionButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, viewModelPrimaryActionButtonTitle);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setTextColor(this.btnAction, viewModelPrimaryActionGhostButtonTitleTextColor);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The int goes straight to setVisibility, so the model has to supply View.VISIBLE,
            // INVISIBLE or GONE.
            this.btnAction.setVisibility(viewModelPrimaryActionGhostButtonVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setStrokeColor(this.btnAction, viewModelPrimaryActionGhostButtonStrokeColor);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setTextColor(this.btnNegative, viewModelSecondaryActionButtonTitleTextColor);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            this.btnNegative.setVisibility(viewModelSecondaryActionButtonVisibility);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setTextColor(this.btnPositive, viewModelPrimaryActionButtonTitleTextColor);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            this.btnPositive.setVisibility(viewModelPrimaryActionButtonVisibility);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Only btnPositive gets a background tint; the other two buttons have no background
            // binding here.
            brirera.libraries.utils.binding.BindingsCore.setButtonBackgroundTint(this.btnPositive, viewModelPrimaryActionButtonBgColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): secondaryActionButtonTitleTextColor
        flag 2 (0x4L): secondaryActionButtonVisibility
        flag 3 (0x8L): primaryActionButtonTitleTextColor
        flag 4 (0x10L): primaryActionButtonVisibility
        flag 5 (0x20L): primaryActionButtonBgColor
        flag 6 (0x40L): primaryActionGhostButtonTitleTextColor
        flag 7 (0x80L): primaryActionGhostButtonVisibility
        flag 8 (0x100L): primaryActionGhostButtonStrokeColor
        flag 9 (0x200L): null
    flag mapping end*/
}
