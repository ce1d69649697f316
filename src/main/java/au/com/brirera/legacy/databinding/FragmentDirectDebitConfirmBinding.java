/*
 * Declares the views, the included layout bindings and the SetUpDirectDebitViewModel variable for
 * the direct-debit confirmation layout, and leaves setViewModel to a concrete subclass. Besides
 * the agreement text, the confirm button and the plain View named line, it exposes five nested
 * bindings: credit card, frequency, start date, disclaimer and gap payment. Callers can reach
 * those nested views through these fields. The factories all resolve to
 * fragment_direct_debit_confirm, and the short overloads add the default DataBindingComponent.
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

public abstract class FragmentDirectDebitConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreement;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonConfirm;

  /**
   * A nested binding of an included layout, with its own views and variables, reached through this
   * field.
   */
  @NonNull
  public final au.com.brirera.legacy.databinding.LayoutCreditCardBinding laCreditCard;

  @NonNull
  public final au.com.brirera.legacy.databinding.LayoutDirectDebitFrequencySelectionBinding laFrequency;

  @NonNull
  public final au.com.brirera.legacy.databinding.LayoutDirectDebitStartDateBinding laStartDate;

  @NonNull
  public final au.com.brirera.legacy.databinding.LayoutDirectDebitDisclaimerBinding layoutDisclaimer;

  @NonNull
  public final au.com.brirera.legacy.databinding.LayoutDirectDebitGapBinding layoutGapPayment;

  @NonNull
  public final android.view.View line;

  @Bindable
  protected au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel mViewModel;

  /**
   * Each argument is assigned once to its final field; the subclass supplies them from its mapped
   * slots and passes its observer count as _localFieldCount.
   */
  protected FragmentDirectDebitConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agreement, com.google.android.material.button.MaterialButton buttonConfirm, au.com.brirera.legacy.databinding.LayoutCreditCardBinding laCreditCard, au.com.brirera.legacy.databinding.LayoutDirectDebitFrequencySelectionBinding laFrequency, au.com.brirera.legacy.databinding.LayoutDirectDebitStartDateBinding laStartDate, au.com.brirera.legacy.databinding.LayoutDirectDebitDisclaimerBinding layoutDisclaimer, au.com.brirera.legacy.databinding.LayoutDirectDebitGapBinding layoutGapPayment, android.view.View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.buttonConfirm = buttonConfirm;
    this.laCreditCard = laCreditCard;
    this.laFrequency = laFrequency;
    this.laStartDate = laStartDate;
    this.layoutDisclaimer = layoutDisclaimer;
    this.layoutGapPayment = layoutGapPayment;
    this.line = line;
  }

  /**
   * Takes the same view model type as the direct-debit frequency screen's setViewModel.
   */
  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel viewModel);

  /**
   * Returns the stored value, which is null until setViewModel runs.
   */
  @Nullable
  public au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDirectDebitConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectDebitConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged to the base inflater for
    // fragment_direct_debit_confirm.
    return ViewDataBinding.<FragmentDirectDebitConfirmBinding>inflateInternal(inflater, R.layout.fragment_direct_debit_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDirectDebitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectDebitConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and is not attached.
    return ViewDataBinding.<FragmentDirectDebitConfirmBinding>inflateInternal(inflater, R.layout.fragment_direct_debit_confirm, null, false, component);
  }

  public static FragmentDirectDebitConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectDebitConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_direct_debit_confirm.
    return (FragmentDirectDebitConfirmBinding)bind(component, view, R.layout.fragment_direct_debit_confirm);
  }
}
