/*
 * Holds typed references to the two text views of the list_item_policy_member layout and offers
 * static entry points that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads pass this layout's id to ViewDataBinding, which returns
 * the concrete binding class. Callers then reach the member name and party type views through the
 * public fields instead of looking them up by id.
 */
package brirera.features.policy.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.policy.details.R;

/** Binding for list_item_policy_member. */
public abstract class ListItemPolicyMemberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMemberName;

  @NonNull
  public final android.widget.TextView tvMemberPartyType;

  /**
   * Receives views that the concrete subclass has already found; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected ListItemPolicyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMemberName, android.widget.TextView tvMemberPartyType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMemberName = tvMemberName;
    this.tvMemberPartyType = tvMemberPartyType;
  }

  @NonNull
  public static ListItemPolicyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPolicyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPolicyMemberBinding>inflateInternal(inflater, R.layout.list_item_policy_member, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPolicyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPolicyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached, and layout parameters
    // declared on its root element are not applied until the caller adds it to a parent.
    return ViewDataBinding.<ListItemPolicyMemberBinding>inflateInternal(inflater, R.layout.list_item_policy_member, null, false, component);
  }

  public static ListItemPolicyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPolicyMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for this layout id and builds it around the view; the
    // cast assumes that class extends this type.
    return (ListItemPolicyMemberBinding)bind(component, view, R.layout.list_item_policy_member);
  }
}
