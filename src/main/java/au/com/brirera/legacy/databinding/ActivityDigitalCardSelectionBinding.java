/*
 * Typed binding for the digital card selection layout, which names no views, so the class carries
 * no fields of its own. Its static methods inflate R.layout.activity_digital_card_selection or
 * bind an existing view of it through ViewDataBinding. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component. ActivityDigitalCardSelectionBindingImpl
 * calls the protected constructor.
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

public abstract class ActivityDigitalCardSelectionBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the local field count are passed on, because there is no view
   * to store.
   */
  protected ActivityDigitalCardSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDigitalCardSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalCardSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalCardSelectionBinding>inflateInternal(inflater, R.layout.activity_digital_card_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDigitalCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDigitalCardSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent, so the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ActivityDigitalCardSelectionBinding>inflateInternal(inflater, R.layout.activity_digital_card_selection, null, false, component);
  }

  public static ActivityDigitalCardSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalCardSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the mapper builds this type for that layout id.
    return (ActivityDigitalCardSelectionBinding)bind(component, view, R.layout.activity_digital_card_selection);
  }
}
