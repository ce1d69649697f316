/*
 * Declares the binding for the estimate error layout. It exposes the error TextView and keeps the
 * ClaimEstimateResultViewModel that subclasses fill in through setViewModel. The static inflate
 * overloads create layout_estimate_error with or without a parent, and bind wraps a view that
 * already holds that layout. Overloads without a component pass DataBindingUtil's default
 * component, while the deprecated ones that take a component make the actual calls to
 * inflateInternal and bind.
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

public abstract class LayoutEstimateErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEstimateError;

  /**
   * This is the layout variable: getViewModel reads it back and the subclass setter writes it.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel mViewModel;

  protected LayoutEstimateErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEstimateError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEstimateError = tvEstimateError;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutEstimateErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload, using the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstimateErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with a null root no parent layout
    // params apply.
    return ViewDataBinding.<LayoutEstimateErrorBinding>inflateInternal(inflater, R.layout.layout_estimate_error, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEstimateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEstimateErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutEstimateErrorBinding>inflateInternal(inflater, R.layout.layout_estimate_error, null, false, component);
  }

  public static LayoutEstimateErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEstimateErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (LayoutEstimateErrorBinding)bind(component, view, R.layout.layout_estimate_error);
  }
}
