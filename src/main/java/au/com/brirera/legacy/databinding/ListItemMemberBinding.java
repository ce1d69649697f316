/*
 * Typed handle for the member row layout. It exposes the name text view and the tick image view,
 * and it holds the MemberViewModel bound to the row. Every static inflate and bind overload ends
 * in the base ViewDataBinding helpers with R.layout.list_item_member. The concrete subclass
 * supplies setViewModel and the code that writes values into the views.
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

public abstract class ListItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMemberName;

  @NonNull
  public final android.widget.ImageView ivTick;

  /**
   * Holds the last view model passed to setViewModel, so it is null before the first call. The
   * subclass reads it on every rebind, and getViewModel returns it.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.cover.claims.MemberViewModel mViewModel;

  /**
   * The subclass has already located the views before passing them in. _localFieldCount is the
   * number of observable objects the base class tracks for this binding.
   */
  protected ListItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMemberName, android.widget.ImageView ivTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMemberName = tvMemberName;
    this.ivTick = ivTick;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.MemberViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cover.claims.MemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMemberBinding>inflateInternal(inflater, R.layout.list_item_member, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the root's layout parameters are not resolved against a
    // container and the view is never attached.
    return ViewDataBinding.<ListItemMemberBinding>inflateInternal(inflater, R.layout.list_item_member, null, false, component);
  }

  public static ListItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the view was inflated from
    // list_item_member.
    return (ListItemMemberBinding)bind(component, view, R.layout.list_item_member);
  }
}
