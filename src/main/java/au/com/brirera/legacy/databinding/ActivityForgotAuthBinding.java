/*
 * Typed binding for the activity_forgot_auth layout, exposing a ViewPager,
 * forgotLoginDetailsViewPager, and a TabLayout, tabs, as final public fields. Static inflate and
 * bind methods create or attach the binding through ViewDataBinding for
 * R.layout.activity_forgot_auth. The shorter forms supply DataBindingUtil.getDefaultComponent().
 * Both views arrive through the protected constructor and never change afterwards.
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

public abstract class ActivityForgotAuthBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager forgotLoginDetailsViewPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  /**
   * The pager and the tab layout are stored in parameter order once the base constructor has run.
   */
  protected ActivityForgotAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager forgotLoginDetailsViewPager, com.google.android.material.tabs.TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotLoginDetailsViewPager = forgotLoginDetailsViewPager;
    this.tabs = tabs;
  }

  @NonNull
  public static ActivityForgotAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag pass straight to inflateInternal, along with the component.
    return ViewDataBinding.<ActivityForgotAuthBinding>inflateInternal(inflater, R.layout.activity_forgot_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root and adds it to a
    // container itself.
    return ViewDataBinding.<ActivityForgotAuthBinding>inflateInternal(inflater, R.layout.activity_forgot_auth, null, false, component);
  }

  public static ActivityForgotAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that the mapper returns for this layout id is cast to this type.
    return (ActivityForgotAuthBinding)bind(component, view, R.layout.activity_forgot_auth);
  }
}
