/*
 * Declares the email-update layout's views and UpdateEmailViewModel slot, plus static inflate and
 * bind factories. All of them resolve to R.layout.fragment_update_email through inflateInternal or
 * bind, using the default binding component when none is given. The subclass stores the view model
 * and keeps the email field and its error display in step with it.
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
import au.com.brirera.legacy.viewmodels.contact.UpdateEmailViewModel;
import au.com.brirera.legacy.views.EditTextPassword;

@SuppressWarnings("unchecked")
public abstract class FragmentUpdateEmailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;
    /**
     * EditTextPassword used for the email address; the subclass sets its text from the view
     * model's userEmailAddress.
     */
    @NonNull
    public final EditTextPassword etEmail;
    /**
     * Exposed for the fragment to use; the subclass binds no expression to it.
     */
    @NonNull
    public final android.widget.ImageView ivExclaminationMark;
    @Bindable
    protected UpdateEmailViewModel mViewModel;

    /**
     * Receives views the subclass has already taken from the bindings array; _localFieldCount
     * tells the base class how many observables it tracks.
     */
    protected FragmentUpdateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSave
        , EditTextPassword etEmail
        , android.widget.ImageView ivExclaminationMark
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etEmail = etEmail;
        this.ivExclaminationMark = ivExclaminationMark;
    }
    public abstract void setViewModel(@Nullable UpdateEmailViewModel viewModel);
    @Nullable
    public UpdateEmailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot) {
        // Uses the default component; root acts as the parent and is attached to only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpdateEmailBinding>inflateInternal(inflater, R.layout.fragment_update_email, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without parent or attachment, leaving placement of the root view to the caller.
        return ViewDataBinding.<FragmentUpdateEmailBinding>inflateInternal(inflater, R.layout.fragment_update_email, null, false, component);
    }
    @NonNull
    public static FragmentUpdateEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentUpdateEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result; the view must come from this layout for the cast to hold.
        return (FragmentUpdateEmailBinding)bind(component, view, R.layout.fragment_update_email);
    }
}
