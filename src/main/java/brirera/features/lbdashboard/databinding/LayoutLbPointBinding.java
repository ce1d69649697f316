/*
 * Binds the layout_lb_point card to typed view fields: inflate builds the views and passes the
 * root to bind, which looks up each required child by ID and either builds the binding or throws.
 * The root card also serves as rewardButtonContainer, so that field and getRoot return the same
 * object.
 */
package brirera.features.lbdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.lbdashboard.R;

public final class LayoutLbPointBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout cvRewardContainer;

  /**
   * Assigned the root view itself in bind, not a looked-up child.
   */
  @NonNull
  public final CardView rewardButtonContainer;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShop;

  private LayoutLbPointBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cvRewardContainer, @NonNull CardView rewardButtonContainer,
      @NonNull TextView tvPoint, @NonNull TextView tvShop) {
    this.rootView = rootView;
    this.cvRewardContainer = cvRewardContainer;
    this.rewardButtonContainer = rewardButtonContainer;
    this.tvPoint = tvPoint;
    this.tvShop = tvShop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLbPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent so the root gets layout params from it, yet never lets the inflater attach;
   * the view is added to the parent only when attachToParent is true.
   */
  @NonNull
  public static LayoutLbPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lb_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLbPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so after a break id names the view that was missing.
    missingId: {
      id = R.id.cvRewardContainer;
      ConstraintLayout cvRewardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvRewardContainer == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException rather than the
      // missing-view exception.
      CardView rewardButtonContainer = (CardView) rootView;

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      return new LayoutLbPointBinding((CardView) rootView, cvRewardContainer, rewardButtonContainer,
          tvPoint, tvShop);
    }
    // For example, if tvShop is absent, id still holds R.id.tvShop and the message ends with that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
