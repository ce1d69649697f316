/*
 * Binds the fragment_cover_legacy layout through view lookups rather than the data-binding
 * runtime: a LinearLayout root with a cover button and a RecyclerView found by ID. Both inflate
 * paths inflate the layout detached, add the root to the parent only when asked, and then call
 * bind. bind looks up each view in turn and either builds the binding or throws an exception
 * naming the ID it failed to find.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.brirera.legacy.R;

public final class FragmentCoverLegacyBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnCover;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  private FragmentCoverLegacyBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnCover, @NonNull androidx.recyclerview.widget.RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnCover = btnCover;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoverLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoverLegacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent. When
    // attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cover_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoverLegacyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so breaking out of this block lets the error name the
    // view that was not found.
    missingId: {
      id = R.id.btnCover;
      // findChildViewById searches under rootView, and a null result means no view with this ID is
      // there.
      com.google.android.material.button.MaterialButton btnCover = ViewBindings.findChildViewById(rootView, id);
      if (btnCover == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      androidx.recyclerview.widget.RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other type throws ClassCastException.
      return new FragmentCoverLegacyBinding((android.widget.LinearLayout) rootView, btnCover, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resolves the missing ID to its resource name so that the message identifies the view, for
    // example one ending in btnCover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
