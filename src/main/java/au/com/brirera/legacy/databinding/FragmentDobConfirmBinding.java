/*
 * Connects the fragment_dob_confirm layout to a DobConfirmViewModel and exposes ten of its views
 * as final fields: a confirm button, the date input field and its text input layout, a card, a
 * scroll view, two linear layouts and three text views. The static inflate and bind factories all
 * go through ViewDataBinding using this layout's resource id. Overloads without a component
 * argument use DataBindingUtil's default component. setViewModel is abstract; the concrete
 * subclass stores the model in mViewModel, which getViewModel returns.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.sigin.DobConfirmViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDobConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputLayout containerEtDob;

  @NonNull
  public final MaterialCardView cvContainer;

  /**
   * The only view whose content the subclass writes, taking its text from the view model's
   * selected date.
   */
  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final LinearLayout llContainerConfirmDob;

  /**
   * The subclass fills this field from bindings index 0, the root of the layout.
   */
  @NonNull
  public final LinearLayout llDobConfirm;

  @NonNull
  public final ScrollView svDobConfirm;

  @NonNull
  public final TextView tvDobConfirmDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel runs; the subclass observes it for selectedDate changes.
   */
  @Bindable
  protected DobConfirmViewModel mViewModel;

  /**
   * The view arguments are positional, so their order must match the casts in the subclass's
   * constructor; that constructor passes 1 as _localFieldCount.
   */
  protected FragmentDobConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirm, TextInputLayout containerEtDob, MaterialCardView cvContainer,
      TextInputEditText etDob, LinearLayout llContainerConfirmDob, LinearLayout llDobConfirm,
      ScrollView svDobConfirm, TextView tvDobConfirmDescription, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.containerEtDob = containerEtDob;
    this.cvContainer = cvContainer;
    this.etDob = etDob;
    this.llContainerConfirmDob = llContainerConfirmDob;
    this.llDobConfirm = llDobConfirm;
    this.svDobConfirm = svDobConfirm;
    this.tvDobConfirmDescription = tvDobConfirmDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DobConfirmViewModel viewModel);

  @Nullable
  public DobConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDobConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDobConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentDobConfirmBinding>inflateInternal(inflater, R.layout.fragment_dob_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDobConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDobConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentDobConfirmBinding>inflateInternal(inflater, R.layout.fragment_dob_confirm, null, false, component);
  }

  public static FragmentDobConfirmBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_dob_confirm, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDobConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this binding type.
    return (FragmentDobConfirmBinding)bind(component, view, R.layout.fragment_dob_confirm);
  }
}
