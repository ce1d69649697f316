/*
 * View binding for fragment_call_us: it holds the root LinearLayout and the one required
 * RecyclerView, rvCallOptionList. Both inflate overloads inflate the layout without attaching it
 * and then call bind. bind looks the list up by id and either builds the binding or throws, naming
 * the missing id.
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

/** View binding for fragment_call_us. */
public final class FragmentCallUsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCallOptionList;

  /**
   * Private, so instances come only from bind, after the list has been found.
   */
  private FragmentCallUsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rvCallOptionList) {
    this.rootView = rootView;
    this.rvCallOptionList = rvCallOptionList;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToParent false, so inflate returns the layout's own root for
    // bind. Attaching, when asked for, is a separate addView call.
    View root = inflater.inflate(R.layout.fragment_call_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallUsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: breaking out of it skips the return and reaches the error path with id still
    // set.
    missingId: {
      id = R.id.rv_call_option_list;
      androidx.recyclerview.widget.RecyclerView rvCallOptionList = ViewBindings.findChildViewById(rootView, id);
      if (rvCallOptionList == null) {
        break missingId;
      }

      // The cast requires the root of the view passed in to be a LinearLayout.
      return new FragmentCallUsBinding((android.widget.LinearLayout) rootView, rvCallOptionList);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
