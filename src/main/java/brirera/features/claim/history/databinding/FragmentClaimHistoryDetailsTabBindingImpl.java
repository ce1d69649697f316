/*
 * Fills the claim details tab from ClaimHistoryDetailsTabViewModel: claim number, submission date,
 * patient name, payment type label, provider id and provider address lines. It also sets the
 * visibility of the provider block, the payment label and the second address line. setViewModel, a
 * viewState emission and invalidateAll each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags, re-registers the observer on viewState, and follows
 * viewModel, viewState, getValue and getData with a null check at each step. It then formats the
 * texts from string resources and writes every view in one block.
 */
package brirera.features.claim.history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brirera.features.claim.history.BR;
import brirera.features.claim.history.R;

public class FragmentClaimHistoryDetailsTabBindingImpl extends FragmentClaimHistoryDetailsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because there are no included layouts and every view this binding
        // uses is found through its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Like mboundView1 above, these TextViews are held privately and are not exposed like
     * discItem. The number in each name is the view's slot in the bindings array; slot 5 belongs
     * to layoutProvider.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills 10 slots, 0 to 9, one for each view taken in the private constructor.
     */
    public FragmentClaimHistoryDetailsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClaimHistoryDetailsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, discItem, and slot 5 is layoutProvider. The local field count 1
        // reserves observer id 0 for the viewState LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The binding tags were needed only for mapBindings to find these views; clearing them
        // frees each view's tag.
        this.discItem.setTag(null);
        this.layoutProvider.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers this binding on the root view, then marks everything dirty so that the first
        // pass writes all views, even without a model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because executeBindings treats any bit of the mask 0x7
                // the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the all-ones value the field starts
        // with.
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
            setViewModel((brirera.features.claim.history.details.presentation.ClaimHistoryDetailsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brirera.features.claim.history.details.presentation.ClaimHistoryDetailsTabViewModel ViewModel) {
        // Marks the model bit and schedules a rebind; listeners on BR.viewModel are notified
        // before the views change.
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
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<brirera.features.claim.history.details.presentation.ClaimHistoryDetailsTabViewModel.ViewState.Data>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<brirera.features.claim.history.details.presentation.ClaimHistoryDetailsTabViewModel.ViewState.Data> ViewModelViewState, int fieldId) {
        // A LiveData emission reports the field id BR._all, which sets the state bit; true asks
        // the base class to schedule a rebind.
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
        // The flags are taken and reset under the lock, so a change made during the writes below
        // starts another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<brirera.features.claim.history.details.presentation.ClaimHistoryDetailsTabViewModel.ViewState.Data> viewModelViewState = null;
        brirera.features.claim.history.details.presentation.ClaimHistoryDetailsTabViewModel viewModel = mViewModel;
        brirera.features.claim.history.details.data.ClaimChildDetailUi viewModelViewStateDataData = null;
        int providerViewLayoutVisibleIsClaimPaymentTypeVisibleViewMboundView4AndroidVISIBLEViewMboundView4AndroidGONE = 0;
        java.lang.String stringValueOfProviderViewLayoutPatientNameText = null;
        boolean providerViewLayoutVisible = false;
        boolean viewModelViewStateDataDataIsProviderLayoutVisible = false;
        boolean viewModelViewStateDataDataIsClaimPaymentTypeVisible = false;
        brirera.features.claim.history.details.presentation.ClaimHistoryDetailsTabViewModel.ViewState.Data viewModelViewState2 = null;
        java.lang.String stringValueOfProviderViewClaimNumberText = null;
        brirera.libraries.model.claim.ClaimPaymentType viewModelViewStateDataDataClaimPaymentType = null;
        java.lang.String viewModelViewStateDataDataProviderAddressTwo = null;
        int viewModelViewStateDataDataClaimPaymentTypePaymentLabel = 0;
        java.lang.String stringValueOfProviderViewProviderIdText = null;
        java.lang.String viewModelViewStateDataDataClaimNumber = null;
        java.lang.String viewModelViewStateDataDataPatientName = null;
        java.lang.String viewModelViewStateDataDataProviderSuburbAndPostCode = null;
        java.lang.String stringValueOfProviderViewSubmissionDateText = null;
        java.lang.String viewModelViewStateDataDataSubmissionDate = null;
        java.lang.String viewModelViewStateDataDataProviderAddress = null;
        java.lang.String viewModelViewStateDataDataProviderNumber = null;
        boolean isProviderAddressTwoVisibleParamViewModel = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // This re-points observer slot 0 at the current model's viewState, or drops the
                // observer when there is no model, so an earlier model's LiveData no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewModelViewState);
        }
        // This uses the same mask as the previous block, so the value is read right after
        // registration, from the LiveData that is now observed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewState2 = viewModelViewState.getValue();
                }


                if (viewModelViewState2 != null) {
                    // read viewModel.viewState.getValue().getData()
                    viewModelViewStateDataData = viewModelViewState2.getData();
                }


                // When any link is null, every text stays null and every boolean stays false,
                // which hides the provider block, the payment label and the second address line.
                if (viewModelViewStateDataData != null) {
                    // read viewModel.viewState.getValue().getData().isProviderLayoutVisible()
                    viewModelViewStateDataDataIsProviderLayoutVisible = viewModelViewStateDataData.isProviderLayoutVisible();
                    // read viewModel.viewState.getValue().getData().isClaimPaymentTypeVisible()
                    viewModelViewStateDataDataIsClaimPaymentTypeVisible = viewModelViewStateDataData.isClaimPaymentTypeVisible();
                    // read viewModel.viewState.getValue().getData().getClaimNumber()
                    viewModelViewStateDataDataClaimNumber = viewModelViewStateDataData.getClaimNumber();
                    // read viewModel.viewState.getValue().getData().getPatientName()
                    viewModelViewStateDataDataPatientName = viewModelViewStateDataData.getPatientName();
                    // read viewModel.viewState.getValue().getData().getProviderSuburbAndPostCode()
                    viewModelViewStateDataDataProviderSuburbAndPostCode = viewModelViewStateDataData.getProviderSuburbAndPostCode();
                    // read viewModel.viewState.getValue().getData().getProviderAddress()
                    viewModelViewStateDataDataProviderAddress = viewModelViewStateDataData.getProviderAddress();
                    // read viewModel.viewState.getValue().getData().getProviderAddressTwo()
                    viewModelViewStateDataDataProviderAddressTwo = viewModelViewStateDataData.getProviderAddressTwo();
                    // read viewModel.viewState.getValue().getData().getClaimPaymentType()
                    viewModelViewStateDataDataClaimPaymentType = viewModelViewStateDataData.getClaimPaymentType();
                    // read viewModel.viewState.getValue().getData().isProviderAddressTwoVisible()
                    isProviderAddressTwoVisibleParamViewModel = viewModelViewStateDataData.isProviderAddressTwoVisible();
                    // read viewModel.viewState.getValue().getData().getSubmissionDate()
                    viewModelViewStateDataDataSubmissionDate = viewModelViewStateDataData.getSubmissionDate();
                    // read viewModel.viewState.getValue().getData().getProviderNumber()
                    viewModelViewStateDataDataProviderNumber = viewModelViewStateDataData.getProviderNumber();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewStateDataDataIsClaimPaymentTypeVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.viewState.getValue().getData().isProviderLayoutVisible() ? true : false
                providerViewLayoutVisible = ((viewModelViewStateDataDataIsProviderLayoutVisible) ? (true) : (false));
                // read viewModel.viewState.getValue().getData().isClaimPaymentTypeVisible() ? View.VISIBLE : View.GONE
                providerViewLayoutVisibleIsClaimPaymentTypeVisibleViewMboundView4AndroidVISIBLEViewMboundView4AndroidGONE = ((viewModelViewStateDataDataIsClaimPaymentTypeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/claim_number
                stringValueOfProviderViewClaimNumberText = mboundView1.getResources().getString(R.string.claim_number, viewModelViewStateDataDataClaimNumber);
                // read @string/submission_date
                stringValueOfProviderViewSubmissionDateText = mboundView2.getResources().getString(R.string.submission_date, viewModelViewStateDataDataSubmissionDate);
                // read @string/on_behalf_patient_name
                stringValueOfProviderViewLayoutPatientNameText = mboundView3.getResources().getString(R.string.on_behalf_patient_name, viewModelViewStateDataDataPatientName);
                // read @string/provider_id
                stringValueOfProviderViewProviderIdText = mboundView6.getResources().getString(R.string.provider_id, viewModelViewStateDataDataProviderNumber);
            // The payment label is read only when a payment type is present; otherwise it stays 0,
            // and that is the value BindingsCore.setText receives.
            if(viewModelViewStateDataDataClaimPaymentType != null) {
                // read viewModel.viewState.getValue().getData().getClaimPaymentType().getPaymentLabel()
                viewModelViewStateDataDataClaimPaymentTypePaymentLabel = viewModelViewStateDataDataClaimPaymentType.getPaymentLabel();
            }
        }
        // All writes come after the reads, so every view reflects the same getValue snapshot.
        if ((dirtyFlags & 0x7L) != 0) {

            // providerViewLayoutVisible equals isProviderLayoutVisible and is handed to
            // BindingsCore as a boolean, not as a View constant.
            brirera.libraries.utils.binding.BindingsCore.setVisibility(this.layoutProvider, providerViewLayoutVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfProviderViewClaimNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfProviderViewSubmissionDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfProviderViewLayoutPatientNameText);
            // The label is an int, so it goes through BindingsCore.setText rather than the String
            // adapter used for the other TextViews.
            brirera.libraries.utils.binding.BindingsCore.setText(this.mboundView4, viewModelViewStateDataDataClaimPaymentTypePaymentLabel);
            // For example, when isClaimPaymentTypeVisible is true the label gets View.VISIBLE;
            // when it is false, or when the data is missing, it gets View.GONE.
            this.mboundView4.setVisibility(providerViewLayoutVisibleIsClaimPaymentTypeVisibleViewMboundView4AndroidVISIBLEViewMboundView4AndroidGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfProviderViewProviderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelViewStateDataDataProviderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelViewStateDataDataProviderAddressTwo);
            // The second address line receives its text even when isProviderAddressTwoVisible is
            // false, so it is already filled if a later state shows it.
            brirera.libraries.utils.binding.BindingsCore.setVisibility(this.mboundView8, isProviderAddressTwoVisibleParamViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelViewStateDataDataProviderSuburbAndPostCode);
        }
    }
    /**
     * Starts with every bit set, so bindings count as pending until the first executeBindings,
     * after the constructor's invalidateAll has narrowed the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): claim payment type hidden
        flag 4 (0x10L): claim payment type visible
    flag mapping end*/
}
