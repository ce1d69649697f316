/*
 * Binds a reward-category tile whose CardView root doubles as cvContainer, with an image and a
 * title found inside it. inflate creates the tile detached, optionally adds it to parent, and
 * hands it to bind. bind checks for the category image and then the title. It throws a
 * NullPointerException naming whichever is missing first. Fields are final and set only by the
 * private constructor.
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

public final class ItemLbRewardsCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivCategoryImage;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * The constructor is private, so only bind creates instances, after all lookups succeed.
   */
  private ItemLbRewardsCategoryBinding(@NonNull CardView rootView, @NonNull CardView cvContainer,
      @NonNull ImageView ivCategoryImage, @NonNull TextView tvCategoryTitle) {
    this.rootView = rootView;
    this.cvContainer = cvContainer;
    this.ivCategoryImage = ivCategoryImage;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLbRewardsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned tile is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLbRewardsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the step below, while parent still provides layout params.
    View root = inflater.inflate(R.layout.item_lb_rewards_category, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLbRewardsCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup so that a break reports the first missing child.
    missingId: {
      // Casting before the lookups means a wrong root type fails with ClassCastException, not with
      // the missing-view message.
      CardView cvContainer = (CardView) rootView;

      id = R.id.ivCategoryImage;
      ImageView ivCategoryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryImage == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitle;
      TextView tvCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryTitle == null) {
        break missingId;
      }

      // The root CardView is passed again as cvContainer.
      return new ItemLbRewardsCategoryBinding((CardView) rootView, cvContainer, ivCategoryImage,
          tvCategoryTitle);
    }
    // This point is reached only after a break. The missing id becomes a package:type/entry name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
