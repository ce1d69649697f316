/*
 * Declares the binding type for the payment_history_list_header layout, which holds a
 * PaymentHistoryItemViewModel under the variable name viewModels. Callers create it through the
 * static inflate or bind factories, all of which pass the same layout id to ViewDataBinding, and
 * then supply the model with setViewModels. The concrete subclass decides how that model reaches
 * the views. getViewModels only reads the stored field, so it returns null until a model has been
 * set.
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

public abstract class PaymentHistoryListHeaderBinding extends ViewDataBinding {
  @Bindable
  protected au.com.brirera.legacy.viewmodels.payment.PaymentHistoryItemViewModel mViewModels;

  protected PaymentHistoryListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can register the model for change observation and schedule a
   * rebind when it is set.
   */
  public abstract void setViewModels(@Nullable au.com.brirera.legacy.viewmodels.payment.PaymentHistoryItemViewModel viewModels);

  @Nullable
  public au.com.brirera.legacy.viewmodels.payment.PaymentHistoryItemViewModel getViewModels() {
    return mViewModels;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new root is added to
   * root.
   */
  @NonNull
  public static PaymentHistoryListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentHistoryListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentHistoryListHeaderBinding>inflateInternal(inflater, R.layout.payment_history_list_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
   * container.
   */
  @NonNull
  public static PaymentHistoryListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentHistoryListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaymentHistoryListHeaderBinding>inflateInternal(inflater, R.layout.payment_history_list_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from payment_history_list_header instead of inflating a new one.
   */
  public static PaymentHistoryListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentHistoryListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaymentHistoryListHeaderBinding)bind(component, view, R.layout.payment_history_list_header);
  }
}
