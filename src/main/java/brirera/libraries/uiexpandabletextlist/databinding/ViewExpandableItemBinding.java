/*
 * Holds typed references to view_expandable_item: a MaterialButton and a LinearLayout inside a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind looks up the two
 * children by id and either builds the binding or throws, naming the missing id.
 */
package brirera.libraries.uiexpandabletextlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.uiexpandabletextlist.R;

/** View binding for view_expandable_item. */
public final class ViewExpandableItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnMore;

  @NonNull
  public final android.widget.LinearLayout lytTextList;

  private ViewExpandableItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnMore, @NonNull android.widget.LinearLayout lytTextList) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.lytTextList = lytTextList;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent supply layout parameters without adding the view. The
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.view_expandable_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandableItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the most recent id looked up, so a break reports that one. If btn_more is
    // missing, lyt_text_list is never checked.
    missingId: {
      id = R.id.btn_more;
      com.google.android.material.button.MaterialButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.lyt_text_list;
      android.widget.LinearLayout lytTextList = ViewBindings.findChildViewById(rootView, id);
      if (lytTextList == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewExpandableItemBinding((android.widget.LinearLayout) rootView, btnMore, lytTextList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
