/*
 * Holds the content_frame FrameLayout of the activity_show_username layout and offers static
 * inflate and bind factories that all pass R.layout.activity_show_username to ViewDataBinding.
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

public abstract class ActivityShowUsernameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentFrame;

  /**
   * The only exposed view arrives from a subclass after it maps the layout.
   */
  protected ActivityShowUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActivityShowUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the layout to root and using root only for layout
    // parameters.
    return ViewDataBinding.<ActivityShowUsernameBinding>inflateInternal(inflater, R.layout.activity_show_username, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached for the caller to place.
    return ViewDataBinding.<ActivityShowUsernameBinding>inflateInternal(inflater, R.layout.activity_show_username, null, false, component);
  }

  public static ActivityShowUsernameBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding return value to this type.
    return (ActivityShowUsernameBinding)bind(component, view, R.layout.activity_show_username);
  }
}
