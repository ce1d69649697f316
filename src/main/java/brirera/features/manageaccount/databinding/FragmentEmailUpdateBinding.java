/*
 * Typed handles for the email-update layout: the save button, the email input and an
 * exclamation-mark image. It also holds the EmailUpdateViewModel slot, which subclasses fill
 * through setViewModel. The static inflate and bind overloads all resolve
 * R.layout.fragment_email_update through ViewDataBinding, using the default component unless one
 * is supplied.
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

public abstract class FragmentEmailUpdateBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    /**
     * The email is entered in an EditTextPassword view, which subclasses fill with the address
     * from the view model.
     */
    @NonNull
    public final brirera.features.manageaccount.views.login.EditTextPassword etEmail;
    @NonNull
    public final android.widget.ImageView ivExclaminationMark;
    @Bindable
    protected brirera.features.manageaccount.vm.login.EmailUpdateViewModel mViewModel;

    /**
     * _localFieldCount is how many observed fields the base class tracks; the views arrive already
     * cast.
     */
    protected FragmentEmailUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , brirera.features.manageaccount.views.login.EditTextPassword etEmail
        , android.widget.ImageView ivExclaminationMark
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etEmail = etEmail;
        this.ivExclaminationMark = ivExclaminationMark;
    }

    public abstract void setViewModel(@Nullable brirera.features.manageaccount.vm.login.EmailUpdateViewModel viewModel);

    @Nullable
    public brirera.features.manageaccount.vm.login.EmailUpdateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEmailUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEmailUpdateBinding>inflateInternal(inflater, brirera.features.manageaccount.R.layout.fragment_email_update, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEmailUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmailUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEmailUpdateBinding>inflateInternal(inflater, brirera.features.manageaccount.R.layout.fragment_email_update, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentEmailUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEmailUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEmailUpdateBinding)bind(component, view, brirera.features.manageaccount.R.layout.fragment_email_update);
    }
}
