/*
 * Binds the started-challenge progress card layout. Its CardView root holds an update button, a
 * circular progress bar, an iteration container with its progress container and name, a
 * ConstraintLayout barrier and group, a progress number view and a description text. bind resolves
 * the nine children by id in a fixed order and builds the binding only after every lookup
 * succeeds. The first null lookup breaks out of the labeled block with id still pointing at that
 * view, and the code after the block turns it into a resource name for the NullPointerException
 * message. The inflate overloads inflate detached and then call bind, so both paths share that
 * check.
 */
package brirera.features.lb.challenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import brirera.features.lb.challenges.R;
import brirera.libraries.uiprogressnumberview.ProgressNumberView;
import brirera.libraries.uiprogresswheel.CircularProgressBar;
import brirera.libraries.uiprogresswheel.ProgressContainer;

public final class LytJoinedChallengeStartedProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final LinearLayout iterationContainer;

  @NonNull
  public final ProgressContainer iterationProgressContainer;

  /**
   * A ConstraintLayout helper that takes its position from the edge of the views it references; it
   * is bound like any other child and must be present.
   */
  @NonNull
  public final Barrier labelBarrier;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, so changing it shows
   * or hides them together.
   */
  @NonNull
  public final Group lytProgressGroup;

  @NonNull
  public final ProgressNumberView progressNumberView;

  @NonNull
  public final TextView tvIterationName;

  @NonNull
  public final TextView tvJoinedChallengeDescription;

  /**
   * All nine children are non-null here, since bind reaches this constructor only after every
   * lookup succeeds.
   */
  private LytJoinedChallengeStartedProgressBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnUpdate, @NonNull CircularProgressBar circularProgressBar,
      @NonNull LinearLayout iterationContainer,
      @NonNull ProgressContainer iterationProgressContainer, @NonNull Barrier labelBarrier,
      @NonNull Group lytProgressGroup, @NonNull ProgressNumberView progressNumberView,
      @NonNull TextView tvIterationName, @NonNull TextView tvJoinedChallengeDescription) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.circularProgressBar = circularProgressBar;
    this.iterationContainer = iterationContainer;
    this.iterationProgressContainer = iterationProgressContainer;
    this.labelBarrier = labelBarrier;
    this.lytProgressGroup = lytProgressGroup;
    this.progressNumberView = progressNumberView;
    this.tvIterationName = tvIterationName;
    this.tvJoinedChallengeDescription = tvJoinedChallengeDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LytJoinedChallengeStartedProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytJoinedChallengeStartedProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the view is added below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.lyt_joined_challenge_started_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytJoinedChallengeStartedProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.iterationContainer;
      LinearLayout iterationContainer = ViewBindings.findChildViewById(rootView, id);
      if (iterationContainer == null) {
        break missingId;
      }

      id = R.id.iterationProgressContainer;
      ProgressContainer iterationProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (iterationProgressContainer == null) {
        break missingId;
      }

      id = R.id.labelBarrier;
      // Barrier and Group are looked up like widgets, so a layout change that drops either one
      // makes bind throw.
      Barrier labelBarrier = ViewBindings.findChildViewById(rootView, id);
      if (labelBarrier == null) {
        break missingId;
      }

      id = R.id.lytProgressGroup;
      Group lytProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (lytProgressGroup == null) {
        break missingId;
      }

      // The lookup order decides which view is reported when several are missing: the earliest one
      // in this sequence wins.
      id = R.id.progressNumberView;
      ProgressNumberView progressNumberView = ViewBindings.findChildViewById(rootView, id);
      if (progressNumberView == null) {
        break missingId;
      }

      id = R.id.tvIterationName;
      TextView tvIterationName = ViewBindings.findChildViewById(rootView, id);
      if (tvIterationName == null) {
        break missingId;
      }

      id = R.id.tvJoinedChallengeDescription;
      TextView tvJoinedChallengeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinedChallengeDescription == null) {
        break missingId;
      }

      // Casting the root to CardView assumes the layout's top element is one; any other type
      // throws ClassCastException instead of the missing-view error.
      return new LytJoinedChallengeStartedProgressBinding((CardView) rootView, btnUpdate,
          circularProgressBar, iterationContainer, iterationProgressContainer, labelBarrier,
          lytProgressGroup, progressNumberView, tvIterationName, tvJoinedChallengeDescription);
    }
    // Example: with btnUpdate and tvIterationName both absent, the block exits at the first check,
    // so only btnUpdate's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
