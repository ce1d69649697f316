/*
 * Declares the binding for the fragment_premium_payment layout: a confirm button, four nested
 * layout bindings, a divider view and a PaymentConfirmViewModel variable. The static inflate and
 * bind methods create a concrete binding through ViewDataBinding, and the subclass supplies
 * setViewModel.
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
import au.com.brirera.legacy.viewmodels.payment.PaymentConfirmViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentPremiumPaymentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonConfirm;
    @NonNull
    public final LayoutCreditCardBinding laCreditCard;
    @NonNull
    public final LayoutFrequencySelectionBinding laFrequency;
    @NonNull
    public final LayoutPaidUpToBinding laPaidUpTo;
    @NonNull
    public final LayoutPayToSpecificDateBinding layoutPaySpecificDate;
    @NonNull
    public final View line;
    /**
     * Stored by the subclass's setViewModel; getViewModel returns it and gives null until a view
     * model is set.
     */
    @Bindable
    protected PaymentConfirmViewModel mViewModel;

    protected FragmentPremiumPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonConfirm, LayoutCreditCardBinding laCreditCard,
        LayoutFrequencySelectionBinding laFrequency, LayoutPaidUpToBinding laPaidUpTo,
        LayoutPayToSpecificDateBinding layoutPaySpecificDate, View line) {
        // _localFieldCount tells the superclass how many observable slots to keep for change
        // listening.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.laCreditCard = laCreditCard;
        this.laFrequency = laFrequency;
        this.laPaidUpTo = laPaidUpTo;
        this.layoutPaySpecificDate = layoutPaySpecificDate;
        this.line = line;
    }

    public abstract void setViewModel(@Nullable PaymentConfirmViewModel viewModel);

    @Nullable
    public PaymentConfirmViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static FragmentPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching yields a detached view for the caller to add.
    return ViewDataBinding.<FragmentPremiumPaymentBinding>inflateInternal(inflater, R.layout.fragment_premium_payment, null, false, component);
  }

  public static FragmentPremiumPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against fragment_premium_payment and casts the result to this
    // type.
    return (FragmentPremiumPaymentBinding)bind(component, view, R.layout.fragment_premium_payment);
  }
}
