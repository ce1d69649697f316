/*
 * Holds typed references to the views of view_link_button: a root ConstraintLayout, two images and
 * two text views. inflate builds the layout and delegates to bind, which looks up each child by id
 * in a fixed order. bind throws with the resource name of the first missing id, so a returned
 * binding has every field set. The root doubles as clContentLink.
 */
package brirera.libraries.uibuttonlink.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.uibuttonlink.R;

/** View binding for view_link_button. */
public final class ViewLinkButtonBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Same object as rootView. bind casts the root once more instead of searching for it by id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContentLink;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.ImageView ivIconLink;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  private ViewLinkButtonBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clContentLink, @NonNull android.widget.ImageView ivIcon, @NonNull android.widget.ImageView ivIconLink, @NonNull android.widget.TextView tvDescription, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.clContentLink = clContentLink;
    this.ivIcon = ivIcon;
    this.ivIconLink = ivIconLink;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLinkButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLinkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind works on the new root, and attached afterwards only if asked. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_link_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLinkButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves the first missing id in it. Checks run
    // iv_icon, iv_icon_link, tv_description, tv_title. With iv_icon_link and tv_title both absent,
    // the error names iv_icon_link.
    missingId: {
      id = R.id.iv_icon;
      android.widget.ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_link;
      android.widget.ImageView ivIconLink = ViewBindings.findChildViewById(rootView, id);
      if (ivIconLink == null) {
        break missingId;
      }

      id = R.id.tv_description;
      android.widget.TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No lookup is needed for the container, since it is the root. The cast throws
      // ClassCastException if the root is some other view type.
      androidx.constraintlayout.widget.ConstraintLayout clContentLink = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      return new ViewLinkButtonBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clContentLink, ivIcon, ivIconLink, tvDescription, tvTitle);
    }
    // Only reached by a break. The resource name makes the exception message identify the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
