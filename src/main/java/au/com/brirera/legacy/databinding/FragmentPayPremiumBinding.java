/*
 * An abstract binding for the fragment_pay_premium layout. It exposes the layout's buttons, text
 * views, information bubble, set-and-forget container and two included credit-card sub-bindings as
 * final public fields, plus the @Bindable view model. The static inflate and bind factories all
 * resolve to the fragment_pay_premium layout id and return the concrete subclass instance that the
 * binding framework creates. Subclasses must implement setViewModel, which stores mViewModel and
 * schedules a rebind.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.viewmodels.payment.PayPremiumViewModel;

import brirera.libraries.uibuttonbox.BoxButton;
import brirera.libraries.uiviewinfo.InformationBubbleView;

public abstract class FragmentPayPremiumBinding extends ViewDataBinding {
    @NonNull
    public final BoxButton btnPayByPeriod;
    @NonNull
    public final BoxButton btnPaySpecificAmount;
    @NonNull
    public final BoxButton btnSetAndForget;
    @NonNull
    public final InformationBubbleView infoViewTokenization;
    /**
     * laCreditCard and laIncludeCreditCard are bindings for included layouts, not views; their
     * getRoot() gives the view that is shown or hidden.
     */
    @NonNull
    public final LayoutCreditCardBinding laCreditCard;
    @NonNull
    public final IncludeCreditCardLayoutBinding laIncludeCreditCard;
    @NonNull
    public final LinearLayout llSetAndForget;
    @NonNull
    public final TextView tvOrSetForget;
    @NonNull
    public final TextView tvPaymentHeader;
    @Bindable
    protected PayPremiumViewModel mViewModel;

    /**
     * _localFieldCount sizes the observer slots (the implementation passes 4). The view arguments
     * arrive in the fixed order this signature declares.
     */
    protected FragmentPayPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BoxButton btnPayByPeriod, BoxButton btnPaySpecificAmount, BoxButton btnSetAndForget
        , InformationBubbleView infoViewTokenization, LayoutCreditCardBinding laCreditCard
        , IncludeCreditCardLayoutBinding laIncludeCreditCard, LinearLayout llSetAndForget
        , TextView tvOrSetForget, TextView tvPaymentHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayByPeriod = btnPayByPeriod;
        this.btnPaySpecificAmount = btnPaySpecificAmount;
        this.btnSetAndForget = btnSetAndForget;
        this.infoViewTokenization = infoViewTokenization;
        this.laCreditCard = laCreditCard;
        this.laIncludeCreditCard = laIncludeCreditCard;
        this.llSetAndForget = llSetAndForget;
        this.tvOrSetForget = tvOrSetForget;
        this.tvPaymentHeader = tvPaymentHeader;
    }

    public abstract void setViewModel(@Nullable PayPremiumViewModel viewModel);

    @Nullable
    public PayPremiumViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPayPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads use the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPayPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentPayPremiumBinding>inflateInternal(inflater, au.com.brirera.legacy.R.layout.fragment_pay_premium, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPayPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPayPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FragmentPayPremiumBinding>inflateInternal(inflater, au.com.brirera.legacy.R.layout.fragment_pay_premium, null, false, component);
    }

    @NonNull
    public static FragmentPayPremiumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPayPremiumBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that are already inflated from fragment_pay_premium instead of inflating new
        // ones.
        return (FragmentPayPremiumBinding)bind(component, view, au.com.brirera.legacy.R.layout.fragment_pay_premium);
    }
}
