/*
 * Declares the typed view holder for the fragment_add_new_card layout. It exposes seven views (two
 * buttons, three text inputs, a CreditCardEditText and an ImageView) and holds a bindable
 * AddNewCardViewModel. The inflate and bind overloads all resolve through inflateInternal or bind
 * with R.layout.fragment_add_new_card, which build the concrete subclass. setViewModel is
 * abstract; the subclass stores the model, observes it and schedules a rebind. getViewModel
 * returns the model last stored.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.AddNewCardViewModel;
import au.com.brirera.legacy.views.creditCard.CreditCardEditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentAddNewCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnScanCard;

  @NonNull
  public final TextInputEditText etCardCcv;

  @NonNull
  public final TextInputEditText etCardExpiry;

  @NonNull
  public final TextInputEditText etCardHolderName;

  @NonNull
  public final CreditCardEditText etCardNumber;

  @NonNull
  public final ImageView ivCardImage;

  /**
   * Written only through setViewModel. It stays null until a model is set, and the subclass then
   * binds default values.
   */
  @Bindable
  protected AddNewCardViewModel mViewModel;

  /**
   * The subclass passes its observed-slot count, 2, together with the views it has already cast
   * from the mapped array.
   */
  protected FragmentAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, MaterialButton btnScanCard, TextInputEditText etCardCcv,
      TextInputEditText etCardExpiry, TextInputEditText etCardHolderName,
      CreditCardEditText etCardNumber, ImageView ivCardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnScanCard = btnScanCard;
    this.etCardCcv = etCardCcv;
    this.etCardExpiry = etCardExpiry;
    this.etCardHolderName = etCardHolderName;
    this.etCardNumber = etCardNumber;
    this.ivCardImage = ivCardImage;
  }

  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is returned with no parent, so attaching it is left to the caller.
    return ViewDataBinding.<FragmentAddNewCardBinding>inflateInternal(inflater, R.layout.fragment_add_new_card, null, false, component);
  }

  @NonNull
  public static FragmentAddNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAddNewCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_add_new_card for this cast to hold.
    return (FragmentAddNewCardBinding)bind(component, view, R.layout.fragment_add_new_card);
  }

  @Nullable
  public AddNewCardViewModel getViewModel() {
    // Returns null before any setViewModel call, or after setViewModel(null).
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddNewCardViewModel viewModel);
}
