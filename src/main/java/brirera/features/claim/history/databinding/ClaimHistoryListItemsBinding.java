/*
 * Holds typed references to the nine child views of one claim history list row under a
 * ConstraintLayout root, inflated from claim_history_list_items. bind looks the children up by id
 * in a fixed order. It either builds the holder with all of them or throws naming the first one
 * missing, so a constructed binding never holds a null view.
 */
package brirera.features.claim.history.databinding;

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

import brirera.features.claim.history.R;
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

  @NonNull
  public final CustomTextView tvProviderName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimHistoryListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false for attaching even when attachToParent is true, so layout params
    // still come from parent and the view is added by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.claim_history_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimHistoryListItemsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order listed; if tvClaimed is missing, id still holds R.id.tvClaimed when
    // the block exits, so that name is the one reported even if later views are missing too.
    missingId: {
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
      // The view found must be a CustomTextView; a plain TextView under this id fails the
      // assignment's cast with ClassCastException.
      CustomTextView tvProviderName = ViewBindings.findChildViewById(rootView, id);
      if (tvProviderName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // type surfaces as ClassCastException, not as a missing-view error.
      return new ClaimHistoryListItemsBinding((ConstraintLayout) rootView, ivChevron, tvClaimId,
          tvClaimed, tvClaimedTitle, tvItemCount, tvBrireraBenefit, tvBrireraBenefitTitle,
          tvPatientName, tvProviderName);
    }
    // getResourceName turns the id into its package:type/name form for the message, and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
