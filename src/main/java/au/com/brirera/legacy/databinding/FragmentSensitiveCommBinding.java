/*
 * Holds the save button, checkbox and description view plus the SensitiveCommViewModel variable
 * for the sensitive-communication layout. It also offers static factories that inflate or bind
 * R.layout.fragment_sensitive_comm. A subclass supplies setViewModel, and getViewModel returns
 * whatever was last stored in mViewModel.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.profile.SensitiveCommViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentSensitiveCommBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final CheckBox cbSensitive;

    @NonNull
    public final TextView tvSensitiveInfoDesc;

    @Bindable
    protected SensitiveCommViewModel mViewModel;

    /**
     * The views arrive already located, in this fixed parameter order. _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected FragmentSensitiveCommBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnSave, CheckBox cbSensitive, TextView tvSensitiveInfoDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cbSensitive = cbSensitive;
        this.tvSensitiveInfoDesc = tvSensitiveInfoDesc;
    }

    public abstract void setViewModel(@Nullable SensitiveCommViewModel viewModel);

    @Nullable
    public SensitiveCommViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSensitiveCommBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSensitiveCommBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the inflated view is not
        // added to it.
        return ViewDataBinding.<FragmentSensitiveCommBinding>inflateInternal(inflater, R.layout.fragment_sensitive_comm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSensitiveCommBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSensitiveCommBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent, so the returned root gets no container layout params and is not
        // attached.
        return ViewDataBinding.<FragmentSensitiveCommBinding>inflateInternal(inflater, R.layout.fragment_sensitive_comm, null, false, component);
    }

    @NonNull
    public static FragmentSensitiveCommBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSensitiveCommBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of fragment_sensitive_comm, because bind
        // resolves the binding by that layout id.
        return (FragmentSensitiveCommBinding)bind(component, view, R.layout.fragment_sensitive_comm);
    }
}
