/*
 * Plain view binding for the policy members card. inflate builds the layout_policy_members view
 * and hands it to bind, which finds the RecyclerView by id and wraps it together with the root
 * card; no view model or dirty tracking is involved.
 */
package brirera.features.policy.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import brirera.features.policy.details.R;

public final class LayoutPolicyMembersBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvPolicyMembers;

  private LayoutPolicyMembersBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvPolicyMembers) {
    this.rootView = rootView;
    this.rvPolicyMembers = rvPolicyMembers;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPolicyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPolicyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view manually, so parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_policy_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPolicyMembersBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the missing view's
    // id for the error message.
    missingId: {
      id = R.id.rv_policy_members;
      RecyclerView rvPolicyMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvPolicyMembers == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a MaterialCardView.
      return new LayoutPolicyMembersBinding((MaterialCardView) rootView, rvPolicyMembers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
