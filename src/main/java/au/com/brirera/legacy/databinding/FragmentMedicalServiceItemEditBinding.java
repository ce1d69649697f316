/*
 * Declares the binding for the fragment_medical_service_item_edit layout, which exposes no view
 * fields and no variables. Callers get an instance from the inflate overloads, attached to a
 * parent or detached, or from bind on an existing view. The short overloads supply the default
 * binding component and delegate to the deprecated ones that call into ViewDataBinding.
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

public abstract class FragmentMedicalServiceItemEditBinding extends ViewDataBinding {
  /**
   * No view references are passed up, so the layout is reached only through getRoot.
   */
  protected FragmentMedicalServiceItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMedicalServiceItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component, so any component set through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalServiceItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The instance type is chosen from the layout id, so this id must name the layout being
    // inflated.
    return ViewDataBinding.<FragmentMedicalServiceItemEditBinding>inflateInternal(inflater, R.layout.fragment_medical_service_item_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalServiceItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalServiceItemEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no parent layout params and the
    // caller must add it.
    return ViewDataBinding.<FragmentMedicalServiceItemEditBinding>inflateInternal(inflater, R.layout.fragment_medical_service_item_edit, null, false, component);
  }

  public static FragmentMedicalServiceItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalServiceItemEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMedicalServiceItemEditBinding)bind(component, view, R.layout.fragment_medical_service_item_edit);
  }
}
