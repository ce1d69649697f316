/*
 * Abstract binding for list_item_bank_detail_button that exposes viewConcealedBankDetails, a
 * HeadingWithMultiPointDescAndCTAView, and holds a bindable BankDetailViewModel. A subclass
 * implements setViewModel to store the model and rebind; getViewModel returns the stored model, or
 * null before any set. Static inflate overloads build the layout, and bind overloads wrap a view
 * inflated from it. The overloads lacking a component pass DataBindingUtil's default to the ones
 * that take it.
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

public abstract class ListItemBankDetailButtonBinding extends ViewDataBinding {
  @NonNull
  public final brirera.libraries.uiheadingmultipointdesccta.HeadingWithMultiPointDescAndCTAView viewConcealedBankDetails;

  @Bindable
  protected au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel mViewModel;

  /**
   * The custom view is passed in from the subclass's mapped views and is never reassigned.
   */
  protected ListItemBankDetailButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, brirera.libraries.uiheadingmultipointdesccta.HeadingWithMultiPointDescAndCTAView viewConcealedBankDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewConcealedBankDetails = viewConcealedBankDetails;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemBankDetailButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBankDetailButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBankDetailButtonBinding>inflateInternal(inflater, R.layout.list_item_bank_detail_button, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemBankDetailButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBankDetailButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller attaches the returned root.
    return ViewDataBinding.<ListItemBankDetailButtonBinding>inflateInternal(inflater, R.layout.list_item_bank_detail_button, null, false, component);
  }

  public static ListItemBankDetailButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBankDetailButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_item_bank_detail_button.
    return (ListItemBankDetailButtonBinding)bind(component, view, R.layout.list_item_bank_detail_button);
  }
}
