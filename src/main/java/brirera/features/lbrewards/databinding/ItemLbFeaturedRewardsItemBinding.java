/*
 * Binds the layout for a single featured-reward item, whose CardView root is also exposed as
 * cvContainer. inflate creates the layout detached, attaches it to parent only when asked, and
 * passes the root to bind. bind checks for the image container, product image, title and points
 * views in that order. A missing view ends the search with a NullPointerException that names its
 * resource. The resulting references are final.
 */
package brirera.features.lbrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.lbrewards.R;

public final class ItemLbFeaturedRewardsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final CardView cvImageContainer;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRewardPoints;

  /**
   * The private constructor means instances exist only after bind has found every view.
   */
  private ItemLbFeaturedRewardsItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvContainer, @NonNull CardView cvImageContainer,
      @NonNull ImageView ivProductImage, @NonNull TextView tvProductTitle,
      @NonNull TextView tvRewardPoints) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.cvImageContainer = cvImageContainer;
    this.ivProductImage = ivProductImage;
    this.tvProductTitle = tvProductTitle;
    this.tvRewardPoints = tvRewardPoints;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLbFeaturedRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLbFeaturedRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, because the attach step is done manually
    // afterwards.
    View root = inflater.inflate(R.layout.item_lb_featured_rewards_item, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLbFeaturedRewardsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id, so breaking out reports the first child that is absent.
    missingId: {
      // Casting the root first means a non-CardView root fails with ClassCastException before any
      // child is checked.
      CardView cvContainer = (CardView) rootView;

      id = R.id.cv_image_container;
      CardView cvImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvImageContainer == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvRewardPoints;
      TextView tvRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPoints == null) {
        break missingId;
      }

      // The same CardView is used as both the root and cvContainer.
      return new ItemLbFeaturedRewardsItemBinding((CardView) rootView, cvContainer,
          cvImageContainer, ivProductImage, tvProductTitle, tvRewardPoints);
    }
    // This point is reached only when a lookup broke out. getResourceName turns id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
