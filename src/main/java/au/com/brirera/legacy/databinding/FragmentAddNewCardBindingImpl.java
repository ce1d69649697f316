/*
 * Keeps the add-card form in sync with an AddNewCardViewModel. setViewModel registers the model in
 * observed slot 1, and executeBindings registers the model's viewState LiveData in slot 0. Change
 * callbacks reach onFieldChange, which ORs one bit per property into mDirtyFlags and returns true
 * so that the base class schedules a rebind. executeBindings takes and clears those bits under the
 * lock. For every view expression whose mask meets a set bit, it re-reads the property from the
 * model and then writes it to the view. Bit 0x8000 marks a full refresh, and bit 0x2 marks a new
 * model.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.AddNewCardViewModel;

import brirera.libraries.utils.binding.BindingsCore;

public class FragmentAddNewCardBindingImpl extends FragmentAddNewCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that expressions do not bind are found by id. btn_scan_card fills slot 12 and
        // et_card_expiry fills slot 13; the other slots up to the array size of 14 are filled from
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_scan_card, 12);
        sViewsWithIds.put(R.id.et_card_expiry, 13);
    }
    /**
     * Views bound by expressions but not exposed as public fields. The number in each name is the
     * slot the view was read from.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final brirera.libraries.uiviewinfo.InformationBubbleView mboundView10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final brirera.libraries.uiviewinfo.InformationBubbleView mboundView9;

    public FragmentAddNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 holds the viewState LiveData and 1 holds the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (au.com.brirera.legacy.views.creditCard.CreditCardEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the lookup tags on the bound views. btnScanCard and etCardExpiry were found by id
        // and are left alone.
        this.btnNext.setTag(null);
        this.etCardCcv.setTag(null);
        this.etCardHolderName.setTag(null);
        this.etCardNumber.setTag(null);
        this.ivCardImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (brirera.libraries.uiviewinfo.InformationBubbleView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (brirera.libraries.uiviewinfo.InformationBubbleView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first executeBindings pass can
        // use it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8000 appears in every mask in executeBindings, so this refreshes all
                // views. For example, 0x8000 & 0x8082 is nonzero, so the card-holder error is
                // re-applied.
                mDirtyFlags = 0x8000L;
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
        // Only BR.viewModel is accepted. Any other id returns false to tell the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.payment.AddNewCardViewModel) variable);
        }
        else {
            // An unknown id leaves the stored model and the dirty flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddNewCardViewModel ViewModel) {
        // Registering first moves the slot 1 listener from the old model to the new one, so
        // callbacks from the replaced model no longer mark this binding dirty.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask, so a new model, including null, causes every view to be
            // re-read and rewritten.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anyone observing this binding's viewModel property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // slot has its own handler, and the return value decides whether a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<au.com.brirera.legacy.viewmodels.payment.AddNewCardViewModel.AddNewCardContract.ViewState>) object, fieldId);
            case 1 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.payment.AddNewCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<au.com.brirera.legacy.viewmodels.payment.AddNewCardViewModel.AddNewCardContract.ViewState> ViewModelViewState, int fieldId) {
        // LiveData changes arrive with BR._all. Only bit 0x1 is set, so only the 0x8003 block
        // (token message visibility) is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.payment.AddNewCardViewModel ViewModel, int fieldId) {
        // A whole-object notification sets 0x2, the same bit setViewModel uses, so every view is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.cardImage) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cardNumberError) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cardNumberErrorEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cardType) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.cardNumber) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.cardHolderNameError) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.cardHolderNameErrorEnabled) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.cardHolderName) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.expiryDateHint) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.cardExpiryDateError) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.cardCCVError) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.cardCCV) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.buttonLable) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Property ids not listed here return false, so they do not trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. Changes that arrive while views are
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel is null, every read below is skipped. Text is set to null, ints to 0 and
        // booleans to false, so for example the token message is GONE.
        au.com.brirera.legacy.viewmodels.payment.AddNewCardViewModel viewModel = mViewModel;
        java.lang.String viewModelCardHolderName = null;
        boolean viewModelViewStateDataTokenMessageVisible = false;
        int viewModelCardHolderNameError = 0;
        int viewModelCardExpiryDateError = 0;
        int viewModelViewStateDataTokenMessageVisibleViewVISIBLEViewGONE = 0;
        int viewModelCardType = 0;
        java.lang.String viewModelCardNumber = null;
        boolean viewModelCardHolderNameErrorEnabled = false;
        int viewModelExpiryDateHint = 0;
        androidx.lifecycle.LiveData<au.com.brirera.legacy.viewmodels.payment.AddNewCardViewModel.AddNewCardContract.ViewState> viewModelViewState = null;
        boolean viewModelCardNumberErrorEnabled = false;
        int viewModelCardCCVError = 0;
        java.lang.String viewModelCardCCV = null;
        au.com.brirera.legacy.viewmodels.payment.AddNewCardViewModel.AddNewCardContract.ViewState viewModelViewStateGetValue = null;
        int viewModelCardNumberError = 0;
        au.com.brirera.legacy.viewmodels.payment.AddNewCardViewModel.AddNewCardUiModel viewModelViewStateData = null;
        int viewModelButtonLable = 0;
        int viewModelCardImage = 0;
        int viewModelInformationBannerVisibility = 0;

        // 0xffff covers flags 0 through 15. The reads run only when at least one tracked bit is
        // set.
        if ((dirtyFlags & 0xffffL) != 0) {


                if ((dirtyFlags & 0x8002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.informationBannerVisibility
                            viewModelInformationBannerVisibility = viewModel.getInformationBannerVisibility();
                        }
                }
                if ((dirtyFlags & 0x8082L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardHolderNameError
                            viewModelCardHolderNameError = viewModel.getCardHolderNameError();
                        }
                }
                if ((dirtyFlags & 0xa002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardCCV
                            viewModelCardCCV = viewModel.getCardCCV();
                        }
                }
                if ((dirtyFlags & 0x9002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardCCVError
                            viewModelCardCCVError = viewModel.getCardCCVError();
                        }
                }
                if ((dirtyFlags & 0x8042L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardNumber
                            viewModelCardNumber = viewModel.getCardNumber();
                        }
                }
                if ((dirtyFlags & 0x8102L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardHolderNameErrorEnabled
                            viewModelCardHolderNameErrorEnabled = viewModel.getCardHolderNameErrorEnabled();
                        }
                }
                if ((dirtyFlags & 0x800aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardNumberError
                            viewModelCardNumberError = viewModel.getCardNumberError();
                        }
                }
                // Runs when the viewState LiveData, the model or everything is dirty. The LiveData
                // is re-registered on each pass so that slot 0 follows whatever instance
                // getViewState returns now.
                if ((dirtyFlags & 0x8003L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewState
                            viewModelViewState = viewModel.getViewState();
                        }
                        updateLiveDataRegistration(0, viewModelViewState);


                        // Each link of viewState, getValue() and getData() is null-checked. A null
                        // at any step leaves isTokenMessageVisible false.
                        if (viewModelViewState != null) {
                            // read viewModel.viewState.getValue()
                            viewModelViewStateGetValue = viewModelViewState.getValue();
                        }


                        if (viewModelViewStateGetValue != null) {
                            // read viewModel.viewState.getValue().getData()
                            viewModelViewStateData = viewModelViewStateGetValue.getData();
                        }


                        if (viewModelViewStateData != null) {
                            // read viewModel.viewState.getValue().getData().isTokenMessageVisible()
                            viewModelViewStateDataTokenMessageVisible = viewModelViewStateData.isTokenMessageVisible();
                        }
                    if((dirtyFlags & 0x8003L) != 0) {
                        if(viewModelViewStateDataTokenMessageVisible) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.viewState.getValue().getData().isTokenMessageVisible() ? View.VISIBLE : View.GONE
                    viewModelViewStateDataTokenMessageVisibleViewVISIBLEViewGONE = ((viewModelViewStateDataTokenMessageVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buttonLable
                            viewModelButtonLable = viewModel.getButtonLable();
                        }
                }
                if ((dirtyFlags & 0x8402L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expiryDateHint
                            viewModelExpiryDateHint = viewModel.getExpiryDateHint();
                        }
                }
                if ((dirtyFlags & 0x8012L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardNumberErrorEnabled
                            viewModelCardNumberErrorEnabled = viewModel.getCardNumberErrorEnabled();
                        }
                }
                if ((dirtyFlags & 0x8022L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardType
                            viewModelCardType = viewModel.getCardType();
                        }
                }
                if ((dirtyFlags & 0x8202L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardHolderName
                            viewModelCardHolderName = viewModel.getCardHolderName();
                        }
                }
                if ((dirtyFlags & 0x8006L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardImage
                            viewModelCardImage = viewModel.getCardImage();
                        }
                }
                if ((dirtyFlags & 0x8802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cardExpiryDateError
                            viewModelCardExpiryDateError = viewModel.getCardExpiryDateError();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc002L) != 0) {

            // From here on only views are written, each guarded by the same mask used for its
            // read, so a view changes only when its source bit or the refresh bits are set.
            BindingsCore.setText(this.btnNext, viewModelButtonLable);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            // The stock text adapter is used for the text inputs. It skips the write when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardCcv, viewModelCardCCV);
        }
        if ((dirtyFlags & 0x8202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardHolderName, viewModelCardHolderName);
        }
        if ((dirtyFlags & 0x8022L) != 0) {

            // Applies cardType to the end drawable of the card number field through the project's
            // BindingsCore.
            BindingsCore.setDrawableEnd(this.etCardNumber, viewModelCardType);
        }
        if ((dirtyFlags & 0x8042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, viewModelCardNumber);
        }
        if ((dirtyFlags & 0x8006L) != 0) {

            // Uses the fully qualified name because another BindingsCore class is already
            // imported.
            brirera.libraries.uibottomsheethelper.informative.BindingsCore.setImage(this.ivCardImage, viewModelCardImage);
        }
        if ((dirtyFlags & 0x8003L) != 0) {

            // Uses the VISIBLE or GONE value derived from the view state.
            this.mboundView10.setVisibility(viewModelViewStateDataTokenMessageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800aL) != 0) {

            // mboundView2 receives both the cardNumberError value and the cardNumberErrorEnabled
            // flag, and each is updated by its own bit.
            BindingsCore.setError(this.mboundView2, viewModelCardNumberError);
        }
        if ((dirtyFlags & 0x8012L) != 0) {

            this.mboundView2.setErrorEnabled(viewModelCardNumberErrorEnabled);
        }
        if ((dirtyFlags & 0x8082L) != 0) {

            BindingsCore.setError(this.mboundView4, viewModelCardHolderNameError);
        }
        if ((dirtyFlags & 0x8102L) != 0) {

            this.mboundView4.setErrorEnabled(viewModelCardHolderNameErrorEnabled);
        }
        if ((dirtyFlags & 0x8402L) != 0) {

            // mboundView6 receives both the expiry hint and the expiry error, under separate masks
            // 0x8402 and 0x8802.
            BindingsCore.setHint(this.mboundView6, viewModelExpiryDateHint);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            BindingsCore.setError(this.mboundView6, viewModelCardExpiryDateError);
        }
        if ((dirtyFlags & 0x9002L) != 0) {

            BindingsCore.setError(this.mboundView7, viewModelCardCCVError);
        }
        if ((dirtyFlags & 0x8002L) != 0) {

            // The model's informationBannerVisibility is passed straight through as the visibility
            // value. It is 0 when the model is null.
            this.mboundView9.setVisibility(viewModelInformationBannerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.cardImage
        flag 3 (0x8L): viewModel.cardNumberError
        flag 4 (0x10L): viewModel.cardNumberErrorEnabled
        flag 5 (0x20L): viewModel.cardType
        flag 6 (0x40L): viewModel.cardNumber
        flag 7 (0x80L): viewModel.cardHolderNameError
        flag 8 (0x100L): viewModel.cardHolderNameErrorEnabled
        flag 9 (0x200L): viewModel.cardHolderName
        flag 10 (0x400L): viewModel.expiryDateHint
        flag 11 (0x800L): viewModel.cardExpiryDateError
        flag 12 (0x1000L): viewModel.cardCCVError
        flag 13 (0x2000L): viewModel.cardCCV
        flag 14 (0x4000L): viewModel.buttonLable
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.viewState.data.tokenMessageVisible?android.view.View.VISIBLE:android.view.View.GONE
        flag 17 (0x20000L): viewModel.viewState.data.tokenMessageVisible?android.view.View.VISIBLE:android.view.View.GONE
    flag mapping end*/
}
