/*
 * Binding type for activity_lb_modal, exposing its root container, a divider and the nav host
 * fragment. Every inflate and bind overload targets R.layout.activity_lb_modal. The instance is an
 * ActivityLbModalBindingImpl, created through DataBinderMapperImpl after the root tag is checked.
 */
package brirera.features.lbmodal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import brirera.features.lbmodal.R;

public abstract class ActivityLbModalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The Impl passes bindings slots 0, 2 and 3 as container, divider and navHostFragment.
   */
  protected ActivityLbModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View divider, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityLbModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLbModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component replaces the default one; the deprecated overloads take it as a plain
    // Object.
    return ViewDataBinding.<ActivityLbModalBinding>inflateInternal(inflater, R.layout.activity_lb_modal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLbModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLbModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityLbModalBinding>inflateInternal(inflater, R.layout.activity_lb_modal, null, false, component);
  }

  public static ActivityLbModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLbModalBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl.getDataBinder throws here unless the view tag is
    // "layout/activity_lb_modal_0".
    return (ActivityLbModalBinding)bind(component, view, R.layout.activity_lb_modal);
  }
}
