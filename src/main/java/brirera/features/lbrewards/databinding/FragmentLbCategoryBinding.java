/*
 * View binding for fragment_lb_category, whose root is a StateLayout containing a RecyclerView.
 * inflate always inflates detached and then delegates to bind. bind looks up the child by id and
 * wraps the views.
 */
package brirera.features.lbrewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.lbrewards.R;
import brirera.libraries.statelayout.StateLayout;

public final class FragmentLbCategoryBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final StateLayout stateLayout;

  private FragmentLbCategoryBinding(@NonNull StateLayout rootView,
      @NonNull RecyclerView rvItemList, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.rvItemList = rvItemList;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLbCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLbCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand. With attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lb_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLbCategoryBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:OFF
    int id;
    missingId: {
      id = R.id.rvItemList;
      RecyclerView rvItemList = ViewBindings.findChildViewById(rootView, id);
      if (rvItemList == null) {
        break missingId;
      }

      // The state layout is the root itself, so rootView and stateLayout refer to the same object.
      // A root that is not a StateLayout throws ClassCastException.
      StateLayout stateLayout = (StateLayout) rootView;

      return new FragmentLbCategoryBinding((StateLayout) rootView, rvItemList, stateLayout);
    }
    // id still holds the id whose lookup failed, so the message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    // CHECKSTYLE:ON
  }
}
