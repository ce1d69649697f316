/*
 * View binding for the Health Connect onboarding layout: it inflates
 * fragment_lb_health_connect_onboarding and holds direct references to its two buttons, banner
 * image, guideline, separator and two text views. inflate always inflates detached, optionally
 * adds the view to the parent itself, and then hands the root to bind. bind looks up every
 * required child by id. It either builds the binding or fails with the name of the first id it
 * could not find.
 */
package brirera.features.lbmanagedevices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import brirera.features.lbmanagedevices.R;

public final class FragmentLbHealthConnectOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnHealthConnectNext;

  @NonNull
  public final MaterialButton btnHealthConnectNotNow;

  @NonNull
  public final ImageView ivHealthConnectBanner;

  @NonNull
  public final Guideline onBoardingPageGuideline;

  @NonNull
  public final View separatorOnBoarding;

  @NonNull
  public final TextView tvHealthConnectContent;

  @NonNull
  public final TextView tvHealthConnectHeading;

  private FragmentLbHealthConnectOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnHealthConnectNext, @NonNull MaterialButton btnHealthConnectNotNow,
      @NonNull ImageView ivHealthConnectBanner, @NonNull Guideline onBoardingPageGuideline,
      @NonNull View separatorOnBoarding, @NonNull TextView tvHealthConnectContent,
      @NonNull TextView tvHealthConnectHeading) {
    this.rootView = rootView;
    this.btnHealthConnectNext = btnHealthConnectNext;
    this.btnHealthConnectNotNow = btnHealthConnectNotNow;
    this.ivHealthConnectBanner = ivHealthConnectBanner;
    this.onBoardingPageGuideline = onBoardingPageGuideline;
    this.separatorOnBoarding = separatorOnBoarding;
    this.tvHealthConnectContent = tvHealthConnectContent;
    this.tvHealthConnectHeading = tvHealthConnectHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLbHealthConnectOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLbHealthConnectOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false still lets the inflater build layout params from
    // the parent; when attachToParent is true the parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.fragment_lb_health_connect_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLbHealthConnectOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup so that, on any break out of this block, id holds the
    // resource that was missing and later lookups are skipped.
    missingId: {
      id = R.id.btnHealthConnectNext;
      MaterialButton btnHealthConnectNext = ViewBindings.findChildViewById(rootView, id);
      if (btnHealthConnectNext == null) {
        break missingId;
      }

      id = R.id.btnHealthConnectNotNow;
      MaterialButton btnHealthConnectNotNow = ViewBindings.findChildViewById(rootView, id);
      if (btnHealthConnectNotNow == null) {
        break missingId;
      }

      id = R.id.ivHealthConnectBanner;
      ImageView ivHealthConnectBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthConnectBanner == null) {
        break missingId;
      }

      id = R.id.onBoardingPageGuideline;
      Guideline onBoardingPageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingPageGuideline == null) {
        break missingId;
      }

      id = R.id.separatorOnBoarding;
      View separatorOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (separatorOnBoarding == null) {
        break missingId;
      }

      id = R.id.tvHealthConnectContent;
      TextView tvHealthConnectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthConnectContent == null) {
        break missingId;
      }

      id = R.id.tvHealthConnectHeading;
      TextView tvHealthConnectHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthConnectHeading == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new FragmentLbHealthConnectOnboardingBinding((ConstraintLayout) rootView,
          btnHealthConnectNext, btnHealthConnectNotNow, ivHealthConnectBanner,
          onBoardingPageGuideline, separatorOnBoarding, tvHealthConnectContent,
          tvHealthConnectHeading);
    }
    // For example, if tvHealthConnectContent is absent, id still holds
    // R.id.tvHealthConnectContent, the heading lookup never runs, and the message ends with that
    // resource's full name in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
