/*
 * View binding for fragment_help_and_support: it keeps the root LinearLayout and the required
 * RecyclerView rvHelpAndSupportList. The inflate overloads inflate the layout unattached, add it
 * to the parent only when asked, and pass the root to bind. bind finds the list by id and returns
 * a binding, or throws a NullPointerException that names the missing id.
 */
package brirera.features.helpandsupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.helpandsupport.R;

/** View binding for fragment_help_and_support. */
public final class FragmentHelpAndSupportBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHelpAndSupportList;

  /**
   * Only bind calls this, so both fields are non-null by construction.
   */
  private FragmentHelpAndSupportBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rvHelpAndSupportList) {
    this.rootView = rootView;
    this.rvHelpAndSupportList = rvHelpAndSupportList;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the layout root itself; addView
    // attaches it afterwards if requested.
    View root = inflater.inflate(R.layout.fragment_help_and_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the block with id still holding the id that was not found, which the code
    // after the block reports.
    missingId: {
      id = R.id.rv_help_and_support_list;
      androidx.recyclerview.widget.RecyclerView rvHelpAndSupportList = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpAndSupportList == null) {
        break missingId;
      }

      // The view passed in must be a LinearLayout, or this cast fails.
      return new FragmentHelpAndSupportBinding((android.widget.LinearLayout) rootView, rvHelpAndSupportList);
    }
    // Resolves the id to its full resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
