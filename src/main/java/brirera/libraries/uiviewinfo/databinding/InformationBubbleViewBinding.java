/*
 * Ties the information_bubble_view layout to typed view references. inflate builds the layout and
 * hands its root to bind, which looks up the icon and the text by id. If either is absent, bind
 * fails with that id's resource name. The root itself serves as both rootView and infoContainer.
 */
package brirera.libraries.uiviewinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.uiviewinfo.R;

/** View binding for information_bubble_view. */
public final class InformationBubbleViewBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final androidx.cardview.widget.CardView infoContainer;

  @NonNull
  public final android.widget.ImageView ivInfoIcon;

  @NonNull
  public final android.widget.TextView tvInfo;

  private InformationBubbleViewBinding(@NonNull androidx.cardview.widget.CardView rootView, @NonNull androidx.cardview.widget.CardView infoContainer, @NonNull android.widget.ImageView ivInfoIcon, @NonNull android.widget.TextView tvInfo) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.ivInfoIcon = ivInfoIcon;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationBubbleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets parent supply layout
    // parameters while attaching only on request; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.information_bubble_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationBubbleViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this labelled block leaves id
    // naming the view that was not found; the icon is checked before the text.
    missingId: {
      id = R.id.iv_info_icon;
      android.widget.ImageView ivInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoIcon == null) {
        break missingId;
      }

      id = R.id.tv_info;
      android.widget.TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      androidx.cardview.widget.CardView infoContainer = (androidx.cardview.widget.CardView) rootView;

      return new InformationBubbleViewBinding((androidx.cardview.widget.CardView) rootView, infoContainer, ivInfoIcon, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
