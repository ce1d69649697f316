/*
 * Binds the view_progress layout: a ConstraintLayout root holding a LinearLayout container and
 * seven included single-item views, each wrapped in its own ViewProgressSingleItemBinding. bind
 * finds every child by id and binds each included view as soon as it is found. A failing nested
 * bind therefore stops the process just as a missing id does. The private constructor fills the
 * fields once and exposes the seven items by ordinal name.
 */
package brirera.libraries.uiprogresswheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.uiprogresswheel.R;

public final class ViewProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout challengeProgressIterationContainer;

  /**
   * Included items are exposed as bindings rather than raw views, so callers reach the text
   * through fields such as fifthProgress.tvName or through getRoot.
   */
  @NonNull
  public final ViewProgressSingleItemBinding fifthProgress;

  @NonNull
  public final ViewProgressSingleItemBinding firstProgress;

  @NonNull
  public final ViewProgressSingleItemBinding fourthProgress;

  @NonNull
  public final ViewProgressSingleItemBinding secondProgress;

  @NonNull
  public final ViewProgressSingleItemBinding seventhProgress;

  @NonNull
  public final ViewProgressSingleItemBinding sixthProgress;

  @NonNull
  public final ViewProgressSingleItemBinding thirdProgress;

  /**
   * Parameters come in alphabetical order of the field names, fifth through third, not in ordinal
   * order. bind passes them in this same order, so any reordering here must be matched there.
   */
  private ViewProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout challengeProgressIterationContainer,
      @NonNull ViewProgressSingleItemBinding fifthProgress,
      @NonNull ViewProgressSingleItemBinding firstProgress,
      @NonNull ViewProgressSingleItemBinding fourthProgress,
      @NonNull ViewProgressSingleItemBinding secondProgress,
      @NonNull ViewProgressSingleItemBinding seventhProgress,
      @NonNull ViewProgressSingleItemBinding sixthProgress,
      @NonNull ViewProgressSingleItemBinding thirdProgress) {
    this.rootView = rootView;
    this.challengeProgressIterationContainer = challengeProgressIterationContainer;
    this.fifthProgress = fifthProgress;
    this.firstProgress = firstProgress;
    this.fourthProgress = fourthProgress;
    this.secondProgress = secondProgress;
    this.seventhProgress = seventhProgress;
    this.sixthProgress = sixthProgress;
    this.thirdProgress = thirdProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; adding happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in alphabetical id order: container, fifth, first, fourth, second, seventh,
      // sixth, third. If both firstProgress and fifthProgress are missing, the error names
      // fifthProgress because it is searched first.
      id = R.id.challengeProgressIterationContainer;
      LinearLayout challengeProgressIterationContainer = ViewBindings.findChildViewById(rootView, id);
      if (challengeProgressIterationContainer == null) {
        break missingId;
      }

      id = R.id.fifthProgress;
      // Found as a plain View; ViewProgressSingleItemBinding.bind then casts it to TextView and
      // throws ClassCastException, not the NullPointerException below, if it is anything else.
      View fifthProgress = ViewBindings.findChildViewById(rootView, id);
      if (fifthProgress == null) {
        break missingId;
      }
      ViewProgressSingleItemBinding viewProgressSingleItemBindingFifth = ViewProgressSingleItemBinding.bind(fifthProgress);

      id = R.id.firstProgress;
      View firstProgress = ViewBindings.findChildViewById(rootView, id);
      if (firstProgress == null) {
        break missingId;
      }
      ViewProgressSingleItemBinding viewProgressSingleItemBindingFirst = ViewProgressSingleItemBinding.bind(firstProgress);

      id = R.id.fourthProgress;
      View fourthProgress = ViewBindings.findChildViewById(rootView, id);
      if (fourthProgress == null) {
        break missingId;
      }
      ViewProgressSingleItemBinding viewProgressSingleItemBindingFourth = ViewProgressSingleItemBinding.bind(fourthProgress);

      id = R.id.secondProgress;
      View secondProgress = ViewBindings.findChildViewById(rootView, id);
      if (secondProgress == null) {
        break missingId;
      }
      ViewProgressSingleItemBinding viewProgressSingleItemBindingSecond = ViewProgressSingleItemBinding.bind(secondProgress);

      id = R.id.seventhProgress;
      View seventhProgress = ViewBindings.findChildViewById(rootView, id);
      if (seventhProgress == null) {
        break missingId;
      }
      ViewProgressSingleItemBinding viewProgressSingleItemBindingSeventh = ViewProgressSingleItemBinding.bind(seventhProgress);

      id = R.id.sixthProgress;
      View sixthProgress = ViewBindings.findChildViewById(rootView, id);
      if (sixthProgress == null) {
        break missingId;
      }
      ViewProgressSingleItemBinding viewProgressSingleItemBindingSixth = ViewProgressSingleItemBinding.bind(sixthProgress);

      id = R.id.thirdProgress;
      View thirdProgress = ViewBindings.findChildViewById(rootView, id);
      if (thirdProgress == null) {
        break missingId;
      }
      ViewProgressSingleItemBinding viewProgressSingleItemBindingThird = ViewProgressSingleItemBinding.bind(thirdProgress);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and it runs only
      // after all children were already found and bound.
      return new ViewProgressBinding((ConstraintLayout) rootView, challengeProgressIterationContainer,
          viewProgressSingleItemBindingFifth, viewProgressSingleItemBindingFirst,
          viewProgressSingleItemBindingFourth, viewProgressSingleItemBindingSecond,
          viewProgressSingleItemBindingSeventh, viewProgressSingleItemBindingSixth,
          viewProgressSingleItemBindingThird);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
