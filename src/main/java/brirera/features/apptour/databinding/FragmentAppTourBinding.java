/*
 * Provides typed access to the fragment_app_tour layout: a close button, a proceed row made of a
 * container, a chevron and a title, a ViewPager and a pagination view. The constructor only stores
 * views that the subclass has already located. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_app_tour, and both bind overloads end in
 * the base bind with the same id. The overloads without a component supply DataBindingUtil's
 * default.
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

/** Binding for fragment_app_tour. */
public abstract class FragmentAppTourBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAppTourClose;

  @NonNull
  public final android.widget.ImageView ivAppTourProceedChevron;

  @NonNull
  public final android.widget.LinearLayout llAppTourProceedContainer;

  @NonNull
  public final android.widget.TextView tvAppTourProceedTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpAppTourContent;

  @NonNull
  public final brirera.libraries.utils.view.ViewPagerPagination vppAppTourPagination;

  /**
   * The argument order of the views must match the slot order that the implementing class casts
   * from its bindings array, 1 through 6.
   */
  protected FragmentAppTourBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton fabAppTourClose, android.widget.ImageView ivAppTourProceedChevron, android.widget.LinearLayout llAppTourProceedContainer, android.widget.TextView tvAppTourProceedTitle, androidx.viewpager.widget.ViewPager vpAppTourContent, brirera.libraries.utils.view.ViewPagerPagination vppAppTourPagination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAppTourClose = fabAppTourClose;
    this.ivAppTourProceedChevron = ivAppTourProceedChevron;
    this.llAppTourProceedContainer = llAppTourProceedContainer;
    this.tvAppTourProceedTitle = tvAppTourProceedTitle;
    this.vpAppTourContent = vpAppTourContent;
    this.vppAppTourPagination = vppAppTourPagination;
  }

  @NonNull
  public static FragmentAppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the non-deprecated entry point. It forwards with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root, if
    // given, only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentAppTourBinding>inflateInternal(inflater, R.layout.fragment_app_tour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root has no parent and no layout parameters from
    // one.
    return ViewDataBinding.<FragmentAppTourBinding>inflateInternal(inflater, R.layout.fragment_app_tour, null, false, component);
  }

  public static FragmentAppTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works on the given view against R.layout.fragment_app_tour and returns the
    // base type, so its result is cast to this binding.
    return (FragmentAppTourBinding)bind(component, view, R.layout.fragment_app_tour);
  }
}
