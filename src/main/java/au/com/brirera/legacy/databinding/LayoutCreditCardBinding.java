/*
 * Holds the container, label, masked number text and change button of the credit card layout, plus
 * a CardViewModel slot whose concrete setter maps the model onto those views. The static inflate
 * overloads create a binding from R.layout.layout_credit_card, and the shorter ones pass
 * DataBindingUtil's default component to the longer ones. The bind overloads attach a binding to a
 * view that was inflated from that layout.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.CardViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonChange;

  @NonNull
  public final ConstraintLayout creditCardContainer;

  @NonNull
  public final TextView textCreditCard;

  @NonNull
  public final TextView textViewMaskedCard;

  /**
   * Returned by getViewModel. It stays null until the concrete binding's setViewModel assigns it.
   */
  @Bindable
  protected CardViewModel mViewModel;

  /**
   * The views are passed in already looked up. _localFieldCount is the number of observable slots;
   * the concrete binding passes 1, for the model.
   */
  protected LayoutCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonChange, ConstraintLayout creditCardContainer, TextView textCreditCard,
      TextView textViewMaskedCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChange = buttonChange;
    this.creditCardContainer = creditCardContainer;
    this.textCreditCard = textCreditCard;
    this.textViewMaskedCard = textViewMaskedCard;
  }

  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<LayoutCreditCardBinding>inflateInternal(inflater, R.layout.layout_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutCreditCardBinding>inflateInternal(inflater, R.layout.layout_credit_card, null, false, component);
  }

  public static LayoutCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_credit_card.
    return (LayoutCreditCardBinding)bind(component, view, R.layout.layout_credit_card);
  }
}
