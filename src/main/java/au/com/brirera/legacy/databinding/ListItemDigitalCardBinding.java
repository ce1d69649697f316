/*
 * Declares the typed handle for a digital card row bound to a DigitalCardItemViewModel, kept in
 * mViewModel. It exposes getViewModel and leaves setViewModel to a subclass. Its inflate and bind
 * entry points all resolve to R.layout.list_item_digital_card, and the forms without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ListItemDigitalCardBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; a subclass's setViewModel is its writer, and it stays null until
   * that runs.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.hce.DigitalCardItemViewModel mViewModel;

  protected ListItemDigitalCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.hce.DigitalCardItemViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.hce.DigitalCardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemDigitalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDigitalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root at once; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<ListItemDigitalCardBinding>inflateInternal(inflater, R.layout.list_item_digital_card, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDigitalCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDigitalCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemDigitalCardBinding>inflateInternal(inflater, R.layout.list_item_digital_card, null, false, component);
  }

  public static ListItemDigitalCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDigitalCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from list_item_digital_card for the cast to hold.
    return (ListItemDigitalCardBinding)bind(component, view, R.layout.list_item_digital_card);
  }
}
