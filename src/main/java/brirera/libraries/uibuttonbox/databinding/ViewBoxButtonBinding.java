/*
 * Holds typed references to the views of view_box_button: a root ConstraintLayout, a bottom line,
 * two images and four text views. inflate builds the layout and passes the new root to bind. bind
 * resolves each child by id and throws, naming the first id it cannot find, so a returned binding
 * has every field set. The root is both what getRoot() returns and the boxButtonContainer field.
 */
package brirera.libraries.uibuttonbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.uibuttonbox.R;

/** View binding for view_box_button. */
public final class ViewBoxButtonBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.view.View bottomLine;

  /**
   * Same object as rootView, because bind passes the root for both fields rather than looking this
   * one up by id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout boxButtonContainer;

  @NonNull
  public final android.widget.ImageView ivChevron;

  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvPillTitle1;

  @NonNull
  public final android.widget.TextView tvPillTitle2;

  @NonNull
  public final android.widget.TextView tvTitle;

  private ViewBoxButtonBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.view.View bottomLine, @NonNull androidx.constraintlayout.widget.ConstraintLayout boxButtonContainer, @NonNull android.widget.ImageView ivChevron, @NonNull android.widget.ImageView ivIcon, @NonNull android.widget.TextView tvDescription, @NonNull android.widget.TextView tvPillTitle1, @NonNull android.widget.TextView tvPillTitle2, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.boxButtonContainer = boxButtonContainer;
    this.ivChevron = ivChevron;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvPillTitle1 = tvPillTitle1;
    this.tvPillTitle2 = tvPillTitle2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBoxButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBoxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind receives the new root itself. Attaching is
    // then done by hand. If attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_box_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBoxButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first
    // missing child. The order is bottomLine, iv_chevron, iv_icon, tv_description,
    // tv_pill_title_1, tv_pill_title_2, tv_title. If both iv_icon and tv_title are absent, the
    // error names iv_icon.
    missingId: {
      id = R.id.bottomLine;
      android.view.View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_chevron;
      android.widget.ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      android.widget.ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      android.widget.TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_pill_title_1;
      android.widget.TextView tvPillTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPillTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_pill_title_2;
      android.widget.TextView tvPillTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPillTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      android.widget.TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The container is the root itself, cast directly. That cast, like the one in the
      // constructor call, throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      androidx.constraintlayout.widget.ConstraintLayout boxButtonContainer = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      return new ViewBoxButtonBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, bottomLine, boxButtonContainer, ivChevron, ivIcon, tvDescription, tvPillTitle1, tvPillTitle2, tvTitle);
    }
    // Reached only through a break. getResourceName turns the recorded id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
