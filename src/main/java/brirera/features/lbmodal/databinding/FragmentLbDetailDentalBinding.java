/*
 * Holds typed references to the views of fragment_lb_detail_dental: a ConstraintLayout root with a
 * logo, titles, five body texts, a find button and a close button. inflate loads the layout and
 * passes its root to bind. bind looks up each required child by id and builds the holder only when
 * all twelve are found. Nothing is bound from data; callers use the public fields after inflating.
 */
package brirera.features.lbmodal.databinding;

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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import brirera.features.lbmodal.R;

public final class FragmentLbDetailDentalBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which narrows the type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFind;

  @NonNull
  public final LinearLayout buttonContainerDentalDetails;

  @NonNull
  public final FloatingActionButton fabDentalClose;

  @NonNull
  public final ImageView ivDentalLogo;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tvDentalBody1;

  @NonNull
  public final TextView tvDentalBody2;

  @NonNull
  public final TextView tvDentalBody3;

  @NonNull
  public final TextView tvDentalBody4;

  @NonNull
  public final TextView tvDentalBody5;

  @NonNull
  public final TextView tvDentalDetailTitle;

  @NonNull
  public final TextView tvDentalDetailTitle2;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentLbDetailDentalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFind, @NonNull LinearLayout buttonContainerDentalDetails,
      @NonNull FloatingActionButton fabDentalClose, @NonNull ImageView ivDentalLogo,
      @NonNull LinearLayout titleContainer, @NonNull TextView tvDentalBody1,
      @NonNull TextView tvDentalBody2, @NonNull TextView tvDentalBody3,
      @NonNull TextView tvDentalBody4, @NonNull TextView tvDentalBody5,
      @NonNull TextView tvDentalDetailTitle, @NonNull TextView tvDentalDetailTitle2) {
    this.rootView = rootView;
    this.btnFind = btnFind;
    this.buttonContainerDentalDetails = buttonContainerDentalDetails;
    this.fabDentalClose = fabDentalClose;
    this.ivDentalLogo = ivDentalLogo;
    this.titleContainer = titleContainer;
    this.tvDentalBody1 = tvDentalBody1;
    this.tvDentalBody2 = tvDentalBody2;
    this.tvDentalBody3 = tvDentalBody3;
    this.tvDentalBody4 = tvDentalBody4;
    this.tvDentalBody5 = tvDentalBody5;
    this.tvDentalDetailTitle = tvDentalDetailTitle;
    this.tvDentalDetailTitle2 = tvDentalDetailTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLbDetailDentalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLbDetailDentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand, so the layout's own root
    // is kept. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lb_detail_dental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLbDetailDentalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores the id before it searches, so a break leaves id pointing at the first view
    // not found. The return inside the labeled block runs only when every lookup succeeds.
    missingId: {
      id = R.id.btnFind;
      // findChildViewById searches the views under rootView; null means the layout has no view
      // with this id.
      MaterialButton btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.buttonContainerDentalDetails;
      LinearLayout buttonContainerDentalDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerDentalDetails == null) {
        break missingId;
      }

      id = R.id.fabDentalClose;
      FloatingActionButton fabDentalClose = ViewBindings.findChildViewById(rootView, id);
      if (fabDentalClose == null) {
        break missingId;
      }

      id = R.id.ivDentalLogo;
      ImageView ivDentalLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDentalLogo == null) {
        break missingId;
      }

      // The resource id is title_container, while the field is titleContainer.
      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvDentalBody1;
      TextView tvDentalBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDentalBody1 == null) {
        break missingId;
      }

      id = R.id.tvDentalBody2;
      TextView tvDentalBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDentalBody2 == null) {
        break missingId;
      }

      id = R.id.tvDentalBody3;
      TextView tvDentalBody3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDentalBody3 == null) {
        break missingId;
      }

      id = R.id.tvDentalBody4;
      TextView tvDentalBody4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDentalBody4 == null) {
        break missingId;
      }

      id = R.id.tvDentalBody5;
      TextView tvDentalBody5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDentalBody5 == null) {
        break missingId;
      }

      id = R.id.tvDentalDetailTitle;
      TextView tvDentalDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDentalDetailTitle == null) {
        break missingId;
      }

      // Example: if every view except tvDentalDetailTitle2 exists, id ends as
      // R.id.tvDentalDetailTitle2 and the exception names that entry.
      id = R.id.tvDentalDetailTitle2;
      TextView tvDentalDetailTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDentalDetailTitle2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentLbDetailDentalBinding((ConstraintLayout) rootView, btnFind,
          buttonContainerDentalDetails, fabDentalClose, ivDentalLogo, titleContainer, tvDentalBody1,
          tvDentalBody2, tvDentalBody3, tvDentalBody4, tvDentalBody5, tvDentalDetailTitle,
          tvDentalDetailTitle2);
    }
    // getResourceName turns the int id into its full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
