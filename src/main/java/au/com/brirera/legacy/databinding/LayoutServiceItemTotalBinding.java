/*
 * Abstract binding for the layout_service_item_total layout, offering static ways to get one:
 * inflate the layout fresh, or wrap a view already inflated from it. Each overload without a
 * component supplies DataBindingUtil's default component and forwards to the overload that takes
 * one, which passes the fixed layout id to ViewDataBinding. It exposes no child views and no
 * variables, so callers reach only the root.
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

public abstract class LayoutServiceItemTotalBinding extends ViewDataBinding {
  protected LayoutServiceItemTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutServiceItemTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceItemTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; inflateInternal inflates it under root and returns the binding
    // for the inflated layout.
    return ViewDataBinding.<LayoutServiceItemTotalBinding>inflateInternal(inflater, R.layout.layout_service_item_total, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceItemTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceItemTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller must add it
    // to a parent itself.
    return ViewDataBinding.<LayoutServiceItemTotalBinding>inflateInternal(inflater, R.layout.layout_service_item_total, null, false, component);
  }

  public static LayoutServiceItemTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceItemTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_service_item_total, whose id is
    // passed to the lookup.
    return (LayoutServiceItemTotalBinding)bind(component, view, R.layout.layout_service_item_total);
  }
}
