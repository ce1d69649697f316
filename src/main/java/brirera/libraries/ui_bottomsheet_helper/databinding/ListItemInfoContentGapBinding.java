/*
 * Abstract data-binding class for the list_item_info_content_gap layout. Its static factories
 * either inflate the layout or bind a view that already exists, and the concrete subclass holds
 * the views and applies the view model. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart. That counterpart then calls
 * ViewDataBinding.inflateInternal or bind with this layout's id. The view model lives in the
 * protected mViewModel field: getViewModel reads it, and the subclass's setViewModel writes it so
 * the change can mark the binding dirty and schedule a rebind.
 */
package brirera.libraries.ui_bottomsheet_helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.ui_bottomsheet_helper.R;
import brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentGapItemViewModel;

public abstract class ListItemInfoContentGapBinding extends ViewDataBinding {
  @NonNull
  public static ListItemInfoContentGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_info_content_gap, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ListItemInfoContentGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and finds the matching binding class through the
    // registered data-binding mappers.
    return ViewDataBinding.<ListItemInfoContentGapBinding>inflateInternal(inflater, R.layout.list_item_info_content_gap, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInfoContentGapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.list_item_info_content_gap, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ListItemInfoContentGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is detached and gets no layout
    // params from a parent, so the caller must add it to a parent.
    return ViewDataBinding.<ListItemInfoContentGapBinding>inflateInternal(inflater, R.layout.list_item_info_content_gap, null, false, component);
  }

  public static ListItemInfoContentGapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ListItemInfoContentGapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the layout id, and the cast expects that
    // binding to be a subclass of this class.
    return (ListItemInfoContentGapBinding)bind(component, view, R.layout.list_item_info_content_gap);
  }

  @Nullable
  public InformativeContentGapItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation must store the model in mViewModel and request a rebind, because
   * getViewModel only reads that field.
   */
  public abstract void setViewModel(@Nullable InformativeContentGapItemViewModel viewModel);

  /**
   * The bound view model.
   */
  @Bindable
  protected InformativeContentGapItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the Impl passes 1,
   * for the view model.
   */
  protected ListItemInfoContentGapBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
