/*
 * Abstract data binding for the activity_lb_manage_devices layout, exposing its container, divider
 * and navHostFragment views. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component. It then delegates to the overload that takes one, which
 * asks ViewDataBinding to build the concrete binding for this layout id.
 */
package brirera.features.lbmanagedevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import brirera.features.lbmanagedevices.R;

public abstract class ActivityLbManageDevicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the three
   * view arguments arrive already resolved from the inflated layout.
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

  @Deprecated
  @NonNull
  public static ActivityLbManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLbManageDevicesBinding>inflateInternal(inflater, R.layout.activity_lb_manage_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLbManageDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLbManageDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root gets no layout params from a parent and is
    // returned detached.
    return ViewDataBinding.<ActivityLbManageDevicesBinding>inflateInternal(inflater, R.layout.activity_lb_manage_devices, null, false, component);
  }

  public static ActivityLbManageDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLbManageDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_lb_manage_devices; ViewDataBinding's
    // bind resolves the binding registered for that layout id.
    return (ActivityLbManageDevicesBinding)bind(component, view, R.layout.activity_lb_manage_devices);
  }
}
