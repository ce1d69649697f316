/*
 * Abstract binding for layout_welcome_back that exposes its btnLoginAgain MaterialButton, so
 * callers reach the button without a view lookup. Static inflate overloads create the layout, and
 * bind overloads wrap an existing view. The overloads without a component supply DataBindingUtil's
 * default and forward to the overloads that take one, which pass the fixed layout id to
 * ViewDataBinding.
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

public abstract class LayoutWelcomeBackBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLoginAgain;

  /**
   * The subclass hands in the button from its mapped views, and it stays in a final field for the
   * binding's lifetime.
   */
  protected LayoutWelcomeBackBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnLoginAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginAgain = btnLoginAgain;
  }

  @NonNull
  public static LayoutWelcomeBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelcomeBackBinding>inflateInternal(inflater, R.layout.layout_welcome_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent with attachToRoot false: layout params from a parent are not applied, and the
    // caller attaches the root.
    return ViewDataBinding.<LayoutWelcomeBackBinding>inflateInternal(inflater, R.layout.layout_welcome_back, null, false, component);
  }

  public static LayoutWelcomeBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelcomeBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_welcome_back.
    return (LayoutWelcomeBackBinding)bind(component, view, R.layout.layout_welcome_back);
  }
}
