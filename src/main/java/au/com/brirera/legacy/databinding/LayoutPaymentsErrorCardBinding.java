/*
 * Declares the views and view model of layout_payments_error_card, with static entry points that
 * either inflate that layout or wrap an existing view of it. A subclass supplies setViewModel and
 * fills the three final view fields through the protected constructor, which passes the
 * observed-field count up to ViewDataBinding.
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
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel;

public abstract class LayoutPaymentsErrorCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewPaidUpTo;
    @NonNull
    public final TextView tvPaymentsErrorBody;
    @NonNull
    public final View vPaidUpToDivider;
    /**
     * Protected so the subclass's setViewModel can store it; getViewModel returns it as stored,
     * including null.
     */
    @Bindable
    protected ManagePaymentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed objects; the implementation passes 1, for the
     * view model.
     */
    protected LayoutPaymentsErrorCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewPaidUpTo, TextView tvPaymentsErrorBody, View vPaidUpToDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewPaidUpTo = textViewPaidUpTo;
        this.tvPaymentsErrorBody = tvPaymentsErrorBody;
        this.vPaidUpToDivider = vPaidUpToDivider;
    }
    public abstract void setViewModel(@Nullable ManagePaymentViewModel viewModel);
    @Nullable
    public ManagePaymentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPaymentsErrorCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentsErrorCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPaymentsErrorCardBinding>inflateInternal(inflater, R.layout.layout_payments_error_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPaymentsErrorCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPaymentsErrorCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutPaymentsErrorCardBinding>inflateInternal(inflater, R.layout.layout_payments_error_card, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static LayoutPaymentsErrorCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPaymentsErrorCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutPaymentsErrorCardBinding)bind(bindingComponent, view, R.layout.layout_payments_error_card);
    }
}
