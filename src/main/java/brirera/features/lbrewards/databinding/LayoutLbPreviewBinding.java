/*
 * Exposes the product image and the title and description text views of layout_lb_preview, with
 * factories that inflate that layout or bind an existing view. Each factory without a component
 * argument forwards to the deprecated one that takes a component, passing DataBindingUtil's
 * default component. That factory calls the ViewDataBinding base with the fixed layout id. No
 * bindable variables are declared, so the image and text are left to whoever holds the binding.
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

/** Binding for layout_lb_preview. */
public abstract class LayoutLbPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPreviewProductImage;

  @NonNull
  public final android.widget.TextView tvPreviewDescription;

  @NonNull
  public final android.widget.TextView tvPreviewTitle;

  /**
   * The views arrive already looked up by id and cast; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected LayoutLbPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPreviewProductImage, android.widget.TextView tvPreviewDescription, android.widget.TextView tvPreviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewProductImage = ivPreviewProductImage;
    this.tvPreviewDescription = tvPreviewDescription;
    this.tvPreviewTitle = tvPreviewTitle;
  }

  /**
   * With attachToRoot true, the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutLbPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLbPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLbPreviewBinding>inflateInternal(inflater, R.layout.layout_lb_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLbPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root and false leave the view detached, and its root layout parameters are not applied
   * until it gets a parent.
   */
  @NonNull
  @Deprecated
  public static LayoutLbPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLbPreviewBinding>inflateInternal(inflater, R.layout.layout_lb_preview, null, false, component);
  }

  public static LayoutLbPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on an existing view; the cast narrows the base result.
   */
  @Deprecated
  public static LayoutLbPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLbPreviewBinding)bind(component, view, R.layout.layout_lb_preview);
  }
}
