/*
 * Declares the binding for the plain text row from list_item_informative_content_text. Unlike the
 * other rows, it exposes no view fields, only the view model. Callers create it through the static
 * inflate or bind methods, which ViewDataBinding fulfils with the concrete subclass. They then
 * call setViewModel so the subclass shows the view model's text.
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

public abstract class ListItemInformativeContentTextBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last received; null before the first call.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentTextItemViewModel mViewModel;

  /**
   * No views are passed up, because this class has no public view fields.
   */
  protected ListItemInformativeContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentTextItemViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentTextItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemInformativeContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformativeContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and creates its binding in one step.
    return ViewDataBinding.<ListItemInformativeContentTextBinding>inflateInternal(inflater, R.layout.list_item_informative_content_text, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInformativeContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformativeContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ListItemInformativeContentTextBinding>inflateInternal(inflater, R.layout.list_item_informative_content_text, null, false, component);
  }

  public static ListItemInformativeContentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInformativeContentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from this layout; otherwise the cast fails.
    return (ListItemInformativeContentTextBinding)bind(component, view, R.layout.list_item_informative_content_text);
  }
}
