/*
 * Declares the typed binding for the list_new_features layout. It has no public view fields, only
 * a NewFeaturesViewModel behind getViewModel and the abstract setViewModel. The static inflate
 * overloads forward to ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * attach to an existing view of that layout. In both cases DataBindingUtil's default component is
 * used when none is given.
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

public abstract class ListNewFeaturesBinding extends ViewDataBinding {
  @Bindable
  protected au.com.brirera.legacy.viewmodels.presenting.NewFeaturesViewModel mViewModel;

  /**
   * No views are passed up, because only the implementation keeps its bound text views, as private
   * fields.
   */
  protected ListNewFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and arrange for the views to be refreshed from it.
   */
  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.presenting.NewFeaturesViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.presenting.NewFeaturesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListNewFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNewFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListNewFeaturesBinding>inflateInternal(inflater, R.layout.list_new_features, root, attachToRoot, component);
  }

  @NonNull
  public static ListNewFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListNewFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root for the caller to attach.
    return ViewDataBinding.<ListNewFeaturesBinding>inflateInternal(inflater, R.layout.list_new_features, null, false, component);
  }

  public static ListNewFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListNewFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from list_new_features, since the cast trusts the layout id
    // lookup.
    return (ListNewFeaturesBinding)bind(component, view, R.layout.list_new_features);
  }
}
