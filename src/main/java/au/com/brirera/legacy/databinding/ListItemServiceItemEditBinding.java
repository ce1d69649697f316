/*
 * Typed handle for the editable service item row layout. It exposes the remove icon and five text
 * views, and it holds the ServiceItemEditViewModel bound to the row. Every inflate and bind
 * overload ends in the base ViewDataBinding helpers with R.layout.list_item_service_item_edit. The
 * subclass implements setViewModel and writes the view model's values into these views.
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

public abstract class ListItemServiceItemEditBinding extends ViewDataBinding {
  /**
   * Remove icon. The row's binding code sets no value or listener on it, so any click handling has
   * to be attached by the code that inflates the row.
   */
  @NonNull
  public final android.widget.ImageView ivRemove;

  @NonNull
  public final android.widget.TextView tvItemNo;

  @NonNull
  public final android.widget.TextView tvServiceItemDescription;

  @NonNull
  public final android.widget.TextView tvToothId;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvItemCharge;

  /**
   * The current view model, which is null until setViewModel runs. The subclass reads it on every
   * rebind.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemEditViewModel mViewModel;

  /**
   * The views are passed in the order the subclass takes them from its binding slots 1 to 6.
   */
  protected ListItemServiceItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRemove, android.widget.TextView tvItemNo, android.widget.TextView tvServiceItemDescription, android.widget.TextView tvToothId, android.widget.TextView tvQuantity, android.widget.TextView tvItemCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.tvItemNo = tvItemNo;
    this.tvServiceItemDescription = tvServiceItemDescription;
    this.tvToothId = tvToothId;
    this.tvQuantity = tvQuantity;
    this.tvItemCharge = tvItemCharge;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemEditViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemServiceItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults to the app-wide binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemServiceItemEditBinding>inflateInternal(inflater, R.layout.list_item_service_item_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemServiceItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without container layout parameters.
    return ViewDataBinding.<ListItemServiceItemEditBinding>inflateInternal(inflater, R.layout.list_item_service_item_edit, null, false, component);
  }

  public static ListItemServiceItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemServiceItemEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_service_item_edit.
    return (ListItemServiceItemEditBinding)bind(component, view, R.layout.list_item_service_item_edit);
  }
}
