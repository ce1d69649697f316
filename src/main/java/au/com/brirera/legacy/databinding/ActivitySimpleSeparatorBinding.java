/*
 * Exposes the content frame of the activity_simple_separator layout and offers static inflate and
 * bind factories for that layout. Each factory reaches a library call keyed by
 * R.layout.activity_simple_separator. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. A concrete
 * subclass supplies the content frame that it finds in the inflated hierarchy.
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

public abstract class ActivitySimpleSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout contentFrame;

  protected ActivitySimpleSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout contentFrame) {
    // _localFieldCount goes to the library as given. The subclass shown passes 0, since this
    // layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActivitySimpleSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers of this overload do not have to pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleSeparatorBinding>inflateInternal(inflater, R.layout.activity_simple_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleSeparatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the returned root has no parent.
    return ViewDataBinding.<ActivitySimpleSeparatorBinding>inflateInternal(inflater, R.layout.activity_simple_separator, null, false, component);
  }

  public static ActivitySimpleSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to activity_simple_separator, because the library chooses the
    // binding by that layout ID.
    return (ActivitySimpleSeparatorBinding)bind(component, view, R.layout.activity_simple_separator);
  }
}
