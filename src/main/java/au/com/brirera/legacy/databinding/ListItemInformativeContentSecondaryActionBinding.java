/*
 * Declares the binding for the secondary action row built from
 * list_item_informative_content_secondary_action. It exposes the row's single MaterialButton and
 * holds the row's view model. Callers inflate or bind through the static methods, which route to
 * ViewDataBinding and the matching subclass. They then pass a view model to setViewModel, which
 * the subclass implements to update the button.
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

public abstract class ListItemInformativeContentSecondaryActionBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonInformativeContentSecondaryAction;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentSecondaryActionItemViewModel mViewModel;

  /**
   * Receives the button already located in the inflated layout by the subclass.
   */
  protected ListItemInformativeContentSecondaryActionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonInformativeContentSecondaryAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInformativeContentSecondaryAction = buttonInformativeContentSecondaryAction;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentSecondaryActionItemViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.informativeContent.InformativeContentSecondaryActionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemInformativeContentSecondaryActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformativeContentSecondaryActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<ListItemInformativeContentSecondaryActionBinding>inflateInternal(inflater, R.layout.list_item_informative_content_secondary_action, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemInformativeContentSecondaryActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformativeContentSecondaryActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<ListItemInformativeContentSecondaryActionBinding>inflateInternal(inflater, R.layout.list_item_informative_content_secondary_action, null, false, component);
  }

  public static ListItemInformativeContentSecondaryActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInformativeContentSecondaryActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only when the view was inflated from this layout.
    return (ListItemInformativeContentSecondaryActionBinding)bind(component, view, R.layout.list_item_informative_content_secondary_action);
  }
}
