/*
 * Declares the password-change layout's views and UpdatePasswordViewModel slot, with static
 * factories that inflate R.layout.fragment_update_password or bind to an existing view of it. Each
 * factory without a component argument forwards DataBindingUtil's default component to its
 * deprecated overload. setViewModel is abstract, so any binding logic for the three password
 * fields lives in a subclass.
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
import au.com.brirera.legacy.viewmodels.contact.UpdatePasswordViewModel;
import au.com.brirera.legacy.views.EditTextPassword;

@SuppressWarnings("unchecked")
public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    /**
     * etOldPassword, etNewPassword and etConfirmPassword are distinct EditTextPassword views, each
     * of which the subclass must supply as non-null.
     */
    @NonNull
    public final EditTextPassword etConfirmPassword;
    @NonNull
    public final EditTextPassword etNewPassword;
    @NonNull
    public final EditTextPassword etOldPassword;
    @NonNull
    public final android.widget.LinearLayout llLayout;
    @Bindable
    protected UpdatePasswordViewModel mViewModel;

    /**
     * Argument order must match the field assignments below; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , EditTextPassword etConfirmPassword
        , EditTextPassword etNewPassword
        , EditTextPassword etOldPassword
        , android.widget.LinearLayout llLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.llLayout = llLayout;
    }
    public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);
    @Nullable
    public UpdatePasswordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
        // Delegates with the default binding component; root is attached to only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without parent or attachment; the caller decides where the root view goes.
        return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
    }
    @NonNull
    public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result; the view must have been inflated from this layout for the
        // cast to hold.
        return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
    }
}
