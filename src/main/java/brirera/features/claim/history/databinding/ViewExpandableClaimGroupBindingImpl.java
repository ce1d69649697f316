/*
 * Fills the claim group row from four variables: benefit color, benefit amount, benefit visibility
 * and a ClaimItem. Each setter stores its value, ORs its own bit into mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings snapshots and clears the mask under the lock,
 * then updates only the views whose bits are set, and the invalidate bit 0x10 matches every mask
 * so it refreshes everything. The ClaimItem's fields are formatted through string resources; a
 * null item formats with null and zero. No observable fields are registered, so onFieldChange
 * never reports a change.
 */
package brirera.features.claim.history.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brirera.features.claim.history.BR;
import brirera.features.claim.history.R;
import brirera.libraries.model.claim.ClaimItem;

public class ViewExpandableClaimGroupBindingImpl extends ViewExpandableClaimGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 8 to 11, after the expression-bound views
        // in slots 0 to 7, giving the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.g_item_code_start, 8);
        sViewsWithIds.put(R.id.iv_group_indicator, 9);
        sViewsWithIds.put(R.id.b_item_total_top, 10);
        sViewsWithIds.put(R.id.tv_item_total_title, 11);
    }

    /**
     * Starts at -1, then the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewExpandableClaimGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ViewExpandableClaimGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0; each index must match the slot mapBindings filled, e.g. slot 10
        // is the barrier registered for b_item_total_top.
        super(bindingComponent, root, 0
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
        // Clears the tags that marked the expression-bound views for mapping; the root then gets
        // this binding as its tag.
        this.header.setTag(null);
        this.tvBenefitTotal.setTag(null);
        this.tvDate.setTag(null);
        this.tvItemBenefitTitle.setTag(null);
        this.tvItemCode.setTag(null);
        this.tvItemNumber.setTag(null);
        this.tvItemTotal.setTag(null);
        this.tvQuantity.setTag(null);

        setRootTag(root);
        // Schedules the first pass so every view gets a value before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone matches each mask tested in executeBindings
            // (0x11, 0x18, 0x12, 0x14).
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an id not listed leaves variableSet false so the caller knows
        // it was not consumed.
        if (BR.benefitColor == variableId) {
            setBenefitColor((Integer) variable);
        }
        else if (BR.benefitAmount == variableId) {
            setBenefitAmount((String) variable);
        }
        else if (BR.isBenefitVisible == variableId) {
            // Unboxing cast, so passing null for isBenefitVisible throws NullPointerException
            // here.
            setIsBenefitVisible((Boolean) variable);
        }
        else if (BR.claimItem == variableId) {
            setClaimItem((ClaimItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBenefitColor(@Nullable Integer BenefitColor) {
        this.mBenefitColor = BenefitColor;
        // Setting the bit under the same lock that executeBindings uses to snapshot and clear
        // means a value set during a pass is either picked up by it or left pending for the next.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, then a rebind is scheduled to apply the new color.
        notifyPropertyChanged(BR.benefitColor);
        super.requestRebind();
    }
    @Override
    public void setBenefitAmount(@Nullable String BenefitAmount) {
        this.mBenefitAmount = BenefitAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.benefitAmount);
        super.requestRebind();
    }
    @Override
    public void setIsBenefitVisible(boolean IsBenefitVisible) {
        this.mIsBenefitVisible = IsBenefitVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBenefitVisible);
        super.requestRebind();
    }
    @Override
    public void setClaimItem(@Nullable ClaimItem ClaimItem) {
        this.mClaimItem = ClaimItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.claimItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask atomically so bits set after this point start a fresh pending
        // rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same value.
        java.lang.Integer BenefitColor = mBenefitColor;
        java.lang.String BenefitAmount = mBenefitAmount;
        boolean IsBenefitVisible = mIsBenefitVisible;
        brirera.libraries.model.claim.ClaimItem ClaimItem = mClaimItem;
        java.lang.String claimItemServiceDate = null;
        java.lang.String claimItemCode = null;
        int safeUnboxBenefitColor = 0;
        double claimItemChargeAmount = 0.0;
        java.lang.String stringFormatViewTvItemNumberAndroidStringClaimItemNumberClaimItemId = null;
        android.content.res.Resources tvItemCodeResourcesGetString = null;
        android.content.res.Resources tvItemNumberResourcesGetString = null;
        android.content.res.Resources tvQuantityResourcesGetString = null;
        java.lang.String tvItemCodeResourcesGetStringClaimItemCode = null;
        android.content.res.Resources tvItemTotalResourcesGetString = null;
        java.lang.String stringFormatViewTvQuantityAndroidStringItemQuantityClaimItemQuantity = null;
        java.lang.String stringFormatViewTvItemTotalAndroidStringDollarSignClaimItemChargeAmount = null;
        int claimItemId = 0;
        int claimItemQuantity = 0;
        java.lang.Double objectClaimItemChargeAmount = null;

        // dirty flag bits: 0x1 benefitColor, 0x2 benefitAmount, 0x4 isBenefitVisible, 0x8 claimItem, 0x10 invalidate all
        if ((dirtyFlags & 0x11L) != 0) {
            // read BenefitColor
            safeUnboxBenefitColor = androidx.databinding.ViewDataBinding.safeUnbox(BenefitColor);
        }
        // Runs when the item changed or on invalidate; with a null item the formats still run with
        // code null and id, charge and quantity 0.
        if ((dirtyFlags & 0x18L) != 0) {

                if (ClaimItem != null) {
                    // read ClaimItem.serviceDate
                    claimItemServiceDate = ClaimItem.getServiceDate();
                    // read ClaimItem.code
                    claimItemCode = ClaimItem.getCode();
                    // read ClaimItem.id
                    claimItemId = ClaimItem.getId();
                    // read ClaimItem.chargeAmount
                    claimItemChargeAmount = ClaimItem.getChargeAmount();
                    // read ClaimItem.quantity
                    claimItemQuantity = ClaimItem.getQuantity();
                }


                // read View.tvItemCode.getResources().getString(R.string.item_code, ClaimItem.code)
                tvItemCodeResourcesGetString = tvItemCode.getResources();
                // getString with arguments fills the resource's format template, so the text
                // depends on the template's placeholders.
                tvItemCodeResourcesGetStringClaimItemCode = tvItemCodeResourcesGetString.getString(R.string.item_code, claimItemCode);
                // read View.tvItemNumber.getResources().getString(R.string.claim_item_number, ClaimItem.id)
                tvItemNumberResourcesGetString = tvItemNumber.getResources();
                stringFormatViewTvItemNumberAndroidStringClaimItemNumberClaimItemId = tvItemNumberResourcesGetString.getString(R.string.claim_item_number, claimItemId);
                // The double is boxed explicitly to pass it as the format argument.
                objectClaimItemChargeAmount = java.lang.Double.valueOf(claimItemChargeAmount);
                // read View.tvItemTotal.getResources().getString(R.string.dollar_sign, ClaimItem.chargeAmount)
                tvItemTotalResourcesGetString = tvItemTotal.getResources();
                stringFormatViewTvItemTotalAndroidStringDollarSignClaimItemChargeAmount = tvItemTotalResourcesGetString.getString(R.string.dollar_sign, objectClaimItemChargeAmount);
                // read View.tvQuantity.getResources().getString(R.string.item_quantity, ClaimItem.quantity)
                tvQuantityResourcesGetString = tvQuantity.getResources();
                stringFormatViewTvQuantityAndroidStringItemQuantityClaimItemQuantity = tvQuantityResourcesGetString.getString(R.string.item_quantity, claimItemQuantity);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Mask 0x12 is benefitAmount or invalidate; other setters leave this text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBenefitTotal, BenefitAmount);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Writes the unboxed int, so a null color yields 0.
            brirera.libraries.utils.binding.BindingsCore.setTextColor(this.tvBenefitTotal, safeUnboxBenefitColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The total and its title share bit 0x4, so they always change visibility together.
            brirera.libraries.utils.binding.BindingsCore.setVisibility(this.tvBenefitTotal, IsBenefitVisible);
            brirera.libraries.utils.binding.BindingsCore.setVisibility(this.tvItemBenefitTitle, IsBenefitVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // All five item texts share bit 0x8 and are rewritten together, even when only one
            // field of the item differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, claimItemServiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCode, tvItemCodeResourcesGetStringClaimItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNumber, stringFormatViewTvItemNumberAndroidStringClaimItemNumberClaimItemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTotal, stringFormatViewTvItemTotalAndroidStringDollarSignClaimItemChargeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, stringFormatViewTvQuantityAndroidStringItemQuantityClaimItemQuantity);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id: with a local field count of 0 nothing is observed.
        return false;
    }
}
