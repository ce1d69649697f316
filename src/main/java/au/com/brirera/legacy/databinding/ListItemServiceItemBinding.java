/*
 * Declares the binding type for a service item row: a TextView for the code, a CustomTextView for
 * the detail, and a bindable ServiceItemViewModel. Every inflate and bind helper targets the
 * list_item_service_item layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. setViewModel is
 * abstract, so a subclass decides how the model reaches the views.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemViewModel;

import brirera.libraries.uitextviewcustom.CustomTextView;

public abstract class ListItemServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final CustomTextView tvServiceItemDetail;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel; it is null until a model
   * is assigned.
   */
  @Bindable
  protected ServiceItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   */
  protected ListItemServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode, CustomTextView tvServiceItemDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvServiceItemDetail = tvServiceItemDetail;
  }

  public abstract void setViewModel(@Nullable ServiceItemViewModel viewModel);

  @Nullable
  public ServiceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the service item layout into root, and attaches to it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the returned root must be placed by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_service_item, null, false, component);
  }

  @NonNull
  public static ListItemServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's binding for this layout ID to the service item type.
    return (ListItemServiceItemBinding)bind(component, view, R.layout.list_item_service_item);
  }
}
