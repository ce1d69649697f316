/*
 * View binding, not data binding, for product_points_progress. It wraps the LinearLayout root, a
 * progress bar and three text views found by id in an immutable holder. Both inflate methods end
 * in bind, which looks the views up in a fixed order and stops at the first one absent. For that
 * view it throws NullPointerException naming the resource. Nothing is observed or rebound; callers
 * write to the public view fields themselves.
 */
package brirera.features.lbrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.lbrewards.R;

/** View binding for product_points_progress. */
public final class ProductPointsProgressBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ProgressBar pointsProgressBar;

  @NonNull
  public final android.widget.TextView tvPoints;

  @NonNull
  public final android.widget.TextView tvProductPoints;

  @NonNull
  public final android.widget.TextView tvProductTitle;

  /**
   * Private, so instances come only from bind, after all four lookups have succeeded.
   */
  private ProductPointsProgressBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ProgressBar pointsProgressBar, @NonNull android.widget.TextView tvPoints, @NonNull android.widget.TextView tvProductPoints, @NonNull android.widget.TextView tvProductTitle) {
    this.rootView = rootView;
    this.pointsProgressBar = pointsProgressBar;
    this.tvPoints = tvPoints;
    this.tvProductPoints = tvProductPoints;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPointsProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductPointsProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent supplies layout parameters only; attaching
    // happens separately through addView.
    View root = inflater.inflate(R.layout.product_points_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductPointsProgressBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view; if
    // tv_points is absent, for example, the message names tv_points and the found progress bar is
    // dropped.
    int id;
    missingId: {
      id = R.id.points_progress_bar;
      android.widget.ProgressBar pointsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pointsProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_points;
      android.widget.TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_product_points;
      android.widget.TextView tvProductPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPoints == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      android.widget.TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ProductPointsProgressBinding((android.widget.LinearLayout) rootView, pointsProgressBar, tvPoints, tvProductPoints, tvProductTitle);
    }
    // getResourceName returns the full resource name in package:type/entry form, which ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
