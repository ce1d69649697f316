/*
 * Gives typed access to the reward usage history layout: a LinearLayout root holding a
 * RecyclerView and a StateLayout. The inflate overloads build the view tree from
 * R.layout.fragment_reward_usage_history and pass its root to bind. bind finds both children by id
 * and builds the instance, or throws if one is absent, so the public fields can be used without
 * null checks.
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

public final class FragmentRewardUsageHistoryBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRewardDetailUsageHistoryList;

  @NonNull
  public final brirera.libraries.statelayout.StateLayout stateLayout;

  private FragmentRewardUsageHistoryBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rvRewardDetailUsageHistoryList, @NonNull brirera.libraries.statelayout.StateLayout stateLayout) {
    this.rootView = rootView;
    this.rvRewardDetailUsageHistoryList = rvRewardDetailUsageHistoryList;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardUsageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardUsageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent then only supplies layout
    // params, and inflate returns the layout's own root for bind rather than the parent. A true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_reward_usage_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardUsageHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the id that failed,
    // and the code after the block turns it into the error message.
    missingId: {
      id = R.id.rv_reward_detail_usage_history_list;
      androidx.recyclerview.widget.RecyclerView rvRewardDetailUsageHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardDetailUsageHistoryList == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      brirera.libraries.statelayout.StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentRewardUsageHistoryBinding((android.widget.LinearLayout) rootView, rvRewardDetailUsageHistoryList, stateLayout);
    }
    // getResourceName gives the readable package:type/name form of the missing id, for example a
    // name ending in id/stateLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
