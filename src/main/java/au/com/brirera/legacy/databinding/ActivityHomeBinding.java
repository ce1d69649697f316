/*
 * View binding for activity_home, with no data-binding layer. inflate builds the view tree, and
 * bind looks up the app bar, bottom navigation, content frame and collapsing toolbar by id and
 * stores them in final fields. bind is the one place the tree is checked. Any missing view stops
 * construction with an exception naming its id, so a constructed binding never holds a null view.
 * getRoot returns the LinearLayout passed to bind.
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

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView;

  @NonNull
  public final android.widget.FrameLayout contentFrame;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  private ActivityHomeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout, @NonNull com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView, @NonNull android.widget.FrameLayout contentFrame, @NonNull com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigationView = bottomNavigationView;
    this.contentFrame = contentFrame;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps root as the layout's own root rather
    // than the parent, which bind requires. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after any break it names the view that was not
    // found.
    missingId: {
      id = R.id.app_bar_layout;
      com.google.android.material.appbar.AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view;
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.content_frame;
      android.widget.FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires rootView to be the LinearLayout at the top of activity_home; any other
      // view type throws ClassCastException.
      return new ActivityHomeBinding((android.widget.LinearLayout) rootView, appBarLayout, bottomNavigationView, contentFrame, toolbarLayout);
    }
    // getResourceName turns the int id into its full resource name for the message, for example
    // one ending in id/content_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
