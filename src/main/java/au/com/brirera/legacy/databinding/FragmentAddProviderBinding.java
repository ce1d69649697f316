/*
 * Declares the typed view handle for the fragment_add_provider layout. It exposes a title, a
 * container, name and postcode inputs with their TextInputLayouts, and a next button, all tied to
 * an AddProviderViewModel. Every static inflate and bind path ends in ViewDataBinding with
 * R.layout.fragment_add_provider. The concrete subclass passes the resolved views to the
 * constructor and implements setViewModel. Once built, the views stay fixed and only the view
 * model can be swapped.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.AddProviderViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddProviderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ConstraintLayout clMainContainer;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPostcode;

  @NonNull
  public final TextInputEditText inputName;

  @NonNull
  public final TextInputEditText inputPostcode;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected AddProviderViewModel mViewModel;

  /**
   * Receives each view already resolved by the subclass. The final fields mean a re-inflated
   * layout needs a new binding, not reassignment.
   */
  protected FragmentAddProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ConstraintLayout clMainContainer, TextInputLayout inputLayoutName,
      TextInputLayout inputLayoutPostcode, TextInputEditText inputName,
      TextInputEditText inputPostcode, LinearLayout llContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clMainContainer = clMainContainer;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPostcode = inputLayoutPostcode;
    this.inputName = inputName;
    this.inputPostcode = inputPostcode;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation does more than store the model: it also registers it for change
   * callbacks and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddProviderViewModel viewModel);

  @Nullable
  public AddProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed unchanged to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentAddProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProviderBinding>inflateInternal(inflater, R.layout.fragment_add_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false creates the view detached, so the caller must attach it.
   */
  @NonNull
  @Deprecated
  public static FragmentAddProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProviderBinding>inflateInternal(inflater, R.layout.fragment_add_provider, null, false, component);
  }

  @NonNull
  public static FragmentAddProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_add_provider.
   */
  @NonNull
  @Deprecated
  public static FragmentAddProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddProviderBinding)bind(component, view, R.layout.fragment_add_provider);
  }
}
