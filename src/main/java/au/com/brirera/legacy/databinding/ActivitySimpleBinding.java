/*
 * Exposes the app bar, the collapsing toolbar layout and the content frame of the activity_simple
 * layout as final fields, and offers static factories that produce a binding for that layout.
 * Every inflate and bind overload ends in a library call keyed by R.layout.activity_simple. The
 * overloads without a component argument supply DataBindingUtil's default component, and the
 * one-argument inflate passes a null parent with no attachment. A concrete subclass fills the
 * fields from the views it finds in the hierarchy.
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

public abstract class ActivitySimpleBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.FrameLayout contentFrame;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  protected ActivitySimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.FrameLayout contentFrame, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout) {
    // The local field count is handed to the library unchanged; the fields below are final and are
    // set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.contentFrame = contentFrame;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that callers of this overload do not have to choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleBinding>inflateInternal(inflater, R.layout.activity_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag mean the root is returned without being added to any
    // parent.
    return ViewDataBinding.<ActivitySimpleBinding>inflateInternal(inflater, R.layout.activity_simple, null, false, component);
  }

  public static ActivitySimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for view under this layout ID, and the cast assumes view
    // was inflated from activity_simple.
    return (ActivitySimpleBinding)bind(component, view, R.layout.activity_simple);
  }
}
