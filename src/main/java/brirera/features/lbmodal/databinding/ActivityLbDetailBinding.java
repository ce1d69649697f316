/*
 * Binding type for the activity_lb_detail layout, exposing its nav host container. Every static
 * inflate and bind overload resolves to R.layout.activity_lb_detail, and the concrete object is an
 * ActivityLbDetailBindingImpl, which DataBinderMapperImpl creates after it checks the root tag.
 */
package brirera.features.lbmodal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import brirera.features.lbmodal.R;

public abstract class ActivityLbDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
   */
  protected ActivityLbDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityLbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLbDetailBinding>inflateInternal(inflater, R.layout.activity_lb_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityLbDetailBinding>inflateInternal(inflater, R.layout.activity_lb_detail, null, false, component);
  }

  public static ActivityLbDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLbDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tag is "layout/activity_lb_detail_0";
    // DataBinderMapperImpl.getDataBinder throws for any other tag.
    return (ActivityLbDetailBinding)bind(component, view, R.layout.activity_lb_detail);
  }
}
