/*
 * Abstract data binding for the activity_app_config layout that holds the bound view references
 * and the bindable AppConfigViewModel. The subclass constructor passes the views in. The static
 * inflate and bind factories create or attach the binding. The overloads without a component
 * forward to the ones that take one, passing DataBindingUtil's default component. The concrete
 * class that comes back is chosen by ViewDataBinding for R.layout.activity_app_config.
 */
package brirera.features.applock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import brirera.features.applock.AppConfigViewModel;
import brirera.features.applock.R;

public abstract class ActivityAppConfigBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfigAction;

  @NonNull
  public final ImageView ivAppConfigExclamation;

  @NonNull
  public final TextView tvLockdownHeading;

  @NonNull
  public final TextView tvLockdownSubheadingOne;

  /**
   * Read by getViewModel and by the subclass when it binds. It is null until setViewModel stores a
   * model.
   */
  @Bindable
  protected AppConfigViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the base class tracks.
   * ActivityAppConfigBindingImpl passes 1, for the single viewState LiveData.
   */
  protected ActivityAppConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfigAction, ImageView ivAppConfigExclamation, TextView tvLockdownHeading,
      TextView tvLockdownSubheadingOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfigAction = btnConfigAction;
    this.ivAppConfigExclamation = ivAppConfigExclamation;
    this.tvLockdownHeading = tvLockdownHeading;
    this.tvLockdownSubheadingOne = tvLockdownSubheadingOne;
  }

  /**
   * In ActivityAppConfigBindingImpl this stores the model, marks it dirty and requests a rebind;
   * passing null clears the bound values on the next pass.
   */
  public abstract void setViewModel(@Nullable AppConfigViewModel viewModel);

  @Nullable
  public AppConfigViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id.
    return ViewDataBinding.<ActivityAppConfigBinding>inflateInternal(inflater, R.layout.activity_app_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAppConfigBinding>inflateInternal(inflater, R.layout.activity_app_config, null, false, component);
  }

  public static ActivityAppConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of an inflated activity_app_config layout.
    return (ActivityAppConfigBinding)bind(component, view, R.layout.activity_app_config);
  }
}
