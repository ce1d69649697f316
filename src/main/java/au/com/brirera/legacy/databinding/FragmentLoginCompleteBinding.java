/*
 * Declares the typed handle for the fragment_login_complete layout: an OK button, an image, a
 * message view and a title view, plus the @Bindable OnboardingViewModel slot that the concrete
 * class fills. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Those without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class FragmentLoginCompleteBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnOk;

  @NonNull
  public final android.widget.ImageView ivOnboardingImage;

  @NonNull
  public final android.widget.TextView tvOnboardingMessage;

  @NonNull
  public final android.widget.TextView tvOnboardingTitle;

  /**
   * Assigning this directly bypasses the subclass's setViewModel, so no dirty bit or observer is
   * set and the views do not refresh.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.presenting.OnboardingViewModel mViewModel;

  /**
   * The subclass passes views from its bindings array in this parameter order, which differs from
   * their slot numbers, so the order here and the casts there must agree.
   */
  protected FragmentLoginCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnOk, android.widget.ImageView ivOnboardingImage, android.widget.TextView tvOnboardingMessage, android.widget.TextView tvOnboardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivOnboardingImage = ivOnboardingImage;
    this.tvOnboardingMessage = tvOnboardingMessage;
    this.tvOnboardingTitle = tvOnboardingTitle;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.presenting.OnboardingViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.presenting.OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root to the inflater for layout params and lets attachToRoot decide whether the new
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginCompleteBinding>inflateInternal(inflater, R.layout.fragment_login_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginCompleteBinding>inflateInternal(inflater, R.layout.fragment_login_complete, null, false, component);
  }

  public static FragmentLoginCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginCompleteBinding)bind(component, view, R.layout.fragment_login_complete);
  }
}
