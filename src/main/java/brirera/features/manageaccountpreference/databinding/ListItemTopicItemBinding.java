/*
 * Wraps an inflated topic row whose root is a LinearLayout and exposes its checkbox and two text
 * views as typed fields. Both inflate overloads inflate the row layout and pass the root to bind.
 * bind looks up each child by id and builds the binding, or throws an exception that names the
 * first child it could not find.
 */
package brirera.features.manageaccountpreference.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.manageaccountpreference.R;

/** View binding for list_item_topic_item. */
public final class ListItemTopicItemBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.CheckBox cbTopic;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each of the three
   * child views was found.
   */
  private ListItemTopicItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.CheckBox cbTopic, @NonNull android.widget.TextView tvDescription, @NonNull android.widget.TextView tvTitle) {
    this.rootView = rootView;
    this.cbTopic = cbTopic;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the row is added by hand below. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTopicItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, a row that has cb_topic but lacks tv_description leaves id at R.id.tv_description,
    // and the message shows that resource's name.
    missingId: {
      id = R.id.cb_topic;
      android.widget.CheckBox cbTopic = ViewBindings.findChildViewById(rootView, id);
      if (cbTopic == null) {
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

      // The root is cast without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ListItemTopicItemBinding((android.widget.LinearLayout) rootView, cbTopic, tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
