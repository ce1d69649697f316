/*
 * Concrete binding for the premium selection layout that renders a PayPremiumSelectionViewModel's
 * uiModel LiveData into three payment option boxes and two companion views. The constructor
 * resolves all sixteen views with mapBindings, clears their binding tags and calls invalidateAll
 * for a first pass. setViewModel, and LiveData changes reported through onFieldChange, set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads uiModel, re-registers its observer and writes visibility, titles and selection.
 * All three dirty bits lead to the same full refresh, because executeBindings tests them together
 * with the 0x7 mask.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.PayPremiumSelectionViewModel;

public class FragmentPayPremiumSelectionBindingImpl extends FragmentPayPremiumSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are located by id, and their ids map to slots 6 to 15
        // of the bindings array. Slots 0 to 5 hold the root and the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main_container, 6);
        sViewsWithIds.put(R.id.radio_content, 7);
        sViewsWithIds.put(R.id.cl_bill_details, 8);
        sViewsWithIds.put(R.id.text_view_bill_details_title, 9);
        sViewsWithIds.put(R.id.cv_bill_details, 10);
        sViewsWithIds.put(R.id.rv_bill_details, 11);
        sViewsWithIds.put(R.id.text_payment_amount_title, 12);
        sViewsWithIds.put(R.id.text_payment_amount, 13);
        sViewsWithIds.put(R.id.text_paid_up_to, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Unnamed view whose visibility follows the overdue-bill visibility, the same value given to
     * optionPayOverdueBill.
     */
    @NonNull
    private final View mboundView2;
    /**
     * Unnamed view whose visibility follows the next-two-bill visibility, shared with
     * optionPayNextTwoBill.
     */
    @NonNull
    private final View mboundView4;

    public FragmentPayPremiumSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indices 0 to 15, cover every view this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPayPremiumSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is kept for observing the uiModel LiveData. Slot order
        // differs from parameter order: the overdue box is slot 1, the next-bill box is slot 3 and
        // the next-two-bill box is slot 5.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (brirera.libraries.uibuttonfrequency.FrequencyOptionBox) bindings[3]
            , (brirera.libraries.uibuttonfrequency.FrequencyOptionBox) bindings[5]
            , (brirera.libraries.uibuttonfrequency.FrequencyOptionBox) bindings[1]
            , (brirera.libraries.uiradiogroup.PresetRadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags that mapBindings used to find these views, leaving their tags
        // null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.optionPayNextBill.setTag(null);
        this.optionPayNextTwoBill.setTag(null);
        this.optionPayOverdueBill.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x4 alone is enough, because
                // executeBindings tests the whole 0x7 mask.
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
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((PayPremiumSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PayPremiumSelectionViewModel ViewModel) {
        // The view model itself is not observed, only its uiModel LiveData. Changes to the view
        // model therefore reach the views only through uiModel updates or another setViewModel
        // call.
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
                // Slot 0 is the uiModel LiveData registered in executeBindings. No other slot
                // exists, so any other id returns false.
                return onChangeViewModelUiModel((androidx.lifecycle.MutableLiveData<PayPremiumSelectionViewModel.PayPremiumSelectionUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(androidx.lifecycle.MutableLiveData<PayPremiumSelectionViewModel.PayPremiumSelectionUiModel> ViewModelUiModel, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and asks for no
        // rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUiModelOverdueBillAmount = null;
        int viewModelUiModelNextTwoBillVisibility = 0;
        boolean viewModelUiModelIsNextBillSelected = false;
        int viewModelUiModelOverdueBillVisibility = 0;
        java.lang.String viewModelUiModelNextBillAmount = null;
        java.lang.String viewModelUiModelNextTwoBillAmount = null;
        au.com.brirera.legacy.viewmodels.payment.PayPremiumSelectionViewModel viewModel = mViewModel;
        au.com.brirera.legacy.viewmodels.payment.PayPremiumSelectionViewModel.PayPremiumSelectionUiModel viewModelUiModel = null;
        androidx.lifecycle.MutableLiveData<PayPremiumSelectionViewModel.PayPremiumSelectionUiModel> viewModelUiModel1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uiModel
                    viewModelUiModel1 = viewModel.getUiModel();
                }
            // Called even when viewModel is null, so the LiveData of a replaced or removed view
            // model stops being observed. Updates only reach the binding once it has a lifecycle
            // owner.
            updateLiveDataRegistration(0, viewModelUiModel1);


                if (viewModelUiModel1 != null) {
                    // read viewModel.uiModel.getValue()
                    viewModelUiModel = viewModelUiModel1.getValue();
                }


                // With no view model or no uiModel value the defaults remain: both visibilities
                // are 0, which is View.VISIBLE, the amounts are null and the next-bill box is
                // unselected. As a result all option boxes show, with null titles.
                if (viewModelUiModel != null) {
                    // read viewModel.uiModel.getValue().getOverdueBillVisibility()
                    viewModelUiModelOverdueBillVisibility = viewModelUiModel.getOverdueBillVisibility();
                    // read viewModel.uiModel.getValue().getOverdueBillAmount()
                    viewModelUiModelOverdueBillAmount = viewModelUiModel.getOverdueBillAmount();
                    // read viewModel.uiModel.getValue().getNextBillAmount()
                    viewModelUiModelNextBillAmount = viewModelUiModel.getNextBillAmount();
                    // read viewModel.uiModel.getValue().getNextTwoBillVisibility()
                    viewModelUiModelNextTwoBillVisibility = viewModelUiModel.getNextTwoBillVisibility();
                    // read viewModel.uiModel.getValue().getNextTwoBillAmount()
                    viewModelUiModelNextTwoBillAmount = viewModelUiModel.getNextTwoBillAmount();
                    // read viewModel.uiModel.getValue().isNextBillSelected()
                    viewModelUiModelIsNextBillSelected = viewModelUiModel.isNextBillSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The overdue and next-two visibilities each drive two views, so each option box and
            // its companion view are shown or hidden together.
            this.mboundView2.setVisibility(viewModelUiModelOverdueBillVisibility);
            this.mboundView4.setVisibility(viewModelUiModelNextTwoBillVisibility);
            brirera.libraries.uibuttonfrequency.BindingsAdaptor.setFrequencyBoxSelected(this.optionPayNextBill, viewModelUiModelIsNextBillSelected);
            brirera.libraries.uibuttonfrequency.BindingsAdaptor.setFreqBoxTitle(this.optionPayNextBill, viewModelUiModelNextBillAmount);
            this.optionPayNextTwoBill.setVisibility(viewModelUiModelNextTwoBillVisibility);
            brirera.libraries.uibuttonfrequency.BindingsAdaptor.setFreqBoxTitle(this.optionPayNextTwoBill, viewModelUiModelNextTwoBillAmount);
            this.optionPayOverdueBill.setVisibility(viewModelUiModelOverdueBillVisibility);
            brirera.libraries.uibuttonfrequency.BindingsAdaptor.setFreqBoxTitle(this.optionPayOverdueBill, viewModelUiModelOverdueBillAmount);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
