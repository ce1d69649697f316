/*
 * Holds the root ConstraintLayout, the status icon and two text views of list_item_policy_selector
 * as public fields, and provides static factories for the layout. Overloads without a component
 * fetch DataBindingUtil's default component and pass it on. The other overloads give
 * R.layout.list_item_policy_selector to ViewDataBinding, which inflates or binds and returns the
 * subclass that layout maps to. Unlike the other bindings shown, this one exposes the root itself,
 * as clContent.
 */
package brirera.features.policy.selector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.policy.selector.R;

/** Binding for list_item_policy_selector. */
public abstract class ListItemPolicySelectorBinding extends ViewDataBinding {
  /**
   * The same view as the root passed to the constructor, filled from slot 0 of the mapped array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  /**
   * The ImageView with the id iv_status_icon; this class never sets its drawable.
   */
  @NonNull
  public final android.widget.ImageView ivStatusIcon;

  @NonNull
  public final android.widget.TextView tvMemberNo;

  @NonNull
  public final android.widget.TextView tvPolicyName;

  /**
   * Each view is stored as given; the subclass supplies them from its mapped array in slot order.
   */
  protected ListItemPolicySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.ImageView ivStatusIcon, android.widget.TextView tvMemberNo, android.widget.TextView tvPolicyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivStatusIcon = ivStatusIcon;
    this.tvMemberNo = tvMemberNo;
    this.tvPolicyName = tvPolicyName;
  }

  @NonNull
  public static ListItemPolicySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPolicySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a RecyclerView row, pass the list as root and false, because RecyclerView attaches item
    // views itself.
    return ViewDataBinding.<ListItemPolicySelectorBinding>inflateInternal(inflater, R.layout.list_item_policy_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPolicySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPolicySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPolicySelectorBinding>inflateInternal(inflater, R.layout.list_item_policy_selector, null, false, component);
  }

  public static ListItemPolicySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPolicySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding class registered for this layout id extends this type.
    return (ListItemPolicySelectorBinding)bind(component, view, R.layout.list_item_policy_selector);
  }
}
