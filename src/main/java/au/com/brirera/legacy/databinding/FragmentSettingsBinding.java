/*
 * Declares the binding type for the settings layout: five MaterialButtons, a CheckBox and a
 * TextView. There are no bound variables. The subclass resolves the views and passes them to the
 * constructor in parameter order. The static inflate and bind methods go through the data binding
 * library for R.layout.fragment_settings and cast the result to this type. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnInfo;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnPrivacyPolicy;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRate;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSignOff;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnTermsOfUse;

  /**
   * Declared as a CheckBox; the subclass casts slot 6 of its bindings array to this type, so the
   * layout view with that id must be a CheckBox or a subclass.
   */
  @NonNull
  public final android.widget.CheckBox scDeviceAuth;

  /**
   * No expression writes this TextView; any text comes from the layout file or from code holding
   * the binding.
   */
  @NonNull
  public final android.widget.TextView tvVersionNum;

  /**
   * The argument order must match the order in which the subclass casts bindings[1] to
   * bindings[7]; a swap assigns buttons to the wrong fields without any type error among the five
   * MaterialButtons.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnInfo, com.google.android.material.button.MaterialButton btnPrivacyPolicy, com.google.android.material.button.MaterialButton btnRate, com.google.android.material.button.MaterialButton btnSignOff, com.google.android.material.button.MaterialButton btnTermsOfUse, android.widget.CheckBox scDeviceAuth, android.widget.TextView tvVersionNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRate = btnRate;
    this.btnSignOff = btnSignOff;
    this.btnTermsOfUse = btnTermsOfUse;
    this.scDeviceAuth = scDeviceAuth;
    this.tvVersionNum = tvVersionNum;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up each call, so a component set on DataBindingUtil later is
    // picked up by bindings inflated after that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_settings, creates the binding for it and attaches the root to
    // root when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false yields a detached tree that the caller must place into a
    // container.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_settings; the library chooses the binding
    // class by this layout id.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
