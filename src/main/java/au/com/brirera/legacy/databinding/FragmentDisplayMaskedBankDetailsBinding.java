/*
 * Connects the fragment_display_masked_bank_details layout to a BankDetailViewModel and exposes
 * two of its views as final fields: the included bank-detail button binding and the subtitle text
 * view. Every static inflate and bind factory goes through ViewDataBinding, which builds the
 * concrete subclass. Overloads without a component argument pass DataBindingUtil's default
 * component. setViewModel is left to that subclass, which stores the model in mViewModel, and
 * getViewModel reads it back.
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
import au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel;

public abstract class FragmentDisplayMaskedBankDetailsBinding extends ViewDataBinding {
  /**
   * Binding of the included list_item_bank_detail_button layout; the subclass hands it the same
   * view model this binding holds.
   */
  @NonNull
  public final ListItemBankDetailButtonBinding bankAccountDetails;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected BankDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; it passes 2, one for
   * the view model and one for the included binding.
   */
  protected FragmentDisplayMaskedBankDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemBankDetailButtonBinding bankAccountDetails,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountDetails = bankAccountDetails;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setViewModel(@Nullable BankDetailViewModel viewModel);

  @Nullable
  public BankDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDisplayMaskedBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it returns the same result as the four-argument overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayMaskedBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentDisplayMaskedBankDetailsBinding>inflateInternal(inflater, R.layout.fragment_display_masked_bank_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDisplayMaskedBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDisplayMaskedBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view is returned detached.
    return ViewDataBinding.<FragmentDisplayMaskedBankDetailsBinding>inflateInternal(inflater, R.layout.fragment_display_masked_bank_details, null, false, component);
  }

  public static FragmentDisplayMaskedBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDisplayMaskedBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the result of the general bind is cast to this
    // type.
    return (FragmentDisplayMaskedBankDetailsBinding)bind(component, view, R.layout.fragment_display_masked_bank_details);
  }
}
