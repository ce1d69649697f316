/*
 * Binds the fragment_manage_direct_debit layout. It keeps final references to the layout's views
 * and to two nested layout bindings, plus a nullable ManageDirectDebitViewModel that a concrete
 * subclass stores through setViewModel. The inflate overloads build the view either attached to a
 * parent or detached, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component pass the default component to their deprecated counterparts, which do the
 * work in ViewDataBinding with this layout's id.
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

public abstract class FragmentManageDirectDebitBinding extends ViewDataBinding {
  /**
   * This is the nested binding for the included credit card layout, so its views are reached
   * through this object rather than through the root binding.
   */
  @NonNull
  public final au.com.brirera.legacy.databinding.IncludeCreditCardLayoutBinding includeCreditCard;

  @NonNull
  public final brirera.libraries.uiviewinfo.InformationBubbleView infoViewTokenization;

  @NonNull
  public final au.com.brirera.legacy.databinding.LayoutFrequencyChangeBinding laFrequency;

  @NonNull
  public final android.widget.TextView tvPaymentHeader;

  @NonNull
  public final android.widget.TextView tvPaymentMethod;

  @NonNull
  public final brirera.libraries.uiheadingmultipointdesccta.HeadingWithMultiPointDescAndCTAView viewConcealedBankDetails;

  @Bindable
  protected au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel mViewModel;

  /**
   * Takes the views after the subclass has found them in the inflated tree and stores them in
   * final fields, so each field is set once before any binding pass runs. _localFieldCount tells
   * ViewDataBinding how many observable slots to track.
   */
  protected FragmentManageDirectDebitBinding(Object _bindingComponent, View _root, int _localFieldCount, au.com.brirera.legacy.databinding.IncludeCreditCardLayoutBinding includeCreditCard, brirera.libraries.uiviewinfo.InformationBubbleView infoViewTokenization, au.com.brirera.legacy.databinding.LayoutFrequencyChangeBinding laFrequency, android.widget.TextView tvPaymentHeader, android.widget.TextView tvPaymentMethod, brirera.libraries.uiheadingmultipointdesccta.HeadingWithMultiPointDescAndCTAView viewConcealedBankDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCreditCard = includeCreditCard;
    this.infoViewTokenization = infoViewTokenization;
    this.laFrequency = laFrequency;
    this.tvPaymentHeader = tvPaymentHeader;
    this.tvPaymentMethod = tvPaymentMethod;
    this.viewConcealedBankDetails = viewConcealedBankDetails;
  }

  /**
   * Left abstract so the implementing class can store the model, mark its dirty bits and schedule
   * a rebind.
   */
  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.payment.ManageDirectDebitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentManageDirectDebitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageDirectDebitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, the parent only supplies layout params, and
    // the caller must add the view itself.
    return ViewDataBinding.<FragmentManageDirectDebitBinding>inflateInternal(inflater, R.layout.fragment_manage_direct_debit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageDirectDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageDirectDebitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageDirectDebitBinding>inflateInternal(inflater, R.layout.fragment_manage_direct_debit, null, false, component);
  }

  public static FragmentManageDirectDebitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageDirectDebitBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding by this layout id, so the view must have been inflated from
    // fragment_manage_direct_debit.
    return (FragmentManageDirectDebitBinding)bind(component, view, R.layout.fragment_manage_direct_debit);
  }
}
