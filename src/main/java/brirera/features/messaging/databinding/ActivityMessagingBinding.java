/*
 * Typed handle for the messaging activity layout, exposing its fragment container as
 * navHostFragment. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_messaging layout id. Every bind overload ends in ViewDataBinding.bind with that same
 * id. Overloads that take no component fill in the default one from DataBindingUtil, and the
 * concrete subclass supplies the views and the rebinding logic.
 */
package brirera.features.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.messaging.R;

/** Binding for activity_messaging. */
public abstract class ActivityMessagingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * Protected, so that only a subclass that has already pulled the container out of the layout can
   * build this. _localFieldCount goes straight to the superclass.
   */
  protected ActivityMessagingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagingBinding>inflateInternal(inflater, R.layout.activity_messaging, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagingBinding>inflateInternal(inflater, R.layout.activity_messaging, null, false, component);
  }

  public static ActivityMessagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so whatever the superclass bind returns for this layout id must be an
    // ActivityMessagingBinding.
    return (ActivityMessagingBinding)bind(component, view, R.layout.activity_messaging);
  }
}
