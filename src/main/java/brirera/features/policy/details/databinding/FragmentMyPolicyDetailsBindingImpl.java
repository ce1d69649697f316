/*
 * Concrete binding that locates the fragment's views, wires four included layouts as child
 * bindings and keeps views in step with MyPolicyDetailsViewModel through a dirty-bit mask.
 * setViewModel, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads viewModel.uiModel's current
 * value to set visibilities, texts and a content description, pushes the view model into three
 * children, and then runs the children's own pending bindings. The LiveData is observed in slot 3,
 * and slots 0 to 4 feed onFieldChange, which maps each one to its own bit.
 */
package brirera.features.policy.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brirera.features.policy.details.BR;
import brirera.features.policy.details.R;

public class FragmentMyPolicyDetailsBindingImpl extends FragmentMyPolicyDetailsBinding {

    /**
     * Thirteen view slots in all. The container at slot 1 holds four include tags, which land at
     * binding indices 7 to 10 with the matching layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The first argument is the binding index of the parent view that contains these includes,
        // here the ConstraintLayout at index 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_premium_amount_card", "layout_premium_review_notice", "layout_loading_rebate_discounts", "layout_cover_details"},
            new int[] {7, 8, 9, 10},
            new int[] {R.layout.layout_premium_amount_card, R.layout.layout_premium_review_notice,
                R.layout.layout_loading_rebate_discounts, R.layout.layout_cover_details});
        // Views that have an id but no binding expression are found by id and given the indices 6,
        // 11 and 12.
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is mapped as a plain View and is turned into LayoutPolicyMembersBinding in the
        // constructor instead of being created as an included child.
        sViewsWithIds.put(R.id.layout_policy_members, 6);
        sViewsWithIds.put(R.id.tv_policy_members_label, 11);
        sViewsWithIds.put(R.id.tv_cover_details_label, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root's view tree and fills a 13-element array whose indices match
     * sIncludes and sViewsWithIds.
     */
    public FragmentMyPolicyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyPolicyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which array index feeds which field; for example bindings[0] is the
        // StateLayout root and bindings[2] is tvProductName.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (brirera.features.policy.details.databinding.LayoutCoverDetailsBinding) bindings[10]
            , (brirera.features.policy.details.databinding.LayoutPremiumReviewNoticeBinding) bindings[8]
            , (brirera.features.policy.details.databinding.LayoutLoadingRebateDiscountsBinding) bindings[9]
            , bindings[6] != null ? brirera.features.policy.details.databinding.LayoutPolicyMembersBinding.bind((android.view.View) bindings[6]) : null
            , (brirera.features.policy.details.databinding.LayoutPremiumAmountCardBinding) bindings[7]
            , (brirera.libraries.statelayout.StateLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags no longer carry
        // binding markers.
        this.ivLoadingRebateDiscountInfo.setTag(null);
        // Links the four included bindings to this parent. layoutPolicyMembers is not linked, so
        // it is not invalidated, checked or given the lifecycle owner from here.
        setContainedBinding(this.layoutCoverDetails);
        setContainedBinding(this.layoutDisclaimer);
        setContainedBinding(this.layoutLoadingRebateDiscounts);
        setContainedBinding(this.layoutPremiumAmountCard);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.stateLayout.setTag(null);
        this.tvLoadingRebateDiscountLabel.setTag(null);
        this.tvMemberNumber.setTag(null);
        this.tvProductName.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Called last because invalidateAll reaches into the child binding fields, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with only bit
                // 0x40. That bit lies inside both executeBindings masks (0x40 & 0x68 = 0x40 and
                // 0x40 & 0x60 = 0x40), so the next pass runs every block.
                mDirtyFlags = 0x40L;
        }
        // Cascades so that each included layout also redoes its full binding pass.
        layoutPremiumAmountCard.invalidateAll();
        layoutDisclaimer.invalidateAll();
        layoutLoadingRebateDiscounts.invalidateAll();
        layoutCoverDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPremiumAmountCard.hasPendingBindings()) {
            return true;
        }
        if (layoutDisclaimer.hasPendingBindings()) {
            return true;
        }
        if (layoutLoadingRebateDiscounts.hasPendingBindings()) {
            return true;
        }
        if (layoutCoverDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and nothing changes.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((brirera.features.policy.details.vm.MyPolicyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable brirera.features.policy.details.vm.MyPolicyDetailsViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a pass triggered by that bit reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in both 0x68 and 0x60, so a new model reloads the uiModel views and is
            // also handed to the three child bindings.
            mDirtyFlags |= 0x20L;
        }
        // Notifies anything observing this binding's viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the four contained children, because their LiveData
        // registrations need an owner before they receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPremiumAmountCard.setLifecycleOwner(lifecycleOwner);
        layoutDisclaimer.setLifecycleOwner(lifecycleOwner);
        layoutLoadingRebateDiscounts.setLifecycleOwner(lifecycleOwner);
        layoutCoverDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCoverDetails((brirera.features.policy.details.databinding.LayoutCoverDetailsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutPremiumAmountCard((brirera.features.policy.details.databinding.LayoutPremiumAmountCardBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDisclaimer((brirera.features.policy.details.databinding.LayoutPremiumReviewNoticeBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUiModel((androidx.lifecycle.MutableLiveData<brirera.features.policy.details.vm.MyPolicyDetailsViewModel.MyPolicyDetailsUIModel>) object, fieldId);
            case 4 :
                return onChangeLayoutLoadingRebateDiscounts((brirera.features.policy.details.databinding.LayoutLoadingRebateDiscountsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCoverDetails(brirera.features.policy.details.databinding.LayoutCoverDetailsBinding LayoutCoverDetails, int fieldId) {
        // Only a BR._all change counts; a change to any single field id is ignored and no rebind
        // is requested. Each handler below follows the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPremiumAmountCard(brirera.features.policy.details.databinding.LayoutPremiumAmountCardBinding LayoutPremiumAmountCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDisclaimer(brirera.features.policy.details.databinding.LayoutPremiumReviewNoticeBinding LayoutDisclaimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.lifecycle.MutableLiveData<brirera.features.policy.details.vm.MyPolicyDetailsViewModel.MyPolicyDetailsUIModel> ViewModelUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is inside the 0x68 mask but not 0x60. A new uiModel value therefore
                    // refreshes this layout's views without handing the model to the children
                    // again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoadingRebateDiscounts(brirera.features.policy.details.databinding.LayoutLoadingRebateDiscountsBinding LayoutLoadingRebateDiscounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are applied when any link of the chain is null. 0 equals View.VISIBLE, so
        // a missing uiModel leaves the banner and rebate views visible with null texts.
        int viewModelUiModelPremiumReviewBannerVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUiModelPolicyNumberTvMemberNumberResourcesGetString2131886319TvMemberNumberAndroidStringPolicyNumberFormatViewModelUiModelPolicyNumber = null;
        int viewModelUiModelLoadingRebateDiscountCardUIModelVisibilityIvLoadingRebateDiscountInfoAndroidStringViewModelUiModelLoadingRebateDiscountCardUIModelVisibilityViewGoneByte0x8View = 0;
        brirera.features.policy.details.vm.MyPolicyDetailsViewModel viewModel = mViewModel;
        java.lang.String tvMemberNumberResourcesGetStringTvMemberNumberAndroidStringMemberNumberAccessibilityViewModelUiModelPolicyNumber = null;
        java.lang.String resourcesGetString2131886319 = null;
        java.lang.String viewModelUiModelProductName = null;
        brirera.libraries.model.content.PremiumReviewContentDetail viewModelUiModelPremiumReviewContentDetail = null;
        brirera.features.policy.details.vm.MyPolicyDetailsViewModel.LoadingRebateDiscountCardUIModel viewModelUiModelLoadingRebateDiscountCardUIModel = null;

        // 0x68 combines viewModel.uiModel (0x8), viewModel (0x20) and the full-invalidate bit
        // (0x40).
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.lifecycle.MutableLiveData<brirera.features.policy.details.vm.MyPolicyDetailsViewModel.MyPolicyDetailsUIModel> mViewModelUiModel = null;
            if (viewModel != null) {
                mViewModelUiModel = viewModel.getUiModel();
            }
            // Re-points slot 3 at the current LiveData, so later value changes arrive through
            // onFieldChange case 3. A null model passes null here.
            updateLiveDataRegistration(3, mViewModelUiModel);

            brirera.features.policy.details.vm.MyPolicyDetailsViewModel.MyPolicyDetailsUIModel viewModelUiModel = null;
            if (mViewModelUiModel != null) {
                viewModelUiModel = mViewModelUiModel.getValue();
            }

            if (viewModelUiModel != null) {
                viewModelUiModelPolicyNumberTvMemberNumberResourcesGetString2131886319TvMemberNumberAndroidStringPolicyNumberFormatViewModelUiModelPolicyNumber = viewModelUiModel.getPolicyNumber();
                viewModelUiModelPremiumReviewBannerVisibilityViewVISIBLEViewGONE = viewModelUiModel.getPremiumReviewBannerVisibility();
                viewModelUiModelPremiumReviewContentDetail = viewModelUiModel.getPremiumReviewContentDetail();
                viewModelUiModelProductName = viewModelUiModel.getProductName();
                viewModelUiModelLoadingRebateDiscountCardUIModel = viewModelUiModel.getLoadingRebateDiscountCardUIModel();
            }

            // Both strings are formatted even when the policy number is null, since this block
            // runs whenever the mask matches.
            resourcesGetString2131886319 = tvMemberNumber.getResources().getString(R.string.policy_number_format, viewModelUiModelPolicyNumberTvMemberNumberResourcesGetString2131886319TvMemberNumberAndroidStringPolicyNumberFormatViewModelUiModelPolicyNumber);
            tvMemberNumberResourcesGetStringTvMemberNumberAndroidStringMemberNumberAccessibilityViewModelUiModelPolicyNumber = tvMemberNumber.getResources().getString(R.string.member_number_accessibility, viewModelUiModelPolicyNumberTvMemberNumberResourcesGetString2131886319TvMemberNumberAndroidStringPolicyNumberFormatViewModelUiModelPolicyNumber);

            // A single visibility value from the rebate card model drives three views: the info
            // icon, the included layout's root and the label.
            if (viewModelUiModelLoadingRebateDiscountCardUIModel != null) {
                viewModelUiModelLoadingRebateDiscountCardUIModelVisibilityIvLoadingRebateDiscountInfoAndroidStringViewModelUiModelLoadingRebateDiscountCardUIModelVisibilityViewGoneByte0x8View = viewModelUiModelLoadingRebateDiscountCardUIModel.getVisibility();
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            this.ivLoadingRebateDiscountInfo.setVisibility(viewModelUiModelLoadingRebateDiscountCardUIModelVisibilityIvLoadingRebateDiscountInfoAndroidStringViewModelUiModelLoadingRebateDiscountCardUIModelVisibilityViewGoneByte0x8View);
            this.layoutDisclaimer.getRoot().setVisibility(viewModelUiModelPremiumReviewBannerVisibilityViewVISIBLEViewGONE);
            // Only the content is passed to the disclaimer child; it does not receive the view
            // model.
            this.layoutDisclaimer.setContent(viewModelUiModelPremiumReviewContentDetail);
            this.layoutLoadingRebateDiscounts.getRoot().setVisibility(viewModelUiModelLoadingRebateDiscountCardUIModelVisibilityIvLoadingRebateDiscountInfoAndroidStringViewModelUiModelLoadingRebateDiscountCardUIModelVisibilityViewGoneByte0x8View);
            this.tvLoadingRebateDiscountLabel.setVisibility(viewModelUiModelLoadingRebateDiscountCardUIModelVisibilityIvLoadingRebateDiscountInfoAndroidStringViewModelUiModelLoadingRebateDiscountCardUIModelVisibilityViewGoneByte0x8View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberNumber, resourcesGetString2131886319);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelUiModelProductName);

            if (android.os.Build.VERSION.SDK_INT >= 4) {
                // The content description uses a separate accessibility string built from the same
                // policy number as the visible text.
                this.tvMemberNumber.setContentDescription(tvMemberNumberResourcesGetStringTvMemberNumberAndroidStringMemberNumberAccessibilityViewModelUiModelPolicyNumber);
            }
        }

        // Only a new model or a full invalidate (0x60) pushes the model down. After that the
        // children re-read uiModel through their own registrations.
        if ((dirtyFlags & 0x60L) != 0) {
            this.layoutCoverDetails.setViewModel(viewModel);
            this.layoutLoadingRebateDiscounts.setViewModel(viewModel);
            this.layoutPremiumAmountCard.setViewModel(viewModel);
        }

        // Runs each child's pending bindings within this pass, after their variables were set
        // above.
        executeBindingsOn(layoutPremiumAmountCard);
        executeBindingsOn(layoutDisclaimer);
        executeBindingsOn(layoutLoadingRebateDiscounts);
        executeBindingsOn(layoutCoverDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCoverDetails
        flag 1 (0x2L): layoutPremiumAmountCard
        flag 2 (0x4L): layoutDisclaimer
        flag 3 (0x8L): viewModel.uiModel
        flag 4 (0x10L): layoutLoadingRebateDiscounts
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
