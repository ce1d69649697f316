/*
 * Gives typed handles to four containers of the activity_claim layout: the app bar, the collapsing
 * toolbar layout, the coordinator layout and the content FrameLayout. inflate builds the layout
 * and returns its binding, bind wraps a view already inflated from it, and each overload lacking a
 * component forwards DataBindingUtil's default component to the deprecated one that takes it. The
 * toolbar included inside the collapsing layout has no public field; ActivityClaimBindingImpl
 * keeps its binding privately.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityClaimBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Assigns the views located by ActivityClaimBindingImpl, which passes 0 as _localFieldCount, so
   * no observable fields are tracked.
   */
  protected ActivityClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout contentFrame, CoordinatorLayout coordinatorLayout,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when root is non-null and attachToRoot is true; the binding is
    // returned in either case.
    return ViewDataBinding.<ActivityClaimBinding>inflateInternal(inflater, R.layout.activity_claim, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClaimBinding>inflateInternal(inflater, R.layout.activity_claim, null, false, component);
  }

  @NonNull
  public static ActivityClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the inherited bind create the matching binding for view before this cast.
    return (ActivityClaimBinding)bind(component, view, R.layout.activity_claim);
  }
}
