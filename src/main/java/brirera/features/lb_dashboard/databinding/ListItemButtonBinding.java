/*
 * Declares the list_item_button binding: references to the BoxButton and its ConstraintLayout
 * container, plus the bindable serviceType variable the layout reads. The value is held in
 * mServiceType, returned by getServiceType and written by the abstract setter, which the Impl
 * subclass implements to schedule a rebind. Creation uses the same inflate and bind overloads as
 * the dashboard binding, all fixed to the list_item_button layout.
 */
package brirera.features.lb_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.lb_dashboard.R;
import brirera.libraries.model.basProvider.ServiceType;
import brirera.libraries.ui_button_box.BoxButton;

public abstract class ListItemButtonBinding extends ViewDataBinding {
  @NonNull
  public final BoxButton boxButton;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Protected, so the subclass setter assigns it directly before notifying listeners.
   */
  @Bindable
  protected ServiceType mServiceType;

  protected ListItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxButton boxButton, ConstraintLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxButton = boxButton;
    this.content = content;
  }

  /**
   * Null is allowed; the Impl then passes icon resource 0 to the button.
   */
  public abstract void setServiceType(@Nullable ServiceType serviceType);

  @Nullable
  public ServiceType getServiceType() {
    return mServiceType;
  }

  @NonNull
  public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemButtonBinding>inflateInternal(inflater, R.layout.list_item_button, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<ListItemButtonBinding>inflateInternal(inflater, R.layout.list_item_button, null, false, component);
  }

  @NonNull
  public static ListItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl throws IllegalArgumentException if the view's tag is not
    // layout/list_item_button_0.
    return (ListItemButtonBinding)bind(component, view, R.layout.list_item_button);
  }
}
