/*
 * Declares the close button and the DigitalCardShowCaseViewModel variable for the card-showcase
 * layout, and leaves setViewModel to the concrete subclass. The inflate and bind factories all
 * resolve to fragment_digital_card_showcase, and the shorter forms fill in the default
 * DataBindingComponent.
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

public abstract class FragmentDigitalCardShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnClose;

  /**
   * Written by setViewModel and returned as is by getViewModel; it is null until set.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.hce.DigitalCardShowCaseViewModel mViewModel;

  protected FragmentDigitalCardShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.hce.DigitalCardShowCaseViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.hce.DigitalCardShowCaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalCardShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalCardShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the base inflater, with this class as the expected
    // binding type.
    return ViewDataBinding.<FragmentDigitalCardShowcaseBinding>inflateInternal(inflater, R.layout.fragment_digital_card_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalCardShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalCardShowcaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add it.
    return ViewDataBinding.<FragmentDigitalCardShowcaseBinding>inflateInternal(inflater, R.layout.fragment_digital_card_showcase, null, false, component);
  }

  public static FragmentDigitalCardShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalCardShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call builds the binding for an existing view; the cast assumes the view was
    // inflated from fragment_digital_card_showcase.
    return (FragmentDigitalCardShowcaseBinding)bind(component, view, R.layout.fragment_digital_card_showcase);
  }
}
