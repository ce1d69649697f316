/*
 * Declares the typed holder for the older menu item layout: a BoxButton, its ConstraintLayout
 * container, and a bindable MenuItem slot whose setter each subclass implements. Instances come
 * from the static inflate overloads, which all end in inflateInternal with
 * R.layout.list_item_menu_old, or from bind on an already inflated view. The shorter overloads
 * fill in DataBindingUtil's default component.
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
import au.com.brirera.legacy.models.MenuItem;

import brirera.libraries.uibuttonbox.BoxButton;

public abstract class ListItemMenuOldBinding extends ViewDataBinding {
  @NonNull
  public final BoxButton boxButton;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Read by getMenuItem; only the subclass setter assigns it and schedules a rebind.
   */
  @Bindable
  protected MenuItem mMenuItem;

  /**
   * The views are passed in already resolved; the local field count sizes the base class's table
   * of observed objects.
   */
  protected ListItemMenuOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxButton boxButton, ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxButton = boxButton;
    this.content = content;
  }

  public abstract void setMenuItem(@Nullable MenuItem menuItem);

  @Nullable
  public MenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static ListItemMenuOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root supplies layout params, and attachToRoot decides
    // whether the row is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMenuOldBinding>inflateInternal(inflater, R.layout.list_item_menu_old, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMenuOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ListItemMenuOldBinding>inflateInternal(inflater, R.layout.list_item_menu_old, null, false, component);
  }

  @NonNull
  public static ListItemMenuOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_item_menu_old.
    return (ListItemMenuOldBinding)bind(component, view, R.layout.list_item_menu_old);
  }
}
