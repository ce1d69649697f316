/*
 * Declares the typed handle for the fragment_login layout: the email and password inputs with
 * their containers, the login and forgot-login buttons, and the @Bindable LoginViewModel slot that
 * the concrete class sets. Inflating goes through ViewDataBinding.inflateInternal with this layout
 * id. Binding an already inflated view goes through ViewDataBinding.bind, and the result is cast
 * to this type. Overloads without a component pass DataBindingUtil's default component, and those
 * that take one are deprecated.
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

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailInputContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton forgotLoginButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton loginButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordInput;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordInputContainer;

  @Bindable
  protected au.com.brirera.legacy.viewmodels.sigin.LoginViewModel mViewModel;

  /**
   * The subclass finds and casts the views and passes them in this order. _localFieldCount goes to
   * the base class to size its observable slots.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText emailInput, com.google.android.material.textfield.TextInputLayout emailInputContainer, com.google.android.material.button.MaterialButton forgotLoginButton, com.google.android.material.button.MaterialButton loginButton, com.google.android.material.textfield.TextInputEditText passwordInput, com.google.android.material.textfield.TextInputLayout passwordInputContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInput = emailInput;
    this.emailInputContainer = emailInputContainer;
    this.forgotLoginButton = forgotLoginButton;
    this.loginButton = loginButton;
    this.passwordInput = passwordInput;
    this.passwordInputContainer = passwordInputContainer;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.sigin.LoginViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.sigin.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach mean the layout's root gets no layout params supplied by a
    // parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login; the layout id given here selects
    // the matching binding class.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
