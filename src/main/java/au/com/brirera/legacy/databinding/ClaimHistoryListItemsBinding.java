/*
 * Wraps the claim_history_list_items layout: a chevron image and eight text views for the claim
 * id, the claimed and benefit amounts and titles, the item count, the patient name and the
 * provider name. inflate always goes through bind. bind looks each view up by id in a fixed order
 * and either builds the holder or throws a NullPointerException naming the first id it could not
 * find.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.brirera.legacy.R;

import brirera.libraries.uitextviewcustom.CustomTextView;

public final class ClaimHistoryListItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvClaimId;

  @NonNull
  public final TextView tvClaimed;

  @NonNull
  public final TextView tvClaimedTitle;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvBrireraBenefit;

  @NonNull
  public final TextView tvBrireraBenefitTitle;

  @NonNull
  public final TextView tvPatientName;

  /**
   * Declared as the library's CustomTextView rather than a plain TextView, so the view under this
   * id must be that type.
   */
  @NonNull
  public final CustomTextView tvProviderName;

  private ClaimHistoryListItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChevron, @NonNull TextView tvClaimId, @NonNull TextView tvClaimed,
      @NonNull TextView tvClaimedTitle, @NonNull TextView tvItemCount,
      @NonNull TextView tvBrireraBenefit, @NonNull TextView tvBrireraBenefitTitle,
      @NonNull TextView tvPatientName, @NonNull CustomTextView tvProviderName) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.tvClaimId = tvClaimId;
    this.tvClaimed = tvClaimed;
    this.tvClaimedTitle = tvClaimedTitle;
    this.tvItemCount = tvItemCount;
    this.tvBrireraBenefit = tvBrireraBenefit;
    this.tvBrireraBenefitTitle = tvBrireraBenefitTitle;
    this.tvPatientName = tvPatientName;
    this.tvProviderName = tvProviderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimHistoryListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimHistoryListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with the parent, so its layout parameters apply.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.claim_history_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimHistoryListItemsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if ivChevron and
      // tvClaimId are found but tvClaimed is missing, the exception names tvClaimed and later ids
      // are not checked.
      id = R.id.ivChevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tvClaimId;
      TextView tvClaimId = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimId == null) {
        break missingId;
      }

      id = R.id.tvClaimed;
      TextView tvClaimed = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimed == null) {
        break missingId;
      }

      id = R.id.tvClaimedTitle;
      TextView tvClaimedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimedTitle == null) {
        break missingId;
      }

      id = R.id.tvItemCount;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tvBrireraBenefit;
      TextView tvBrireraBenefit = ViewBindings.findChildViewById(rootView, id);
      if (tvBrireraBenefit == null) {
        break missingId;
      }

      id = R.id.tvBrireraBenefitTitle;
      TextView tvBrireraBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBrireraBenefitTitle == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvProviderName;
      // The assignment casts the found view. A plain TextView under this id throws
      // ClassCastException instead of the missing-view error.
      CustomTextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ClaimHistoryListItemsBinding((ConstraintLayout) rootView, ivChevron, tvClaimId,
          tvClaimed, tvClaimedTitle, tvItemCount, tvBrireraBenefit, tvBrireraBenefitTitle,
          tvPatientName, tvProviderName);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
