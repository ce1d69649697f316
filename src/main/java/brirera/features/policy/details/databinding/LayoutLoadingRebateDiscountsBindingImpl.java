/*
 * Binds the loading, rebate and discount card to the nested uiModel LiveData of the policy details
 * view model. Three bits in mDirtyFlags record why a rebind is needed: 0x1 means the LiveData
 * emitted, 0x2 means a new view model was set, and 0x4 means a full invalidation. requestRebind
 * schedules executeBindings, which takes and clears the bits and, on any of them, walks viewModel,
 * uiModel, its current value and its card model to set row visibilities and percentage texts.
 * Registering the LiveData in slot 0 during that walk is what routes later emissions back through
 * onFieldChange.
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

public class LayoutLoadingRebateDiscountsBindingImpl extends LayoutLoadingRebateDiscountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by id and placed at the given indices of the bindings
        // array; 11 and 12 are the two labels, which receive no bound values and so are not
        // touched in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lhc_label, 11);
        sViewsWithIds.put(R.id.tv_youth_discount_label, 12);
    }
    /**
     * Index 0 of the bindings array is the layout's root card, and only this class keeps a
     * reference to it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;

    /**
     * The constructor's invalidateAll overwrites this initial all-ones value with 0x4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoadingRebateDiscountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, indices 0 to 12, which covers the root card, the
        // tagged views and the two id-only labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingRebateDiscountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must line up with the base constructor's parameter order; for example,
        // llAgr is index 5 and llLhc is index 1. The 1 declares one observable slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has used it
        // to find the view.
        this.llAgr.setTag(null);
        this.llLhc.setTag(null);
        this.llYoungAdultDiscount.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvAgrLabel.setTag(null);
        this.tvAgrLink.setTag(null);
        this.tvAgrNoDetails.setTag(null);
        this.tvAgrValue.setTag(null);
        this.tvLhcValue.setTag(null);
        this.tvYouthDiscountValue.setTag(null);
        this.vManageAgr.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because executeBindings treats all
                // three bits the same way.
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
        // Null is allowed. The next bind then unregisters slot 0, and every row falls back to
        // visibility 0, which is View.VISIBLE, with its text formatted from a null value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the uiModel LiveData registered in executeBindings; returning true asks the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiModel((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.lifecycle.MutableLiveData<MyPolicyDetailsViewModel.MyPolicyDetailsUIModel> ViewModelUiModel, int fieldId) {
        // LiveData emissions arrive with BR._all as the field id; any other id is ignored and does
        // not mark the binding dirty.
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
        // The snapshot and reset happen under the lock, so a change recorded while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAgrValueVisibility = 0;
        java.lang.String viewModelYoungAdultDiscountPercentage = null;
        int viewModelAgrVisibility = 0;
        java.lang.String viewModelAgrValue = null;
        int viewModelYoungAdultDiscountVisibility = 0;
        int viewModelLHCVisibility = 0;
        java.lang.String viewModelLHCValue = null;
        java.lang.String viewModelYoungAdultDiscountPercentageAppendPercentage = null;
        java.lang.String viewModelLHCValueAppendPercentage = null;
        java.lang.String viewModelAgrValueAppendPercentage = null;
        int viewModelAgrDetailsNotProvidedVisibility = 0;
        brirera.features.policy.details.vm.MyPolicyDetailsViewModel viewModel = mViewModel;
        MyPolicyDetailsViewModel.LoadingRebateDiscountCardUIModel viewModelUiModelLoadingRebateDiscountCardUIModel = null;
        MyPolicyDetailsViewModel.MyPolicyDetailsUIModel viewModelUiModelValue = null;
        androidx.lifecycle.MutableLiveData<MyPolicyDetailsViewModel.MyPolicyDetailsUIModel> viewModelUiModel = null;

        // The 0x7 mask covers all three bits, so any cause re-reads the whole chain from the view
        // model down.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.uiModel
                viewModelUiModel = viewModel.getUiModel();
            }
            // Points slot 0 at the current LiveData, or drops the observer when it is null, so
            // swapping view models moves observation to the new model's LiveData.
            updateLiveDataRegistration(0, viewModelUiModel);


            if (viewModelUiModel != null) {
                // read viewModel.uiModel.getValue()
                viewModelUiModelValue = viewModelUiModel.getValue();
            }


            if (viewModelUiModelValue != null) {
                // read viewModel.uiModel.getValue().getLoadingRebateDiscountCardUIModel()
                viewModelUiModelLoadingRebateDiscountCardUIModel = viewModelUiModelValue.getLoadingRebateDiscountCardUIModel();
            }


            // If the card model, the LiveData value, the LiveData or the view model is null, these
            // reads are skipped and the locals keep 0 and null. The percentage strings below are
            // still built from the append_percentage resource, with null passed as the argument.
            if (viewModelUiModelLoadingRebateDiscountCardUIModel != null) {
                // read viewModel.uiModel.getValue().getLoadingRebateDiscountCardUIModel().getAgrValueVisibility()
                viewModelAgrValueVisibility = viewModelUiModelLoadingRebateDiscountCardUIModel.getAgrValueVisibility();
                // read viewModel.uiModel.getValue().getLoadingRebateDiscountCardUIModel().getYoungAdultDiscountPercentage()
                viewModelYoungAdultDiscountPercentage = viewModelUiModelLoadingRebateDiscountCardUIModel.getYoungAdultDiscountPercentage();
                // read viewModel.uiModel.getValue().getLoadingRebateDiscountCardUIModel().getAgrValue()
                viewModelAgrValue = viewModelUiModelLoadingRebateDiscountCardUIModel.getAgrValue();
                // read viewModel.uiModel.getValue().getLoadingRebateDiscountCardUIModel().getAgrVisibility()
                viewModelAgrVisibility = viewModelUiModelLoadingRebateDiscountCardUIModel.getAgrVisibility();
                // read viewModel.uiModel.getValue().getLoadingRebateDiscountCardUIModel().getLHCVisibility()
                viewModelLHCVisibility = viewModelUiModelLoadingRebateDiscountCardUIModel.getLHCVisibility();
                // read viewModel.uiModel.getValue().getLoadingRebateDiscountCardUIModel().getLHCValue()
                viewModelLHCValue = viewModelUiModelLoadingRebateDiscountCardUIModel.getLHCValue();
                // read viewModel.uiModel.getValue().getLoadingRebateDiscountCardUIModel().getYoungAdultDiscountVisibility()
                viewModelYoungAdultDiscountVisibility = viewModelUiModelLoadingRebateDiscountCardUIModel.getYoungAdultDiscountVisibility();
                // read viewModel.uiModel.getValue().getLoadingRebateDiscountCardUIModel().getDetailsNotProvidedVisibility()
                viewModelAgrDetailsNotProvidedVisibility = viewModelUiModelLoadingRebateDiscountCardUIModel.getDetailsNotProvidedVisibility();
            }


            // read @string/append_percentage
            viewModelYoungAdultDiscountPercentageAppendPercentage = tvYouthDiscountValue.getResources().getString(R.string.append_percentage, viewModelYoungAdultDiscountPercentage);
            // read @string/append_percentage
            viewModelLHCValueAppendPercentage = tvLhcValue.getResources().getString(R.string.append_percentage, viewModelLHCValue);
            // read @string/append_percentage
            viewModelAgrValueAppendPercentage = tvAgrValue.getResources().getString(R.string.append_percentage, viewModelAgrValue);
        }
        // One AGR visibility drives the AGR row, label, link and manage view, while the AGR value
        // and the no-details text each have their own visibility. The LHC and youth texts are
        // shown under their row visibility alone.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llAgr.setVisibility(viewModelAgrVisibility);
            this.llLhc.setVisibility(viewModelLHCVisibility);
            this.llYoungAdultDiscount.setVisibility(viewModelYoungAdultDiscountVisibility);
            this.tvAgrLabel.setVisibility(viewModelAgrVisibility);
            this.tvAgrLink.setVisibility(viewModelAgrVisibility);
            this.tvAgrNoDetails.setVisibility(viewModelAgrDetailsNotProvidedVisibility);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgrValue, viewModelAgrValueAppendPercentage);
            this.tvAgrValue.setVisibility(viewModelAgrValueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLhcValue, viewModelLHCValueAppendPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYouthDiscountValue, viewModelYoungAdultDiscountPercentageAppendPercentage);
            this.vManageAgr.setVisibility(viewModelAgrVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.uiModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
