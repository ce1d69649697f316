/*
 * Holds the views of fragment_lb_challenge_list: a StateLayout root and the RecyclerView under it.
 * inflate inflates the layout without attaching it, adds it to parent when asked, and calls bind.
 * bind finds the RecyclerView by id and throws with its resource name if it is absent.
 */
package brirera.features.lb.challenges.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.lb.challenges.R;
import brirera.libraries.statelayout.StateLayout;

public final class FragmentLbChallengeListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it to the same instance as stateLayout.
   */
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final StateLayout stateLayout;

  private FragmentLbChallengeListBinding(@NonNull StateLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLbChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLbChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout params and attached afterwards only when
    // asked. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_lb_challenge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLbChallengeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Casts the root directly, so a root of another type fails with ClassCastException.
      StateLayout stateLayout = (StateLayout) rootView;

      return new FragmentLbChallengeListBinding((StateLayout) rootView, recyclerview, stateLayout);
    }
    // Reached only when the RecyclerView lookup returned null. id still holds R.id.recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
