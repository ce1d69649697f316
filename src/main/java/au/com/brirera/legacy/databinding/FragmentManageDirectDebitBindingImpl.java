/*
 * Binds a direct-debit management screen's layout to a ManageDirectDebitViewModel. setViewModel,
 * invalidateAll and the observed-field callbacks only OR bits into a shared mDirtyFlags word under
 * a lock and request a rebind. executeBindings later takes and clears that word, reads only the
 * view-model paths whose bits are set, and pushes the results into the views and the two included
 * child bindings. Observed fields 0–4 are the frequency include, the credit-card include, the view
 * model's cardViewModel, its viewState LiveData and the view model itself; they map to bits 0x1,
 * 0x2, 0x4, 0x8 and 0x10, and 0x20 means a full rebind.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;

/**
 * mDirtyFlags starts with every bit set. The constructor then replaces it with 0x20 through
 * invalidateAll, so the first pass runs every section.
 */
public class FragmentManageDirectDebitBindingImpl extends FragmentManageDirectDebitBinding  {

    /**
     * Slot 0 (the root LinearLayout) hosts two included layouts whose child bindings land in slots
     * 3 and 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_credit_card_layout", "layout_frequency_change"},
            new int[] {3, 4},
            new int[] {au.com.brirera.legacy.R.layout.include_credit_card_layout,
                au.com.brirera.legacy.R.layout.layout_frequency_change});
        // Views found only by id, with no binding expressions, go to slots 5 and 6. The super call
        // passes them on as the two TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_payment_method, 5);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.tv_payment_header, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated hierarchy and fills a 7-slot array, which the private
     * constructor then unpacks by index.
     */
    public FragmentManageDirectDebitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentManageDirectDebitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields (ids 0–4) that updateRegistration and
        // onFieldChange work with.
        super(bindingComponent, root, 5
            , (au.com.brirera.legacy.databinding.IncludeCreditCardLayoutBinding) bindings[3]
            , (brirera.libraries.uiviewinfo.InformationBubbleView) bindings[2]
            , (au.com.brirera.legacy.databinding.LayoutFrequencyChangeBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (brirera.libraries.uiheadingmultipointdesccta.HeadingWithMultiPointDescAndCTAView) bindings[1]
            );
        // setContainedBinding ties each child binding to this one. Their changes then reach
        // onFieldChange, and they follow this binding's lifecycle.
        setContainedBinding(this.includeCreditCard);
        // The tags cleared here are the ones mapBindings used to find these views.
        this.infoViewTokenization.setTag(null);
        setContainedBinding(this.laFrequency);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewConcealedBankDetails.setTag(null);
        setRootTag(root);
        // This schedules the first bind. No view model is set yet, so that pass writes the null
        // defaults set up in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed. Any pending bits are dropped, but 0x20 falls
        // inside every mask that executeBindings tests, so nothing is skipped.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeCreditCard.invalidateAll();
        laFrequency.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is reported if this binding's own flags are non-zero or if either included
     * binding still has changes waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCreditCard.hasPendingBindings()) {
            return true;
        }
        if (laFrequency.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false so the caller knows the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel ViewModel) {
        // Registering the view model as local field 4 makes its property notifications arrive in
        // onChangeViewModel. Passing a different instance moves the observer from the old one to
        // the new one.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all three section masks (0x30, 0x34, 0x38), so a new view model
            // refreshes every section.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings need the same owner so that any LiveData they observe follows the
        // fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeCreditCard.setLifecycleOwner(lifecycleOwner);
        laFrequency.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each case turns a change on an observed object into its dirty bit. Returning true tells the
     * base class a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLaFrequency((au.com.brirera.legacy.databinding.LayoutFrequencyChangeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCreditCard((au.com.brirera.legacy.databinding.IncludeCreditCardLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCardViewModel((au.com.brirera.legacy.viewmodels.payment.CardViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel.ManageDirectDebitContract.ViewState>) object, fieldId);
            case 4 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaFrequency(au.com.brirera.legacy.databinding.LayoutFrequencyChangeBinding LaFrequency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCreditCard(au.com.brirera.legacy.databinding.IncludeCreditCardLayoutBinding IncludeCreditCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardViewModel(au.com.brirera.legacy.viewmodels.payment.CardViewModel ViewModelCardViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel.ManageDirectDebitContract.ViewState> ViewModelViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all marks the whole view model dirty with 0x10. A cardViewModel property change sets
     * only 0x4, so the next pass redoes just the card section and the view-state and button
     * sections are left alone.
     */
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cardViewModel) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A change that arrives while views are
     * being updated therefore sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, 0 or false, and these defaults are what gets written when a
        // link in the chain is null. For example, with a null view model: the credit-card include
        // is GONE, viewConcealedBankDetails is VISIBLE and the banner is GONE.
        au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelCardViewModelBankDetailsAsPoints = null;
        au.com.brirera.legacy.viewmodels.payment.CardViewModel viewModelCardViewModel = null;
        int boxViewManagedVisibility = 0;
        int viewModelCardViewModelCardTypeIcon = 0;
        int viewModelCardViewModelCardTypeTitle = 0;
        int viewModelViewStateVisibilityCreditCardDataIsCreditCardAccountViewModelVisibility = 0;
        au.com.brirera.legacy.viewmodels.payment.CreditCardUIModel viewModelViewStateDataCreditCardUIModel = null;
        androidx.lifecycle.LiveData<au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel.ManageDirectDebitContract.ViewState> viewModelViewState = null;
        au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel.ManageDirectDebitContract.ViewState viewModelViewStateValue = null;
        boolean viewModelViewStateDataIsCreditCardAccount = false;
        au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel.ManageDirectDebitUiModel viewModelViewStateData = null;
        int viewModelViewStateVisibilityCreditCardDataIsCreditCardAccountViewModelManagedVisibility = 0;
        int viewModelViewStateBannerVisibleVisibility = 0;
        brirera.libraries.uiviewinfo.BannerMessageUiModel viewModelViewStateDataBannerMessage = null;
        boolean viewModelViewStateBannerMessageBannerVisible = false;

        // 0x3c is 0x4|0x8|0x10|0x20, the union of the three section masks below. Bits 0x1 and 0x2
        // alone skip all reads.
        if ((dirtyFlags & 0x3cL) != 0) {


            // The update-button visibility is read only when the view model was replaced or fully
            // invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUpdateButtonVisibility()
                        boxViewManagedVisibility = viewModel.getUpdateButtonVisibility();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardViewModel
                        viewModelCardViewModel = viewModel.getCardViewModel();
                    }
                    // This runs even when the card view model is null, which removes the observer
                    // from the previous card view model.
                    updateRegistration(2, viewModelCardViewModel);


                    if (viewModelCardViewModel != null) {
                        // read viewModel.cardViewModel.bankDetailsAsPoints
                        viewModelCardViewModelBankDetailsAsPoints = viewModelCardViewModel.getBankDetailsAsPoints();
                        // read viewModel.cardViewModel.cardTypeIcon
                        viewModelCardViewModelCardTypeIcon = viewModelCardViewModel.getCardTypeIcon();
                        // read viewModel.cardViewModel.cardTypeTitle
                        viewModelCardViewModelCardTypeTitle = viewModelCardViewModel.getCardTypeTitle();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getViewState()
                        viewModelViewState = viewModel.getViewState();
                    }
                    // The LiveData is observed as field 3 through the lifecycle owner, so a new
                    // view-state value sets 0x8 and refreshes this section.
                    updateLiveDataRegistration(3, viewModelViewState);


                    // Each step of viewState, getValue, getData guards against null. Before the
                    // first value is posted, the account flag stays false.
                    if (viewModelViewState != null) {
                        // read viewModel.getViewState().getValue()
                        viewModelViewStateValue = viewModelViewState.getValue();
                    }


                    if (viewModelViewStateValue != null) {
                        // read viewModel.getViewState().getValue().getData()
                        viewModelViewStateData = viewModelViewStateValue.getData();
                    }


                    if (viewModelViewStateData != null) {
                        // read viewModel.getViewState().getValue().getData().isCreditCardAccount()
                        viewModelViewStateDataIsCreditCardAccount = viewModelViewStateData.isCreditCardAccount();
                        // read viewModel.getViewState().getValue().getData().getBannerMessage()
                        viewModelViewStateDataBannerMessage = viewModelViewStateData.getBannerMessage();
                        // read viewModel.getViewState().getValue().getData().getCreditCardUIModel()
                        viewModelViewStateDataCreditCardUIModel = viewModelViewStateData.getCreditCardUIModel();
                    }
                // These bits mark the chosen branch only in the local copy. mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelViewStateDataIsCreditCardAccount) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.getViewState().getValue().getData().isCreditCardAccount() ? View.GONE : View.VISIBLE
                    viewModelViewStateVisibilityCreditCardDataIsCreditCardAccountViewModelVisibility = ((viewModelViewStateDataIsCreditCardAccount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.getViewState().getValue().getData().isCreditCardAccount() ? View.VISIBLE : View.GONE
                    viewModelViewStateVisibilityCreditCardDataIsCreditCardAccountViewModelManagedVisibility = ((viewModelViewStateDataIsCreditCardAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // A missing banner message counts as not visible, so infoViewTokenization ends
                    // up GONE.
                    if (viewModelViewStateDataBannerMessage != null) {
                        // read viewModel.getViewState().getValue().getData().getBannerMessage().isBannerVisible()
                        viewModelViewStateBannerMessageBannerVisible = viewModelViewStateDataBannerMessage.isBannerVisible();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelViewStateBannerMessageBannerVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getViewState().getValue().getData().getBannerMessage().isBannerVisible() ? View.VISIBLE : View.GONE
                    viewModelViewStateBannerVisibleVisibility = ((viewModelViewStateBannerMessageBannerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // When data has isCreditCardAccount true and a banner marked visible, the include and the
        // banner are VISIBLE and viewConcealedBankDetails is GONE. The include also receives that
        // data's CreditCardUIModel, which may be null.
        if ((dirtyFlags & 0x38L) != 0) {

            this.includeCreditCard.getRoot().setVisibility(viewModelViewStateVisibilityCreditCardDataIsCreditCardAccountViewModelManagedVisibility);
            this.includeCreditCard.setUiModel(viewModelViewStateDataCreditCardUIModel);
            this.infoViewTokenization.setVisibility(viewModelViewStateBannerVisibleVisibility);
            this.viewConcealedBankDetails.setVisibility(viewModelViewStateVisibilityCreditCardDataIsCreditCardAccountViewModelVisibility);
        }
        // The card title and icon are passed as ints and the bank details as a list of points.
        // With no card view model they are 0, 0 and null.
        if ((dirtyFlags & 0x34L) != 0) {

            brirera.libraries.uiheadingmultipointdesccta.HeadingWithMultiPointDescBindingsCore.setHeading(this.viewConcealedBankDetails, viewModelCardViewModelCardTypeTitle);
            brirera.libraries.uiheadingmultipointdesccta.HeadingWithMultiPointDescBindingsCore.setHeadingDrawableEnd(this.viewConcealedBankDetails, viewModelCardViewModelCardTypeIcon);
            brirera.libraries.uiheadingmultipointdesccta.HeadingWithMultiPointDescBindingsCore.setDescriptionPointsList(this.viewConcealedBankDetails, viewModelCardViewModelBankDetailsAsPoints);
        }
        // The same view model serves as the credit-card include's click listener and as the
        // frequency layout's view model. Both are reassigned only when the view model changes or
        // on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeCreditCard.setClickListener(viewModel);
            this.laFrequency.setViewModel(viewModel);
            brirera.libraries.uiheadingmultipointdesccta.HeadingWithMultiPointDescBindingsCore.setCtaVisibility(this.viewConcealedBankDetails, boxViewManagedVisibility);
        }
        // The children run their own pending bindings only after this pass has set their
        // variables, so they bind against the values just assigned.
        executeBindingsOn(includeCreditCard);
        executeBindingsOn(laFrequency);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
