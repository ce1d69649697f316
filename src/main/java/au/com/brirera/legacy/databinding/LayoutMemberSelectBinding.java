/*
 * Declares the binding for the member select layout. It exposes a change button, a member name
 * text and a who-went title text as final fields, plus a ClaimInitializingViewModel that
 * subclasses set. The protected constructor assigns the three views in the order given, after the
 * base arguments. The static inflate and bind methods create or wrap a layout_member_select view,
 * using DataBindingUtil's default component unless one is passed to the deprecated overloads,
 * which hold the actual inflateInternal and bind calls.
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

public abstract class LayoutMemberSelectBinding extends ViewDataBinding {
  /**
   * A Material Components button; LayoutMemberSelectBindingImpl sets its visibility from
   * changeButtonVisibility.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnChange;

  @NonNull
  public final android.widget.TextView tvMemberName;

  @NonNull
  public final android.widget.TextView tvWhoWent;

  /**
   * Read through getViewModel; the setter is left abstract for subclasses.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel mViewModel;

  /**
   * Views arrive in the order button, member name, who-went title, and a subclass must pass them
   * in that same order.
   */
  protected LayoutMemberSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnChange, android.widget.TextView tvMemberName, android.widget.TextView tvWhoWent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.tvMemberName = tvMemberName;
    this.tvWhoWent = tvWhoWent;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cover.claims.ClaimInitializingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMemberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and a null root gives it no
    // parent layout params.
    return ViewDataBinding.<LayoutMemberSelectBinding>inflateInternal(inflater, R.layout.layout_member_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned view.
    return ViewDataBinding.<LayoutMemberSelectBinding>inflateInternal(inflater, R.layout.layout_member_select, null, false, component);
  }

  public static LayoutMemberSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, which is then cast to this type.
    return (LayoutMemberSelectBinding)bind(component, view, R.layout.layout_member_select);
  }
}
