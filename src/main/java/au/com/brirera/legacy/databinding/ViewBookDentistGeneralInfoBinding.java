/*
 * Declares the typed handle for a general-info layout that has no id-addressed views but one
 * variable, an AppointmentGeneralInfoViewModel. The value lives in mViewModel, which a subclass
 * writes through setViewModel and getViewModel returns. The inflate and bind factories create or
 * attach the binding, with short overloads passing DataBindingUtil's default component to the
 * deprecated forms.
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

public abstract class ViewBookDentistGeneralInfoBinding extends ViewDataBinding {
  @Bindable
  protected au.com.brirera.legacy.viewmodels.find.book.AppointmentGeneralInfoViewModel mViewModel;

  protected ViewBookDentistGeneralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this package stores the model, registers it for change events and
   * requests a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.find.book.AppointmentGeneralInfoViewModel viewModel);

  /**
   * Null before setViewModel is first called, or after null is passed to it.
   */
  @Nullable
  public au.com.brirera.legacy.viewmodels.find.book.AppointmentGeneralInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBookDentistGeneralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookDentistGeneralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBookDentistGeneralInfoBinding>inflateInternal(inflater, R.layout.view_book_dentist_general_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBookDentistGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookDentistGeneralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBookDentistGeneralInfoBinding>inflateInternal(inflater, R.layout.view_book_dentist_general_info, null, false, component);
  }

  public static ViewBookDentistGeneralInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBookDentistGeneralInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBookDentistGeneralInfoBinding)bind(component, view, R.layout.view_book_dentist_general_info);
  }
}
