/*
 * Exposes the FragmentContainerView of the activity_policy_selector layout as a typed field, with
 * static factories that inflate that layout or wrap an existing view. Each overload without a
 * component argument looks up DataBindingUtil's default component and delegates to the overload
 * that takes one. Those overloads pass R.layout.activity_policy_selector to ViewDataBinding, which
 * picks the concrete binding class for the root.
 */
package brirera.features.policy.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.policy.selector.R;

/** Binding for activity_policy_selector. */
public abstract class ActivityPolicySelectorBinding extends ViewDataBinding {
  /**
   * The container view found by the id nav_host_fragment in the layout.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * The subclass passes the container taken from its mapped view array.
   */
  protected ActivityPolicySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityPolicySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root right away. When it is false,
    // root only supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.<ActivityPolicySelectorBinding>inflateInternal(inflater, R.layout.activity_policy_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPolicySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPolicySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPolicySelectorBinding>inflateInternal(inflater, R.layout.activity_policy_selector, null, false, component);
  }

  public static ActivityPolicySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding class registered for this layout id extends this type.
    return (ActivityPolicySelectorBinding)bind(component, view, R.layout.activity_policy_selector);
  }
}
