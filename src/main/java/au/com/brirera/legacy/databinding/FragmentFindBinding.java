/*
 * Gives typed access to the fragment_find layout, holding its ConstraintLayout root and four child
 * views: a button, a card, a guideline and a RecyclerView. inflate builds the tree and hands the
 * root to bind. bind checks each id in turn, so the first absent view ends the search and is
 * reported by resource name.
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

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnContainerBookDentist;

  @NonNull
  public final androidx.cardview.widget.CardView cv1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  private FragmentFindBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnContainerBookDentist, @NonNull androidx.cardview.widget.CardView cv1, @NonNull androidx.constraintlayout.widget.Guideline guideline1, @NonNull androidx.recyclerview.widget.RecyclerView recyclerview) {
    this.rootView = rootView;
    this.btnContainerBookDentist = btnContainerBookDentist;
    this.cv1 = cv1;
    this.guideline1 = guideline1;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here and the view is added by hand afterwards, so bind always receives
    // the inflated root itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. id is reassigned before each one, so after a break it
    // holds the id that found nothing.
    missingId: {
      id = R.id.btn_container_book_dentist;
      com.google.android.material.button.MaterialButton btnContainerBookDentist = ViewBindings.findChildViewById(rootView, id);
      if (btnContainerBookDentist == null) {
        break missingId;
      }

      id = R.id.cv1;
      androidx.cardview.widget.CardView cv1 = ViewBindings.findChildViewById(rootView, id);
      if (cv1 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      androidx.constraintlayout.widget.Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      androidx.recyclerview.widget.RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; passing any other kind of view
      // to bind fails here.
      return new FragmentFindBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnContainerBookDentist, cv1, guideline1, recyclerview);
    }
    // getResourceName gives the package-qualified name, so the message shows a readable name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
