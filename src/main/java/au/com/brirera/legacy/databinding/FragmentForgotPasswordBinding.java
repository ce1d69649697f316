/*
 * Declares the typed handle for the fragment_forgot_password layout: three public view fields and
 * the view model slot, with the concrete class supplying setViewModel. The static inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with this layout id. The overloads
 * without a component pass DataBindingUtil's default component.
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

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnReset;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout containerEtEmail;

  @NonNull
  public final au.com.brirera.legacy.views.EditTextPassword etEmail;

  @Bindable
  protected au.com.brirera.legacy.viewmodels.recover.ForgotPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses to watch objects for
   * changes.
   */
  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnReset, com.google.android.material.textfield.TextInputLayout containerEtEmail, au.com.brirera.legacy.views.EditTextPassword etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.containerEtEmail = containerEtEmail;
    this.etEmail = etEmail;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.recover.ForgotPasswordViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.recover.ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null unless the app has set one, so this normally inflates
    // without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding lookup choose the class that matches this layout before
    // the cast.
    return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
  }
}
