/*
 * Abstract binding type for activity_login_details_restore_success. It exposes a MaterialButton
 * and three TextViews: a title, a description and an email line. Callers obtain it through
 * inflate, which builds the layout, or bind, which wraps a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding with this layout's id. A concrete subclass assigns the four
 * views through the protected constructor.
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

public abstract class ActivityLoginDetailsRestoreSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnGoToLogin;

  @NonNull
  public final android.widget.TextView tvLoginDetailsRestoreSuccessDescription;

  @NonNull
  public final android.widget.TextView tvLoginDetailsRestoreSuccessEmail;

  @NonNull
  public final android.widget.TextView tvLoginDetailsRestoreSuccessTitle;

  /**
   * The four view parameters must arrive in this order; the subclass casts its mapped slots to
   * match.
   */
  protected ActivityLoginDetailsRestoreSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnGoToLogin, android.widget.TextView tvLoginDetailsRestoreSuccessDescription, android.widget.TextView tvLoginDetailsRestoreSuccessEmail, android.widget.TextView tvLoginDetailsRestoreSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToLogin = btnGoToLogin;
    this.tvLoginDetailsRestoreSuccessDescription = tvLoginDetailsRestoreSuccessDescription;
    this.tvLoginDetailsRestoreSuccessEmail = tvLoginDetailsRestoreSuccessEmail;
    this.tvLoginDetailsRestoreSuccessTitle = tvLoginDetailsRestoreSuccessTitle;
  }

  @NonNull
  public static ActivityLoginDetailsRestoreSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDetailsRestoreSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library creates; root gives layout params
    // and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityLoginDetailsRestoreSuccessBinding>inflateInternal(inflater, R.layout.activity_login_details_restore_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginDetailsRestoreSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginDetailsRestoreSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as parent leaves the returned view detached, and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityLoginDetailsRestoreSuccessBinding>inflateInternal(inflater, R.layout.activity_login_details_restore_success, null, false, component);
  }

  public static ActivityLoginDetailsRestoreSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginDetailsRestoreSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (ActivityLoginDetailsRestoreSuccessBinding)bind(component, view, R.layout.activity_login_details_restore_success);
  }
}
