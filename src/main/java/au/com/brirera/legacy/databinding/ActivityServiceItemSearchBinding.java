/*
 * Exposes two parts of the activity_service_item_search layout, the content_frame FrameLayout and
 * the included search toolbar as a nested ToolbarServiceitemSearchBinding, and offers static
 * inflate and bind factories that pass that layout's id to ViewDataBinding.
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

public abstract class ActivityServiceItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentFrame;

  @NonNull
  public final au.com.brirera.legacy.databinding.ToolbarServiceitemSearchBinding toolbarSearch;

  /**
   * toolbarSearch is a binding, not a view. The subclass passes the nested binding it built for
   * the include.
   */
  protected ActivityServiceItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentFrame, au.com.brirera.legacy.databinding.ToolbarServiceitemSearchBinding toolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.toolbarSearch = toolbarSearch;
  }

  @NonNull
  public static ActivityServiceItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root or root only supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityServiceItemSearchBinding>inflateInternal(inflater, R.layout.activity_service_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityServiceItemSearchBinding>inflateInternal(inflater, R.layout.activity_service_item_search, null, false, component);
  }

  public static ActivityServiceItemSearchBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (ActivityServiceItemSearchBinding)bind(component, view, R.layout.activity_service_item_search);
  }
}
