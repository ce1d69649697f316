/*
 * Declares the data-bound binding for fragment_sensitive_comm_prefs: fields for the save button
 * and the description text, a bindable mViewModel, and static factories. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component. All of them end in
 * ViewDataBinding's inflate or bind keyed by the layout id, which asks the registered mappers,
 * such as DataBinderMapperImpl, for the concrete binding. setViewModel is left to the subclass,
 * which marks the rebind state.
 */
package brirera.features.manageaccountpreference.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.manageaccountpreference.R;

/** Binding for fragment_sensitive_comm_prefs. */
public abstract class FragmentSensitiveCommPrefsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final android.widget.TextView tvSensitiveInfoDesc;

  @Bindable
  protected brirera.features.manageaccountpreference.vm.SensitiveCommPrefsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for this
   * binding.
   */
  protected FragmentSensitiveCommPrefsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSave, android.widget.TextView tvSensitiveInfoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.tvSensitiveInfoDesc = tvSensitiveInfoDesc;
  }

  public abstract void setViewModel(@Nullable brirera.features.manageaccountpreference.vm.SensitiveCommPrefsViewModel viewModel);

  @Nullable
  public brirera.features.manageaccountpreference.vm.SensitiveCommPrefsViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSensitiveCommPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensitiveCommPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensitiveCommPrefsBinding>inflateInternal(inflater, R.layout.fragment_sensitive_comm_prefs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensitiveCommPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensitiveCommPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSensitiveCommPrefsBinding>inflateInternal(inflater, R.layout.fragment_sensitive_comm_prefs, null, false, component);
  }

  public static FragmentSensitiveCommPrefsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSensitiveCommPrefsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper built this binding type for the layout; a root with a wrong tag
    // fails inside the mapper instead.
    return (FragmentSensitiveCommPrefsBinding)bind(component, view, R.layout.fragment_sensitive_comm_prefs);
  }
}
