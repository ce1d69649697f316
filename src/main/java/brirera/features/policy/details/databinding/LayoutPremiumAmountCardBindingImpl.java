/*
 * Binds the premium amount card to the policy details view model's uiModel LiveData. setViewModel,
 * emissions of that LiveData and invalidateAll set bits 0x2, 0x1 and 0x4 in mDirtyFlags and
 * schedule executeBindings. That method clears the bits and, on any of them, follows viewModel,
 * uiModel, its value and getPremiumAmountCardUIModel to set the visibility of the contributors
 * list and manage payments views and the amount, frequency and payment method texts. Registering
 * the LiveData in slot 0 during each bind is how its later changes reach onFieldChange.
 */
package brirera.features.policy.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brirera.features.policy.details.BR;
import brirera.features.policy.details.R;
import brirera.features.policy.details.vm.MyPolicyDetailsViewModel;

public class LayoutPremiumAmountCardBindingImpl extends LayoutPremiumAmountCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are found by id and stored at indices 7 to 11; none of them takes a
        // bound value, so the constructor leaves their tags alone.
        sViewsWithIds.put(R.id.tv_premium_label, 7);
        sViewsWithIds.put(R.id.ll_payment_frequency, 8);
        sViewsWithIds.put(R.id.v_premium_divider, 9);
        sViewsWithIds.put(R.id.ll_payment_method, 10);
        sViewsWithIds.put(R.id.tv_payment_method_label, 11);
    }
    /**
     * bindings[0] is the layout's root card, and only this class keeps it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    /**
     * The constructor's invalidateAll replaces this with 0x4 before the first bind.
     */
    private long mDirtyFlags = -1L;

    public LayoutPremiumAmountCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumAmountCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must follow the base constructor's parameter order, such as rvContributors
        // at 4 and tvPremiumAmount at 1. The 1 declares a single observed slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clears the layout tags of the bound views, once mapBindings has used them to locate each
        // view.
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.rvContributors.setTag(null);
        this.tvManagePayments.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPremiumAmount.setTag(null);
        this.tvPremiumFrequency.setTag(null);
        this.vPaymentMethod.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses no information, since executeBindings reacts
                // to every bit alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false with no effect; a non-null value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyPolicyDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyPolicyDetailsViewModel ViewModel) {
        // A null view model is accepted. The next bind unregisters slot 0, shows both
        // visibility-bound views with visibility 0 (View.VISIBLE), and sets the payment method
        // text to null.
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
                return onChangeViewModelUiModel((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.lifecycle.MutableLiveData<MyPolicyDetailsViewModel.MyPolicyDetailsUIModel> ViewModelUiModel, int fieldId) {
        // Only BR._all, the id that LiveData emissions use, marks the uiModel bit; any other id
        // returns false.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change recorded mid-bind sets
        // new bits and is picked up by a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUiModelPremiumAmountCardUIModelManagePaymentsVisibility = 0;
        java.lang.String viewModelUiModelPremiumAmountCardUIModelPremiumFrequency = null;
        java.lang.String viewModelUiModelPremiumAmountCardUIModelPremiumAmount = null;
        brirera.features.policy.details.vm.MyPolicyDetailsViewModel viewModel = mViewModel;
        int viewModelUiModelPremiumAmountCardUIModelContributorsVisibility = 0;
        java.lang.String viewModelUiModelPremiumAmountCardUIModelPremiumFrequencyResourcesGetString = null;
        MyPolicyDetailsViewModel.MyPolicyDetailsUIModel viewModelUiModelValue = null;
        MyPolicyDetailsViewModel.PremiumAmountCardUIModel viewModelUiModelPremiumAmountCardUIModel = null;
        java.lang.String viewModelUiModelPremiumAmountCardUIModelPaymentMethodText = null;
        androidx.lifecycle.MutableLiveData<MyPolicyDetailsViewModel.MyPolicyDetailsUIModel> viewModelUiModel = null;
        java.lang.String viewModelUiModelPremiumAmountCardUIModelPremiumAmountResourcesGetString = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.uiModel
                viewModelUiModel = viewModel.getUiModel();
            }
            // Moves the slot 0 observer to the current LiveData, or removes it when there is none.
            updateLiveDataRegistration(0, viewModelUiModel);


            if (viewModelUiModel != null) {
                // read viewModel.uiModel.getValue()
                viewModelUiModelValue = viewModelUiModel.getValue();
            }


            if (viewModelUiModelValue != null) {
                // read viewModel.uiModel.getValue().getPremiumAmountCardUIModel()
                viewModelUiModelPremiumAmountCardUIModel = viewModelUiModelValue.getPremiumAmountCardUIModel();
            }


            // These reads are skipped when any link in the chain is null, which leaves
            // visibilities at 0 and strings at null. The amount and frequency texts are still
            // formatted from the dollar_sign and premium_amount_frequency resources with those
            // null arguments.
            if (viewModelUiModelPremiumAmountCardUIModel != null) {
                // read viewModel.uiModel.getValue().getPremiumAmountCardUIModel().getContributorsVisibility()
                viewModelUiModelPremiumAmountCardUIModelContributorsVisibility = viewModelUiModelPremiumAmountCardUIModel.getContributorsVisibility();
                // read viewModel.uiModel.getValue().getPremiumAmountCardUIModel().getPremiumFrequency()
                viewModelUiModelPremiumAmountCardUIModelPremiumFrequency = viewModelUiModelPremiumAmountCardUIModel.getPremiumFrequency();
                // read viewModel.uiModel.getValue().getPremiumAmountCardUIModel().getPremiumAmount()
                viewModelUiModelPremiumAmountCardUIModelPremiumAmount = viewModelUiModelPremiumAmountCardUIModel.getPremiumAmount();
                // read viewModel.uiModel.getValue().getPremiumAmountCardUIModel().getManagePaymentsVisibility()
                viewModelUiModelPremiumAmountCardUIModelManagePaymentsVisibility = viewModelUiModelPremiumAmountCardUIModel.getManagePaymentsVisibility();
                // read viewModel.uiModel.getValue().getPremiumAmountCardUIModel().getPaymentMethodText()
                viewModelUiModelPremiumAmountCardUIModelPaymentMethodText = viewModelUiModelPremiumAmountCardUIModel.getPaymentMethodText();
            }


            // read @string/premium_amount_frequency
            viewModelUiModelPremiumAmountCardUIModelPremiumFrequencyResourcesGetString = tvPremiumFrequency.getResources().getString(R.string.premium_amount_frequency, viewModelUiModelPremiumAmountCardUIModelPremiumFrequency);
            // read @string/dollar_sign
            viewModelUiModelPremiumAmountCardUIModelPremiumAmountResourcesGetString = tvPremiumAmount.getResources().getString(R.string.dollar_sign, viewModelUiModelPremiumAmountCardUIModelPremiumAmount);
        }
        // The manage payments visibility also drives vPaymentMethod. tvPaymentMethod gets its text
        // directly, with no format resource and no visibility binding.
        if ((dirtyFlags & 0x7L) != 0) {

            this.rvContributors.setVisibility(viewModelUiModelPremiumAmountCardUIModelContributorsVisibility);
            this.tvManagePayments.setVisibility(viewModelUiModelPremiumAmountCardUIModelManagePaymentsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, viewModelUiModelPremiumAmountCardUIModelPaymentMethodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumAmount, viewModelUiModelPremiumAmountCardUIModelPremiumAmountResourcesGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumFrequency, viewModelUiModelPremiumAmountCardUIModelPremiumFrequencyResourcesGetString);
            this.vPaymentMethod.setVisibility(viewModelUiModelPremiumAmountCardUIModelManagePaymentsVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.uiModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
