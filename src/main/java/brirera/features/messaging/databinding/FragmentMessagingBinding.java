/*
 * Binding for a layout made of a single StateLayout that has no children to look up, so bind only
 * casts the view it is given. The root and the stateLayout field are the same object.
 */
package brirera.features.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.messaging.R;

/** View binding for fragment_messaging. */
public final class FragmentMessagingBinding implements ViewBinding {
  @NonNull
  private final brirera.libraries.statelayout.StateLayout rootView;

  @NonNull
  public final brirera.libraries.statelayout.StateLayout stateLayout;

  private FragmentMessagingBinding(@NonNull brirera.libraries.statelayout.StateLayout rootView, @NonNull brirera.libraries.statelayout.StateLayout stateLayout) {
    this.rootView = rootView;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public brirera.libraries.statelayout.StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand when attachToParent is true. A null parent in
    // that case makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_messaging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagingBinding bind(@NonNull View rootView) {
    // The explicit null check gives a named exception. A non-null view that is not a StateLayout
    // fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FragmentMessagingBinding((brirera.libraries.statelayout.StateLayout) rootView, (brirera.libraries.statelayout.StateLayout) rootView);
  }
}
