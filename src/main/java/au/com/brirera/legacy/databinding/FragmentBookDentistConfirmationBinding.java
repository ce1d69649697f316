/*
 * Declares the typed binding for the booking confirmation layout: public handles to its nine views
 * with ids, a @Bindable view model field, and static factories. The views run from the barrier
 * above the mobile number to the confirm button. The factories without a component argument hand
 * DataBindingUtil's default component to their twins, which inflate or bind
 * R.layout.fragment_book_dentist_confirmation and return the concrete subclass.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.find.book.BookDentistConfirmationViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBookDentistConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bMobilenumberTop;

  @NonNull
  public final MaterialButton btnAddMobilenumber;

  @NonNull
  public final MaterialButton btnChangeMobilenumber;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View label;

  @NonNull
  public final TextView tvAddmobilenumberTitle;

  @NonNull
  public final TextView tvMobilenumber;

  @NonNull
  public final TextView tvMobilenumberError;

  @NonNull
  public final TextView tvMobilenumberTitle;

  /**
   * Set by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected BookDentistConfirmationViewModel mViewModel;

  /**
   * The views arrive in the order listed and are stored once in final fields.
   */
  protected FragmentBookDentistConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bMobilenumberTop, MaterialButton btnAddMobilenumber,
      MaterialButton btnChangeMobilenumber, MaterialButton btnConfirm, View label,
      TextView tvAddmobilenumberTitle, TextView tvMobilenumber, TextView tvMobilenumberError,
      TextView tvMobilenumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bMobilenumberTop = bMobilenumberTop;
    this.btnAddMobilenumber = btnAddMobilenumber;
    this.btnChangeMobilenumber = btnChangeMobilenumber;
    this.btnConfirm = btnConfirm;
    this.label = label;
    this.tvAddmobilenumberTitle = tvAddmobilenumberTitle;
    this.tvMobilenumber = tvMobilenumber;
    this.tvMobilenumberError = tvMobilenumberError;
    this.tvMobilenumberTitle = tvMobilenumberTitle;
  }

  /**
   * Left to the concrete subclass, which tracks the model's changes.
   */
  public abstract void setViewModel(@Nullable BookDentistConfirmationViewModel viewModel);

  @Nullable
  public BookDentistConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookDentistConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookDentistConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentBookDentistConfirmationBinding>inflateInternal(inflater, R.layout.fragment_book_dentist_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookDentistConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookDentistConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root comes back detached.
    return ViewDataBinding.<FragmentBookDentistConfirmationBinding>inflateInternal(inflater, R.layout.fragment_book_dentist_confirmation, null, false, component);
  }

  public static FragmentBookDentistConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookDentistConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (FragmentBookDentistConfirmationBinding)bind(component, view, R.layout.fragment_book_dentist_confirmation);
  }
}
