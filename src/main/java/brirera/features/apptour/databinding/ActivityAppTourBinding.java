/*
 * Provides typed access to the activity_app_tour layout and its single nav host container, plus
 * the static entry points that create that binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_app_tour, and each bind overload ends in
 * the base bind with the same layout id. Overloads without a component fill in DataBindingUtil's
 * default component.
 */
package brirera.features.apptour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.apptour.R;

/** Binding for activity_app_tour. */
public abstract class ActivityAppTourBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * The subclass finds the views and passes them in. This class only stores the container
   * reference.
   */
  protected ActivityAppTourBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityAppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload is not deprecated and forwards to the deprecated one, using DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppTourBinding>inflateInternal(inflater, R.layout.activity_app_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root comes back unattached.
    return ViewDataBinding.<ActivityAppTourBinding>inflateInternal(inflater, R.layout.activity_app_tour, null, false, component);
  }

  public static ActivityAppTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityAppTourBinding)bind(component, view, R.layout.activity_app_tour);
  }
}
