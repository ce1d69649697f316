/*
 * Declares the typed holder for a payment summary row: one text view for a name, one for an
 * amount, and a bindable PolicyMemberViewModel slot set by subclasses. The static inflate
 * overloads all reach inflateInternal with R.layout.list_item_multiple_payer_payment_summary. bind
 * wraps an existing view of that layout. Overloads without a component argument use
 * DataBindingUtil's default.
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
import au.com.brirera.legacy.viewmodels.payment.PolicyMemberViewModel;

public abstract class ListItemMultiplePayerPaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewName;

  /**
   * Returned by getViewModel; the subclass setter assigns it, registers for its changes and
   * requests a rebind.
   */
  @Bindable
  protected PolicyMemberViewModel mViewModel;

  /**
   * Only the two text views are exposed as fields; the root view goes to the base class.
   */
  protected ListItemMultiplePayerPaymentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewAmount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewAmount = textViewAmount;
    this.textViewName = textViewName;
  }

  public abstract void setViewModel(@Nullable PolicyMemberViewModel viewModel);

  @Nullable
  public PolicyMemberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemMultiplePayerPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the row is added to it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiplePayerPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMultiplePayerPaymentSummaryBinding>inflateInternal(inflater, R.layout.list_item_multiple_payer_payment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMultiplePayerPaymentSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiplePayerPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params from the XML are not built, and the caller
    // attaches the view.
    return ViewDataBinding.<ListItemMultiplePayerPaymentSummaryBinding>inflateInternal(inflater, R.layout.list_item_multiple_payer_payment_summary, null, false, component);
  }

  @NonNull
  public static ListItemMultiplePayerPaymentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultiplePayerPaymentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_multiple_payer_payment_summary.
    return (ListItemMultiplePayerPaymentSummaryBinding)bind(component, view, R.layout.list_item_multiple_payer_payment_summary);
  }
}
