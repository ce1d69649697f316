/*
 * Gives typed access to the fragment_favourites layout. inflate builds the view tree, and bind
 * looks up the RecyclerView and StateLayout by id, throwing with the missing view's resource name
 * if either is absent. An instance only holds the root and the two views and updates nothing
 * itself.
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

public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFavourites;

  @NonNull
  public final brirera.libraries.statelayout.StateLayout stateLayout;

  private FragmentFavouritesBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rvFavourites, @NonNull brirera.libraries.statelayout.StateLayout stateLayout) {
    this.rootView = rootView;
    this.rvFavourites = rvFavourites;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned view is the layout's
    // root rather than the parent, while a non-null parent still supplies layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found, and the code after the block reports it.
    missingId: {
      id = R.id.rv_favourites;
      androidx.recyclerview.widget.RecyclerView rvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourites == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      brirera.libraries.statelayout.StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      return new FragmentFavouritesBinding((android.widget.LinearLayout) rootView, rvFavourites, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
