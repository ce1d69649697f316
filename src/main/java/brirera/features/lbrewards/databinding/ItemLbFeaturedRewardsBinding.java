/*
 * Binds the featured-reward card layout, whose root CardView also serves as the cvContainer field.
 * inflate creates the view without attaching it, adds the view to parent only if asked, and then
 * calls bind. bind casts the root and looks up four children by id in order. It throws a
 * NullPointerException naming the first child it cannot find. Once built, the binding never
 * changes its references.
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

public final class ItemLbFeaturedRewardsBinding implements ViewBinding {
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
   * The constructor is private, so every instance comes from bind with all views present.
   */
  private ItemLbFeaturedRewardsBinding(@NonNull CardView rootView, @NonNull CardView cvContainer,
      @NonNull CardView cvImageContainer, @NonNull ImageView ivProductImage,
      @NonNull TextView tvProductTitle, @NonNull TextView tvRewardPoints) {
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
  public static ItemLbFeaturedRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLbFeaturedRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_lb_featured_rewards, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLbFeaturedRewardsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break carries the id of the first view not
    // found.
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than with the missing-view message.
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

      // Passes the same CardView twice, once as root and once as cvContainer.
      return new ItemLbFeaturedRewardsBinding((CardView) rootView, cvContainer, cvImageContainer,
          ivProductImage, tvProductTitle, tvRewardPoints);
    }
    // This point is reached only through a break. getResourceName converts the numeric id into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
