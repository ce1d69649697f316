/*
 * Declares the typed handle for the alert-title layout: a header container and two text views, set
 * once through the constructor and exposed as final fields. The static inflate and bind factories
 * let callers either inflate the layout or attach to an already inflated view. Each short overload
 * supplies DataBindingUtil's default component and defers to a deprecated overload that names the
 * layout resource and does the work.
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

public abstract class ViewAlertTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llHeaderView;

  @NonNull
  public final android.widget.TextView tvMessageDesc;

  @NonNull
  public final android.widget.TextView tvMessageTitle;

  /**
   * Subclasses pass views already found in the layout; the base constructor receives the count of
   * observable fields.
   */
  protected ViewAlertTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llHeaderView, android.widget.TextView tvMessageDesc, android.widget.TextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeaderView = llHeaderView;
    this.tvMessageDesc = tvMessageDesc;
    this.tvMessageTitle = tvMessageTitle;
  }

  @NonNull
  public static ViewAlertTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAlertTitleBinding>inflateInternal(inflater, R.layout.view_alert_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAlertTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAlertTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ViewAlertTitleBinding>inflateInternal(inflater, R.layout.view_alert_title, null, false, component);
  }

  public static ViewAlertTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAlertTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the untyped result of bind is cast to this type.
    return (ViewAlertTitleBinding)bind(component, view, R.layout.view_alert_title);
  }
}
