/*
 * Binds the layout_lb_more_points layout: a ConstraintLayout root holding four CardView tiles, one
 * ImageView and four TextViews. The inflate overloads inflate the layout and pass its root to
 * bind. bind searches the nine children in field order and returns a binding only when every one
 * is found; at the first absent child it throws a NullPointerException naming that view. Field
 * names are camelCase forms of the ids, which mix snake_case and camelCase.
 */
package brirera.features.lbdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.lbdashboard.R;

/**
 * Holds the ConstraintLayout root plus nine child views, all set once in the constructor and never
 * reassigned.
 */
public final class LayoutLbMorePointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvEarnWithPartnersTile;

  @NonNull
  public final CardView cvHealthWellBeingTile;

  @NonNull
  public final CardView cvJoinParkRunTile;

  @NonNull
  public final CardView cvWorkOutWithPartnersTile;

  @NonNull
  public final ImageView headingLineForCvButton2;

  @NonNull
  public final TextView tvMorePoint1;

  @NonNull
  public final TextView tvMorePoint2;

  @NonNull
  public final TextView tvMorePointParkRun;

  @NonNull
  public final TextView tvMorePointWorkout;

  private LayoutLbMorePointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvEarnWithPartnersTile, @NonNull CardView cvHealthWellBeingTile,
      @NonNull CardView cvJoinParkRunTile, @NonNull CardView cvWorkOutWithPartnersTile,
      @NonNull ImageView headingLineForCvButton2, @NonNull TextView tvMorePoint1,
      @NonNull TextView tvMorePoint2, @NonNull TextView tvMorePointParkRun,
      @NonNull TextView tvMorePointWorkout) {
    this.rootView = rootView;
    this.cvEarnWithPartnersTile = cvEarnWithPartnersTile;
    this.cvHealthWellBeingTile = cvHealthWellBeingTile;
    this.cvJoinParkRunTile = cvJoinParkRunTile;
    this.cvWorkOutWithPartnersTile = cvWorkOutWithPartnersTile;
    this.headingLineForCvButton2 = headingLineForCvButton2;
    this.tvMorePoint1 = tvMorePoint1;
    this.tvMorePoint2 = tvMorePoint2;
    this.tvMorePointParkRun = tvMorePointParkRun;
    this.tvMorePointWorkout = tvMorePointWorkout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLbMorePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLbMorePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached with parent only lending layout params; it is attached below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_lb_more_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLbMorePointsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // The labeled block gives all nine lookups one exit: any null result breaks past the return to
    // the throw below.
    missingId: {
      // Each lookup assigns id inline, so id always holds the id of the most recent search; for
      // example if the first three tiles are found and the fourth is absent, the error names
      // cv_work_out_with_partners_tile.
      CardView cvEarnWithPartnersTile = ViewBindings.findChildViewById(rootView, id = R.id.cv_earn_with_partners_tile);
      if (cvEarnWithPartnersTile == null) {
        break missingId;
      }

      CardView cvHealthWellBeingTile = ViewBindings.findChildViewById(rootView, id = R.id.cv_health_well_being_tile);
      if (cvHealthWellBeingTile == null) {
        break missingId;
      }

      CardView cvJoinParkRunTile = ViewBindings.findChildViewById(rootView, id = R.id.cv_join_park_run_tile);
      if (cvJoinParkRunTile == null) {
        break missingId;
      }

      CardView cvWorkOutWithPartnersTile = ViewBindings.findChildViewById(rootView, id = R.id.cv_work_out_with_partners_tile);
      if (cvWorkOutWithPartnersTile == null) {
        break missingId;
      }

      // The field headingLineForCvButton2 maps to the id heading_line_for_cv_button_2; a rename on
      // either side breaks this lookup and bind then throws.
      ImageView headingLineForCvButton2 = ViewBindings.findChildViewById(rootView, id = R.id.heading_line_for_cv_button_2);
      if (headingLineForCvButton2 == null) {
        break missingId;
      }

      TextView tvMorePoint1 = ViewBindings.findChildViewById(rootView, id = R.id.tvMorePoint1);
      if (tvMorePoint1 == null) {
        break missingId;
      }

      TextView tvMorePoint2 = ViewBindings.findChildViewById(rootView, id = R.id.tvMorePoint2);
      if (tvMorePoint2 == null) {
        break missingId;
      }

      // Two ids here mix styles, tvMorePoint_park_run and tvMorePoint_workout, and become
      // tvMorePointParkRun and tvMorePointWorkout as fields.
      TextView tvMorePointParkRun = ViewBindings.findChildViewById(rootView, id = R.id.tvMorePoint_park_run);
      if (tvMorePointParkRun == null) {
        break missingId;
      }

      TextView tvMorePointWorkout = ViewBindings.findChildViewById(rootView, id = R.id.tvMorePoint_workout);
      if (tvMorePointWorkout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all nine lookups succeed, so a root
      // of another type raises ClassCastException instead of the missing-view error.
      return new LayoutLbMorePointsBinding((ConstraintLayout) rootView, cvEarnWithPartnersTile,
          cvHealthWellBeingTile, cvJoinParkRunTile, cvWorkOutWithPartnersTile,
          headingLineForCvButton2, tvMorePoint1, tvMorePoint2, tvMorePointParkRun, tvMorePointWorkout);
    }
    // Reached only when a lookup returned null; id then holds that view's id, which
    // getResourceName turns into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
