/*
 * Binds the fragment_going_to_hospital layout: a NestedScrollView root containing a spacer, a
 * header LinearLayout and a RecyclerView of content. The inflate overloads inflate without
 * attaching, optionally add the root to the parent, and delegate to bind. bind looks up each child
 * in turn and returns the binding only when all three exist.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.brirera.legacy.R;

public final class FragmentGoingToHospitalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Space bgSpacer;

  @NonNull
  public final LinearLayout lytHeader;

  @NonNull
  public final RecyclerView rvInformativeContentList;

  private FragmentGoingToHospitalBinding(@NonNull NestedScrollView rootView,
      @NonNull Space bgSpacer, @NonNull LinearLayout lytHeader,
      @NonNull RecyclerView rvInformativeContentList) {
    this.rootView = rootView;
    this.bgSpacer = bgSpacer;
    this.lytHeader = lytHeader;
    this.rvInformativeContentList = rvInformativeContentList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoingToHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoingToHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation rather than by the inflater, so parent
    // supplies the layout params while bind still runs once on the returned root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_going_to_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoingToHospitalBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on the first null, the break leaves it holding
    // the missing view's ID; for example, if lytHeader is absent, the exception names lytHeader's
    // resource and the RecyclerView is never searched for.
    missingId: {
      id = R.id.bgSpacer;
      Space bgSpacer = ViewBindings.findChildViewById(rootView, id);
      if (bgSpacer == null) {
        break missingId;
      }

      id = R.id.lytHeader;
      LinearLayout lytHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytHeader == null) {
        break missingId;
      }

      id = R.id.rv_informative_content_list;
      RecyclerView rvInformativeContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvInformativeContentList == null) {
        break missingId;
      }

      return new FragmentGoingToHospitalBinding((NestedScrollView) rootView, bgSpacer, lytHeader,
          rvInformativeContentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
