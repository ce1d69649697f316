/*
 * Typed handle for the messaging intro fragment layout, exposing its message button and its close
 * button. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * fragment_messaging_intro, and the bind overloads reach ViewDataBinding.bind with the same id.
 * Overloads without a component argument take DataBindingUtil.getDefaultComponent(). The subclass
 * finds the views and handles rebinding, and this class holds no variables.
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

/** Binding for fragment_messaging_intro. */
public abstract class FragmentMessagingIntroBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnMessageUs;

  @NonNull
  public final android.widget.ImageButton ibMessagingIntroClose;

  /**
   * The two buttons come from the subclass, which reads them out of the mapped view array before
   * calling this.
   */
  protected FragmentMessagingIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnMessageUs, android.widget.ImageButton ibMessagingIntroClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessageUs = btnMessageUs;
    this.ibMessagingIntroClose = ibMessagingIntroClose;
  }

  @NonNull
  public static FragmentMessagingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagingIntroBinding>inflateInternal(inflater, R.layout.fragment_messaging_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached: through the overload below, null and false reach
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagingIntroBinding>inflateInternal(inflater, R.layout.fragment_messaging_intro, null, false, component);
  }

  /**
   * Returns whatever the superclass bind gives for this layout, cast to this type.
   */
  public static FragmentMessagingIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessagingIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessagingIntroBinding)bind(component, view, R.layout.fragment_messaging_intro);
  }
}
