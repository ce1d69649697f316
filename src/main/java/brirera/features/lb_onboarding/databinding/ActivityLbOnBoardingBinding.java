package brirera.features.lb_onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.lb_onboarding.R;

/** Binding for activity_lb_on_boarding. */
public abstract class ActivityLbOnBoardingBinding extends ViewDataBinding {
  protected ActivityLbOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLbOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLbOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLbOnBoardingBinding>inflateInternal(inflater, R.layout.activity_lb_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLbOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLbOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLbOnBoardingBinding>inflateInternal(inflater, R.layout.activity_lb_on_boarding, null, false, component);
  }

  public static ActivityLbOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLbOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLbOnBoardingBinding)bind(component, view, R.layout.activity_lb_on_boarding);
  }
}
