/*
 * Declares the views and the view-model slot for the address-update layout, and offers static
 * inflate and bind factories. Its postal and physical address sections are themselves nested
 * bindings. Every factory routes to inflateInternal or bind with R.layout.fragment_update_address,
 * using the default binding component when none is given. The concrete subclass supplies
 * setViewModel and the rebinding logic.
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

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentUpdateAddressBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    @Bindable
    protected UpdateAddressViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes the
     * number of slots it watches.
     */
    protected FragmentUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , FragmentPostalAddressBinding postal
        , FragmentPhysicalAddressBinding residential
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.postal = postal;
        this.residential = residential;
    }
    /**
     * Nested binding for the postal-address include; the subclass forwards invalidation, the
     * lifecycle owner and the details to it.
     */
    @NonNull
    public final FragmentPostalAddressBinding postal;
    @NonNull
    public final FragmentPhysicalAddressBinding residential;
    /**
     * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable UpdateAddressViewModel viewModel);
    @Nullable
    public UpdateAddressViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdateAddressBinding>inflateInternal(inflater, R.layout.fragment_update_address, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUpdateAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return ViewDataBinding.<FragmentUpdateAddressBinding>inflateInternal(inflater, R.layout.fragment_update_address, null, false, component);
    }
    @NonNull
    public static FragmentUpdateAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUpdateAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (FragmentUpdateAddressBinding)bind(component, view, R.layout.fragment_update_address);
    }
}
