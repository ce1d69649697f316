/*
 * Declares the typed view fields and the view-model slot for the password-update layout, plus the
 * static entry points that create it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_password_update. The object returned is the
 * concrete subclass, which supplies setViewModel.
 */
package brirera.features.manageaccount.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import brirera.features.manageaccount.R;
import brirera.features.manageaccount.views.login.EditTextPassword;
import brirera.features.manageaccount.vm.login.PasswordUpdateViewModel;

public abstract class FragmentPasswordUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditTextPassword etConfirmPassword;

  @NonNull
  public final EditTextPassword etNewPassword;

  @NonNull
  public final EditTextPassword etOldPassword;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Written only through the subclass's setViewModel, which also marks the binding dirty.
   * getViewModel returns it as is, and it is null before the first set.
   */
  @Bindable
  protected PasswordUpdateViewModel mViewModel;

  /**
   * The subclass passes each view already cast from its mapBindings array. _localFieldCount sizes
   * the parent's table of observed LiveData objects.
   */
  protected FragmentPasswordUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, EditTextPassword etConfirmPassword, EditTextPassword etNewPassword,
      EditTextPassword etOldPassword, LinearLayout llLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.llLayout = llLayout;
  }

  public abstract void setViewModel(@Nullable PasswordUpdateViewModel viewModel);

  @Nullable
  public PasswordUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component from
    // DataBindingUtil, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentPasswordUpdateBinding>inflateInternal(inflater, R.layout.fragment_password_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentPasswordUpdateBinding>inflateInternal(inflater, R.layout.fragment_password_update, null, false, component);
  }

  public static FragmentPasswordUpdateBinding bind(@NonNull View view) {
    // Delegates with the default DataBindingUtil component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPasswordUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build for the view; the cast assumes view is
    // the root of a fragment_password_update inflation.
    return (FragmentPasswordUpdateBinding)bind(component, view, R.layout.fragment_password_update);
  }
}
