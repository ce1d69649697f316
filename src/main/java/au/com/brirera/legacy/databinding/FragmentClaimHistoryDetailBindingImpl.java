/*
 * Keeps the claim history detail views in step with a ClaimHistoryDetailViewModel through a bit
 * set of dirty flags. setViewModel and property callbacks from the observed view model set bits
 * and request a rebind. executeBindings later takes and clears the bits under a lock, reads only
 * the values those bits need and pushes them into the text views and the member choice label.
 * Every view update is guarded by a mask that includes bit 0 and bit 4, so replacing the view
 * model or invalidating all refreshes every view.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

import brirera.libraries.utils.binding.BindingsCore;

public class FragmentClaimHistoryDetailBindingImpl extends FragmentClaimHistoryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no binding expression to slots 5 to 12 of the bindings array;
     * slots 0 to 4 hold the root LinearLayout and the four text views updated in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_box_button, 5);
        sViewsWithIds.put(R.id.tv_claimed_title, 6);
        sViewsWithIds.put(R.id.tv_brirera_benefit_title, 7);
        sViewsWithIds.put(R.id.tl_claim_history_main, 8);
        sViewsWithIds.put(R.id.tab_claim_history_items, 9);
        sViewsWithIds.put(R.id.tab_claim_history_details, 10);
        sViewsWithIds.put(R.id.v_tab_divider, 11);
        sViewsWithIds.put(R.id.vp_claim_history_main, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentClaimHistoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each view from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentClaimHistoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means only the view model is observed, at local field id 0; slot 10
        // is the details tab and slot 9 the items tab, matching sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[10]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these views for lookup during mapBindings.
        this.mboundView0.setTag(null);
        this.tvClaimed.setTag(null);
        this.tvBrireraBenefit.setTag(null);
        this.tvMemberChoiceLabel.setTag(null);
        this.tvProviderName.setTag(null);
        // Stores this binding on the root so later lookups on the same view find it, then
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, which every mask in executeBindings includes, so all views
                // refresh; this also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one under local field id 0,
        // so its later notices arrive in onFieldChange; null only removes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new or null view model updates all four bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view model property id to its dirty bit and returns true so a rebind follows; BR._all
     * marks the whole view model dirty. Any other property, such as status, returns false and
     * leaves the views unchanged until the view model is replaced or everything is invalidated.
     */
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.providerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.memberChoiceProviderVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving while views are being
            // set marks fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the view model is null: null text, visibility 0 (View.VISIBLE)
        // and color 0.
        java.lang.String viewModelProviderName = null;
        java.lang.String viewModelStatus = null;
        au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel viewModel = mViewModel;
        int viewModelMemberChoiceProviderVisibility = 0;
        int viewModelTextColor = 0;
        java.lang.String viewModelTotalChargeAmount = null;

        // 0x1f is the union of all five bits; each inner block reads its value only when one of
        // its own bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x15L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.memberChoiceProviderVisibility
                        viewModelMemberChoiceProviderVisibility = viewModel.getMemberChoiceProviderVisibility();
                    }
            }
            // Status and total charge have no bit of their own, so mask 0x11 re-reads them only on
            // a view model change or a full invalidate; both need a Context, taken from the root
            // view.
            if (((dirtyFlags & 0x11L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getStatus(getRoot().getContext())
                        viewModelStatus = viewModel.getStatus(getRoot().getContext());
                        // read viewModel.getTotalChargeAmount(getRoot().getContext())
                        viewModelTotalChargeAmount = viewModel.getTotalChargeAmount(getRoot().getContext());
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.textColor
                        viewModelTextColor = viewModel.getTextColor();
                    }
            }
            // Example: a providerName notice sets 0x2, which matches only 0x13, so just
            // tvProviderName is re-read and updated.
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.providerName
                        viewModelProviderName = viewModel.getProviderName();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClaimed, viewModelTotalChargeAmount);
            // tvBrireraBenefit shows the status text, not a benefit amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrireraBenefit, viewModelStatus);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Colors the same view that shows the status, so a textColor notice (bit 3, mask 0x19)
            // recolors it without resetting its text.
            BindingsCore.setTextColor(this.tvBrireraBenefit, viewModelTextColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null view model the label becomes visible, since the default 0 equals
            // View.VISIBLE.
            this.tvMemberChoiceLabel.setVisibility(viewModelMemberChoiceProviderVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, viewModelProviderName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.providerName
        flag 2 (0x4L): viewModel.memberChoiceProviderVisibility
        flag 3 (0x8L): viewModel.textColor
        flag 4 (0x10L): null
    flag mapping end*/
}
