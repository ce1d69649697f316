/*
 * Binds the item_achievment_fail_body layout, a ConstraintLayout holding a single TextView,
 * tvFail. inflate creates the root detached, adds it to the parent if asked, and hands it to bind.
 * bind looks up tvFail and throws a NullPointerException with the resource name if it is absent.
 */
package brirera.features.lb.completion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.lb.completion.R;

public final class ItemAchievmentFailBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFail;

  private ItemAchievmentFailBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFail) {
    this.rootView = rootView;
    this.tvFail = tvFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievmentFailBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievmentFailBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done separately below, so the returned
    // view is always the item root.
    View root = inflater.inflate(R.layout.item_achievment_fail_body, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievmentFailBodyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.tvFail;
      TextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ItemAchievmentFailBodyBinding((ConstraintLayout) rootView, tvFail);
    }
    // Reached only through the break, with id still holding tvFail's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
