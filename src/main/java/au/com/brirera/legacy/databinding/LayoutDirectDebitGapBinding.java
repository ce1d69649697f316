/*
 * Declares the binding for layout_direct_debit_gap: four TextView fields and the
 * SetUpDirectDebitViewModel they show. The static inflate and bind methods all funnel into
 * inflateInternal or bind with this layout's id, and an implementing subclass fills the fields and
 * binds the model.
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
import au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel;

public abstract class LayoutDirectDebitGapBinding extends ViewDataBinding {
  @NonNull
  public final TextView directDebitDescription;

  @NonNull
  public final TextView paymentDates;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textImmediateGap;

  @Bindable
  protected SetUpDirectDebitViewModel mViewModel;

  /**
   * The view arguments arrive already resolved and cast by the subclass, and _localFieldCount
   * sizes its observable slots.
   */
  protected LayoutDirectDebitGapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView directDebitDescription, TextView paymentDates, TextView textAmount,
      TextView textImmediateGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directDebitDescription = directDebitDescription;
    this.paymentDates = paymentDates;
    this.textAmount = textAmount;
    this.textImmediateGap = textImmediateGap;
  }

  public abstract void setViewModel(@Nullable SetUpDirectDebitViewModel viewModel);

  @Nullable
  public SetUpDirectDebitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDirectDebitGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDirectDebitGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller must add
    // the view itself.
    return ViewDataBinding.<LayoutDirectDebitGapBinding>inflateInternal(inflater, R.layout.layout_direct_debit_gap, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDirectDebitGapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDirectDebitGapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters.
    return ViewDataBinding.<LayoutDirectDebitGapBinding>inflateInternal(inflater, R.layout.layout_direct_debit_gap, null, false, component);
  }

  public static LayoutDirectDebitGapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDirectDebitGapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result to this binding type for a view already inflated from
    // layout_direct_debit_gap.
    return (LayoutDirectDebitGapBinding)bind(component, view, R.layout.layout_direct_debit_gap);
  }
}
