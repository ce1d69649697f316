/*
 * Wraps the search-by-id screen, whose inflated root is itself the StateLayout, so the holder
 * needs no child lookups. inflate builds the tree from fragment_search_provider_by_id and hands it
 * to bind, which rejects a null root and casts it. getRoot and stateLayout both return that one
 * view.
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

public final class FragmentSearchProviderByIdBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final StateLayout stateLayout;

  private FragmentSearchProviderByIdBinding(@NonNull StateLayout rootView,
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
  public static FragmentSearchProviderByIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchProviderByIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only when asked, so parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_search_provider_by_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchProviderByIdBinding bind(@NonNull View rootView) {
    // A null root fails here with its name, rather than yielding a holder whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a StateLayout fails this cast with ClassCastException.
    StateLayout stateLayout = (StateLayout) rootView;

    return new FragmentSearchProviderByIdBinding((StateLayout) rootView, stateLayout);
  }
}
