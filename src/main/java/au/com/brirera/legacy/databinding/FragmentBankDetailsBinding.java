/*
 * Declares the typed view handle for the fragment_bank_details layout, tied to a
 * BankDetailViewModel. It exposes account name, account number and bsb inputs with their
 * TextInputLayouts, a bank name label, a save button, a progress bar, subtitle and disclaimer
 * texts, and two divider views. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass finds the views, passes them
 * to the constructor and implements setViewModel. After construction the view references stay
 * fixed and only the view model can be swapped.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText bankAccountName;

  @NonNull
  public final TextInputEditText bankAccountNumber;

  /**
   * Unlike the three entry fields, this is a plain TextView with no TextInputLayout around it.
   */
  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextInputEditText bsbEditText;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final ProgressBar processing;

  @NonNull
  public final TextInputLayout tilAccountNumber;

  @NonNull
  public final TextInputLayout tilBankAccountName;

  @NonNull
  public final TextInputLayout tilBsb;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final View vBottomDivider;

  @NonNull
  public final View vTopDivider;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected BankDetailViewModel mViewModel;

  /**
   * Fourteen views arrive already resolved, and the final fields fix them for the binding's life.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText bankAccountName, TextInputEditText bankAccountNumber, TextView bankName,
      TextInputEditText bsbEditText, MaterialButton btnSave, ConstraintLayout clMainContainer,
      ProgressBar processing, TextInputLayout tilAccountNumber, TextInputLayout tilBankAccountName,
      TextInputLayout tilBsb, TextView tvDisclaimer, TextView tvSubtitle, View vBottomDivider,
      View vTopDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccountName = bankAccountName;
    this.bankAccountNumber = bankAccountNumber;
    this.bankName = bankName;
    this.bsbEditText = bsbEditText;
    this.btnSave = btnSave;
    this.clMainContainer = clMainContainer;
    this.processing = processing;
    this.tilAccountNumber = tilAccountNumber;
    this.tilBankAccountName = tilBankAccountName;
    this.tilBsb = tilBsb;
    this.tvDisclaimer = tvDisclaimer;
    this.tvSubtitle = tvSubtitle;
    this.vBottomDivider = vBottomDivider;
    this.vTopDivider = vTopDivider;
  }

  /**
   * Left abstract; the concrete subclass decides how the model is observed and when the views
   * rebind.
   */
  public abstract void setViewModel(@Nullable BankDetailViewModel viewModel);

  @Nullable
  public BankDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. When root is given it supplies layout parameters, and
   * with attachToRoot true it also becomes the parent.
   */
  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDetailsBinding>inflateInternal(inflater, R.layout.fragment_bank_details, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the view comes back unattached and the caller must place it.
   */
  @NonNull
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBankDetailsBinding>inflateInternal(inflater, R.layout.fragment_bank_details, null, false, component);
  }

  /**
   * Binds an existing hierarchy inflated from fragment_bank_details instead of inflating a new
   * one; the cast in the overload below relies on that layout.
   */
  @NonNull
  public static FragmentBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBankDetailsBinding)bind(component, view, R.layout.fragment_bank_details);
  }
}
