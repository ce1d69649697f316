/*
 * Gives typed access to the MaterialButton of list_item_info_content_secondary_action and holds
 * the InformativeContentSecondaryActionItemViewModel it represents; setViewModel is abstract for a
 * subclass to implement. Each static inflate and bind method reaches ViewDataBinding with
 * R.layout.list_item_info_content_secondary_action. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package brirera.libraries.uibottomsheethelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.uibottomsheethelper.R;

/** Binding for list_item_info_content_secondary_action. */
public abstract class ListItemInfoContentSecondaryActionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so the binding keeps the same button for its whole
   * life.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonInformativeContentSecondaryAction;

  @Bindable
  protected brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentSecondaryActionItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the superclass reserves for this binding.
   */
  protected ListItemInfoContentSecondaryActionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonInformativeContentSecondaryAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonInformativeContentSecondaryAction = buttonInformativeContentSecondaryAction;
  }

  public abstract void setViewModel(@Nullable brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentSecondaryActionItemViewModel viewModel);

  @Nullable
  public brirera.libraries.uibottomsheethelper.informative.viewmodels.InformativeContentSecondaryActionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemInfoContentSecondaryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts any component object, which inflateInternal receives along with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ListItemInfoContentSecondaryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemInfoContentSecondaryActionBinding>inflateInternal(inflater, R.layout.list_item_info_content_secondary_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ListItemInfoContentSecondaryActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the view is created detached.
   */
  @NonNull
  @Deprecated
  public static ListItemInfoContentSecondaryActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemInfoContentSecondaryActionBinding>inflateInternal(inflater, R.layout.list_item_info_content_secondary_action, null, false, component);
  }

  /**
   * Binds a view already inflated, using the default component.
   */
  public static ListItemInfoContentSecondaryActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the lookup for this layout id returns a different
   * binding type.
   */
  @Deprecated
  public static ListItemInfoContentSecondaryActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemInfoContentSecondaryActionBinding)bind(component, view, R.layout.list_item_info_content_secondary_action);
  }
}
