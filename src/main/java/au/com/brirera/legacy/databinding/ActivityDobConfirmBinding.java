/*
 * Typed access to the activity_dob_confirm layout, with contentFrame as its single named view and
 * static helpers to inflate or bind it. Helpers without a component argument resolve
 * DataBindingUtil.getDefaultComponent() and call the overload that takes one. Those overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_dob_confirm. ActivityDobConfirmBindingImpl supplies the frame when it calls
 * the constructor.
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

public abstract class ActivityDobConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentFrame;

  /**
   * The frame reference is final and is assigned after the base class has been constructed.
   */
  protected ActivityDobConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActivityDobConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDobConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<ActivityDobConfirmBinding>inflateInternal(inflater, R.layout.activity_dob_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDobConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDobConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDobConfirmBinding>inflateInternal(inflater, R.layout.activity_dob_confirm, null, false, component);
  }

  public static ActivityDobConfirmBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDobConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDobConfirmBinding)bind(component, view, R.layout.activity_dob_confirm);
  }
}
