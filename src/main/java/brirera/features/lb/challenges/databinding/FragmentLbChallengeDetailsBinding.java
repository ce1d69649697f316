/*
 * Holds direct references to the views of fragment_lb_challenge_details, whose root is a
 * StateLayout. inflate inflates the layout without attaching it, adds it to parent when asked,
 * then calls bind. bind looks up each required view by id under the root, wraps the two progress
 * containers in their own binding classes, and builds the holder. If any id is absent, bind throws
 * with that id's resource name instead of returning a partly filled holder. getRoot() and the
 * stateLayout field return the same object.
 */
package brirera.features.lb.challenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import brirera.features.lb.challenges.R;
import brirera.libraries.statelayout.StateLayout;
import brirera.libraries.uiexpandabletextlist.ExpandableTextList;
import brirera.libraries.uiviewinfo.InformationBubbleView;

public final class FragmentLbChallengeDetailsBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final ExpandableTextList activitiesExpandableList;

  @NonNull
  public final LinearLayout autoTrackInfoSection;

  @NonNull
  public final TextView autoTrackLearnMoreLink;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final MaterialButton btnJoinNow;

  /**
   * A nested binding built by bind from the view carrying this id. Its own view fields are reached
   * through it.
   */
  @NonNull
  public final LytJoinedChallengeNotStartedProgressBinding containerJoinedChallengeNotStartedProgress;

  @NonNull
  public final LytJoinedChallengeStartedProgressBinding containerJoinedChallengeStartedProgress;

  @NonNull
  public final InformationBubbleView informationBubbleDisclaimer;

  @NonNull
  public final ImageView ivChallenge;

  @NonNull
  public final LinearLayout layoutChallengeInstructions;

  /**
   * Refers to the root itself rather than to a child, so bind fills it by casting rootView without
   * a lookup.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvAutoTrackHeading;

  @NonNull
  public final TextView tvChallengeDescription;

  @NonNull
  public final TextView tvChallengeInfoHeading;

  @NonNull
  public final TextView tvChallengePoints;

  @NonNull
  public final TextView tvChallengeTitle;

  @NonNull
  public final TextView tvCountdownMsg;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvTotalDuration;

  /**
   * Private, so instances come only from bind, and only after every required view has been found.
   */
  private FragmentLbChallengeDetailsBinding(@NonNull StateLayout rootView,
      @NonNull ExpandableTextList activitiesExpandableList,
      @NonNull LinearLayout autoTrackInfoSection, @NonNull TextView autoTrackLearnMoreLink,
      @NonNull LinearLayout bottomContainer, @NonNull MaterialButton btnJoinNow,
      @NonNull LytJoinedChallengeNotStartedProgressBinding containerJoinedChallengeNotStartedProgress,
      @NonNull LytJoinedChallengeStartedProgressBinding containerJoinedChallengeStartedProgress,
      @NonNull InformationBubbleView informationBubbleDisclaimer, @NonNull ImageView ivChallenge,
      @NonNull LinearLayout layoutChallengeInstructions, @NonNull StateLayout stateLayout,
      @NonNull TextView tvAutoTrackHeading, @NonNull TextView tvChallengeDescription,
      @NonNull TextView tvChallengeInfoHeading, @NonNull TextView tvChallengePoints,
      @NonNull TextView tvChallengeTitle, @NonNull TextView tvCountdownMsg,
      @NonNull TextView tvInstruction, @NonNull TextView tvTotalDuration) {
    this.rootView = rootView;
    this.activitiesExpandableList = activitiesExpandableList;
    this.autoTrackInfoSection = autoTrackInfoSection;
    this.autoTrackLearnMoreLink = autoTrackLearnMoreLink;
    this.bottomContainer = bottomContainer;
    this.btnJoinNow = btnJoinNow;
    this.containerJoinedChallengeNotStartedProgress = containerJoinedChallengeNotStartedProgress;
    this.containerJoinedChallengeStartedProgress = containerJoinedChallengeStartedProgress;
    this.informationBubbleDisclaimer = informationBubbleDisclaimer;
    this.ivChallenge = ivChallenge;
    this.layoutChallengeInstructions = layoutChallengeInstructions;
    this.stateLayout = stateLayout;
    this.tvAutoTrackHeading = tvAutoTrackHeading;
    this.tvChallengeDescription = tvChallengeDescription;
    this.tvChallengeInfoHeading = tvChallengeInfoHeading;
    this.tvChallengePoints = tvChallengePoints;
    this.tvChallengeTitle = tvChallengeTitle;
    this.tvCountdownMsg = tvCountdownMsg;
    this.tvInstruction = tvInstruction;
    this.tvTotalDuration = tvTotalDuration;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLbChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLbChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout params but not attached, and addView
    // attaches it afterwards. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lb_challenge_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does every lookup on the new root, so a layout without one of the required ids fails
    // here.
    return bind(root);
  }

  @NonNull
  public static FragmentLbChallengeDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // The success path returns from inside this block. The lines after it run only after a break,
    // with id holding the first absent view in the lookup order below.
    missingId: {
      id = R.id.activitiesExpandableList;
      // findChildViewById searches under rootView for the id and returns null when no view has it,
      // which triggers the break.
      ExpandableTextList activitiesExpandableList = ViewBindings.findChildViewById(rootView, id);
      if (activitiesExpandableList == null) {
        break missingId;
      }

      id = R.id.autoTrackInfoSection;
      LinearLayout autoTrackInfoSection = ViewBindings.findChildViewById(rootView, id);
      if (autoTrackInfoSection == null) {
        break missingId;
      }

      id = R.id.autoTrackLearnMoreLink;
      TextView autoTrackLearnMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (autoTrackLearnMoreLink == null) {
        break missingId;
      }

      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.btnJoinNow;
      MaterialButton btnJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinNow == null) {
        break missingId;
      }

      id = R.id.containerJoinedChallengeNotStartedProgress;
      // The include's id marks the included layout's root, so this lookup returns that root.
      View containerJoinedChallengeNotStartedProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerJoinedChallengeNotStartedProgress == null) {
        break missingId;
      }
      // Builds the nested holder for the not-started progress layout from its root before the next
      // lookup runs.
      LytJoinedChallengeNotStartedProgressBinding binding_containerJoinedChallengeNotStartedProgress = LytJoinedChallengeNotStartedProgressBinding.bind(containerJoinedChallengeNotStartedProgress);

      id = R.id.containerJoinedChallengeStartedProgress;
      View containerJoinedChallengeStartedProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerJoinedChallengeStartedProgress == null) {
        break missingId;
      }
      // Same as above for the started-progress layout. The two nested holders are independent
      // objects.
      LytJoinedChallengeStartedProgressBinding binding_containerJoinedChallengeStartedProgress = LytJoinedChallengeStartedProgressBinding.bind(containerJoinedChallengeStartedProgress);

      id = R.id.informationBubbleDisclaimer;
      InformationBubbleView informationBubbleDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (informationBubbleDisclaimer == null) {
        break missingId;
      }

      id = R.id.ivChallenge;
      ImageView ivChallenge = ViewBindings.findChildViewById(rootView, id);
      if (ivChallenge == null) {
        break missingId;
      }

      id = R.id.layoutChallengeInstructions;
      LinearLayout layoutChallengeInstructions = ViewBindings.findChildViewById(rootView, id);
      if (layoutChallengeInstructions == null) {
        break missingId;
      }

      // Casts the root directly. A rootView that is not a StateLayout fails here with
      // ClassCastException, not with the missing-view error.
      StateLayout stateLayout = (StateLayout) rootView;

      id = R.id.tvAutoTrackHeading;
      TextView tvAutoTrackHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoTrackHeading == null) {
        break missingId;
      }

      id = R.id.tvChallengeDescription;
      TextView tvChallengeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeDescription == null) {
        break missingId;
      }

      id = R.id.tvChallengeInfoHeading;
      TextView tvChallengeInfoHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeInfoHeading == null) {
        break missingId;
      }

      id = R.id.tvChallengePoints;
      TextView tvChallengePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengePoints == null) {
        break missingId;
      }

      id = R.id.tvChallengeTitle;
      TextView tvChallengeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChallengeTitle == null) {
        break missingId;
      }

      id = R.id.tvCountdownMsg;
      TextView tvCountdownMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownMsg == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvTotalDuration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      // All lookups succeeded. The root is passed twice, as rootView and as stateLayout, so both
      // fields end up holding the same instance.
      return new FragmentLbChallengeDetailsBinding((StateLayout) rootView,
          activitiesExpandableList, autoTrackInfoSection, autoTrackLearnMoreLink, bottomContainer,
          btnJoinNow, binding_containerJoinedChallengeNotStartedProgress,
          binding_containerJoinedChallengeStartedProgress, informationBubbleDisclaimer, ivChallenge,
          layoutChallengeInstructions, stateLayout, tvAutoTrackHeading, tvChallengeDescription,
          tvChallengeInfoHeading, tvChallengePoints, tvChallengeTitle, tvCountdownMsg, tvInstruction,
          tvTotalDuration);
    }
    // getResourceName turns the numeric id into its full name (package, type and entry), so the
    // message names the view, for example a name ending in id/btnJoinNow.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a holder with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
