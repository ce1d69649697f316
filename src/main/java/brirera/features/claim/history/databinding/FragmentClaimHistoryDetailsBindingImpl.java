/*
 * Keeps the claim details header in step with ClaimHistoryDetailViewModel by recording pending
 * work as bits in mDirtyFlags and applying it in executeBindings. setViewModel sets the model bit,
 * the observer on detailsViewState sets the state bit when the LiveData emits, and invalidateAll
 * sets the invalidate bit; each then requests a rebind. executeBindings takes and clears the flags
 * under the lock, re-registers the LiveData observer, and follows viewModel, detailsViewState, its
 * current value and getDetailsUi, checking each for null. It then writes the claimed total, the
 * status text and colour, the provider name and the visibility of the member choice label.
 */
package brirera.features.claim.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brirera.features.claim.history.BR;
import brirera.features.claim.history.R;

public class FragmentClaimHistoryDetailsBindingImpl extends FragmentClaimHistoryDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, only the id table below is needed. It maps views that have no
        // binding expression to fixed slots 5 to 11 of the bindings array, while slots 0 to 4 go
        // to the root and the expression-bound views, found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_claimed_title, 5);
        sViewsWithIds.put(R.id.tv_brirera_benefit_title, 6);
        sViewsWithIds.put(R.id.tl_claim_history_main, 7);
        sViewsWithIds.put(R.id.tab_claim_history_items, 8);
        sViewsWithIds.put(R.id.tab_claim_history_details, 9);
        sViewsWithIds.put(R.id.v_tab_divider, 10);
        sViewsWithIds.put(R.id.vp_claim_history_main, 11);
    }

    /**
     * mapBindings walks the tree under root and fills an array of 12 slots; the count must cover
     * the highest slot used, 11.
     */
    public FragmentClaimHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentClaimHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the detailsViewState LiveData is observed, at id
        // 0. The slot order is root, then tvProviderName 1, tvMemberChoiceLabel 2, tvClaimed 3,
        // tvBrireraBenefit 4, with the rest taken from sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // These views carried binding tags only so that mapBindings could locate them; clearing
        // the tags leaves them free for other use.
        this.rlBoxButton.setTag(null);
        this.tvClaimed.setTag(null);
        this.tvBrireraBenefit.setTag(null);
        this.tvMemberChoiceLabel.setTag(null);
        this.tvProviderName.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Ensures that the first executeBindings writes every view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because bit 0x4 alone is enough:
                // executeBindings tests the mask 0x7, and any bit in it leads to the same full
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with all bits set, so this reports pending work from construction until
        // the first executeBindings clears the flags.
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
        if (BR.viewModel == variableId) {
            setViewModel((brirera.features.claim.history.details.presentation.ClaimHistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brirera.features.claim.history.details.presentation.ClaimHistoryDetailViewModel ViewModel) {
        // The views are not touched here. The dirty bit and requestRebind defer the update to
        // executeBindings, and notifyPropertyChanged informs listeners on BR.viewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailsViewState((androidx.lifecycle.LiveData<brirera.features.claim.history.details.presentation.ClaimHistoryDetailViewModel.ViewState.DetailsViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailsViewState(androidx.lifecycle.LiveData<brirera.features.claim.history.details.presentation.ClaimHistoryDetailViewModel.ViewState.DetailsViewState> ViewModelDetailsViewState, int fieldId) {
        // A LiveData emission arrives with the field id BR._all, so only that case sets the state
        // bit. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        brirera.features.claim.history.details.presentation.ClaimHistoryDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<brirera.features.claim.history.details.presentation.ClaimHistoryDetailViewModel.ViewState.DetailsViewState> viewModelDetailsViewState = null;
        java.lang.String viewModelDetailsViewStateDetailsUiTotalCharge = null;
        java.lang.String tvClaimedDollarSignText = null;
        int viewModelDetailsViewStateDetailsUiStatusTextColor = 0;
        brirera.features.claim.history.details.presentation.ClaimHistoryDetailViewModel.ViewState.DetailsViewState viewModelDetailsViewStateGetValue = null;
        brirera.features.claim.history.details.data.ClaimHistoryDetailsUi viewModelDetailsViewStateDetailsUi = null;
        boolean viewModelDetailsViewStateDetailsUiIsMemberChoiceProviderVisible = false;
        int viewModelDetailsViewStateDetailsUiIsMemberChoiceProviderVisibleViewTVMemberChoiceLabelAndroidVISIBLEViewTVMemberChoiceLabelAndroidGONE = 0;
        java.lang.String viewModelDetailsViewStateDetailsUiProviderName = null;
        java.lang.String viewModelDetailsViewStateDetailsUiStatusText = null;

        // The mask 0x7 covers the state, model and invalidate bits. All three lead to the same
        // reads because the views depend on a single chain from the model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.detailsViewState
                    viewModelDetailsViewState = viewModel.getDetailsViewState();
                }
                // This points observer slot 0 at the LiveData of the current model, or unregisters
                // it when the model is null, so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelDetailsViewState);


                if (viewModelDetailsViewState != null) {
                    // read viewModel.detailsViewState.getValue()
                    viewModelDetailsViewStateGetValue = viewModelDetailsViewState.getValue();
                }


                // If any link in the chain is null, the locals keep their defaults: null texts,
                // colour 0 and visibility false.
                if (viewModelDetailsViewStateGetValue != null) {
                    // read viewModel.detailsViewState.getValue().getDetailsUi()
                    viewModelDetailsViewStateDetailsUi = viewModelDetailsViewStateGetValue.getDetailsUi();
                }


                if (viewModelDetailsViewStateDetailsUi != null) {
                    // read viewModel.detailsViewState.getValue().getDetailsUi().getStatusTextColor()
                    viewModelDetailsViewStateDetailsUiStatusTextColor = viewModelDetailsViewStateDetailsUi.getStatusTextColor();
                    // read viewModel.detailsViewState.getValue().getDetailsUi().getProviderName()
                    viewModelDetailsViewStateDetailsUiProviderName = viewModelDetailsViewStateDetailsUi.getProviderName();
                    // read viewModel.detailsViewState.getValue().getDetailsUi().isMemberChoiceProviderVisible()
                    viewModelDetailsViewStateDetailsUiIsMemberChoiceProviderVisible = viewModelDetailsViewStateDetailsUi.isMemberChoiceProviderVisible();
                    // read viewModel.detailsViewState.getValue().getDetailsUi().getTotalCharge()
                    viewModelDetailsViewStateDetailsUiTotalCharge = viewModelDetailsViewStateDetailsUi.getTotalCharge();
                    // read viewModel.detailsViewState.getValue().getDetailsUi().getStatusText()
                    viewModelDetailsViewStateDetailsUiStatusText = viewModelDetailsViewStateDetailsUi.getStatusText();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDetailsViewStateDetailsUiIsMemberChoiceProviderVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.detailsViewState.getValue().getDetailsUi().isMemberChoiceProviderVisible() ? View.VISIBLE : View.GONE
                viewModelDetailsViewStateDetailsUiIsMemberChoiceProviderVisibleViewTVMemberChoiceLabelAndroidVISIBLEViewTVMemberChoiceLabelAndroidGONE = ((viewModelDetailsViewStateDetailsUiIsMemberChoiceProviderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/dollar_sign
                tvClaimedDollarSignText = tvClaimed.getResources().getString(R.string.dollar_sign, viewModelDetailsViewStateDetailsUiTotalCharge);
        }
        // All writes follow the reads in one block, so the five views receive values from a single
        // getValue snapshot.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClaimed, tvClaimedDollarSignText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrireraBenefit, viewModelDetailsViewStateDetailsUiStatusText);
            // The colour is passed as an int, which is 0 when there are no details.
            brirera.libraries.utils.binding.BindingsCore.setTextColor(this.tvBrireraBenefit, viewModelDetailsViewStateDetailsUiStatusTextColor);
            // For example, when isMemberChoiceProviderVisible is true the label gets View.VISIBLE.
            // When it is false, or when the details are missing, it gets View.GONE and takes no
            // space in the layout.
            this.tvMemberChoiceLabel.setVisibility(viewModelDetailsViewStateDetailsUiIsMemberChoiceProviderVisibleViewTVMemberChoiceLabelAndroidVISIBLEViewTVMemberChoiceLabelAndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, viewModelDetailsViewStateDetailsUiProviderName);
        }
    }
    /**
     * All 64 bits are set at first, so bindings count as pending before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailsViewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): member choice label hidden
        flag 4 (0x10L): member choice label visible
    flag mapping end*/
}
