/*
 * Abstract binding for the payment success layout: it keeps final references to eleven of the
 * layout's views, two of them plain separator Views, and the bindable PayPremiumSuccessViewModel.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_pay_premium_success, and the non-deprecated ones
 * pass DataBindingUtil's default component. FragmentPayPremiumSuccessBindingImpl supplies
 * setViewModel and fills the amount, covered-up-to, card icon and masked card views from the view
 * model.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.PayPremiumSuccessViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentPayPremiumSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton finish;
    @NonNull
    public final View separator1;
    @NonNull
    public final View separator2;
    @NonNull
    public final TextView textViewAmount;
    @NonNull
    public final TextView textViewAmountDescription;
    @NonNull
    public final TextView textViewCoveredUpTo;
    /**
     * Receives no text from the view model; only its end drawable is set, from the card icon
     * value.
     */
    @NonNull
    public final TextView textViewCreditCard;
    @NonNull
    public final TextView textViewMaskedCard;
    @NonNull
    public final TextView textViewPaymentStatus;
    @NonNull
    public final TextView textViewPaymentSubtitle;
    @NonNull
    public final TextView textViewYouPaid;
    @Bindable
    protected PayPremiumSuccessViewModel mViewModel;

    /**
     * Stores the views it is given. The subclass casts them from its bindings array and passes 1
     * as _localFieldCount, the slot where it observes the view model.
     */
    protected FragmentPayPremiumSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton finish, View separator1, View separator2, TextView textViewAmount,
            TextView textViewAmountDescription, TextView textViewCoveredUpTo, TextView textViewCreditCard,
            TextView textViewMaskedCard, TextView textViewPaymentStatus, TextView textViewPaymentSubtitle,
            TextView textViewYouPaid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finish = finish;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.textViewAmount = textViewAmount;
        this.textViewAmountDescription = textViewAmountDescription;
        this.textViewCoveredUpTo = textViewCoveredUpTo;
        this.textViewCreditCard = textViewCreditCard;
        this.textViewMaskedCard = textViewMaskedCard;
        this.textViewPaymentStatus = textViewPaymentStatus;
        this.textViewPaymentSubtitle = textViewPaymentSubtitle;
        this.textViewYouPaid = textViewYouPaid;
    }

    public abstract void setViewModel(@Nullable PayPremiumSuccessViewModel viewModel);

    @Nullable
    public PayPremiumSuccessViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static FragmentPayPremiumSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayPremiumSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater: with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentPayPremiumSuccessBinding>inflateInternal(inflater, R.layout.fragment_pay_premium_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayPremiumSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayPremiumSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<FragmentPayPremiumSuccessBinding>inflateInternal(inflater, R.layout.fragment_pay_premium_success, null, false, component);
    }

    @NonNull
    public static FragmentPayPremiumSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPayPremiumSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_pay_premium_success layout for the cast to hold.
        return (FragmentPayPremiumSuccessBinding)bind(component, view, R.layout.fragment_pay_premium_success);
    }
}
