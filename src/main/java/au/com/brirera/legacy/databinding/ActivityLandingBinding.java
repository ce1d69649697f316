/*
 * Abstract binding type for activity_landing. It exposes a ConstraintLayout, a ViewPager, a
 * TabLayout, a plain overlay View and the binding of an included welcome-back layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding with this layout's id. A concrete subclass fills the fields through
 * the protected constructor.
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

public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager landingViewPager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.view.View vOverlay;

  /**
   * Held as a binding rather than a view because the layout is included; its own views are reached
   * through this object.
   */
  @NonNull
  public final au.com.brirera.legacy.databinding.LayoutWelcomeBackBinding vWelcomeBack;

  /**
   * Subclasses must pass views in this parameter order, which can differ from the order of their
   * slots in the mapped array.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.viewpager.widget.ViewPager landingViewPager, com.google.android.material.tabs.TabLayout tabLayout, android.view.View vOverlay, au.com.brirera.legacy.databinding.LayoutWelcomeBackBinding vWelcomeBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.landingViewPager = landingViewPager;
    this.tabLayout = tabLayout;
    this.vOverlay = vOverlay;
    this.vWelcomeBack = vWelcomeBack;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding the library builds.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view is returned detached, and the layout root's params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
