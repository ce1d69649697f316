/*
 * Holds the views of the fragment_dd_frequency layout together with the SetUpDirectDebitViewModel
 * it is bound to, and offers static inflate and bind factories for that layout. Apart from the
 * confirm button, every field is the binding of a nested layout (frequency selection, start date,
 * disclaimer and gap payment), so callers reach those views through the nested bindings.
 * mViewModel holds the model: this class never assigns it, and setViewModel is left abstract for a
 * concrete subclass. Factories without a component argument pass DataBindingUtil's default
 * component to the library call keyed by R.layout.fragment_dd_frequency.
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

public abstract class FragmentDdFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonConfirm;

  /**
   * This is a nested binding, so its views are reached as fields of laFrequency rather than
   * directly on this class.
   */
  @NonNull
  public final au.com.brirera.legacy.databinding.LayoutDirectDebitFrequencySelectionBinding laFrequency;

  @NonNull
  public final au.com.brirera.legacy.databinding.LayoutDirectDebitStartDateBinding laStartDate;

  @NonNull
  public final au.com.brirera.legacy.databinding.LayoutDirectDebitDisclaimerBinding layoutDisclaimer;

  @NonNull
  public final au.com.brirera.legacy.databinding.LayoutDirectDebitGapBinding layoutGapPayment;

  /**
   * The field stays null until a subclass assigns it, and getViewModel reads it without any check.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel mViewModel;

  protected FragmentDdFrequencyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonConfirm, au.com.brirera.legacy.databinding.LayoutDirectDebitFrequencySelectionBinding laFrequency, au.com.brirera.legacy.databinding.LayoutDirectDebitStartDateBinding laStartDate, au.com.brirera.legacy.databinding.LayoutDirectDebitDisclaimerBinding layoutDisclaimer, au.com.brirera.legacy.databinding.LayoutDirectDebitGapBinding layoutGapPayment) {
    // The field count goes to the library as given. The button and the four nested bindings are
    // final and are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.laFrequency = laFrequency;
    this.laStartDate = laStartDate;
    this.layoutDisclaimer = layoutDisclaimer;
    this.layoutGapPayment = layoutGapPayment;
  }

  /**
   * Abstract so that the concrete subclass defines how a model, or null, is accepted.
   */
  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDdFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that this overload needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDdFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_dd_frequency into root, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDdFrequencyBinding>inflateInternal(inflater, R.layout.fragment_dd_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDdFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDdFrequencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment mean the returned root has no parent.
    return ViewDataBinding.<FragmentDdFrequencyBinding>inflateInternal(inflater, R.layout.fragment_dd_frequency, null, false, component);
  }

  public static FragmentDdFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDdFrequencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_dd_frequency, because the library chooses the
    // binding by that layout ID.
    return (FragmentDdFrequencyBinding)bind(component, view, R.layout.fragment_dd_frequency);
  }
}
