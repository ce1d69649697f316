/*
 * Declares the typed binding for the change-mobile layout: the three views that have ids, the view
 * model field, and static factories that inflate or bind that layout and return the concrete
 * subclass. Each overload without a component argument forwards to its component-taking twin with
 * DataBindingUtil's default component. Every path therefore ends in inflateInternal or bind with
 * R.layout.fragment_book_dentist_change_mobile.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.find.book.BookDentistChangeMobileViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentBookDentistChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputEditText etMobilenumber;

  @NonNull
  public final SwitchCompat swSaveMobile;

  @Bindable
  protected BookDentistChangeMobileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. The three views arrive
   * already found in the inflated hierarchy.
   */
  protected FragmentBookDentistChangeMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDone, TextInputEditText etMobilenumber,
      SwitchCompat swSaveMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etMobilenumber = etMobilenumber;
    this.swSaveMobile = swSaveMobile;
  }

  /**
   * Implemented by the subclass, which also observes the new model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BookDentistChangeMobileViewModel viewModel);

  @Nullable
  public BookDentistChangeMobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookDentistChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookDentistChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookDentistChangeMobileBinding>inflateInternal(inflater, R.layout.fragment_book_dentist_change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookDentistChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookDentistChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentBookDentistChangeMobileBinding>inflateInternal(inflater, R.layout.fragment_book_dentist_change_mobile, null, false, component);
  }

  public static FragmentBookDentistChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookDentistChangeMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_book_dentist_change_mobile.
    return (FragmentBookDentistChangeMobileBinding)bind(component, view, R.layout.fragment_book_dentist_change_mobile);
  }
}
