/*
 * Holds direct view references, with no data expressions, for a reward detail layout: a close
 * button, a tab bar, a view pager and an included info view. inflate creates the layout and passes
 * its root to bind, which looks up each required child by id and builds the binding, including a
 * nested binding for the included view. If any child is missing, bind stops at that id and throws
 * with the id's resource name.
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

/**
 * The constructor is private and called only from bind after every lookup succeeds, so each field
 * is non-null on any instance.
 */
public final class FragmentRewardDetailBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabRewardDetailClose;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tlRewardDetailMain;

  @NonNull
  public final au.com.brirera.legacy.databinding.ViewRewardGeneralInfoBinding viewInfo;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpRewardDetailMain;

  private FragmentRewardDetailBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.floatingactionbutton.FloatingActionButton fabRewardDetailClose, @NonNull com.google.android.material.tabs.TabLayout tlRewardDetailMain, @NonNull au.com.brirera.legacy.databinding.ViewRewardGeneralInfoBinding viewInfo, @NonNull androidx.viewpager.widget.ViewPager vpRewardDetailMain) {
    this.rootView = rootView;
    this.fabRewardDetailClose = fabRewardDetailClose;
    this.tlRewardDetailMain = tlRewardDetailMain;
    this.viewInfo = viewInfo;
    this.vpRewardDetailMain = vpRewardDetailMain;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and then calling addView gives the root layout params from the
    // parent while the root, not the parent, is still what gets bound.
    View root = inflater.inflate(R.layout.fragment_reward_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the return, with id still holding the
    // id that was not found.
    missingId: {
      id = R.id.fab_reward_detail_close;
      com.google.android.material.floatingactionbutton.FloatingActionButton fabRewardDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (fabRewardDetailClose == null) {
        break missingId;
      }

      id = R.id.tl_reward_detail_main;
      com.google.android.material.tabs.TabLayout tlRewardDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (tlRewardDetailMain == null) {
        break missingId;
      }

      // The included layout is found as a plain View and wrapped by its own binding's bind, which
      // can throw on its own if its children are missing.
      id = R.id.viewInfo;
      View viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }
      au.com.brirera.legacy.databinding.ViewRewardGeneralInfoBinding binding_viewInfo = au.com.brirera.legacy.databinding.ViewRewardGeneralInfoBinding.bind(viewInfo);

      id = R.id.vp_reward_detail_main;
      androidx.viewpager.widget.ViewPager vpRewardDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (vpRewardDetailMain == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a LinearLayout.
      return new FragmentRewardDetailBinding((android.widget.LinearLayout) rootView, fabRewardDetailClose, tlRewardDetailMain, binding_viewInfo, vpRewardDetailMain);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
