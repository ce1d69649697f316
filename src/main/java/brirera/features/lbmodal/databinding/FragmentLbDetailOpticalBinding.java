/*
 * Gives typed, non-null handles to the views of the fragment_lb_detail_optical layout, so callers
 * need no findViewById calls or casts. Each inflate overload inflates the layout and passes the
 * root to bind. bind looks up fifteen required children by id and hands them, with the root, to
 * the private constructor. A missing child aborts with a NullPointerException that names its id.
 * The resulting object only holds references: it creates no views after bind and keeps no other
 * state.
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

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so one
 * binding stays tied to the views of a single inflated root.
 */
public final class FragmentLbDetailOpticalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFind;

  @NonNull
  public final LinearLayout buttonContainerOpticalDetails;

  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final ImageView ivOpticalLogo;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView tvOpticalBody1;

  @NonNull
  public final TextView tvOpticalBody2;

  @NonNull
  public final TextView tvOpticalBody3;

  @NonNull
  public final TextView tvOpticalBody4;

  @NonNull
  public final TextView tvOpticalBody5;

  @NonNull
  public final TextView tvOpticalBody6;

  @NonNull
  public final TextView tvOpticalBody7;

  @NonNull
  public final TextView tvOpticalDetailTitle;

  @NonNull
  public final TextView tvOpticalTitle2;

  @NonNull
  public final TextView tvOpticalTitle3;

  /**
   * Only stores views that bind has already checked; it does no lookup or validation of its own,
   * so it relies on bind having found every child.
   */
  private FragmentLbDetailOpticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFind, @NonNull LinearLayout buttonContainerOpticalDetails,
      @NonNull FloatingActionButton fabClose, @NonNull ImageView ivOpticalLogo,
      @NonNull LinearLayout titleContainer, @NonNull TextView tvOpticalBody1,
      @NonNull TextView tvOpticalBody2, @NonNull TextView tvOpticalBody3,
      @NonNull TextView tvOpticalBody4, @NonNull TextView tvOpticalBody5,
      @NonNull TextView tvOpticalBody6, @NonNull TextView tvOpticalBody7,
      @NonNull TextView tvOpticalDetailTitle, @NonNull TextView tvOpticalTitle2,
      @NonNull TextView tvOpticalTitle3) {
    this.rootView = rootView;
    this.btnFind = btnFind;
    this.buttonContainerOpticalDetails = buttonContainerOpticalDetails;
    this.fabClose = fabClose;
    this.ivOpticalLogo = ivOpticalLogo;
    this.titleContainer = titleContainer;
    this.tvOpticalBody1 = tvOpticalBody1;
    this.tvOpticalBody2 = tvOpticalBody2;
    this.tvOpticalBody3 = tvOpticalBody3;
    this.tvOpticalBody4 = tvOpticalBody4;
    this.tvOpticalBody5 = tvOpticalBody5;
    this.tvOpticalBody6 = tvOpticalBody6;
    this.tvOpticalBody7 = tvOpticalBody7;
    this.tvOpticalDetailTitle = tvOpticalDetailTitle;
    this.tvOpticalTitle2 = tvOpticalTitle2;
    this.tvOpticalTitle3 = tvOpticalTitle3;
  }

  /**
   * Returns the same view bind received, narrowed to ConstraintLayout; this is the view a caller
   * adds to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLbDetailOpticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLbDetailOpticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because with attachToRoot true the inflater would return the
    // parent instead of the layout's root. A given parent only supplies layout params, and
    // attaching is done separately below so that bind always receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_lb_detail_optical, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception comes after the root
    // is already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLbDetailOpticalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it still holds the id
    // that was not found. A fully successful pass returns from inside the block and never reaches
    // the error code after it.
    missingId: {
      id = R.id.btnFind;
      MaterialButton btnFind = ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.buttonContainerOpticalDetails;
      LinearLayout buttonContainerOpticalDetails = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerOpticalDetails == null) {
        break missingId;
      }

      id = R.id.fabClose;
      FloatingActionButton fabClose = ViewBindings.findChildViewById(rootView, id);
      if (fabClose == null) {
        break missingId;
      }

      id = R.id.ivOpticalLogo;
      ImageView ivOpticalLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOpticalLogo == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.tvOpticalBody1;
      TextView tvOpticalBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpticalBody1 == null) {
        break missingId;
      }

      id = R.id.tvOpticalBody2;
      TextView tvOpticalBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpticalBody2 == null) {
        break missingId;
      }

      id = R.id.tvOpticalBody3;
      TextView tvOpticalBody3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpticalBody3 == null) {
        break missingId;
      }

      id = R.id.tvOpticalBody4;
      TextView tvOpticalBody4 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpticalBody4 == null) {
        break missingId;
      }

      id = R.id.tvOpticalBody5;
      TextView tvOpticalBody5 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpticalBody5 == null) {
        break missingId;
      }

      id = R.id.tvOpticalBody6;
      TextView tvOpticalBody6 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpticalBody6 == null) {
        break missingId;
      }

      id = R.id.tvOpticalBody7;
      TextView tvOpticalBody7 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpticalBody7 == null) {
        break missingId;
      }

      id = R.id.tvOpticalDetailTitle;
      TextView tvOpticalDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOpticalDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvOpticalTitle2;
      TextView tvOpticalTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpticalTitle2 == null) {
        break missingId;
      }

      id = R.id.tvOpticalTitle3;
      TextView tvOpticalTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOpticalTitle3 == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a missing child is reported
      // before a root of the wrong type would be.
      return new FragmentLbDetailOpticalBinding((ConstraintLayout) rootView, btnFind,
          buttonContainerOpticalDetails, fabClose, ivOpticalLogo, titleContainer, tvOpticalBody1,
          tvOpticalBody2, tvOpticalBody3, tvOpticalBody4, tvOpticalBody5, tvOpticalBody6,
          tvOpticalBody7, tvOpticalDetailTitle, tvOpticalTitle2, tvOpticalTitle3);
    }
    // getResourceName turns the numeric id into its full name of the form package:type/entry. For
    // example, a layout lacking fabClose gives a message ending in id/fabClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
