/*
 * Declares the typed view holder for the list_item_find_bas_provider layout. It exposes the
 * BoxButton and its ConstraintLayout container as final fields and keeps two bindable Integer
 * variables, an icon resource and a title resource. Callers get an instance from one of the static
 * inflate or bind methods, which all end in ViewDataBinding with the same layout id. A subclass
 * supplies the abstract setters, which store each value and schedule a rebind.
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

import au.com.brirera.legacy.R;

import brirera.libraries.uibuttonbox.BoxButton;

public abstract class ListItemFindBasProviderBinding extends ViewDataBinding {
  @NonNull
  public final BoxButton boxButton;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Boxed so it can be null. The subclass setter writes it and the getter below only reads it.
   */
  @Bindable
  protected Integer mIconRes;

  /**
   * Holds a resource id, not text. The subclass turns it into a string through the root view's
   * Context during binding.
   */
  @Bindable
  protected Integer mTitle;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The subclass passes
   * 0, since neither Integer is observed.
   */
  protected ListItemFindBasProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxButton boxButton, ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxButton = boxButton;
    this.content = content;
  }

  public abstract void setIconRes(@Nullable Integer iconRes);

  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public Integer getIconRes() {
    return mIconRes;
  }

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  @NonNull
  public static ListItemFindBasProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindBasProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ListItemFindBasProviderBinding>inflateInternal(inflater, R.layout.list_item_find_bas_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemFindBasProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindBasProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout
    // parameters.
    return ViewDataBinding.<ListItemFindBasProviderBinding>inflateInternal(inflater, R.layout.list_item_find_bas_provider, null, false, component);
  }

  @NonNull
  public static ListItemFindBasProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFindBasProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding is created, so view is expected to be the
    // root of list_item_find_bas_provider.
    return (ListItemFindBasProviderBinding)bind(component, view, R.layout.list_item_find_bas_provider);
  }
}
