/*
 * Holds typed references to the onboarding intro layout: a banner image, title, close button,
 * description container, three info item views, an action button and a layout barrier. Callers get
 * an instance through inflate, which builds the layout and forwards it to bind, or call bind
 * directly on an existing view. bind checks nine IDs in a fixed order and throws on the first
 * absent one. An instance is only created once all nine are present.
 */
package brirera.features.lbonboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import brirera.features.lbonboarding.R;
import brirera.libraries.uiviewitem.ItemView;

/**
 * Its root is a LinearLayout, unlike the more-detail binding, whose root is a ConstraintLayout.
 */
public final class FragmentWmgOnBoardingIntroBinding implements ViewBinding {
  /**
   * Returned by getRoot; not looked up by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A constraint helper rather than visible content; it is still required, so the layout must keep
   * the barrier ID.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnOnBoarding;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Found by its own ID, so it is a separate view from the root even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout descriptionContainer;

  /**
   * All three info views use a custom view class from the shared UI library; bind needs all three.
   */
  @NonNull
  public final ItemView ivFirstInfo;

  @NonNull
  public final ItemView ivSecondInfo;

  @NonNull
  public final ItemView ivThirdInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topBannerImageView;

  /**
   * Reachable only from bind, after every lookup has succeeded.
   */
  private FragmentWmgOnBoardingIntroBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton btnOnBoarding,
      @NonNull ImageButton closeButton, @NonNull LinearLayout descriptionContainer,
      @NonNull ItemView ivFirstInfo, @NonNull ItemView ivSecondInfo, @NonNull ItemView ivThirdInfo,
      @NonNull TextView title, @NonNull AppCompatImageView topBannerImageView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnOnBoarding = btnOnBoarding;
    this.closeButton = closeButton;
    this.descriptionContainer = descriptionContainer;
    this.ivFirstInfo = ivFirstInfo;
    this.ivSecondInfo = ivSecondInfo;
    this.ivThirdInfo = ivThirdInfo;
    this.title = title;
    this.topBannerImageView = topBannerImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the view detached and without parent layout params.
   */
  @NonNull
  public static FragmentWmgOnBoardingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWmgOnBoardingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the parent's layout params without
    // letting the inflater attach the view.
    View root = inflater.inflate(R.layout.fragment_wmg_on_boarding_intro, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWmgOnBoardingIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block early skips the constructor call and falls through to the error path,
    // with id set to the failed lookup.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnOnBoarding;
      MaterialButton btnOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (btnOnBoarding == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.ivFirstInfo;
      ItemView ivFirstInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstInfo == null) {
        break missingId;
      }

      id = R.id.ivSecondInfo;
      ItemView ivSecondInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondInfo == null) {
        break missingId;
      }

      id = R.id.ivThirdInfo;
      ItemView ivThirdInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBannerImageView;
      AppCompatImageView topBannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (topBannerImageView == null) {
        break missingId;
      }

      // The cast means a root that is not a LinearLayout throws ClassCastException, even when
      // every child ID is present.
      return new FragmentWmgOnBoardingIntroBinding((LinearLayout) rootView, barrier, btnOnBoarding,
          closeButton, descriptionContainer, ivFirstInfo, ivSecondInfo, ivThirdInfo, title,
          topBannerImageView);
    }
    // Turns the numeric ID into its resource name so the exception text is readable, for example
    // for a missing closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
