/*
 * Declares the binding for the selected-availability layout: nine views found in the inflated
 * layout plus a bindable view model. The views are a MotionLayout, a NestedScrollView, a
 * RecyclerView, two ImageViews, two TextViews, a LinearLayout and a plain View. Concrete
 * subclasses supply the views through the constructor and implement setViewModel. The static
 * inflate and bind factories all resolve R.layout.fragment_bas_practitioner_selected_availability.
 * The overloads without a component pass DataBindingUtil's default one to the deprecated overloads
 * that take it.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.find.book.BasPractitionerSelectedAvailabilityViewModel;

public abstract class FragmentBasPractitionerSelectedAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivPractitionerThumbnail;

  @NonNull
  public final LinearLayout llLoadmore;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvNextday;

  @NonNull
  public final TextView tvPractitionerGender;

  @NonNull
  public final TextView tvPractitionerName;

  @NonNull
  public final MotionLayout viewGroup;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected BasPractitionerSelectedAvailabilityViewModel mViewModel;

  /**
   * Arguments go straight into the public final fields in the order given. Several share a type
   * (two ImageViews, two TextViews), so a subclass passing them in the wrong order would still
   * compile but bind the wrong views.
   */
  protected FragmentBasPractitionerSelectedAvailabilityBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View headerDivider, ImageView ivHome,
      ImageView ivPractitionerThumbnail, LinearLayout llLoadmore, NestedScrollView nsvContent,
      RecyclerView rvNextday, TextView tvPractitionerGender, TextView tvPractitionerName,
      MotionLayout viewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDivider = headerDivider;
    this.ivHome = ivHome;
    this.ivPractitionerThumbnail = ivPractitionerThumbnail;
    this.llLoadmore = llLoadmore;
    this.nsvContent = nsvContent;
    this.rvNextday = rvNextday;
    this.tvPractitionerGender = tvPractitionerGender;
    this.tvPractitionerName = tvPractitionerName;
    this.viewGroup = viewGroup;
  }

  /**
   * Subclasses decide whether the new view model is observed and a rebind requested.
   */
  public abstract void setViewModel(
      @Nullable BasPractitionerSelectedAvailabilityViewModel viewModel);

  @Nullable
  public BasPractitionerSelectedAvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters but the view is not added to
   * it.
   */
  @NonNull
  public static FragmentBasPractitionerSelectedAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasPractitionerSelectedAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasPractitionerSelectedAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_bas_practitioner_selected_availability, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is unattached.
   */
  @NonNull
  public static FragmentBasPractitionerSelectedAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasPractitionerSelectedAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasPractitionerSelectedAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_bas_practitioner_selected_availability, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  @NonNull
  public static FragmentBasPractitionerSelectedAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is forwarded to ViewDataBinding.bind together with the layout id, and
   * the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentBasPractitionerSelectedAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBasPractitionerSelectedAvailabilityBinding)bind(component, view, R.layout.fragment_bas_practitioner_selected_availability);
  }
}
