/*
 * Typed access to the feature walkthrough layout's views, together with the
 * FeatureWalkThroughViewModel the layout reads from. The views are a close button, a progress
 * container, a pager with its pagination, and a proceed row with a title and a chevron. Callers
 * inflate or bind through the static overloads and then hand over a model with setViewModel. The
 * concrete subclass decides how that model drives the views, and getViewModel returns whatever was
 * stored last, which is null until a model is set.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.presenting.FeatureWalkThroughViewModel;
import au.com.brirera.legacy.views.ToggleableViewPager;
import au.com.brirera.legacy.views.ViewPagerPagination;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The view references are final and set once at construction; only mViewModel changes afterwards.
 */
public abstract class ActivityFeatureWalkThroughBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeatureWalkThroughProgressContainer;

  @NonNull
  public final FloatingActionButton fabFeatureWalkThroughClose;

  @NonNull
  public final ImageView ivFeatureWalkThroughProceedChevron;

  @NonNull
  public final LinearLayout llFeatureWalkThroughProceedContainer;

  @NonNull
  public final TextView tvFeatureWalkThroughProceedTitle;

  @NonNull
  public final ToggleableViewPager vpFeatureWalkThroughContent;

  @NonNull
  public final ViewPagerPagination vppFeatureWalkThroughPagination;

  @Bindable
  protected FeatureWalkThroughViewModel mViewModel;

  /**
   * The arguments are stored in the order they are declared. The concrete binding supplies them
   * from its mapped view array, already cast to these types.
   */
  protected ActivityFeatureWalkThroughBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFeatureWalkThroughProgressContainer,
      FloatingActionButton fabFeatureWalkThroughClose, ImageView ivFeatureWalkThroughProceedChevron,
      LinearLayout llFeatureWalkThroughProceedContainer,
      TextView tvFeatureWalkThroughProceedTitle, ToggleableViewPager vpFeatureWalkThroughContent,
      ViewPagerPagination vppFeatureWalkThroughPagination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeatureWalkThroughProgressContainer = clFeatureWalkThroughProgressContainer;
    this.fabFeatureWalkThroughClose = fabFeatureWalkThroughClose;
    this.ivFeatureWalkThroughProceedChevron = ivFeatureWalkThroughProceedChevron;
    this.llFeatureWalkThroughProceedContainer = llFeatureWalkThroughProceedContainer;
    this.tvFeatureWalkThroughProceedTitle = tvFeatureWalkThroughProceedTitle;
    this.vpFeatureWalkThroughContent = vpFeatureWalkThroughContent;
    this.vppFeatureWalkThroughPagination = vppFeatureWalkThroughPagination;
  }

  /**
   * The concrete binding stores the model in mViewModel, watches it for property changes, marks it
   * dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FeatureWalkThroughViewModel viewModel);

  @Nullable
  public FeatureWalkThroughViewModel getViewModel() {
    // Plain field read, so it returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityFeatureWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The model is not set here. Until setViewModel runs, a rebind sees a null model, which leaves
    // the proceed title empty and both visibilities at 0 (View.VISIBLE).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeatureWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFeatureWalkThroughBinding>inflateInternal(inflater, R.layout.activity_feature_walk_through, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeatureWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeatureWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the result is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityFeatureWalkThroughBinding>inflateInternal(inflater, R.layout.activity_feature_walk_through, null, false, bindingComponent);
  }

  public static ActivityFeatureWalkThroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeatureWalkThroughBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view instead of creating one; the cast assumes the view was inflated from
    // activity_feature_walk_through.
    return (ActivityFeatureWalkThroughBinding)bind(bindingComponent, view, R.layout.activity_feature_walk_through);
  }
}
