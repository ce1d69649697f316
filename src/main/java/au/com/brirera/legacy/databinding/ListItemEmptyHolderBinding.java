/*
 * Base type for an empty-state row with a title TextView and an EmptyItemViewModel. The view model
 * is kept in a @Bindable field that getViewModel reads, and setViewModel is left to the subclass.
 * The static inflate and bind entry points are tied to R.layout.list_item_empty_holder. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ListItemEmptyHolderBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the title view directly. The implementation also binds its text
   * and its visibility from the view model.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected au.com.brirera.legacy.viewmodels.helper.EmptyItemViewModel mViewModel;

  protected ListItemEmptyHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation also registers the view model for observation, so later property changes
   * refresh the row.
   */
  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.helper.EmptyItemViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.helper.EmptyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemEmptyHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEmptyHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemEmptyHolderBinding>inflateInternal(inflater, R.layout.list_item_empty_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEmptyHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEmptyHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached from any parent; the caller attaches the returned root.
    return ViewDataBinding.<ListItemEmptyHolderBinding>inflateInternal(inflater, R.layout.list_item_empty_holder, null, false, component);
  }

  public static ListItemEmptyHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEmptyHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemEmptyHolderBinding)bind(component, view, R.layout.list_item_empty_holder);
  }
}
