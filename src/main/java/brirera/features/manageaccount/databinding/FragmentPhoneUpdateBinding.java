/*
 * Declares the phone-update layout's typed view fields and view-model slot, plus static factories
 * that inflate or bind R.layout.fragment_phone_update through ViewDataBinding. The concrete
 * subclass fills the fields from its slot array and implements setViewModel. The overloads without
 * a component argument delegate to those that take DataBindingUtil's default component.
 */
package brirera.features.manageaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import brirera.features.manageaccount.R;
import brirera.features.manageaccount.vm.contact.PhoneUpdateViewModel;
import brirera.libraries.uibuttonbox.BoxButton;

public abstract class FragmentPhoneUpdateBinding extends ViewDataBinding {
  @NonNull
  public final BoxButton btnCountry;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText edtThief;

  @NonNull
  public final TextInputEditText etAreaCode;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Written only by the subclass's setViewModel, which also flags a rebind. getViewModel returns
   * the stored reference, which is null before any set.
   */
  @Bindable
  protected PhoneUpdateViewModel mViewModel;

  /**
   * Each view arrives already cast by the subclass. btnSave, edtThief and llLayout are found by id
   * only; the others carry bound expressions.
   */
  protected FragmentPhoneUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxButton btnCountry, MaterialButton btnDelete, MaterialButton btnSave, EditText edtThief,
      TextInputEditText etAreaCode, TextInputEditText etPhone, LinearLayout llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountry = btnCountry;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.edtThief = edtThief;
    this.etAreaCode = etAreaCode;
    this.etPhone = etPhone;
    this.llLayout = llLayout;
  }

  public abstract void setViewModel(@Nullable PhoneUpdateViewModel viewModel);

  @Nullable
  public PhoneUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentPhoneUpdateBinding>inflateInternal(inflater, R.layout.fragment_phone_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentPhoneUpdateBinding>inflateInternal(inflater, R.layout.fragment_phone_update, null, false, component);
  }

  public static FragmentPhoneUpdateBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingUtil component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPhoneUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create; the cast assumes view is the root of
    // a fragment_phone_update inflation.
    return (FragmentPhoneUpdateBinding)bind(component, view, R.layout.fragment_phone_update);
  }
}
