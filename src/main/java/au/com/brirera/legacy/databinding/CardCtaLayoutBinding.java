/*
 * Declares the bound button, container and frame fields of card_cta_layout and a view model slot.
 * It also offers static inflate and bind entry points that delegate to ViewDataBinding for that
 * layout. A concrete subclass fills the fields through the protected constructor and implements
 * setViewModel.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cards.CardViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class CardCtaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final MaterialButton btnTick;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final FrameLayout laContainer;

  /**
   * Read through getViewModel; the subclass assigns it in setViewModel.
   */
  @Bindable
  protected CardViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed sources the subclass tracks. The view
   * arguments come from the subclass's binding slots.
   */
  protected CardCtaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, MaterialButton btnNegative, MaterialButton btnPositive,
      MaterialButton btnTick, ConstraintLayout buttonContainer, FrameLayout laContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.btnTick = btnTick;
    this.buttonContainer = buttonContainer;
    this.laContainer = laContainer;
  }

  public abstract void setViewModel(@Nullable CardViewModel viewModel);

  @Nullable
  public CardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; the default component from
   * DataBindingUtil is used.
   */
  @NonNull
  public static CardCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardCtaLayoutBinding>inflateInternal(inflater, R.layout.card_cta_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardCtaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and never attaches, using the given component.
    return ViewDataBinding.<CardCtaLayoutBinding>inflateInternal(inflater, R.layout.card_cta_layout, null, false, component);
  }

  public static CardCtaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCtaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as card_cta_layout and casts it, so view must come from that
    // layout.
    return (CardCtaLayoutBinding)bind(component, view, R.layout.card_cta_layout);
  }
}
