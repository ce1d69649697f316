/*
 * Exposes the views of the fragment_register registration form as public final fields and holds a
 * nullable RegisterViewModel for the layout's expressions. The static inflate overloads load the
 * fragment_register layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract; FragmentRegisterBindingImpl
 * stores the model in mViewModel, so getViewModel returns whatever was last set.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.sigin.RegisterViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonRegisterNext;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextInputEditText tieRegisterDob;

  @NonNull
  public final TextInputEditText tieRegisterFirstName;

  @NonNull
  public final TextInputEditText tieRegisterLastName;

  @NonNull
  public final TextInputEditText tieRegisterPolicyNummber;

  @NonNull
  public final TextInputLayout tilRegisterDob;

  @NonNull
  public final TextInputLayout tilRegisterFirstName;

  @NonNull
  public final TextInputLayout tilRegisterLastName;

  @NonNull
  public final TextInputLayout tilRegisterPolicyNumber;

  @NonNull
  public final TextView tvRegisterTermsCond;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Keeps the view references already resolved from the layout for the binding's lifetime;
   * _localFieldCount is the number of observable slots the subclass will register, and it is
   * passed straight to ViewDataBinding.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonRegisterNext, LinearLayout parentLayout,
      TextInputEditText tieRegisterDob, TextInputEditText tieRegisterFirstName,
      TextInputEditText tieRegisterLastName, TextInputEditText tieRegisterPolicyNummber,
      TextInputLayout tilRegisterDob, TextInputLayout tilRegisterFirstName,
      TextInputLayout tilRegisterLastName, TextInputLayout tilRegisterPolicyNumber,
      TextView tvRegisterTermsCond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegisterNext = buttonRegisterNext;
    this.parentLayout = parentLayout;
    this.tieRegisterDob = tieRegisterDob;
    this.tieRegisterFirstName = tieRegisterFirstName;
    this.tieRegisterLastName = tieRegisterLastName;
    this.tieRegisterPolicyNummber = tieRegisterPolicyNummber;
    this.tilRegisterDob = tilRegisterDob;
    this.tilRegisterFirstName = tilRegisterFirstName;
    this.tilRegisterLastName = tilRegisterLastName;
    this.tilRegisterPolicyNumber = tilRegisterPolicyNumber;
    this.tvRegisterTermsCond = tvRegisterTermsCond;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is allowed and leaves the
   * views bound to default values.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_register layout; the default component is
   * used.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
