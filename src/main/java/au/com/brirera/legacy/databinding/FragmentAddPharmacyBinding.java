/*
 * Declares the typed view handle for the fragment_add_pharmacy layout. It exposes the root
 * container, three text inputs and the three TextInputLayouts around them, plus the
 * AddPharmacyViewModel that drives them. Every static inflate and bind path ends in
 * ViewDataBinding with R.layout.fragment_add_pharmacy. A concrete subclass such as
 * FragmentAddPharmacyBindingImpl resolves the views, passes them to the constructor and implements
 * setViewModel. Callers inflate or bind first, then call setViewModel so the error texts can reach
 * the layouts.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.AddPharmacyViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddPharmacyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final TextInputEditText inputAddPharmacy;

  @NonNull
  public final TextInputEditText inputDoctorName;

  @NonNull
  public final TextInputLayout inputLayoutAddPharmacy;

  @NonNull
  public final TextInputLayout inputLayoutDoctorName;

  @NonNull
  public final TextInputLayout inputLayoutPostcode;

  @NonNull
  public final TextInputEditText inputPostcode;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it is
   * null until a model is set or after null is set.
   */
  @Bindable
  protected AddPharmacyViewModel mViewModel;

  /**
   * The subclass resolves every view once and passes it in. The fields are final, so they keep
   * pointing at the same views for the binding's life. _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected FragmentAddPharmacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainContainer, TextInputEditText inputAddPharmacy,
      TextInputEditText inputDoctorName, TextInputLayout inputLayoutAddPharmacy,
      TextInputLayout inputLayoutDoctorName, TextInputLayout inputLayoutPostcode,
      TextInputEditText inputPostcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContainer = clMainContainer;
    this.inputAddPharmacy = inputAddPharmacy;
    this.inputDoctorName = inputDoctorName;
    this.inputLayoutAddPharmacy = inputLayoutAddPharmacy;
    this.inputLayoutDoctorName = inputLayoutDoctorName;
    this.inputLayoutPostcode = inputLayoutPostcode;
    this.inputPostcode = inputPostcode;
  }

  public abstract void setViewModel(@Nullable AddPharmacyViewModel viewModel);

  @Nullable
  public AddPharmacyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPharmacyBinding>inflateInternal(inflater, R.layout.fragment_add_pharmacy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and the caller must add it to the
   * hierarchy.
   */
  @NonNull
  public static FragmentAddPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPharmacyBinding>inflateInternal(inflater, R.layout.fragment_add_pharmacy, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_pharmacy instead of inflating a new one; the
   * cast in the overload below relies on the view coming from that layout.
   */
  @NonNull
  public static FragmentAddPharmacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPharmacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddPharmacyBinding)bind(component, view, R.layout.fragment_add_pharmacy);
  }
}
