/*
 * Declares the twenty-two views of the payments card layout and a bindable ManagePaymentViewModel
 * slot. It also holds the static calls that inflate R.layout.layout_payments_card or bind an
 * existing tree to it. The views are handed over once through the protected constructor and are
 * never reassigned. The view model is read through getViewModel, but it can only be written by a
 * subclass, since setViewModel is abstract here. The overloads without a component fill in
 * DataBindingUtil's default one and forward to the deprecated overloads that call the
 * ViewDataBinding helpers.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutPaymentsCardBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    public ManagePaymentViewModel getViewModel() {
        // Returns mViewModel as it stands: null until a subclass's setViewModel assigns it.
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ManagePaymentViewModel viewModel);

    @NonNull
    public final com.google.android.material.button.MaterialButton btnPayNow;
    /**
     * A ConstraintLayout Guideline is a positioning helper that draws nothing, so this reference
     * is useful only for adjusting constraints.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVertical;
    @NonNull
    public final brirera.libraries.uiviewinfo.InformationBubbleView ibvPaidUpToBanner;
    @NonNull
    public final brirera.libraries.uiviewinfo.InformationBubbleView ibvPaymentBanner;
    @NonNull
    public final android.widget.LinearLayout llDueAmount;
    @NonNull
    public final android.widget.LinearLayout llDueDate;
    @NonNull
    public final android.widget.LinearLayout llFrequency;
    @NonNull
    public final android.widget.LinearLayout llPaymentMethod;
    @NonNull
    public final android.widget.TextView textDebitInDays;
    @NonNull
    public final android.widget.TextView textViewDueAmount;
    @NonNull
    public final android.widget.TextView textViewDueAmountValue;
    @NonNull
    public final android.widget.TextView textViewDueDate;
    @NonNull
    public final android.widget.TextView textViewDueDateValue;
    @NonNull
    public final android.widget.TextView textViewFrequency;
    @NonNull
    public final android.widget.TextView textViewFrequencyValue;
    @NonNull
    public final android.widget.TextView textViewPaidUpTo;
    @NonNull
    public final android.widget.TextView textViewPaymentMethod;
    @NonNull
    public final android.widget.TextView textViewPaymentMethodValue;
    @NonNull
    public final android.widget.TextView tvFutureDatedPolicyDisclaimer;
    @NonNull
    public final android.widget.TextView tvUpcomingBills;
    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final android.view.View vPaidUpToDivider;
    @NonNull
    public final android.view.View vUpcomingBillsDivider;
    @Bindable
    protected ManagePaymentViewModel mViewModel;

    /**
     * The parameters follow the same order as the field declarations, and a subclass must pass its
     * views in exactly this order.
     */
    protected LayoutPaymentsCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnPayNow
        , androidx.constraintlayout.widget.Guideline guidelineVertical
        , brirera.libraries.uiviewinfo.InformationBubbleView ibvPaidUpToBanner
        , brirera.libraries.uiviewinfo.InformationBubbleView ibvPaymentBanner
        , android.widget.LinearLayout llDueAmount
        , android.widget.LinearLayout llDueDate
        , android.widget.LinearLayout llFrequency
        , android.widget.LinearLayout llPaymentMethod
        , android.widget.TextView textDebitInDays
        , android.widget.TextView textViewDueAmount
        , android.widget.TextView textViewDueAmountValue
        , android.widget.TextView textViewDueDate
        , android.widget.TextView textViewDueDateValue
        , android.widget.TextView textViewFrequency
        , android.widget.TextView textViewFrequencyValue
        , android.widget.TextView textViewPaidUpTo
        , android.widget.TextView textViewPaymentMethod
        , android.widget.TextView textViewPaymentMethodValue
        , android.widget.TextView tvFutureDatedPolicyDisclaimer
        , android.widget.TextView tvUpcomingBills
        , android.view.View vPaidUpToDivider
        , android.view.View vUpcomingBillsDivider
    ) {
        // _localFieldCount sizes the superclass's table of observed fields, so it must equal the
        // number of observables the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        // Every view argument is copied into its final field without a check; the @NonNull marks
        // are annotations only, so a null passed here stays null.
        this.btnPayNow = btnPayNow;
        this.guidelineVertical = guidelineVertical;
        this.ibvPaidUpToBanner = ibvPaidUpToBanner;
        this.ibvPaymentBanner = ibvPaymentBanner;
        this.llDueAmount = llDueAmount;
        this.llDueDate = llDueDate;
        this.llFrequency = llFrequency;
        this.llPaymentMethod = llPaymentMethod;
        this.textDebitInDays = textDebitInDays;
        this.textViewDueAmount = textViewDueAmount;
        this.textViewDueAmountValue = textViewDueAmountValue;
        this.textViewDueDate = textViewDueDate;
        this.textViewDueDateValue = textViewDueDateValue;
        this.textViewFrequency = textViewFrequency;
        this.textViewFrequencyValue = textViewFrequencyValue;
        this.textViewPaidUpTo = textViewPaidUpTo;
        this.textViewPaymentMethod = textViewPaymentMethod;
        this.textViewPaymentMethodValue = textViewPaymentMethodValue;
        this.tvFutureDatedPolicyDisclaimer = tvFutureDatedPolicyDisclaimer;
        this.tvUpcomingBills = tvUpcomingBills;
        this.vPaidUpToDivider = vPaidUpToDivider;
        this.vUpcomingBillsDivider = vUpcomingBillsDivider;
    }
    //inflate
    @NonNull
    public static LayoutPaymentsCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual entry point when the card goes into a known container, with or without
        // immediate attachment.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentsCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root; when it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutPaymentsCardBinding>inflateInternal(inflater, R.layout.layout_payments_card, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPaymentsCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with the default component, through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentsCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave adding the returned root to a container to the
        // caller.
        return ViewDataBinding.<LayoutPaymentsCardBinding>inflateInternal(inflater, R.layout.layout_payments_card, null, false, component);
    }
    @NonNull
    public static LayoutPaymentsCardBinding bind(@NonNull View view) {
        // For a card tree already inflated elsewhere, this only attaches a binding to it.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentsCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is found by the layout id, so the cast matches only when the view is the
        // root of a payments card tree.
        return (LayoutPaymentsCardBinding)bind(component, view, R.layout.layout_payments_card);
    }
}
