/*
 * Keeps the rows of the claim group layout in step with a ClaimHistoryDetailViewModel. It uses
 * dirty bits in mDirtyFlags: 0x1 for a new model, 0x2 to 0x8 for three observed properties, and
 * 0x10 for a full refresh. Five of the strings, fetched with the root view's Context, have no bit
 * of their own. They are re-read only when the model is replaced or everything is invalidated.
 * executeBindings clears the bits under the lock, reads the matching values and writes them to
 * text, color and visibility.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class ViewExpandableClaimGroupOldBindingImpl extends ViewExpandableClaimGroupOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views have no expressions. Listing their ids puts them in slots 8 to 11 of
        // the bindings array so the constructor can still pass them to the superclass. That is
        // also why they get no setTag(null) below.
        sViewsWithIds.put(R.id.g_item_code_start, 8);
        sViewsWithIds.put(R.id.iv_group_indicator, 9);
        sViewsWithIds.put(R.id.b_item_total_top, 10);
        sViewsWithIds.put(R.id.tv_item_total_title, 11);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewExpandableClaimGroupOldBindingImpl(@NonNull DataBindingComponent bindingComponent, View root)
    {
        // 12 slots: 8 tagged views in 0 to 7 plus the 4 id-only views in 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewExpandableClaimGroupOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.header.setTag(null);
        this.tvBenefitTotal.setTag(null);
        this.tvDate.setTag(null);
        this.tvItemBenefitTitle.setTag(null);
        this.tvItemCode.setTag(null);
        this.tvItemNumber.setTag(null);
        this.tvItemTotal.setTag(null);
        this.tvQuantity.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized(this) {
                // 0x10 is in every mask (0x11, 0x13, 0x15, 0x19), so every value is read and
                // written on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel ViewModel)
    {
        // Re-points the slot 0 listener at the new model and sets 0x1, which is part of every
        // mask, so everything is refreshed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only serviceDate, benefitVisibility and benefitColor have bits. A notification for any other
     * id returns false and changes nothing on screen.
     */
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.serviceDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.benefitVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.benefitColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Defaults used when viewModel is null: the five text views and tvDate get null text,
        // color 0 is applied, and visibility 0 is View.VISIBLE, so both benefit views end up
        // shown.
        java.lang.String viewModelBenefitAmount = null;
        java.lang.String viewModelItemCode = null;
        java.lang.String viewModelServiceDate = null;
        java.lang.String viewModelItemNumber = null;
        au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelChargeAmount = null;
        java.lang.String viewModelQuantity = null;
        int viewModelBenefitVisibility = 0;
        int viewModelBenefitColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The five Context-based getters share mask 0x11 and are always re-read together. Each
            // call passes the root view's Context.
            if (((dirtyFlags & 0x11L) != 0) && (viewModel != null)) {
                // read viewModel.getBenefitAmount(getRoot().getContext())
                viewModelBenefitAmount = viewModel.getBenefitAmount(getRoot().getContext());
                // read viewModel.getItemCode(getRoot().getContext())
                viewModelItemCode = viewModel.getItemCode(getRoot().getContext());
                // read viewModel.getItemNumber(getRoot().getContext())
                viewModelItemNumber = viewModel.getItemNumber(getRoot().getContext());
                // read viewModel.getChargeAmount(getRoot().getContext())
                viewModelChargeAmount = viewModel.getChargeAmount(getRoot().getContext());
                // read viewModel.getQuantity(getRoot().getContext())
                viewModelQuantity = viewModel.getQuantity(getRoot().getContext());
            }
            if (((dirtyFlags & 0x13L) != 0) && (viewModel != null)) {
                // read viewModel.serviceDate
                viewModelServiceDate = viewModel.getServiceDate();
            }
            if (((dirtyFlags & 0x19L) != 0) && (viewModel != null)) {
                // read viewModel.benefitColor
                viewModelBenefitColor = viewModel.getBenefitColor();
            }
            if (((dirtyFlags & 0x15L) != 0) && (viewModel != null)) {
                // read viewModel.benefitVisibility
                viewModelBenefitVisibility = viewModel.getBenefitVisibility();
            }
        }
        // Mask 0x19: benefitColor (0x8) plus whole model and full refresh.
        if ((dirtyFlags & 0x19L) != 0) {

            brirera.libraries.utils.binding.BindingsCore.setTextColor(this.tvBenefitTotal, viewModelBenefitColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBenefitTotal, viewModelBenefitAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCode, viewModelItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNumber, viewModelItemNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTotal, viewModelChargeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, viewModelQuantity);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelServiceDate);
        }
        // The same value goes to the total and its title, so they appear and disappear together. A
        // lone benefitVisibility notification gives 0x4, which matches only 0x15, so text and
        // color are left alone.
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvBenefitTotal.setVisibility(viewModelBenefitVisibility);
            this.tvItemBenefitTitle.setVisibility(viewModelBenefitVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.serviceDate
        flag 2 (0x4L): viewModel.benefitVisibility
        flag 3 (0x8L): viewModel.benefitColor
        flag 4 (0x10L): null
    flag mapping end*/
}
