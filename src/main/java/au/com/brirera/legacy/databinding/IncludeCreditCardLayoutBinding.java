/*
 * Declares the binding for the included credit card layout, which has four views: a
 * ConstraintLayout container, textCreditCard, textViewMaskedCard and a change button. It also
 * holds two bindable variables, a CreditCardUIModel and a CreditCardClickListener. The concrete
 * subclass implements both setters and pushes the model into the views, and each getter returns
 * whatever was last set, or null. Every inflate and bind overload targets
 * include_credit_card_layout and passes DataBindingUtil's default component unless one is given.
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

import au.com.brirera.legacy.viewmodels.payment.CreditCardClickListener;
import au.com.brirera.legacy.viewmodels.payment.CreditCardUIModel;

import com.google.android.material.button.MaterialButton;

public abstract class IncludeCreditCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonChange;

  @NonNull
  public final ConstraintLayout creditCardContainer;

  @NonNull
  public final TextView textCreditCard;

  @NonNull
  public final TextView textViewMaskedCard;

  @Bindable
  protected CreditCardClickListener mClickListener;

  @Bindable
  protected CreditCardUIModel mUiModel;

  /**
   * The four views arrive already located, in the order button, container, textCreditCard,
   * textViewMaskedCard.
   */
  protected IncludeCreditCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonChange, ConstraintLayout creditCardContainer,
      TextView textCreditCard, TextView textViewMaskedCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChange = buttonChange;
    this.creditCardContainer = creditCardContainer;
    this.textCreditCard = textCreditCard;
    this.textViewMaskedCard = textViewMaskedCard;
  }

  /**
   * In IncludeCreditCardLayoutBindingImpl the stored listener is read only when the change button
   * is clicked, so swapping it needs no view update.
   */
  public abstract void setClickListener(@Nullable CreditCardClickListener clickListener);

  @Nullable
  public CreditCardClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUiModel(@Nullable CreditCardUIModel uiModel);

  @Nullable
  public CreditCardUIModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static IncludeCreditCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and the binding is still what
    // comes back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCreditCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCreditCardLayoutBinding>inflateInternal(inflater, au.com.brirera.legacy.R.layout.include_credit_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCreditCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCreditCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<IncludeCreditCardLayoutBinding>inflateInternal(inflater, au.com.brirera.legacy.R.layout.include_credit_card_layout, null, false, component);
  }

  public static IncludeCreditCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCreditCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind yields a general ViewDataBinding, so the result is cast; the view must come from
    // include_credit_card_layout.
    return (IncludeCreditCardLayoutBinding)bind(component, view, au.com.brirera.legacy.R.layout.include_credit_card_layout);
  }
}
