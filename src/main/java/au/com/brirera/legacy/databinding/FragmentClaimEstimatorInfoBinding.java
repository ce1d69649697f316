/*
 * Holds typed references to the views of the claim estimator info layout, with no view model or
 * bindable variables. The static inflate and bind methods resolve fragment_claim_estimator_info
 * and let the data binding library build the concrete subclass. That subclass fills the fields
 * through the protected constructor, and callers then use the public fields directly.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

import com.google.android.material.button.MaterialButton;

import brirera.libraries.statelayout.StateLayout;

public abstract class FragmentClaimEstimatorInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only by the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final CardView cvWhatYouNeedContainer;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final LinearLayout rlEstimator;

  @NonNull
  public final ConstraintLayout rlLayout;

  /**
   * The concrete class passes the layout's root view here.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvBeforeUBegin;

  @NonNull
  public final TextView tvClaimInfoTitle;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvWhatYouNeed;

  protected FragmentClaimEstimatorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnStart, CardView cvWhatYouNeedContainer,
      ImageView ivIcon1, ImageView ivIcon2, LinearLayout rlEstimator, ConstraintLayout rlLayout,
      StateLayout stateLayout, TextView tvBeforeUBegin, TextView tvClaimInfoTitle, TextView tvDesc1,
      TextView tvDesc2, TextView tvDisclaimer, TextView tvWhatYouNeed) {
    // _localFieldCount is the number of observed fields; the concrete class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.cvWhatYouNeedContainer = cvWhatYouNeedContainer;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.rlEstimator = rlEstimator;
    this.rlLayout = rlLayout;
    this.stateLayout = stateLayout;
    this.tvBeforeUBegin = tvBeforeUBegin;
    this.tvClaimInfoTitle = tvClaimInfoTitle;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDisclaimer = tvDisclaimer;
    this.tvWhatYouNeed = tvWhatYouNeed;
  }

  @NonNull
  public static FragmentClaimEstimatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and the view is added to it only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimEstimatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class registered for fragment_claim_estimator_info.
    return ViewDataBinding.<FragmentClaimEstimatorInfoBinding>inflateInternal(inflater, R.layout.fragment_claim_estimator_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimEstimatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimEstimatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragmentClaimEstimatorInfoBinding>inflateInternal(inflater, R.layout.fragment_claim_estimator_info, null, false, component);
  }

  public static FragmentClaimEstimatorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimEstimatorInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from fragment_claim_estimator_info for the cast to this
    // type to succeed.
    return (FragmentClaimEstimatorInfoBinding)bind(component, view, R.layout.fragment_claim_estimator_info);
  }
}
