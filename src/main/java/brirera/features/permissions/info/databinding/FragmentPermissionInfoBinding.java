/*
 * Holds typed references to the views of the fragment_permission_info layout. inflate creates the
 * view tree and passes its root to bind. bind looks up each required child by id and either builds
 * the holder or throws, naming the first id it could not find. The holder keeps no state beyond
 * those final references, and getRoot returns the ConstraintLayout the tree starts from.
 */
package brirera.features.permissions.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import brirera.features.permissions.info.R;

public final class FragmentPermissionInfoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvButton;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivPermissionInfo;

  @NonNull
  public final AppCompatTextView tvPermissionInfoDescription;

  @NonNull
  public final AppCompatTextView tvPermissionInfoHeading;

  private FragmentPermissionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull ConstraintLayout buttonContainer, @NonNull ConstraintLayout container,
      @NonNull CardView cvButton, @NonNull Guideline guideline1,
      @NonNull AppCompatImageView ivPermissionInfo,
      @NonNull AppCompatTextView tvPermissionInfoDescription,
      @NonNull AppCompatTextView tvPermissionInfoHeading) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.buttonContainer = buttonContainer;
    this.container = container;
    this.cvButton = cvButton;
    this.guideline1 = guideline1;
    this.ivPermissionInfo = ivPermissionInfo;
    this.tvPermissionInfoDescription = tvPermissionInfoDescription;
    this.tvPermissionInfoHeading = tvPermissionInfoHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // left to the explicit addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_permission_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionInfoBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that was
    // missing; the block returns only when every lookup succeeds.
    missingId: {
      id = R.id.btnNegative;
      // The search runs among rootView's descendants. The lookups run in the constructor's
      // parameter order, not in view-tree order.
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvButton;
      CardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Guideline is a view inside ConstraintLayout, so it is looked up and required like the
      // visible children.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_permission_info;
      AppCompatImageView ivPermissionInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionInfo == null) {
        break missingId;
      }

      id = R.id.tv_permission_info_description;
      AppCompatTextView tvPermissionInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionInfoDescription == null) {
        break missingId;
      }

      id = R.id.tv_permission_info_heading;
      AppCompatTextView tvPermissionInfoHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionInfoHeading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPermissionInfoBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          buttonContainer, container, cvButton, guideline1, ivPermissionInfo,
          tvPermissionInfoDescription, tvPermissionInfoHeading);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, a
    // missing btnPositive is reported as "<package>:id/btnPositive".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
