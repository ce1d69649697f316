/*
 * Holds typed references to the views of the corporate payments card layout, plus a
 * ManagePaymentViewModel slot that a subclass binds to those views. The inflate overloads create
 * the layout R.layout.layout_corporate_payments_card through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that was already inflated from that layout. Each shorter overload
 * delegates to its longer form, passing DataBindingUtil's default component. Callers set the model
 * through setViewModel, which is abstract here; the concrete binding then pushes the model's
 * values into the view fields below when bindings run.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.ManagePaymentViewModel;

public abstract class LayoutCorporatePaymentsCardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVertical;

  @NonNull
  public final LinearLayout llDueAmount;

  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final TextView textViewContributionAmount;

  @NonNull
  public final TextView textViewContributors;

  @NonNull
  public final TextView textViewCorporateDisclaimer;

  @NonNull
  public final TextView textViewDueAmount;

  @NonNull
  public final TextView textViewDueAmountValue;

  @NonNull
  public final TextView textViewFrequency;

  @NonNull
  public final TextView textViewFrequencyValue;

  @NonNull
  public final TextView textViewPaymentMethod;

  @NonNull
  public final TextView textViewPaymentMethodValue;

  @NonNull
  public final View vCorporateDivider;

  /**
   * Read back by getViewModel. In the code shown, only the subclass's setViewModel assigns it, so
   * it stays null until a model is set.
   */
  @Bindable
  protected ManagePaymentViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable slots to track, and the concrete binding passes 1, for the view model.
   */
  protected LayoutCorporatePaymentsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineVertical, LinearLayout llDueAmount,
      LinearLayout llFrequency, LinearLayout llPaymentMethod, TextView textViewContributionAmount,
      TextView textViewContributors, TextView textViewCorporateDisclaimer,
      TextView textViewDueAmount, TextView textViewDueAmountValue, TextView textViewFrequency,
      TextView textViewFrequencyValue, TextView textViewPaymentMethod,
      TextView textViewPaymentMethodValue, View vCorporateDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVertical = guidelineVertical;
    this.llDueAmount = llDueAmount;
    this.llFrequency = llFrequency;
    this.llPaymentMethod = llPaymentMethod;
    this.textViewContributionAmount = textViewContributionAmount;
    this.textViewContributors = textViewContributors;
    this.textViewCorporateDisclaimer = textViewCorporateDisclaimer;
    this.textViewDueAmount = textViewDueAmount;
    this.textViewDueAmountValue = textViewDueAmountValue;
    this.textViewFrequency = textViewFrequency;
    this.textViewFrequencyValue = textViewFrequencyValue;
    this.textViewPaymentMethod = textViewPaymentMethod;
    this.textViewPaymentMethodValue = textViewPaymentMethodValue;
    this.vCorporateDivider = vCorporateDivider;
  }

  public abstract void setViewModel(@Nullable ManagePaymentViewModel viewModel);

  @Nullable
  public ManagePaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCorporatePaymentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCorporatePaymentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view; with
    // true, the view is also added to root.
    return ViewDataBinding.<LayoutCorporatePaymentsCardBinding>inflateInternal(inflater, R.layout.layout_corporate_payments_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCorporatePaymentsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCorporatePaymentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutCorporatePaymentsCardBinding>inflateInternal(inflater, R.layout.layout_corporate_payments_card, null, false, component);
  }

  public static LayoutCorporatePaymentsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCorporatePaymentsCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id. The cast holds only if the view
    // was inflated from layout_corporate_payments_card.
    return (LayoutCorporatePaymentsCardBinding)bind(component, view, R.layout.layout_corporate_payments_card);
  }
}
