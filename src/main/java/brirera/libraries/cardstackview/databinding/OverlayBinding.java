/*
 * Binds the overlay layout to typed view references. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind looks up five FrameLayout children by id and stores them,
 * with the root, in the final fields of a new binding. If any child is absent, bind throws and no
 * partial binding is returned.
 */
package brirera.libraries.cardstackview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.libraries.cardstackview.R;

public final class OverlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomOverlay;

  @NonNull
  public final FrameLayout leftOverlay;

  @NonNull
  public final FrameLayout rightOverlay;

  @NonNull
  public final FrameLayout shadowOverlay;

  @NonNull
  public final FrameLayout topOverlay;

  private OverlayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bottomOverlay,
      @NonNull FrameLayout leftOverlay, @NonNull FrameLayout rightOverlay,
      @NonNull FrameLayout shadowOverlay, @NonNull FrameLayout topOverlay) {
    this.rootView = rootView;
    this.bottomOverlay = bottomOverlay;
    this.leftOverlay = leftOverlay;
    this.rightOverlay = rightOverlay;
    this.shadowOverlay = shadowOverlay;
    this.topOverlay = topOverlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root's layout_ attributes are not turned into LayoutParams,
    // and the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, which bind needs; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.overlay, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bottom_overlay;
      FrameLayout bottomOverlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomOverlay == null) {
        break missingId;
      }

      id = R.id.left_overlay;
      FrameLayout leftOverlay = ViewBindings.findChildViewById(rootView, id);
      if (leftOverlay == null) {
        break missingId;
      }

      id = R.id.right_overlay;
      FrameLayout rightOverlay = ViewBindings.findChildViewById(rootView, id);
      if (rightOverlay == null) {
        break missingId;
      }

      id = R.id.shadow_overlay;
      FrameLayout shadowOverlay = ViewBindings.findChildViewById(rootView, id);
      if (shadowOverlay == null) {
        break missingId;
      }

      id = R.id.top_overlay;
      FrameLayout topOverlay = ViewBindings.findChildViewById(rootView, id);
      if (topOverlay == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a rootView of any other type fails here with
      // ClassCastException even when all five children exist.
      return new OverlayBinding((FrameLayout) rootView, bottomOverlay, leftOverlay,
          rightOverlay, shadowOverlay, topOverlay);
    }
    // After a break, id holds the id whose lookup returned null; getResourceName expands it to a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
