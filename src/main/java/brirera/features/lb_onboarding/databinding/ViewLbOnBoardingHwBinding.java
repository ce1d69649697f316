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

/** Binding for view_lb_on_boarding_hw. */
public abstract class ViewLbOnBoardingHwBinding extends ViewDataBinding {
  protected ViewLbOnBoardingHwBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLbOnBoardingHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLbOnBoardingHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLbOnBoardingHwBinding>inflateInternal(inflater, R.layout.view_lb_on_boarding_hw, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLbOnBoardingHwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLbOnBoardingHwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLbOnBoardingHwBinding>inflateInternal(inflater, R.layout.view_lb_on_boarding_hw, null, false, component);
  }

  public static ViewLbOnBoardingHwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLbOnBoardingHwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLbOnBoardingHwBinding)bind(component, view, R.layout.view_lb_on_boarding_hw);
  }
}
