/*
 * Declares the abstract binding type for the direct-debit success layout. It exposes each
 * id-bearing view as a public final field and holds the bound DirectDebitSuccessViewModel. Its
 * static factories all end in inflateInternal or bind with R.layout.fragment_direct_debit_success,
 * and the shorter overloads pass DataBindingUtil's default component. A subclass such as
 * FragmentDirectDebitSuccessBindingImpl supplies setViewModel and the update logic.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.DirectDebitSuccessViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentDirectDebitSuccessBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the array the subclass builds and
   * never changes afterwards.
   */
  @NonNull
  public final MaterialButton finish;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView textViewAmount2;

  @NonNull
  public final TextView textViewAmount2Value;

  @NonNull
  public final TextView textViewCreditCard;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewDisclaimer;

  @NonNull
  public final TextView textViewFrequency;

  @NonNull
  public final TextView textViewFrequencyValue;

  @NonNull
  public final TextView textViewGapPayment;

  @NonNull
  public final TextView textViewGapPaymentValue;

  @NonNull
  public final TextView textViewMaskedCard;

  @NonNull
  public final TextView textViewPaymentMethod;

  @NonNull
  public final TextView textViewPaymentMethodValue;

  @NonNull
  public final TextView textViewPaymentStatus;

  @NonNull
  public final TextView textViewPaymentSubtitle;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewStartDateValue;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected DirectDebitSuccessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The view arguments are
   * stored into the fields with the same names, so a subclass must pass them in this exact order.
   */
  protected FragmentDirectDebitSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton finish, View separator1, View separator2,
      TextView textViewAmount2, TextView textViewAmount2Value, TextView textViewCreditCard,
      TextView textViewDetail, TextView textViewDisclaimer, TextView textViewFrequency,
      TextView textViewFrequencyValue, TextView textViewGapPayment, TextView textViewGapPaymentValue,
      TextView textViewMaskedCard, TextView textViewPaymentMethod,
      TextView textViewPaymentMethodValue, TextView textViewPaymentStatus,
      TextView textViewPaymentSubtitle, TextView textViewStartDate,
      TextView textViewStartDateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.textViewAmount2 = textViewAmount2;
    this.textViewAmount2Value = textViewAmount2Value;
    this.textViewCreditCard = textViewCreditCard;
    this.textViewDetail = textViewDetail;
    this.textViewDisclaimer = textViewDisclaimer;
    this.textViewFrequency = textViewFrequency;
    this.textViewFrequencyValue = textViewFrequencyValue;
    this.textViewGapPayment = textViewGapPayment;
    this.textViewGapPaymentValue = textViewGapPaymentValue;
    this.textViewMaskedCard = textViewMaskedCard;
    this.textViewPaymentMethod = textViewPaymentMethod;
    this.textViewPaymentMethodValue = textViewPaymentMethodValue;
    this.textViewPaymentStatus = textViewPaymentStatus;
    this.textViewPaymentSubtitle = textViewPaymentSubtitle;
    this.textViewStartDate = textViewStartDate;
    this.textViewStartDateValue = textViewStartDateValue;
  }

  /**
   * Implementations are expected to store the model, register for its changes and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DirectDebitSuccessViewModel viewModel);

  @Nullable
  public DirectDebitSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDirectDebitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDirectDebitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. When attachToRoot is true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDirectDebitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the success layout and returns the binding created for it, using the given
    // component.
    return ViewDataBinding.<FragmentDirectDebitSuccessBinding>inflateInternal(inflater, R.layout.fragment_direct_debit_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDirectDebitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument overload, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentDirectDebitSuccessBinding>inflateInternal(inflater, R.layout.fragment_direct_debit_success, null, false, component);
  }

  /**
   * view should be the root of an inflated fragment_direct_debit_success layout. The result is
   * cast to this type.
   */
  public static FragmentDirectDebitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDirectDebitSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the success layout on this view with the given
    // component.
    return (FragmentDirectDebitSuccessBinding)bind(component, view, R.layout.fragment_direct_debit_success);
  }
}
