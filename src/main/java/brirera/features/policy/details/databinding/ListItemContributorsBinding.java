/*
 * Typed handle for a contributor list row, exposing the contributor name and contribution amount
 * text views, with no bindable variables. Its inflate overloads reach
 * ViewDataBinding.inflateInternal with list_item_contributors, and its bind overloads reach
 * ViewDataBinding.bind with the same id. DataBindingUtil.getDefaultComponent() is added when no
 * component is given. The subclass supplies the views and the rebinding.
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

/** Binding for list_item_contributors. */
public abstract class ListItemContributorsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContributionAmount;

  @NonNull
  public final android.widget.TextView tvContributorName;

  /**
   * The amount view comes before the name view in the argument order, and the subclass matches
   * this with array slots 1 and 2.
   */
  protected ListItemContributorsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContributionAmount, android.widget.TextView tvContributorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContributionAmount = tvContributionAmount;
    this.tvContributorName = tvContributorName;
  }

  @NonNull
  public static ListItemContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are handed to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemContributorsBinding>inflateInternal(inflater, R.layout.list_item_contributors, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemContributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the row is neither parented nor attached.
    return ViewDataBinding.<ListItemContributorsBinding>inflateInternal(inflater, R.layout.list_item_contributors, null, false, component);
  }

  public static ListItemContributorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemContributorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this row type.
    return (ListItemContributorsBinding)bind(component, view, R.layout.list_item_contributors);
  }
}
