/*
 * Abstract binding for the payment history layout, holding its RecyclerView, a StateLayout and a
 * bindable ManagePaymentViewModel. Its static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_payment_history,
 * and a concrete subclass supplies setViewModel.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel;

import brirera.libraries.statelayout.StateLayout;

public abstract class FragmentPaymentHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPaymentHistoryList;
    @NonNull
    public final StateLayout stateLayout;
    @Bindable
    protected ManagePaymentViewModel mViewModel;

    /**
     * Only stores the two views; _localFieldCount is the number of observer slots the subclass
     * will use.
     */
    protected FragmentPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvPaymentHistoryList, StateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPaymentHistoryList = rvPaymentHistoryList;
        this.stateLayout = stateLayout;
    }

    public abstract void setViewModel(@Nullable ManagePaymentViewModel viewModel);

    @Nullable
    public ManagePaymentViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }

    @NonNull
    public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters apply and the root is not
        // attached.
        return ViewDataBinding.<FragmentPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_payment_history, null, false, component);
    }

    @NonNull
    public static FragmentPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_payment_history layout for the cast to hold.
        return (FragmentPaymentHistoryBinding)bind(component, view, R.layout.fragment_payment_history);
    }
}
