/*
 * Wraps the fragment_lb_challenge_results layout in a view binding, with one final field for each
 * required child view under a ConstraintLayout root. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent if asked, then pass the root to bind. bind looks up
 * each child by id and builds the instance. If a child is missing, bind throws a
 * NullPointerException naming the resource, so a layout edit that drops or renames an id fails at
 * bind time rather than on later use.
 */
package brirera.features.lb.completion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import brirera.features.lb.completion.R;

public final class FragmentLbChallengeResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton btnViewRewardsStore;

  @NonNull
  public final LinearLayout headingContainer;

  @NonNull
  public final AppCompatImageView ivTopImage;

  @NonNull
  public final AppCompatTextView tvDescriptionChallengeResultAuto;

  @NonNull
  public final AppCompatTextView tvNewBalanceChallengeResultAuto;

  @NonNull
  public final AppCompatTextView tvSubTitleChallengeResultManual;

  @NonNull
  public final AppCompatTextView tvTitleChallengeResult;

  @NonNull
  public final AppCompatTextView tvTitleChallengeResultPointsAuto;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private FragmentLbChallengeResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull MaterialButton btnViewRewardsStore,
      @NonNull LinearLayout headingContainer, @NonNull AppCompatImageView ivTopImage,
      @NonNull AppCompatTextView tvDescriptionChallengeResultAuto,
      @NonNull AppCompatTextView tvNewBalanceChallengeResultAuto,
      @NonNull AppCompatTextView tvSubTitleChallengeResultManual,
      @NonNull AppCompatTextView tvTitleChallengeResult,
      @NonNull AppCompatTextView tvTitleChallengeResultPointsAuto) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnViewRewardsStore = btnViewRewardsStore;
    this.headingContainer = headingContainer;
    this.ivTopImage = ivTopImage;
    this.tvDescriptionChallengeResultAuto = tvDescriptionChallengeResultAuto;
    this.tvNewBalanceChallengeResultAuto = tvNewBalanceChallengeResultAuto;
    this.tvSubTitleChallengeResultManual = tvSubTitleChallengeResultManual;
    this.tvTitleChallengeResult = tvTitleChallengeResult;
    this.tvTitleChallengeResultPointsAuto = tvTitleChallengeResultPointsAuto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLbChallengeResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLbChallengeResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false still lets the parent supply layout params for the
    // root. Adding the view by hand below keeps the returned view the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_lb_challenge_results, parent, false);
    if (attachToParent) {
      // parent is marked nullable but is dereferenced here, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLbChallengeResultsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // Each step writes its id into id before searching, so after a break id still holds the id
    // that was not found.
    missingId: {
      id = R.id.btnOk;
      // Lookups run in field order. If several views are missing, only the first in this order is
      // reported: a layout lacking both btnOk and ivTopImage names btnOk.
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnViewRewardsStore;
      MaterialButton btnViewRewardsStore = ViewBindings.findChildViewById(rootView, id);
      if (btnViewRewardsStore == null) {
        break missingId;
      }

      id = R.id.headingContainer;
      LinearLayout headingContainer = ViewBindings.findChildViewById(rootView, id);
      if (headingContainer == null) {
        break missingId;
      }

      id = R.id.ivTopImage;
      AppCompatImageView ivTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.tvDescriptionChallengeResultAuto;
      AppCompatTextView tvDescriptionChallengeResultAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionChallengeResultAuto == null) {
        break missingId;
      }

      id = R.id.tvNewBalanceChallengeResultAuto;
      AppCompatTextView tvNewBalanceChallengeResultAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvNewBalanceChallengeResultAuto == null) {
        break missingId;
      }

      id = R.id.tvSubTitleChallengeResultManual;
      AppCompatTextView tvSubTitleChallengeResultManual = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleChallengeResultManual == null) {
        break missingId;
      }

      id = R.id.tvTitleChallengeResult;
      AppCompatTextView tvTitleChallengeResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChallengeResult == null) {
        break missingId;
      }

      id = R.id.tvTitleChallengeResultPointsAuto;
      AppCompatTextView tvTitleChallengeResultPointsAuto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChallengeResultPointsAuto == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentLbChallengeResultsBinding((ConstraintLayout) rootView, btnOk,
          btnViewRewardsStore, headingContainer, ivTopImage, tvDescriptionChallengeResultAuto,
          tvNewBalanceChallengeResultAuto, tvSubTitleChallengeResultManual, tvTitleChallengeResult,
          tvTitleChallengeResultPointsAuto);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view as it is declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
