/*
 * Exposes the seven views of the inbox_view layout as fields, and offers static methods that
 * inflate that layout or bind an existing view of it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin does the work
 * through ViewDataBinding, so the object returned is the binding class the data-binding runtime
 * maps to inbox_view.
 */
package brirera.libraries.uiviewinbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.uiviewinbox.R;

/** Binding for inbox_view. */
public abstract class InboxViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDot;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvAlert;

  @NonNull
  public final android.widget.TextView tvBottom;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTop;

  /**
   * _localFieldCount, the number of observable fields this binding watches, goes unchanged to
   * ViewDataBinding; the view references are then kept in final fields.
   */
  protected InboxViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDot, android.widget.ImageView ivIcon, android.widget.TextView tvAlert, android.widget.TextView tvBottom, android.widget.TextView tvDate, android.widget.TextView tvTitle, android.widget.TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivIcon = ivIcon;
    this.tvAlert = tvAlert;
    this.tvBottom = tvBottom;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @NonNull
  public static InboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<InboxViewBinding>inflateInternal(inflater, R.layout.inbox_view, root, attachToRoot, component);
  }

  @NonNull
  public static InboxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<InboxViewBinding>inflateInternal(inflater, R.layout.inbox_view, null, false, component);
  }

  public static InboxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id passed here, and the result is then
    // cast to this type.
    return (InboxViewBinding)bind(component, view, R.layout.inbox_view);
  }
}
