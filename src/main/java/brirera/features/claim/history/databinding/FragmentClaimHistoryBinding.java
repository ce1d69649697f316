/*
 * Gives typed access to the claim history list screen, whose root is a StateLayout holding an
 * ImageView, the llCantSeeClaims row and the RecyclerView of claims. bind checks the three
 * children by id and reuses the root itself as the stateLayout field.
 */
package brirera.features.claim.history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.claim.history.R;
import brirera.libraries.statelayout.StateLayout;

public final class FragmentClaimHistoryBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final LinearLayout llCantSeeClaims;

  @NonNull
  public final RecyclerView rvClaimHistoryList;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final StateLayout stateLayout;

  private FragmentClaimHistoryBinding(@NonNull StateLayout rootView, @NonNull ImageView ivChevron,
      @NonNull LinearLayout llCantSeeClaims, @NonNull RecyclerView rvClaimHistoryList,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.llCantSeeClaims = llCantSeeClaims;
    this.rvClaimHistoryList = rvClaimHistoryList;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_claim_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimHistoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The id here is iv_chevron, not the ivChevron id used by the list item layout, even though
      // both bindings name the field ivChevron.
      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.llCantSeeClaims;
      LinearLayout llCantSeeClaims = ViewBindings.findChildViewById(rootView, id);
      if (llCantSeeClaims == null) {
        break missingId;
      }

      id = R.id.rvClaimHistoryList;
      RecyclerView rvClaimHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvClaimHistoryList == null) {
        break missingId;
      }

      // The root is not looked up by id but cast directly, so a root that is not a StateLayout
      // throws ClassCastException here rather than taking the missing-view path.
      StateLayout stateLayout = (StateLayout) rootView;

      return new FragmentClaimHistoryBinding((StateLayout) rootView, ivChevron, llCantSeeClaims,
          rvClaimHistoryList, stateLayout);
    }
    // id holds whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
