/*
 * Declares the binding type for the payment_history_list_item layout, which holds one
 * PaymentHistoryItemViewModel under the variable name viewModel. Callers obtain an instance
 * through the static inflate or bind factories, all of which use the same layout id, and then call
 * setViewModel, whose concrete form pushes the model's values into the row. getViewModel returns
 * only the stored field, which is null before the first set.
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

public abstract class PaymentHistoryListItemBinding extends ViewDataBinding {
  @Bindable
  protected au.com.brirera.legacy.viewmodels.payment.PaymentHistoryItemViewModel mViewModel;

  protected PaymentHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can observe the model and schedule a rebind whenever it
   * is replaced.
   */
  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.PaymentHistoryItemViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.payment.PaymentHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new row is added to root.
   */
  @NonNull
  public static PaymentHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentHistoryListItemBinding>inflateInternal(inflater, R.layout.payment_history_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static PaymentHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaymentHistoryListItemBinding>inflateInternal(inflater, R.layout.payment_history_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from payment_history_list_item rather than inflating a new one.
   */
  public static PaymentHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentHistoryListItemBinding)bind(component, view, R.layout.payment_history_list_item);
  }
}
