/*
 * Declares the typed view handles and view model slot for the contact-details layout, and the
 * static entry points that inflate it or bind it to an existing view. The constructor sets the
 * five button fields once, from views the subclass found during mapping. The view model lives in
 * mViewModel, which subclasses fill through setViewModel and callers read through getViewModel.
 * Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_contact_details.
 */
package brirera.features.manageaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactDetailsBinding extends ViewDataBinding {

    @NonNull
    public final brirera.libraries.uibuttonbox.BoxButton btnAddressUpdate;
    @NonNull
    public final brirera.libraries.uibuttongiant.GiantBoxButton btnGiantAddressUpdate;
    @NonNull
    public final brirera.libraries.uibuttonbox.BoxButton btnNumberHomeUpdate;
    @NonNull
    public final brirera.libraries.uibuttonbox.BoxButton btnNumberMobileUpdate;
    @NonNull
    public final brirera.libraries.uibuttonbox.BoxButton btnNumberWorkUpdate;
    @Bindable
    protected brirera.features.manageaccount.vm.contact.ContactDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The subclass passes
     * in the buttons already cast.
     */
    protected FragmentContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , brirera.libraries.uibuttonbox.BoxButton btnAddressUpdate
        , brirera.libraries.uibuttongiant.GiantBoxButton btnGiantAddressUpdate
        , brirera.libraries.uibuttonbox.BoxButton btnNumberHomeUpdate
        , brirera.libraries.uibuttonbox.BoxButton btnNumberMobileUpdate
        , brirera.libraries.uibuttonbox.BoxButton btnNumberWorkUpdate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddressUpdate = btnAddressUpdate;
        this.btnGiantAddressUpdate = btnGiantAddressUpdate;
        this.btnNumberHomeUpdate = btnNumberHomeUpdate;
        this.btnNumberMobileUpdate = btnNumberMobileUpdate;
        this.btnNumberWorkUpdate = btnNumberWorkUpdate;
    }

    public abstract void setViewModel(@Nullable brirera.features.manageaccount.vm.contact.ContactDetailsViewModel viewModel);

    @Nullable
    public brirera.features.manageaccount.vm.contact.ContactDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the overload above, with an explicit component.
     */
    @NonNull
    @Deprecated
    public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactDetailsBinding>inflateInternal(inflater, brirera.features.manageaccount.R.layout.fragment_contact_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactDetailsBinding>inflateInternal(inflater, brirera.features.manageaccount.R.layout.fragment_contact_details, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_contact_details, using the default component;
     * the result is cast to this type.
     */
    public static FragmentContactDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentContactDetailsBinding)bind(component, view, brirera.features.manageaccount.R.layout.fragment_contact_details);
    }
}
