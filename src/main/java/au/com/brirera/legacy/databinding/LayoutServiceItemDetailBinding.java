/*
 * Wraps the layout_service_item_detail resource in a typed binding that exposes no views and
 * declares no variables, so it only provides inflation and binding entry points. The inflate
 * overloads create the view tree and the bind overloads wrap an existing one; each shorter
 * overload supplies DataBindingUtil's default component and forwards to a deprecated one.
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

public abstract class LayoutServiceItemDetailBinding extends ViewDataBinding {
  protected LayoutServiceItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutServiceItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses layout parameters from root.
    return ViewDataBinding.<LayoutServiceItemDetailBinding>inflateInternal(inflater, R.layout.layout_service_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServiceItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServiceItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters apply.
    return ViewDataBinding.<LayoutServiceItemDetailBinding>inflateInternal(inflater, R.layout.layout_service_item_detail, null, false, component);
  }

  public static LayoutServiceItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServiceItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_service_item_detail.
    return (LayoutServiceItemDetailBinding)bind(component, view, R.layout.layout_service_item_detail);
  }
}
