/*
 * Binds a ManagePaymentViewModel to the payments card layout. The constructor collects the
 * layout's views into a 23-slot array, hands them to the base class and schedules a first pass.
 * Setting the view model, or a whole-object change notification from it, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads every getter once from the current view model, and pushes the results into
 * visibility, text, colour and banner setters on sixteen views.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

import brirera.libraries.uiviewinfo.BindingsAdaptor;
import brirera.libraries.utils.binding.BindingsCore;

public class LayoutPaymentsCardBindingImpl extends LayoutPaymentsCardBinding  {

    /**
     * No included layouts are tracked, so mapBindings builds no nested bindings for this card.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by resource id rather than by binding tag go into slots 17 to 22, after
        // the tagged slots 0 to 16. A new id added here needs a free slot and a larger array size
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_due_amount, 17);
        sViewsWithIds.put(R.id.text_view_due_date, 18);
        sViewsWithIds.put(R.id.text_view_payment_method, 19);
        sViewsWithIds.put(R.id.ll_frequency, 20);
        sViewsWithIds.put(R.id.text_view_frequency, 21);
        sViewsWithIds.put(R.id.guideline_vertical, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns a 23-entry array, one slot per view
     * this class reaches. 23 must stay one more than the highest slot used, here 22 for
     * guideline_vertical.
     */
    public LayoutPaymentsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the slot mapBindings filled and the parameter order of the base
     * constructor, which differs from slot order (slot 7 comes first). The 1 is the count of
     * observed local fields, and only field 0, the view model, is used.
     */
    private LayoutPaymentsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (brirera.libraries.uiviewinfo.InformationBubbleView) bindings[2]
            , (brirera.libraries.uiviewinfo.InformationBubbleView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Tags are cleared only on the views found through binding tags (slots 0 to 16). The views
        // in slots 17 to 22 were found by id and keep their tags.
        this.btnPayNow.setTag(null);
        this.ibvPaidUpToBanner.setTag(null);
        this.ibvPaymentBanner.setTag(null);
        this.llDueDate.setTag(null);
        this.llPaymentMethod.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDebitInDays.setTag(null);
        this.textViewDueAmount.setTag(null);
        this.textViewDueAmountValue.setTag(null);
        this.textViewDueDateValue.setTag(null);
        this.textViewFrequencyValue.setTag(null);
        this.textViewPaidUpTo.setTag(null);
        this.textViewPaymentMethodValue.setTag(null);
        this.tvFutureDatedPolicyDisclaimer.setTag(null);
        this.tvUpcomingBills.setTag(null);
        this.vPaidUpToDivider.setTag(null);
        this.vUpcomingBillsDivider.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // binding instead of creating another.
        setRootTag(root);
        // Schedules the first full pass, so the views receive values even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing, which drops any pending 0x1 bit. No update is
                // lost, because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass runs: the field starts as all ones
        // and the constructor then leaves 0x2. The read uses the same lock as every writer of the
        // flags.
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
            setViewModel((au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel ViewModel) {
        // Moves the change listener for local field 0 from the old view model to the new one
        // before the field is replaced. After this, only the current object can mark this binding
        // dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding itself observe that the view model was replaced.
        notifyPropertyChanged(BR.viewModel);
        // Defers the view updates, so several setter calls before the next pass cost one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view model dirty. A notification
        // for a single property id returns false, so no view updates for it. A changed getter
        // value reaches the card only through a whole-object notification or a new setViewModel
        // call.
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
        // Copying and zeroing mDirtyFlags in one locked step means a change arriving during this
        // pass sets a fresh bit and gets its own pass, instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getDueDateAndAmountVisibility()
        int viewModelGetDueDateAndAmountVisibility = 0;
        // viewModel.getInformationBannerVisibility()
        int viewModelGetInformationBannerVisibility = 0;
        // viewModel.getInformationBannerText(getRoot().getContext())
        android.text.Spanned viewModelGetInformationBannerTextGetRootGetContext = null;
        // viewModel.getDebitDaysText()
        java.lang.String viewModelGetDebitDaysText = null;
        // viewModel.getDisclaimerText()
        java.lang.String viewModelGetDisclaimerText = null;
        // viewModel.getPremiumDueAmountColor()
        int viewModelGetPremiumDueAmountColor = 0;
        // viewModel.getDebitDaysTextVisibility()
        int viewModelGetDebitDaysTextVisibility = 0;
        // viewModel.getPaymentMethodVisibility()
        int viewModelGetPaymentMethodVisibility = 0;
        // viewModel.getPaymentMethodText(getRoot().getContext())
        java.lang.String viewModelGetPaymentMethodTextGetRootGetContext = null;
        // viewModel.getPremiumDueAmountTitle()
        java.lang.String viewModelGetPremiumDueAmountTitle = null;
        // viewModel.getPayNowVisibility()
        int viewModelGetPayNowVisibility = 0;
        // viewModel.getPremiumDueDateColor()
        int viewModelGetPremiumDueDateColor = 0;
        // viewModel.getFrequency()
        java.lang.String viewModelGetFrequency = null;
        // viewModel.getPremiumDueAmount()
        java.lang.String viewModelGetPremiumDueAmount = null;
        // viewModel.getPremiumDueDate()
        java.lang.String viewModelGetPremiumDueDate = null;
        // viewModel.getInformationBannerTextColor()
        int viewModelGetInformationBannerTextColor = 0;
        // viewModel.getPaidUpToDate(getRoot().getContext())
        java.lang.String viewModelGetPaidUpToDateGetRootGetContext = null;
        // viewModel.getFutureDatedPolicyDisclaimerVisibility()
        int viewModelGetFutureDatedPolicyDisclaimerVisibility = 0;
        // viewModel.getPaidUpToBannerText(getRoot().getContext())
        android.text.Spanned viewModelGetPaidUpToBannerTextGetRootGetContext = null;
        // viewModel.getUpcomingBillsVisibility()
        int viewModelGetUpcomingBillsVisibility = 0;
        // viewModel.getInformationBannerColor()
        int viewModelGetInformationBannerColor = 0;
        // viewModel.getInformationBannerIcon()
        int viewModelGetInformationBannerIcon = 0;
        // viewModel.getPaidUpToBannerVisibility()
        int viewModelGetPaidUpToBannerVisibility = 0;
        // viewModel.getPaidUpToVisibility()
        int viewModelGetPaidUpToVisibility = 0;
        // viewModel
        au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel viewModel = mViewModel;

        // The 0x3 mask covers both bits, so a pass after setViewModel (0x1) or after invalidateAll
        // (0x2) re-reads everything. For example, 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every getter is skipped and the defaults above apply.
                // Each visibility becomes 0, which is View.VISIBLE; each text becomes null; each
                // colour and icon argument becomes 0. The three getters that take a Context
                // receive the root view's Context.
                if (viewModel != null) {
                    // read viewModel.getDueDateAndAmountVisibility()
                    viewModelGetDueDateAndAmountVisibility = viewModel.getDueDateAndAmountVisibility();
                    // read viewModel.getInformationBannerVisibility()
                    viewModelGetInformationBannerVisibility = viewModel.getInformationBannerVisibility();
                    // read viewModel.getInformationBannerText(getRoot().getContext())
                    viewModelGetInformationBannerTextGetRootGetContext = viewModel.getInformationBannerText(getRoot().getContext());
                    // read viewModel.getDebitDaysText()
                    viewModelGetDebitDaysText = viewModel.getDebitDaysText();
                    // read viewModel.getDisclaimerText()
                    viewModelGetDisclaimerText = viewModel.getDisclaimerText();
                    // read viewModel.getPremiumDueAmountColor()
                    viewModelGetPremiumDueAmountColor = viewModel.getPremiumDueAmountColor();
                    // read viewModel.getDebitDaysTextVisibility()
                    viewModelGetDebitDaysTextVisibility = viewModel.getDebitDaysTextVisibility();
                    // read viewModel.getPaymentMethodVisibility()
                    viewModelGetPaymentMethodVisibility = viewModel.getPaymentMethodVisibility();
                    // read viewModel.getPaymentMethodText(getRoot().getContext())
                    viewModelGetPaymentMethodTextGetRootGetContext = viewModel.getPaymentMethodText(getRoot().getContext());
                    // read viewModel.getPremiumDueAmountTitle()
                    viewModelGetPremiumDueAmountTitle = viewModel.getPremiumDueAmountTitle();
                    // read viewModel.getPayNowVisibility()
                    viewModelGetPayNowVisibility = viewModel.getPayNowVisibility();
                    // read viewModel.getPremiumDueDateColor()
                    viewModelGetPremiumDueDateColor = viewModel.getPremiumDueDateColor();
                    // read viewModel.getFrequency()
                    viewModelGetFrequency = viewModel.getFrequency();
                    // read viewModel.getPremiumDueAmount()
                    viewModelGetPremiumDueAmount = viewModel.getPremiumDueAmount();
                    // read viewModel.getPremiumDueDate()
                    viewModelGetPremiumDueDate = viewModel.getPremiumDueDate();
                    // read viewModel.getInformationBannerTextColor()
                    viewModelGetInformationBannerTextColor = viewModel.getInformationBannerTextColor();
                    // read viewModel.getPaidUpToDate(getRoot().getContext())
                    viewModelGetPaidUpToDateGetRootGetContext = viewModel.getPaidUpToDate(getRoot().getContext());
                    // read viewModel.getFutureDatedPolicyDisclaimerVisibility()
                    viewModelGetFutureDatedPolicyDisclaimerVisibility = viewModel.getFutureDatedPolicyDisclaimerVisibility();
                    // read viewModel.getPaidUpToBannerText(getRoot().getContext())
                    viewModelGetPaidUpToBannerTextGetRootGetContext = viewModel.getPaidUpToBannerText(getRoot().getContext());
                    // read viewModel.getUpcomingBillsVisibility()
                    viewModelGetUpcomingBillsVisibility = viewModel.getUpcomingBillsVisibility();
                    // read viewModel.getInformationBannerColor()
                    viewModelGetInformationBannerColor = viewModel.getInformationBannerColor();
                    // read viewModel.getInformationBannerIcon()
                    viewModelGetInformationBannerIcon = viewModel.getInformationBannerIcon();
                    // read viewModel.getPaidUpToBannerVisibility()
                    viewModelGetPaidUpToBannerVisibility = viewModel.getPaidUpToBannerVisibility();
                    // read viewModel.getPaidUpToVisibility()
                    viewModelGetPaidUpToVisibility = viewModel.getPaidUpToVisibility();
                }
        }
        // Writes start only after every getter has returned, so a getter that throws leaves all
        // views unchanged for that pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnPayNow.setVisibility(viewModelGetPayNowVisibility);
            // The paid-up-to banner receives only visibility and description; its colour and icon
            // are not set by this binding.
            this.ibvPaidUpToBanner.setVisibility(viewModelGetPaidUpToBannerVisibility);
            BindingsAdaptor.setInfoDescription(this.ibvPaidUpToBanner, viewModelGetPaidUpToBannerTextGetRootGetContext);
            // The payment banner receives visibility, background colour, description, text colour
            // and icon, all from the same snapshot of the view model.
            this.ibvPaymentBanner.setVisibility(viewModelGetInformationBannerVisibility);
            BindingsAdaptor.setInfoBubbleBackgroundColor(this.ibvPaymentBanner, viewModelGetInformationBannerColor);
            BindingsAdaptor.setInfoDescription(this.ibvPaymentBanner, viewModelGetInformationBannerTextGetRootGetContext);
            BindingsAdaptor.setInfoDescriptionTextColor(this.ibvPaymentBanner, viewModelGetInformationBannerTextColor);
            BindingsAdaptor.setInfoIcon(this.ibvPaymentBanner, viewModelGetInformationBannerIcon);
            // One visibility value drives llDueDate, textViewDueAmount and textViewDueAmountValue,
            // so the due-date row and both due-amount texts appear and disappear together.
            this.llDueDate.setVisibility(viewModelGetDueDateAndAmountVisibility);
            this.llPaymentMethod.setVisibility(viewModelGetPaymentMethodVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes with unchanged values do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDebitInDays, viewModelGetDebitDaysText);
            this.textDebitInDays.setVisibility(viewModelGetDebitDaysTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueAmount, viewModelGetPremiumDueAmountTitle);
            // The due-amount colour is applied to both the title and the value, keeping the two in
            // the same colour.
            BindingsCore.setTextColor(this.textViewDueAmount, viewModelGetPremiumDueAmountColor);
            this.textViewDueAmount.setVisibility(viewModelGetDueDateAndAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueAmountValue, viewModelGetPremiumDueAmount);
            BindingsCore.setTextColor(this.textViewDueAmountValue, viewModelGetPremiumDueAmountColor);
            this.textViewDueAmountValue.setVisibility(viewModelGetDueDateAndAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDueDateValue, viewModelGetPremiumDueDate);
            // The due date has its own colour getter, independent of the due-amount colour.
            BindingsCore.setTextColor(this.textViewDueDateValue, viewModelGetPremiumDueDateColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFrequencyValue, viewModelGetFrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPaidUpTo, viewModelGetPaidUpToDateGetRootGetContext);
            // The paid-up-to visibility is shared with vPaidUpToDivider below, so the divider
            // hides together with the text.
            this.textViewPaidUpTo.setVisibility(viewModelGetPaidUpToVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPaymentMethodValue, viewModelGetPaymentMethodTextGetRootGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFutureDatedPolicyDisclaimer, viewModelGetDisclaimerText);
            this.tvFutureDatedPolicyDisclaimer.setVisibility(viewModelGetFutureDatedPolicyDisclaimerVisibility);
            // tvUpcomingBills gets only its visibility here, and the same value drives
            // vUpcomingBillsDivider.
            this.tvUpcomingBills.setVisibility(viewModelGetUpcomingBillsVisibility);
            this.vPaidUpToDivider.setVisibility(viewModelGetPaidUpToVisibility);
            this.vUpcomingBillsDivider.setVisibility(viewModelGetUpcomingBillsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    */
}
