/*
 * Binding base class for the provider list row. It exposes a ConstraintLayout named content and a
 * ProviderDetailView named pdv, and holds the LegacyBasProviderDetailViewModel for the row. The
 * inflate methods build the row from list_item_provider, and bind attaches to a view already
 * inflated from that layout. ViewDataBinding supplies the concrete subclass, which implements
 * setViewModel.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.viewmodels.find.LegacyBasProviderDetailViewModel;

import brirera.libraries.uiviewproviderdetail.ProviderDetailView;

public abstract class ListItemProviderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  /**
   * ProviderDetailView comes from a library outside the platform. What it displays is decided by
   * the subclass's bindings, not in this class.
   */
  @NonNull
  public final ProviderDetailView pdv;

  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected LegacyBasProviderDetailViewModel mViewModel;

  /**
   * The subclass passes content and pdv after locating them in the inflated layout.
   */
  protected ListItemProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ProviderDetailView pdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.pdv = pdv;
  }

  /**
   * The subclass stores the model here and schedules a rebind so the row shows it.
   */
  public abstract void setViewModel(@Nullable LegacyBasProviderDetailViewModel viewModel);

  @Nullable
  public LegacyBasProviderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProviderBinding>inflateInternal(inflater, au.com.brirera.legacy.R.layout.list_item_provider, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the overload below passes null and false.
   */
  @NonNull
  public static ListItemProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProviderBinding>inflateInternal(inflater, au.com.brirera.legacy.R.layout.list_item_provider, null, false, component);
  }

  public static ListItemProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast holds only for a view inflated from
    // list_item_provider.
    return (ListItemProviderBinding)bind(component, view, au.com.brirera.legacy.R.layout.list_item_provider);
  }
}
