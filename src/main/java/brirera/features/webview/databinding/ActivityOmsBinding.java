/*
 * Exposes typed references to the app bar, content frame, coordinator and collapsing toolbar of
 * the activity_oms layout, along with static entry points that either inflate that layout or
 * attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default binding component to the overloads that take one. Those hand the
 * layout resource to ViewDataBinding, which builds the concrete binding. All four view fields are
 * final and set once in the protected constructor, so a subclass must supply every view when it is
 * built.
 */
package brirera.features.webview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import brirera.features.webview.R;

public abstract class ActivityOmsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityOmsBindingImpl passes 0 here.
   */
  protected ActivityOmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FrameLayout contentFrame, CoordinatorLayout coordinatorLayout,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentFrame = contentFrame;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityOmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with attachToRoot false the inflated
    // view is returned without being added to root.
    return ViewDataBinding.<ActivityOmsBinding>inflateInternal(inflater, R.layout.activity_oms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent.
    return ViewDataBinding.<ActivityOmsBinding>inflateInternal(inflater, R.layout.activity_oms, null, false, component);
  }

  public static ActivityOmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for activity_oms by layout id, and the cast expects
    // that result to be an ActivityOmsBinding.
    return (ActivityOmsBinding)bind(component, view, R.layout.activity_oms);
  }
}
