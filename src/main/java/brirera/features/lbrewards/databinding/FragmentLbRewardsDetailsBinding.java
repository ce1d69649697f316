/*
 * Holds direct references to the views of the reward-details layout, which has a ConstraintLayout
 * root. inflate always inflates without attaching, adds the root to parent itself when asked, and
 * then passes the root to bind. bind looks up each required child by id in a fixed order and stops
 * at the first one that is absent. It then throws a NullPointerException naming that view's
 * resource. The product-points area is wrapped in its own ProductPointsProgressBinding. All
 * references are final and set only through the private constructor.
 */
package brirera.features.lbrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import brirera.features.lbrewards.R;

public final class FragmentLbRewardsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ProductImageContainer;

  @NonNull
  public final MaterialButton btnRedeem;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivProductImage;

  /**
   * This field holds a nested binding for an included layout, not a plain view. Its child views
   * are reached through it.
   */
  @NonNull
  public final ProductPointsProgressBinding productPointsContainer;

  @NonNull
  public final TextView tvProductDescription;

  @NonNull
  public final TextView tvProductDisclaimer;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentLbRewardsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ProductImageContainer, @NonNull MaterialButton btnRedeem,
      @NonNull LinearLayout buttonsContainer, @NonNull View divider,
      @NonNull ImageView ivProductImage, @NonNull ProductPointsProgressBinding productPointsContainer,
      @NonNull TextView tvProductDescription, @NonNull TextView tvProductDisclaimer) {
    this.rootView = rootView;
    this.ProductImageContainer = ProductImageContainer;
    this.btnRedeem = btnRedeem;
    this.buttonsContainer = buttonsContainer;
    this.divider = divider;
    this.ivProductImage = ivProductImage;
    this.productPointsContainer = productPointsContainer;
    this.tvProductDescription = tvProductDescription;
    this.tvProductDisclaimer = tvProductDisclaimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLbRewardsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLbRewardsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_lb_rewards_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLbRewardsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first missing view.
    // For example, if btnRedeem is absent, the ProductImageContainer check has already passed and
    // the btnRedeem id is reported.
    missingId: {
      id = R.id.ProductImageContainer;
      LinearLayout ProductImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (ProductImageContainer == null) {
        break missingId;
      }

      id = R.id.btnRedeem;
      MaterialButton btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.product_points_container;
      View productPointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (productPointsContainer == null) {
        break missingId;
      }
      // The found view is wrapped by the included layout's own binding before the remaining
      // lookups run.
      ProductPointsProgressBinding binding_productPointsContainer = ProductPointsProgressBinding.bind(productPointsContainer);

      id = R.id.tvProductDescription;
      TextView tvProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDescription == null) {
        break missingId;
      }

      id = R.id.tvProductDisclaimer;
      TextView tvProductDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDisclaimer == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type fails here with
      // ClassCastException.
      return new FragmentLbRewardsDetailsBinding((ConstraintLayout) rootView,
          ProductImageContainer, btnRedeem, buttonsContainer, divider, ivProductImage,
          binding_productPointsContainer, tvProductDescription, tvProductDisclaimer);
    }
    // This point is reached only through a break. getResourceName turns the integer id into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
