/*
 * Declares the typed binding for the confirm-password layout. It holds final references to the
 * layout's twenty views and the bindable ConfirmPasswordViewModel. Its static factories either
 * inflate the layout or bind a view that is already inflated. The concrete subclass supplies the
 * constructor arguments and implements setViewModel, which stores the model in mViewModel;
 * getViewModel only reads it back.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.splash.ConfirmPasswordViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentConfirmPasswordBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled once by the constructor. The subclass's executeBindings
   * updates the seven views that show model values; the other fields only give code direct access.
   */
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputLayout containerEtConfirmPassword;

  @NonNull
  public final TextInputLayout containerEtPassword;

  @NonNull
  public final MaterialCardView cvConfirmPasswordContainer;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView ivConfirmPasswordCharLength;

  @NonNull
  public final ImageView ivConfirmPasswordLowercase;

  @NonNull
  public final ImageView ivConfirmPasswordNumber;

  @NonNull
  public final LinearLayout llConfirmPassword;

  @NonNull
  public final LinearLayout llConfirmPasswordCharLength;

  @NonNull
  public final LinearLayout llConfirmPasswordLowercase;

  @NonNull
  public final LinearLayout llConfirmPasswordNumber;

  @NonNull
  public final LinearLayout llConfirmPasswordValidation;

  @NonNull
  public final LinearLayout llContainerConfirmPassword;

  @NonNull
  public final ScrollView svConfirmPassword;

  @NonNull
  public final TextView tvConfirmPasswordCharLength;

  @NonNull
  public final TextView tvConfirmPasswordLowercase;

  @NonNull
  public final TextView tvConfirmPasswordNumber;

  @NonNull
  public final TextView tvConfirmPasswordTitle;

  @Bindable
  protected ConfirmPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to track; the subclass passes
   * 1, for the view model.
   */
  protected FragmentConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, TextInputLayout containerEtConfirmPassword,
      TextInputLayout containerEtPassword, MaterialCardView cvConfirmPasswordContainer,
      TextInputEditText etConfirmPassword, TextInputEditText etPassword,
      ImageView ivConfirmPasswordCharLength, ImageView ivConfirmPasswordLowercase,
      ImageView ivConfirmPasswordNumber, LinearLayout llConfirmPassword,
      LinearLayout llConfirmPasswordCharLength, LinearLayout llConfirmPasswordLowercase,
      LinearLayout llConfirmPasswordNumber, LinearLayout llConfirmPasswordValidation,
      LinearLayout llContainerConfirmPassword, ScrollView svConfirmPassword,
      TextView tvConfirmPasswordCharLength, TextView tvConfirmPasswordLowercase,
      TextView tvConfirmPasswordNumber, TextView tvConfirmPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.containerEtConfirmPassword = containerEtConfirmPassword;
    this.containerEtPassword = containerEtPassword;
    this.cvConfirmPasswordContainer = cvConfirmPasswordContainer;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ivConfirmPasswordCharLength = ivConfirmPasswordCharLength;
    this.ivConfirmPasswordLowercase = ivConfirmPasswordLowercase;
    this.ivConfirmPasswordNumber = ivConfirmPasswordNumber;
    this.llConfirmPassword = llConfirmPassword;
    this.llConfirmPasswordCharLength = llConfirmPasswordCharLength;
    this.llConfirmPasswordLowercase = llConfirmPasswordLowercase;
    this.llConfirmPasswordNumber = llConfirmPasswordNumber;
    this.llConfirmPasswordValidation = llConfirmPasswordValidation;
    this.llContainerConfirmPassword = llContainerConfirmPassword;
    this.svConfirmPassword = svConfirmPassword;
    this.tvConfirmPasswordCharLength = tvConfirmPasswordCharLength;
    this.tvConfirmPasswordLowercase = tvConfirmPasswordLowercase;
    this.tvConfirmPasswordNumber = tvConfirmPasswordNumber;
    this.tvConfirmPasswordTitle = tvConfirmPasswordTitle;
  }

  /**
   * The subclass implementation also moves the property listener to the new model and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ConfirmPasswordViewModel viewModel);

  @Nullable
  public ConfirmPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding as this type.
    return ViewDataBinding.<FragmentConfirmPasswordBinding>inflateInternal(inflater, R.layout.fragment_confirm_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmPasswordBinding>inflateInternal(inflater, R.layout.fragment_confirm_password, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_confirm_password, using the default component.
   */
  public static FragmentConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentConfirmPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding that matches the view is created; the result is cast to
    // this type.
    return (FragmentConfirmPasswordBinding)bind(component, view, R.layout.fragment_confirm_password);
  }
}
