/*
 * Holds direct references to the views of the add-a-provider screen. Its root is a StateLayout
 * containing two search-option cards with box buttons, a list of previous providers and that
 * list's heading. inflate builds the tree from fragment_add_a_provider_new and passes it to bind,
 * which looks up each child by id and builds the holder only when all of them are found. getRoot
 * and the stateLayout field return the same root view.
 */
package brirera.features.claims.provider.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.features.claims.provider.search.R;
import brirera.libraries.statelayout.StateLayout;
import brirera.libraries.uibuttonbox.BoxButton;

public final class FragmentAddAProviderNewBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final BoxButton boxBtnSearchByOther;

  @NonNull
  public final BoxButton boxBtnSearchByProviderId;

  @NonNull
  public final CardView cvSearchByOther;

  @NonNull
  public final CardView cvSearchByProviderId;

  @NonNull
  public final LinearLayout llSearchByOptions;

  @NonNull
  public final RecyclerView rvPreviousProviderList;

  /**
   * Same object as rootView, because the layout's StateLayout is the root, not a child.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView tvPreviousProvider;

  private FragmentAddAProviderNewBinding(@NonNull StateLayout rootView,
      @NonNull BoxButton boxBtnSearchByOther, @NonNull BoxButton boxBtnSearchByProviderId,
      @NonNull CardView cvSearchByOther, @NonNull CardView cvSearchByProviderId,
      @NonNull LinearLayout llSearchByOptions, @NonNull RecyclerView rvPreviousProviderList,
      @NonNull StateLayout stateLayout, @NonNull TextView tvPreviousProvider) {
    this.rootView = rootView;
    this.boxBtnSearchByOther = boxBtnSearchByOther;
    this.boxBtnSearchByProviderId = boxBtnSearchByProviderId;
    this.cvSearchByOther = cvSearchByOther;
    this.cvSearchByProviderId = cvSearchByProviderId;
    this.llSearchByOptions = llSearchByOptions;
    this.rvPreviousProviderList = rvPreviousProviderList;
    this.stateLayout = stateLayout;
    this.tvPreviousProvider = tvPreviousProvider;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAProviderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAProviderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_a_provider_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so both paths get the same lookup checks.
    return bind(root);
  }

  @NonNull
  public static FragmentAddAProviderNewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be named in the exception
    int id;
    // Each failed lookup breaks out of this block while id still names that view. Reaching the
    // return inside means every lookup succeeded.
    missingId: {
      id = R.id.boxBtnSearchByOther;
      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth below the root.
      BoxButton boxBtnSearchByOther = ViewBindings.findChildViewById(rootView, id);
      if (boxBtnSearchByOther == null) {
        break missingId;
      }

      id = R.id.boxBtnSearchByProviderId;
      BoxButton boxBtnSearchByProviderId = ViewBindings.findChildViewById(rootView, id);
      if (boxBtnSearchByProviderId == null) {
        break missingId;
      }

      id = R.id.cvSearchByOther;
      CardView cvSearchByOther = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByOther == null) {
        break missingId;
      }

      id = R.id.cvSearchByProviderId;
      CardView cvSearchByProviderId = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchByProviderId == null) {
        break missingId;
      }

      id = R.id.llSearchByOptions;
      LinearLayout llSearchByOptions = ViewBindings.findChildViewById(rootView, id);
      if (llSearchByOptions == null) {
        break missingId;
      }

      id = R.id.rvPreviousProviderList;
      RecyclerView rvPreviousProviderList = ViewBindings.findChildViewById(rootView, id);
      if (rvPreviousProviderList == null) {
        break missingId;
      }

      // The root is itself the StateLayout, so no lookup is needed. A root of any other type fails
      // this cast with ClassCastException.
      StateLayout stateLayout = (StateLayout) rootView;

      id = R.id.tvPreviousProvider;
      TextView tvPreviousProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousProvider == null) {
        break missingId;
      }

      return new FragmentAddAProviderNewBinding((StateLayout) rootView, boxBtnSearchByOther,
          boxBtnSearchByProviderId, cvSearchByOther, cvSearchByProviderId, llSearchByOptions,
          rvPreviousProviderList, stateLayout, tvPreviousProvider);
    }
    // For example, if tvPreviousProvider is absent, id still holds R.id.tvPreviousProvider, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
