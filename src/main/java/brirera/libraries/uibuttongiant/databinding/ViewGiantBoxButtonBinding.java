/*
 * Inflates the view_giant_box_button layout and keeps direct references to its chevron image and
 * four text views. inflate builds the view tree and hands its root to bind. bind looks up each
 * child by id, then either returns a binding holding all five children plus the LinearLayout root,
 * or throws naming the first id it could not find.
 */
package brirera.libraries.uibuttongiant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.uibuttongiant.R;

public final class ViewGiantBoxButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvPillTitle1;

  @NonNull
  public final TextView tvPillTitle2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private ViewGiantBoxButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChevron,
      @NonNull TextView tvPillTitle1, @NonNull TextView tvPillTitle2, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.tvPillTitle1 = tvPillTitle1;
    this.tvPillTitle2 = tvPillTitle2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiantBoxButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against any container, and
    // the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGiantBoxButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand afterwards, so root is the layout's own
    // LinearLayout and never the parent, which bind's cast depends on.
    View root = inflater.inflate(R.layout.view_giant_box_button, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGiantBoxButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tv_pill_title_1;
      TextView tvPillTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPillTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_pill_title_2;
      TextView tvPillTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPillTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ViewGiantBoxButtonBinding((LinearLayout) rootView, ivChevron, tvPillTitle1,
          tvPillTitle2, tvTitle1, tvTitle2);
    }
    // id still holds the last value assigned before the break. For example, if tv_pill_title_1 is
    // absent, the checks stop there and the message names that id rather than tv_title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
