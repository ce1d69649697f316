/*
 * Abstract binding for the activity_my_policy_details layout, exposing its root LinearLayout and
 * its FragmentContainerView as final fields. The static inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent to their
 * deprecated counterparts.
 */
package brirera.features.policy.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import brirera.features.policy.details.R;

public abstract class ActivityMyPolicyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Views are resolved by the concrete subclass and handed in here, so these fields are fixed for
   * the binding's lifetime.
   */
  protected ActivityMyPolicyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityMyPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPolicyDetailsBinding>inflateInternal(inflater, R.layout.activity_my_policy_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPolicyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned binding's root is not attached
    // to any parent.
    return ViewDataBinding.<ActivityMyPolicyDetailsBinding>inflateInternal(inflater, R.layout.activity_my_policy_details, null, false, component);
  }

  public static ActivityMyPolicyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPolicyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through ViewDataBinding.bind with this layout's id, and the result is cast to this
    // binding type.
    return (ActivityMyPolicyDetailsBinding)bind(component, view, R.layout.activity_my_policy_details);
  }
}
