/*
 * Declares the typed view references and the addressDetails variable for the postal-address
 * layout, plus static factories that inflate or bind R.layout.fragment_postal_address. A subclass
 * fills the view fields through the constructor and implements setAddressDetails, which pushes the
 * model into those views.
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

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.contact.UpdateAddressViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentPostalAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextInputEditText etAddressLine1;

    @NonNull
    public final TextInputEditText etAddressLine3;

    @NonNull
    public final TextInputEditText etPostcode;

    @NonNull
    public final TextInputEditText etState;

    @NonNull
    public final TextInputEditText etSuburbCity;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final TextView tvInternationalAddress;

    @Bindable
    protected UpdateAddressViewModel.Details mAddressDetails;

    /**
     * The views arrive already located, in this fixed parameter order. _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected FragmentPostalAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText etAddressLine1, TextInputEditText etAddressLine3, TextInputEditText etPostcode,
        TextInputEditText etState, TextInputEditText etSuburbCity, LinearLayout llLayout,
        TextView tvInternationalAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddressLine1 = etAddressLine1;
        this.etAddressLine3 = etAddressLine3;
        this.etPostcode = etPostcode;
        this.etState = etState;
        this.etSuburbCity = etSuburbCity;
        this.llLayout = llLayout;
        this.tvInternationalAddress = tvInternationalAddress;
    }

    /**
     * In FragmentPostalAddressBindingImpl, this is what marks the binding dirty and requests a
     * rebind. Assigning mAddressDetails directly skips both.
     */
    public abstract void setAddressDetails(@Nullable UpdateAddressViewModel.Details addressDetails);

    @Nullable
    public UpdateAddressViewModel.Details getAddressDetails() {
        return mAddressDetails;
    }

    @NonNull
    public static FragmentPostalAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostalAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // root only supplies layout params.
        return ViewDataBinding.<FragmentPostalAddressBinding>inflateInternal(inflater, R.layout.fragment_postal_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPostalAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostalAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent here, so the returned root view gets no container layout params and
        // is not attached anywhere.
        return ViewDataBinding.<FragmentPostalAddressBinding>inflateInternal(inflater, R.layout.fragment_postal_address, null, false, component);
    }

    @NonNull
    public static FragmentPostalAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostalAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_postal_address, because bind
        // resolves the binding by that layout id.
        return (FragmentPostalAddressBinding)bind(component, view, R.layout.fragment_postal_address);
    }
}
