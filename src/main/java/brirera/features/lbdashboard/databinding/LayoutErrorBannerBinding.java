/*
 * Binds the layout_error_banner layout: a CardView root holding a ConstraintLayout btnBannerError,
 * two ImageViews and a description TextView. The inflate overloads inflate the layout and pass the
 * root to bind. bind searches for the four children in field order and stops at the first one it
 * cannot find, throwing with that view's resource name; when all are found it returns a binding
 * whose containerError is the root itself.
 */
package brirera.features.lbdashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.lbdashboard.R;

public final class LayoutErrorBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout btnBannerError;

  @NonNull
  public final CardView containerError;

  @NonNull
  public final ImageView ivErrorChevron;

  @NonNull
  public final ImageView ivErrorIcon;

  @NonNull
  public final TextView tvErrorDescription;

  private LayoutErrorBannerBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout btnBannerError, @NonNull CardView containerError,
      @NonNull ImageView ivErrorChevron, @NonNull ImageView ivErrorIcon,
      @NonNull TextView tvErrorDescription) {
    this.rootView = rootView;
    this.btnBannerError = btnBannerError;
    this.containerError = containerError;
    this.ivErrorChevron = ivErrorChevron;
    this.ivErrorIcon = ivErrorIcon;
    this.tvErrorDescription = tvErrorDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand below, which needs parent
    // to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_error_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBannerBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error message.
    int id;
    // The labeled block gives every failed lookup one exit: break jumps past the return to the
    // code that builds the error message from id.
    missingId: {
      ConstraintLayout btnBannerError = ViewBindings.findChildViewById(rootView, id = R.id.btnBannerError);
      if (btnBannerError == null) {
        break missingId;
      }

      // The root is cast only after btnBannerError is found, so an absent btnBannerError is
      // reported before a non-CardView root can raise ClassCastException; containerError and
      // rootView end up as one object.
      CardView containerError = (CardView) rootView;

      ImageView ivErrorChevron = ViewBindings.findChildViewById(rootView, id = R.id.ivErrorChevron);
      if (ivErrorChevron == null) {
        break missingId;
      }

      ImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id = R.id.ivErrorIcon);
      if (ivErrorIcon == null) {
        break missingId;
      }

      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id = R.id.tvErrorDescription);
      if (tvErrorDescription == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, which is what lets every field
      // be @NonNull.
      return new LayoutErrorBannerBinding((CardView) rootView, btnBannerError, containerError,
          ivErrorChevron, ivErrorIcon, tvErrorDescription);
    }
    // id still holds the resource id from the last lookup tried, which is the one that failed,
    // e.g. R.id.ivErrorIcon when both chevron and icon are absent but btnBannerError exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
