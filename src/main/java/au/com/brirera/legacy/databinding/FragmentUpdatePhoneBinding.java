/*
 * Abstract base binding for the fragment_update_phone layout. It holds each view that has an id as
 * a public final field, along with the bindable UpdatePhoneViewModel. Its static inflate and bind
 * methods pass R.layout.fragment_update_phone to ViewDataBinding, which returns the concrete
 * binding for that layout. Subclasses supply the view instances through the constructor and
 * implement setViewModel.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

public abstract class FragmentUpdatePhoneBinding extends ViewDataBinding {

    @NonNull
    public final brirera.libraries.ui_button_box.BoxButton btnCountry;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnDelete;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;

    @NonNull
    public final android.widget.EditText edtThief;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etAreaCode;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPhone;

    @NonNull
    public final android.widget.LinearLayout llLayout;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected au.com.brirera.legacy.viewmodels.contact.UpdatePhoneViewModel mViewModel;

    /**
     * _localFieldCount is the number of observer slots the subclass needs, and each view argument
     * comes from the subclass's mapped bindings array.
     */
    protected FragmentUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , brirera.libraries.ui_button_box.BoxButton btnCountry
        , com.google.android.material.button.MaterialButton btnDelete
        , com.google.android.material.button.MaterialButton btnSave
        , android.widget.EditText edtThief
        , com.google.android.material.textfield.TextInputEditText etAreaCode
        , com.google.android.material.textfield.TextInputEditText etPhone
        , android.widget.LinearLayout llLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCountry = btnCountry;
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.edtThief = edtThief;
        this.etAreaCode = etAreaCode;
        this.etPhone = etPhone;
        this.llLayout = llLayout;
    }

    /**
     * Abstract so the concrete binding can mark its own dirty bits and request a rebind when the
     * model changes.
     */
    public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.contact.UpdatePhoneViewModel viewModel);

    @Nullable
    public au.com.brirera.legacy.viewmodels.contact.UpdatePhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and forward to
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot work as in LayoutInflater.inflate; passing the layout id lets
        // inflateInternal pick the matching binding class.
        return ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, null, false, component);
    }
    @NonNull
    public static FragmentUpdatePhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds because the layout id selects this
        // binding type.
        return (FragmentUpdatePhoneBinding)bind(component, view, R.layout.fragment_update_phone);
    }
}
