/*
 * Declares the typed binding for the list_item_mca_provider layout: a BoxButton and a
 * ConstraintLayout reached as fields, plus one bindable provider-service-type value. Every static
 * inflate and bind method ends in the data binding library's inflateInternal or bind with this
 * layout id. The overloads without a component use DataBindingUtil's default component. A concrete
 * subclass implements the setter and pushes the value into the button.
 */
package brirera.features.lbmodal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.lbmodal.R;
import brirera.features.lbmodal.model.LBMCAProviderServiceType;
import brirera.libraries.uibuttonbox.BoxButton;

public abstract class ListItemMcaProviderBinding extends ViewDataBinding {
  @NonNull
  public final BoxButton boxButton;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Holds the value last passed to the setter; the getter returns it and the subclass reads it
   * when it rebinds.
   */
  @Bindable
  protected LBMCAProviderServiceType mLBMCAProviderServiceType;

  /**
   * Called by a concrete subclass with views it has already located; the local field count is the
   * number of observable fields the binding tracks.
   */
  protected ListItemMcaProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxButton boxButton, ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxButton = boxButton;
    this.content = content;
  }

  @NonNull
  public static ListItemMcaProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMcaProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ListItemMcaProviderBinding>inflateInternal(inflater, R.layout.list_item_mca_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMcaProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMcaProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout parameters.
    return ViewDataBinding.<ListItemMcaProviderBinding>inflateInternal(inflater, R.layout.list_item_mca_provider, null, false, component);
  }

  public static ListItemMcaProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMcaProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if that view came from this layout.
    return (ListItemMcaProviderBinding)bind(component, view, R.layout.list_item_mca_provider);
  }

  @Nullable
  public LBMCAProviderServiceType getLBMCAProviderServiceType() {
    return mLBMCAProviderServiceType;
  }

  /**
   * Implementations must store the value and schedule a rebind so the view reflects it; null is
   * allowed.
   */
  public abstract void setLBMCAProviderServiceType(
      @Nullable LBMCAProviderServiceType LBMCAProviderServiceType);
}
