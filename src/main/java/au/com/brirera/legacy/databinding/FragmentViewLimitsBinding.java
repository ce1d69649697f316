/*
 * Holds the fragmentContainer FrameLayout and a StateLayout found under the root of
 * fragment_view_limits. The inflate overloads inflate without attaching, add the root to the
 * parent only on request, and pass it to bind. bind requires both views and otherwise throws,
 * naming the first missing one.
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

public final class FragmentViewLimitsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final brirera.libraries.statelayout.StateLayout stateLayout;

  /**
   * Private, so an instance exists only once bind has found both views.
   */
  private FragmentViewLimitsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.FrameLayout fragmentContainer, @NonNull brirera.libraries.statelayout.StateLayout stateLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView below keeps the parent's layout parameters while
    // attaching only when asked; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_view_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewLimitsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a failed lookup break out with the missing view's ID
    // still in id.
    missingId: {
      id = R.id.fragmentContainer;
      android.widget.FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      brirera.libraries.statelayout.StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentViewLimitsBinding((android.widget.LinearLayout) rootView, fragmentContainer, stateLayout);
    }
    // Resolves the ID to its resource name so the exception says which view is absent, for example
    // stateLayout if only the container was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
