/*
 * Declares the binding for layout_direct_debit_setup_prompt: two MaterialButtons and a
 * PaymentConfirmViewModel slot. The static inflate and bind overloads all resolve to this layout's
 * id through inflateInternal or bind, and a subclass supplies the button references and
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

public abstract class LayoutDirectDebitSetupPromptBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonDirectDebitSetup;

  @NonNull
  public final MaterialButton buttonNotNow;

  @Bindable
  protected PaymentConfirmViewModel mViewModel;

  /**
   * The buttons are passed in already resolved, so the fields are final and never null after
   * construction.
   */
  protected LayoutDirectDebitSetupPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonDirectDebitSetup, MaterialButton buttonNotNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDirectDebitSetup = buttonDirectDebitSetup;
    this.buttonNotNow = buttonNotNow;
  }

  public abstract void setViewModel(@Nullable PaymentConfirmViewModel viewModel);

  @Nullable
  public PaymentConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDirectDebitSetupPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDirectDebitSetupPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutDirectDebitSetupPromptBinding>inflateInternal(inflater, R.layout.layout_direct_debit_setup_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDirectDebitSetupPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDirectDebitSetupPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the view.
    return ViewDataBinding.<LayoutDirectDebitSetupPromptBinding>inflateInternal(inflater, R.layout.layout_direct_debit_setup_prompt, null, false, component);
  }

  public static LayoutDirectDebitSetupPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDirectDebitSetupPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view and casts the base result to this prompt binding type.
    return (LayoutDirectDebitSetupPromptBinding)bind(component, view, R.layout.layout_direct_debit_setup_prompt);
  }
}
