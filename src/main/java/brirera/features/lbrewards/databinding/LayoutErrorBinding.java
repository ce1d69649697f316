/*
 * Binds the error layout: a FrameLayout root holding a card, a clickable-looking ConstraintLayout
 * banner, an icon, and title and description text. inflate builds the layout detached, attaches it
 * to parent only when asked, and calls bind. bind requires five children and looks them up by id
 * in a fixed order. It throws a NullPointerException naming the first child it cannot find.
 * References are final after construction.
 */
package brirera.features.lbrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.lbrewards.R;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout btnBannerError;

  @NonNull
  public final CardView containerError;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * The private constructor limits creation to bind, after every child has been found.
   */
  private LayoutErrorBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout btnBannerError, @NonNull CardView containerError,
      @NonNull ImageView ivErrorIcon, @NonNull TextView tvErrorDescription,
      @NonNull TextView tvErrorTitle) {
    this.rootView = rootView;
    this.btnBannerError = btnBannerError;
    this.containerError = containerError;
    this.ivErrorIcon = ivErrorIcon;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorTitle = tvErrorTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the root; parent serves only for layout params.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      // This call throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step writes id before looking the view up. For example, if ivErrorIcon is absent, the
    // exception names ivErrorIcon even though the banner and card were found.
    missingId: {
      id = R.id.btnBannerError;
      ConstraintLayout btnBannerError = ViewBindings.findChildViewById(rootView, id);
      if (btnBannerError == null) {
        break missingId;
      }

      id = R.id.containerError;
      CardView containerError = ViewBindings.findChildViewById(rootView, id);
      if (containerError == null) {
        break missingId;
      }

      id = R.id.ivErrorIcon;
      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.tvErrorDescription;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes the error layout's root type; any other type throws
      // ClassCastException.
      return new LayoutErrorBinding((FrameLayout) rootView, btnBannerError, containerError,
          ivErrorIcon, tvErrorDescription, tvErrorTitle);
    }
    // This point is reached only through a break. getResourceName converts the stored id into a
    // readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
