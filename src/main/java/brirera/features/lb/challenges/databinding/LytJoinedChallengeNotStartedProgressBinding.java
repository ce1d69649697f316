/*
 * Binds the not-started progress card layout: a CardView root holding a progress number view, a
 * start-day text and a title. bind looks up each child by id in a fixed order and builds the
 * binding only once all three are found. The first missing child ends the labeled block and is
 * reported through a NullPointerException that names its resource. Both inflate overloads go
 * through bind, so an inflated layout is checked the same way as a view passed in directly.
 */
package brirera.features.lb.challenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.lb.challenges.R;
import brirera.libraries.uiprogressnumberview.ProgressNumberView;

public final class LytJoinedChallengeNotStartedProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressNumberView progressNumberView;

  @NonNull
  public final TextView tvStartDay;

  @NonNull
  public final TextView tvTitle;

  private LytJoinedChallengeNotStartedProgressBinding(@NonNull CardView rootView,
      @NonNull ProgressNumberView progressNumberView, @NonNull TextView tvStartDay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progressNumberView = progressNumberView;
    this.tvStartDay = tvStartDay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LytJoinedChallengeNotStartedProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytJoinedChallengeNotStartedProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lyt_joined_challenge_not_started_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytJoinedChallengeNotStartedProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.progressNumberView;
      ProgressNumberView progressNumberView = ViewBindings.findChildViewById(rootView, id);
      if (progressNumberView == null) {
        break missingId;
      }

      id = R.id.tvStartDay;
      TextView tvStartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDay == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a CardView; any other root throws
      // ClassCastException here.
      return new LytJoinedChallengeNotStartedProgressBinding((CardView) rootView, progressNumberView,
          tvStartDay, tvTitle);
    }
    // Example: if tvStartDay is absent, id still holds R.id.tvStartDay, so its resource name goes
    // into the message and tvTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
