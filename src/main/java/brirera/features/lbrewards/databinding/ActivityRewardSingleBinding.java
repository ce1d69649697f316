/*
 * Abstract binding for the activity_reward_single layout, exposing only its FragmentContainerView.
 * Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.activity_reward_single. bind goes through ViewDataBinding.bind with the same id, so the
 * concrete class comes from the registered mapper.
 */
package brirera.features.lbrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import brirera.features.lbrewards.R;

public abstract class ActivityRewardSingleBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The view is stored exactly as given, and _localFieldCount is passed straight to the base
   * class.
   */
  protected ActivityRewardSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityRewardSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardSingleBinding>inflateInternal(inflater, R.layout.activity_reward_single, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and false, so the caller adds the root where needed.
   */
  @NonNull
  public static ActivityRewardSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardSingleBinding>inflateInternal(inflater, R.layout.activity_reward_single, null, false, component);
  }

  public static ActivityRewardSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails with ClassCastException if the mapper returns a different binding type, and a
   * null result stays null.
   */
  @Deprecated
  public static ActivityRewardSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardSingleBinding)bind(component, view, R.layout.activity_reward_single);
  }
}
