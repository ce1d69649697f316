/*
 * Exposes the TextView of the list_item_info_content_text layout as a public final field and holds
 * the InformativeContentTextItemViewModel it displays. Inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an already inflated tree. The concrete
 * subclass implements setViewModel and the text update, so an instance comes from a factory before
 * the view model is set.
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

/** Binding for list_item_info_content_text. */
public abstract class ListItemInfoContentTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInformativeContentText;

  /**
   * getViewModel returns this field; it is null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentTextItemViewModel mViewModel;

  /**
   * Stores the TextView the subclass has already located; _localFieldCount is the number of
   * observable slots to reserve.
   */
  protected ListItemInfoContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInformativeContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInformativeContentText = tvInformativeContentText;
  }

  public abstract void setViewModel(@Nullable brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentTextItemViewModel viewModel);

  @Nullable
  public brirera.libraries.ui_bottomsheet_helper.informative.viewmodels.InformativeContentTextItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemInfoContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInfoContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the tree is not added to
    // it.
    return ViewDataBinding.<ListItemInfoContentTextBinding>inflateInternal(inflater, R.layout.list_item_info_content_text, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInfoContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInfoContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached tree without parent layout params.
    return ViewDataBinding.<ListItemInfoContentTextBinding>inflateInternal(inflater, R.layout.list_item_info_content_text, null, false, component);
  }

  public static ListItemInfoContentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInfoContentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for list_item_info_content_text over the view and casts the
    // result to this type.
    return (ListItemInfoContentTextBinding)bind(component, view, R.layout.list_item_info_content_text);
  }
}
