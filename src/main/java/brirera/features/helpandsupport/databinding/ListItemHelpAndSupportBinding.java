/*
 * Declares the data binding for list_item_help_and_support in this package: a single BoxButton,
 * the HelpAndSupportItem variable, and static ways to obtain the binding. Every inflate path ends
 * in ViewDataBinding.inflateInternal with the layout id, and every bind path ends in the framework
 * bind lookup for it. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * ListItemHelpAndSupportBindingImpl implements the setter and passes the item's resources to the
 * button.
 */
package brirera.features.helpandsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.helpandsupport.R;

/** Binding for list_item_help_and_support. */
public abstract class ListItemHelpAndSupportBinding extends ViewDataBinding {
  /**
   * Takes slot 1 of the Impl's bindings array; the title, description and icon are all written to
   * it.
   */
  @NonNull
  public final brirera.libraries.uibuttonbox.BoxButton bbHelpAndSupport;

  @Bindable
  protected brirera.features.helpandsupport.models.HelpAndSupportItem mHelpAndSupportItem;

  protected ListItemHelpAndSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, brirera.libraries.uibuttonbox.BoxButton bbHelpAndSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbHelpAndSupport = bbHelpAndSupport;
  }

  /**
   * The implementation stores the value and schedules a rebind instead of updating the button at
   * once.
   */
  public abstract void setHelpAndSupportItem(@Nullable brirera.features.helpandsupport.models.HelpAndSupportItem helpAndSupportItem);

  @Nullable
  public brirera.features.helpandsupport.models.HelpAndSupportItem getHelpAndSupportItem() {
    return mHelpAndSupportItem;
  }

  @NonNull
  public static ListItemHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root can still provide layout parameters, but the view is not
    // added to it.
    return ViewDataBinding.<ListItemHelpAndSupportBinding>inflateInternal(inflater, R.layout.list_item_help_and_support, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, since nothing can be attached.
    return ViewDataBinding.<ListItemHelpAndSupportBinding>inflateInternal(inflater, R.layout.list_item_help_and_support, null, false, component);
  }

  public static ListItemHelpAndSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHelpAndSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of list_item_help_and_support.
    return (ListItemHelpAndSupportBinding)bind(component, view, R.layout.list_item_help_and_support);
  }
}
