/*
 * Declares the view references for the pay-by-specific-date layout: three included-layout
 * bindings, a paid-up TextView and a slot for the view model. Static factories either inflate
 * R.layout.fragment_pay_by_specific_date or bind a view already inflated from it, and return the
 * concrete binding produced by ViewDataBinding. A concrete subclass supplies the views through the
 * constructor and implements setViewModel.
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

public abstract class FragmentPayBySpecificDateBinding extends ViewDataBinding {
  @NonNull
  public final au.com.brirera.legacy.databinding.LayoutCreditCardBinding laCreditCard;

  @NonNull
  public final au.com.brirera.legacy.databinding.LayoutPaymentAmountBinding laPaymentAmount;

  @NonNull
  public final au.com.brirera.legacy.databinding.LayoutPaymentSelectDateBinding laPaymentSelectDate;

  @NonNull
  public final android.widget.TextView tvPaidUpTo;

  @Bindable
  protected au.com.brirera.legacy.viewmodels.payment.PayBySpecificDateViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the views and
   * nested bindings are already found by the subclass and only stored here.
   */
  protected FragmentPayBySpecificDateBinding(Object _bindingComponent, View _root, int _localFieldCount, au.com.brirera.legacy.databinding.LayoutCreditCardBinding laCreditCard, au.com.brirera.legacy.databinding.LayoutPaymentAmountBinding laPaymentAmount, au.com.brirera.legacy.databinding.LayoutPaymentSelectDateBinding laPaymentSelectDate, android.widget.TextView tvPaidUpTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laCreditCard = laCreditCard;
    this.laPaymentAmount = laPaymentAmount;
    this.laPaymentSelectDate = laPaymentSelectDate;
    this.tvPaidUpTo = tvPaidUpTo;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.PayBySpecificDateViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.payment.PayBySpecificDateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent and delegates to the deprecated overload,
   * which does the work.
   */
  @NonNull
  public static FragmentPayBySpecificDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
   * returns the binding for the inflated layout.
   */
  @NonNull
  @Deprecated
  public static FragmentPayBySpecificDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBySpecificDateBinding>inflateInternal(inflater, R.layout.fragment_pay_by_specific_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayBySpecificDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the root is neither attached nor given layout params from a parent, so the
   * caller must add it to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentPayBySpecificDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPayBySpecificDateBinding>inflateInternal(inflater, R.layout.fragment_pay_by_specific_date, null, false, component);
  }

  public static FragmentPayBySpecificDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view having been inflated from this layout; a view from another layout
   * yields a different binding type or none.
   */
  @Deprecated
  public static FragmentPayBySpecificDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPayBySpecificDateBinding)bind(component, view, R.layout.fragment_pay_by_specific_date);
  }
}
