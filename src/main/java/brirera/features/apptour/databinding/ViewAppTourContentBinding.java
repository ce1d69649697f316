/*
 * Provides typed access to the view_app_tour_content layout: a thumbnail inside its container, a
 * "new" indicator, and a description container holding a title and a summary text. The constructor
 * only stores views that the subclass has already found. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.view_app_tour_content, and both bind overloads go
 * through the base bind with the same layout id. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package brirera.features.apptour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.apptour.R;

/** Binding for view_app_tour_content. */
public abstract class ViewAppTourContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAppTourContentThumbnail;

  @NonNull
  public final android.widget.ImageView ivAppTourFeatureNewIndicator;

  @NonNull
  public final android.widget.LinearLayout llAppTourContentDescriptionContainer;

  @NonNull
  public final android.widget.LinearLayout llAppTourContentThumbnailContainer;

  @NonNull
  public final android.widget.TextView tvAppTourContentSummary;

  @NonNull
  public final android.widget.TextView tvAppTourContentTitle;

  /**
   * The parameter order matches the slots 1 to 6 that the implementing class casts, and the fields
   * are assigned once and never change.
   */
  protected ViewAppTourContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAppTourContentThumbnail, android.widget.ImageView ivAppTourFeatureNewIndicator, android.widget.LinearLayout llAppTourContentDescriptionContainer, android.widget.LinearLayout llAppTourContentThumbnailContainer, android.widget.TextView tvAppTourContentSummary, android.widget.TextView tvAppTourContentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppTourContentThumbnail = ivAppTourContentThumbnail;
    this.ivAppTourFeatureNewIndicator = ivAppTourFeatureNewIndicator;
    this.llAppTourContentDescriptionContainer = llAppTourContentDescriptionContainer;
    this.llAppTourContentThumbnailContainer = llAppTourContentThumbnailContainer;
    this.tvAppTourContentSummary = tvAppTourContentSummary;
    this.tvAppTourContentTitle = tvAppTourContentTitle;
  }

  @NonNull
  public static ViewAppTourContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This non-deprecated three-argument form forwards to the component-taking form with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppTourContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent only when attachToRoot is true. Otherwise it can still supply
    // layout parameters to the inflated root, as with LayoutInflater.
    return ViewDataBinding.<ViewAppTourContentBinding>inflateInternal(inflater, R.layout.view_app_tour_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAppTourContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAppTourContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned detached and without
    // parent layout parameters.
    return ViewDataBinding.<ViewAppTourContentBinding>inflateInternal(inflater, R.layout.view_app_tour_content, null, false, component);
  }

  public static ViewAppTourContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAppTourContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for R.layout.view_app_tour_content on this view, and its
    // ViewDataBinding result is cast to this class.
    return (ViewAppTourContentBinding)bind(component, view, R.layout.view_app_tour_content);
  }
}
