/*
 * Declares the typed handle for the walk-through content layout: a thumbnail ImageView, two
 * LinearLayout containers and two TextViews as public final fields, plus a bindable
 * FeatureWalkThroughContentViewModel that subclasses store through setViewModel. Callers reach it
 * through the static factories: inflate creates the views from
 * R.layout.view_feature_walk_through_content, and bind wraps a view already inflated from that
 * layout. The overloads without a component argument pass DataBindingUtil's default component on
 * to the deprecated overloads, which alone call into ViewDataBinding.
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

public abstract class ViewFeatureWalkThroughContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivFeatureWalkThroughContentThumbnail;

  @NonNull
  public final android.widget.LinearLayout llFeatureWalkThroughContentDescriptionContainer;

  @NonNull
  public final android.widget.LinearLayout llFeatureWalkThroughContentThumbnailContainer;

  @NonNull
  public final android.widget.TextView tvFeatureWalkThroughContentSummary;

  @NonNull
  public final android.widget.TextView tvFeatureWalkThroughContentTitle;

  /**
   * Holds the model for a subclass's setViewModel to write and is null until set; the annotation
   * makes it a bindable property with its own BR id.
   */
  @Bindable
  protected au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughContentViewModel mViewModel;

  /**
   * Views are passed by position; the two LinearLayouts and the two TextViews are each the same
   * type, so a swapped pair would compile and bind the wrong view.
   */
  protected ViewFeatureWalkThroughContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFeatureWalkThroughContentThumbnail, android.widget.LinearLayout llFeatureWalkThroughContentDescriptionContainer, android.widget.LinearLayout llFeatureWalkThroughContentThumbnailContainer, android.widget.TextView tvFeatureWalkThroughContentSummary, android.widget.TextView tvFeatureWalkThroughContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeatureWalkThroughContentThumbnail = ivFeatureWalkThroughContentThumbnail;
    this.llFeatureWalkThroughContentDescriptionContainer = llFeatureWalkThroughContentDescriptionContainer;
    this.llFeatureWalkThroughContentThumbnailContainer = llFeatureWalkThroughContentThumbnailContainer;
    this.tvFeatureWalkThroughContentSummary = tvFeatureWalkThroughContentSummary;
    this.tvFeatureWalkThroughContentTitle = tvFeatureWalkThroughContentTitle;
  }

  /**
   * Abstract so the layout-specific subclass can register the model and request a rebind when it
   * is set.
   */
  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughContentViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFeatureWalkThroughContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the views are added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeatureWalkThroughContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFeatureWalkThroughContentBinding>inflateInternal(inflater, R.layout.view_feature_walk_through_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFeatureWalkThroughContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeatureWalkThroughContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewFeatureWalkThroughContentBinding>inflateInternal(inflater, R.layout.view_feature_walk_through_content, null, false, component);
  }

  public static ViewFeatureWalkThroughContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFeatureWalkThroughContentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given view and layout id; the cast narrows the untyped
    // result.
    return (ViewFeatureWalkThroughContentBinding)bind(component, view, R.layout.view_feature_walk_through_content);
  }
}
