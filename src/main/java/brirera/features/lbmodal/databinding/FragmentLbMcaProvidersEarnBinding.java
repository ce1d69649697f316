/*
 * Binds the fragment_lb_mca_providers_earn layout, whose root is a StateLayout, to typed fields.
 * inflate builds the view tree and calls bind. bind fetches each required child by id in a fixed
 * order and wraps the containerNoExtraAvailable child in its own LayoutNoExtraAvailableBinding. It
 * builds this binding only when every lookup has succeeded. The first absent view stops binding
 * with a NullPointerException that carries its resource name.
 */
package brirera.features.lbmodal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.lbmodal.R;
import brirera.libraries.statelayout.StateLayout;
import brirera.libraries.uibuttonbox.BoxButton;

public final class FragmentLbMcaProvidersEarnBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final ConstraintLayout containerExtraAvailable;

  /**
   * Holds a nested binding rather than a raw view, so the child's own views are reached as
   * containerNoExtraAvailable.buttonCallUs and the like.
   */
  @NonNull
  public final LayoutNoExtraAvailableBinding containerNoExtraAvailable;

  @NonNull
  public final CardView cvDental;

  @NonNull
  public final CardView cvOptical;

  @NonNull
  public final BoxButton dentalBoxButton;

  @NonNull
  public final BoxButton opticalBoxButton;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CardView rvContent;

  /**
   * Same object as the root returned by getRoot. bind takes it from a cast of the root rather than
   * from a lookup, so it can never be reported missing.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView termsAndConditionsLink;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as bind resolved them, with no checks of its own; rootView and
   * stateLayout arrive as the same object.
   */
  private FragmentLbMcaProvidersEarnBinding(@NonNull StateLayout rootView,
      @NonNull ConstraintLayout containerExtraAvailable,
      @NonNull LayoutNoExtraAvailableBinding containerNoExtraAvailable,
      @NonNull CardView cvDental, @NonNull CardView cvOptical, @NonNull BoxButton dentalBoxButton,
      @NonNull BoxButton opticalBoxButton, @NonNull RecyclerView recyclerview,
      @NonNull CardView rvContent, @NonNull StateLayout stateLayout,
      @NonNull TextView termsAndConditionsLink, @NonNull TextView tvDesc, @NonNull TextView tvNote,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerExtraAvailable = containerExtraAvailable;
    this.containerNoExtraAvailable = containerNoExtraAvailable;
    this.cvDental = cvDental;
    this.cvOptical = cvOptical;
    this.dentalBoxButton = dentalBoxButton;
    this.opticalBoxButton = opticalBoxButton;
    this.recyclerview = recyclerview;
    this.rvContent = rvContent;
    this.stateLayout = stateLayout;
    this.termsAndConditionsLink = termsAndConditionsLink;
    this.tvDesc = tvDesc;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLbMcaProvidersEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLbMcaProvidersEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params; attaching is left to the check below so bind
    // gets the StateLayout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_lb_mca_providers_earn, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLbMcaProvidersEarnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.containerExtraAvailable;
      ConstraintLayout containerExtraAvailable = ViewBindings.findChildViewById(rootView, id);
      if (containerExtraAvailable == null) {
        break missingId;
      }

      id = R.id.containerNoExtraAvailable;
      // Looked up as a plain View because only its nested binding is kept; the next step resolves
      // the child's own views.
      View containerNoExtraAvailable = ViewBindings.findChildViewById(rootView, id);
      if (containerNoExtraAvailable == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. If a later view turns out to
      // be missing, it is built and then dropped when the exception is thrown.
      LayoutNoExtraAvailableBinding binding_containerNoExtraAvailable = LayoutNoExtraAvailableBinding.bind(containerNoExtraAvailable);

      id = R.id.cvDental;
      CardView cvDental = ViewBindings.findChildViewById(rootView, id);
      if (cvDental == null) {
        break missingId;
      }

      id = R.id.cvOptical;
      CardView cvOptical = ViewBindings.findChildViewById(rootView, id);
      if (cvOptical == null) {
        break missingId;
      }

      id = R.id.dentalBoxButton;
      BoxButton dentalBoxButton = ViewBindings.findChildViewById(rootView, id);
      if (dentalBoxButton == null) {
        break missingId;
      }

      id = R.id.opticalBoxButton;
      BoxButton opticalBoxButton = ViewBindings.findChildViewById(rootView, id);
      if (opticalBoxButton == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rvContent;
      CardView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The root itself serves as stateLayout. A root that is not a StateLayout throws
      // ClassCastException here, before the lookups that follow run.
      StateLayout stateLayout = (StateLayout) rootView;

      id = R.id.termsAndConditionsLink;
      TextView termsAndConditionsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsLink == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The rootView and stateLayout arguments are the same view, cast twice.
      return new FragmentLbMcaProvidersEarnBinding((StateLayout) rootView, containerExtraAvailable,
          binding_containerNoExtraAvailable, cvDental, cvOptical, dentalBoxButton, opticalBoxButton,
          recyclerview, rvContent, stateLayout, termsAndConditionsLink, tvDesc, tvNote, tvTitle);
    }
    // Reached only by a break, so id names the failed lookup; for example, a missing tvNote gives
    // a message ending in id/tvNote.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
