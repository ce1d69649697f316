/*
 * Exposes the edit button and the title and description text views of layout_lb_edit, with
 * factories that inflate that layout or bind an existing view. Each factory without a component
 * argument forwards to the deprecated one that takes a component, passing DataBindingUtil's
 * default component. That factory calls the ViewDataBinding base with the fixed layout id. No
 * bindable variables are declared, so the views' content is left to whoever holds the binding.
 */
package brirera.features.lbrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.lbrewards.R;

/** Binding for layout_lb_edit. */
public abstract class LayoutLbEditBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnEdit;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The views arrive already looked up by id and cast; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected LayoutLbEditBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnEdit, android.widget.TextView tvDescription, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the inflated view is also added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutLbEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLbEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLbEditBinding>inflateInternal(inflater, R.layout.layout_lb_edit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLbEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the layout's root layout parameters are not applied until the
   * view is added to a parent.
   */
  @NonNull
  @Deprecated
  public static LayoutLbEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLbEditBinding>inflateInternal(inflater, R.layout.layout_lb_edit, null, false, component);
  }

  public static LayoutLbEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on an existing view; the cast narrows the base result.
   */
  @Deprecated
  public static LayoutLbEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLbEditBinding)bind(component, view, R.layout.layout_lb_edit);
  }
}
