/*
 * Declares the binding type for activity_lb_manage_devices, exposing its container, divider and
 * navigation host views as final fields. Each inflate overload without a component delegates to
 * its deprecated counterpart with DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal with this layout id. bind wraps an existing view through the
 * inherited bind with the same id. ActivityLbManageDevicesBindingImpl supplies the concrete
 * instance and the view references.
 */
package brirera.features.lb_manage_devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import brirera.features.lb_manage_devices.R;

public abstract class ActivityLbManageDevicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Stores the three views resolved by the subclass, and _localFieldCount is the number of
   * observed fields that subclass tracks, which ActivityLbManageDevicesBindingImpl passes as 0.
   */
  protected ActivityLbManageDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View divider, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityLbManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLbManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLbManageDevicesBinding>inflateInternal(inflater, R.layout.activity_lb_manage_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLbManageDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLbManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached and the caller must add
    // it to a view hierarchy.
    return ViewDataBinding.<ActivityLbManageDevicesBinding>inflateInternal(inflater, R.layout.activity_lb_manage_devices, null, false, component);
  }

  public static ActivityLbManageDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLbManageDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout mapper returning this binding type for the view, and a view
    // whose tag does not match the layout makes the mapper throw before the cast.
    return (ActivityLbManageDevicesBinding)bind(component, view, R.layout.activity_lb_manage_devices);
  }
}
