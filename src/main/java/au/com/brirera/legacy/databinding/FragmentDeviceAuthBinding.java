/*
 * Declares the five views and the DeviceAuthViewModel variable that the device-authentication
 * layout exposes, and leaves setViewModel to a concrete subclass. Every inflate and bind factory
 * resolves to fragment_device_auth, and the short overloads add the default DataBindingComponent.
 * Callers therefore get a binding whose view fields are already filled in by the constructor.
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

public abstract class FragmentDeviceAuthBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNoThanks;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnOk;

  @NonNull
  public final android.widget.ImageView ivDeviceAuthIcon;

  @NonNull
  public final android.widget.TextView tvDeviceAuthDescription;

  @NonNull
  public final android.widget.TextView tvDeviceAuthTitle;

  /**
   * Holds the value that setViewModel stores; getViewModel returns it unchanged, and it is null
   * until one is set.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * arrive already cast from the mapped slots.
   */
  protected FragmentDeviceAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnNoThanks, com.google.android.material.button.MaterialButton btnOk, android.widget.ImageView ivDeviceAuthIcon, android.widget.TextView tvDeviceAuthDescription, android.widget.TextView tvDeviceAuthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoThanks = btnNoThanks;
    this.btnOk = btnOk;
    this.ivDeviceAuthIcon = ivDeviceAuthIcon;
    this.tvDeviceAuthDescription = tvDeviceAuthDescription;
    this.tvDeviceAuthTitle = tvDeviceAuthTitle;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.sigin.DeviceAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceAuthBinding>inflateInternal(inflater, R.layout.fragment_device_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached and gets
    // no layout params from a container.
    return ViewDataBinding.<FragmentDeviceAuthBinding>inflateInternal(inflater, R.layout.fragment_device_auth, null, false, component);
  }

  public static FragmentDeviceAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call uses the layout id to build the binding; the cast assumes the view was
    // inflated from fragment_device_auth.
    return (FragmentDeviceAuthBinding)bind(component, view, R.layout.fragment_device_auth);
  }
}
