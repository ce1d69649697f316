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

/** Binding for view_lb_on_boarding_intro. */
public abstract class ViewLbOnBoardingIntroBinding extends ViewDataBinding {
  protected ViewLbOnBoardingIntroBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewLbOnBoardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLbOnBoardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLbOnBoardingIntroBinding>inflateInternal(inflater, R.layout.view_lb_on_boarding_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLbOnBoardingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLbOnBoardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLbOnBoardingIntroBinding>inflateInternal(inflater, R.layout.view_lb_on_boarding_intro, null, false, component);
  }

  public static ViewLbOnBoardingIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLbOnBoardingIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLbOnBoardingIntroBinding)bind(component, view, R.layout.view_lb_on_boarding_intro);
  }
}
