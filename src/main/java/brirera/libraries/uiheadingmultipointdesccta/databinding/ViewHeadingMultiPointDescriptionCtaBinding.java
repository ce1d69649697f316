/*
 * Holds typed references to view_heading_multi_point_description_cta: a MaterialButton, a
 * LinearLayout and a TextView under a ConstraintLayout root. Both inflate overloads pass the tree
 * to bind. bind finds the three children by id and either constructs the binding or throws, naming
 * the first missing id.
 */
package brirera.libraries.uiheadingmultipointdesccta.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.uiheadingmultipointdesccta.R;

/** View binding for view_heading_multi_point_description_cta. */
public final class ViewHeadingMultiPointDescriptionCtaBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and getRoot returns it unchanged.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonCta;

  @NonNull
  public final android.widget.LinearLayout llDescriptionPoints;

  @NonNull
  public final android.widget.TextView tvTitle;

  private ViewHeadingMultiPointDescriptionCtaBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton buttonCta, @NonNull android.widget.LinearLayout llDescriptionPoints, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.buttonCta = buttonCta;
    this.llDescriptionPoints = llDescriptionPoints;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeadingMultiPointDescriptionCtaBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeadingMultiPointDescriptionCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies only layout parameters. Adding the view is done
    // explicitly below.
    View root = inflater.inflate(R.layout.view_heading_multi_point_description_cta, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeadingMultiPointDescriptionCtaBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the failed view. Checks run
    // in the order written: button_cta, then ll_description_points, then tv_title.
    missingId: {
      id = R.id.button_cta;
      com.google.android.material.button.MaterialButton buttonCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonCta == null) {
        break missingId;
      }

      id = R.id.ll_description_points;
      android.widget.LinearLayout llDescriptionPoints = ViewBindings.findChildViewById(rootView, id);
      if (llDescriptionPoints == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ViewHeadingMultiPointDescriptionCtaBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, buttonCta, llDescriptionPoints, tvTitle);
    }
    // getResourceName builds the readable package:type/name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
