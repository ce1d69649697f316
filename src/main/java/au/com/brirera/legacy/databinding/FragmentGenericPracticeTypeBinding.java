/*
 * Wraps the inflated fragment_generic_practice_type layout, whose root is a StateLayout holding
 * one RecyclerView, and exposes both as typed fields. Callers either inflate through the inflate
 * overloads, which end in bind, or pass an already inflated root straight to bind, which resolves
 * the list and fails at once if it is absent.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.brirera.legacy.R;

import brirera.libraries.statelayout.StateLayout;

public final class FragmentGenericPracticeTypeBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final RecyclerView rvGenericPracticeType;

  @NonNull
  public final StateLayout stateLayout;

  private FragmentGenericPracticeTypeBinding(@NonNull StateLayout rootView,
      @NonNull RecyclerView rvGenericPracticeType, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.rvGenericPracticeType = rvGenericPracticeType;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericPracticeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericPracticeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind sees the root itself; when attachToParent
    // is true the root is added by hand afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_generic_practice_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericPracticeTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_generic_practice_type;
      RecyclerView rvGenericPracticeType = ViewBindings.findChildViewById(rootView, id);
      if (rvGenericPracticeType == null) {
        break missingId;
      }

      // The root doubles as stateLayout because findChildViewById searches only below the root and
      // cannot return the root itself; the cast throws ClassCastException if the root is some
      // other type.
      StateLayout stateLayout = (StateLayout) rootView;

      return new FragmentGenericPracticeTypeBinding((StateLayout) rootView, rvGenericPracticeType,
          stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
