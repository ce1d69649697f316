/*
 * Exposes the views of the fragment_register_username layout as public final fields: a card with
 * an email input and its container, instruction and title texts, a next button, and the
 * ToolbarBinding of an included toolbar layout. It also holds a nullable RegisterUsernameViewModel
 * for the layout's expressions. The static inflate overloads load that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it,
 * using DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is
 * abstract, so storing the model and refreshing the views is left to a subclass.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.sigin.RegisterUsernameViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import brirera.libraries.base.databinding.ToolbarBinding;

public abstract class FragmentRegisterUsernameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutCard;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputContainer;

  /**
   * A nested binding for the included layout rather than a plain view, so the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final TextView title;

  /**
   * Returned by getViewModel; a subclass writes it when setViewModel is called.
   */
  @Bindable
  protected RegisterUsernameViewModel mViewModel;

  /**
   * Keeps the resolved views and the nested toolbar binding; _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots.
   */
  protected FragmentRegisterUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonNext, CardView cardView,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutCard,
      TextInputEditText emailInput, TextInputLayout emailInputContainer, ToolbarBinding include,
      TextView instructions, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.cardView = cardView;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutCard = constraintLayoutCard;
    this.emailInput = emailInput;
    this.emailInputContainer = emailInputContainer;
    this.include = include;
    this.instructions = instructions;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RegisterUsernameViewModel viewModel);

  @Nullable
  public RegisterUsernameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterUsernameBinding>inflateInternal(inflater, R.layout.fragment_register_username, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so nothing is attached and no parent layout
   * parameters apply.
   */
  @NonNull
  public static FragmentRegisterUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterUsernameBinding>inflateInternal(inflater, R.layout.fragment_register_username, null, false, component);
  }

  /**
   * Expects the root of an inflated fragment_register_username layout and uses the default
   * component.
   */
  public static FragmentRegisterUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterUsernameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegisterUsernameBinding)bind(component, view, R.layout.fragment_register_username);
  }
}
