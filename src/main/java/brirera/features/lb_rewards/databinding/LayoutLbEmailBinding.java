/*
 * Holds a typed reference to the single email text view of layout_lb_email. The concrete subclass
 * locates that view and passes it to the protected constructor, and the static inflate and bind
 * methods are how callers get an instance. The overloads without a component substitute
 * DataBindingUtil's default one and delegate to the overload that inflates the layout or wraps an
 * existing view.
 */
package brirera.features.lb_rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.lb_rewards.R;

/** Binding for layout_lb_email. */
public abstract class LayoutLbEmailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEmail;

  /**
   * The subclass supplies tvEmail from slot 1 of its mapped views.
   */
  protected LayoutLbEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmail = tvEmail;
  }

  @NonNull
  public static LayoutLbEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLbEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLbEmailBinding>inflateInternal(inflater, R.layout.layout_lb_email, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLbEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLbEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a root that the caller still has to
    // attach to a view tree.
    return ViewDataBinding.<LayoutLbEmailBinding>inflateInternal(inflater, R.layout.layout_lb_email, null, false, component);
  }

  public static LayoutLbEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLbEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_lb_email for the cast to hold.
    return (LayoutLbEmailBinding)bind(component, view, R.layout.layout_lb_email);
  }
}
