/*
 * Wraps the search-by-other screen, a layout whose root view is the StateLayout itself, so bind
 * does no id lookups. inflate reads fragment_search_provider_by_other and passes the result to
 * bind, which checks for null and casts. getRoot and the stateLayout field hold the same instance.
 */
package brirera.features.claims.provider.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import brirera.features.claims.provider.search.R;
import brirera.libraries.statelayout.StateLayout;

public final class FragmentSearchProviderByOtherBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final StateLayout stateLayout;

  private FragmentSearchProviderByOtherBinding(@NonNull StateLayout rootView,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchProviderByOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProviderByOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached; attachment happens by hand below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_provider_by_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchProviderByOtherBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and stateLayout are one view, and any root that is not a StateLayout fails this cast
    // with ClassCastException.
    StateLayout stateLayout = (StateLayout) rootView;

    return new FragmentSearchProviderByOtherBinding((StateLayout) rootView, stateLayout);
  }
}
