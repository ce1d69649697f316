/*
 * Data-binding base for one menu row: it holds the row's box button, its container and the bound
 * MenuItem, and leaves setMenuItem to a concrete subclass. Every static inflate and bind helper
 * ends in ViewDataBinding with the list_item_menu layout. When the caller gives no binding
 * component, the default one from DataBindingUtil is used.
 */
package brirera.features.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.me.R;
import brirera.features.me.domain.model.MenuItem;
import brirera.libraries.uibuttonbox.BoxButton;

public abstract class ListItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final BoxButton boxButton;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Null until a setter runs; getMenuItem returns it as is, and ListItemMenuBindingImpl writes it
   * before flagging a rebind.
   */
  @Bindable
  protected MenuItem mMenuItem;

  protected ListItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxButton boxButton, ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxButton = boxButton;
    this.content = content;
  }

  /**
   * ListItemMenuBindingImpl stores the item, marks it dirty and requests a rebind, so the view
   * updates on the next binding pass rather than at once.
   */
  public abstract void setMenuItem(@Nullable MenuItem menuItem);

  @Nullable
  public MenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so attaching follows the usual LayoutInflater
    // rules for that parent.
    return ViewDataBinding.<ListItemMenuBinding>inflateInternal(inflater, R.layout.list_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is never attached at inflation.
    return ViewDataBinding.<ListItemMenuBinding>inflateInternal(inflater, R.layout.list_item_menu, null, false, component);
  }

  public static ListItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_menu.
    return (ListItemMenuBinding)bind(component, view, R.layout.list_item_menu);
  }
}
