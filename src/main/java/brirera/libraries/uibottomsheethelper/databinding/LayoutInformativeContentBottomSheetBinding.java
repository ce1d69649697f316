/*
 * Holds direct references to the views of the informative-content bottom sheet: a MotionLayout
 * root containing a primary button, a close floating button, a top image, a container, a list and
 * a second linear group. inflate builds the view tree from the layout resource and hands it to
 * bind. bind looks up each child by id and builds the holder only when all six are found. Once
 * built, the holder does not change; callers read its public fields and getRoot.
 */
package brirera.libraries.uibottomsheethelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import brirera.libraries.uibottomsheethelper.R;

public final class LayoutInformativeContentBottomSheetBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final MaterialButton buttonInformativeContentPrimary;

  @NonNull
  public final FloatingActionButton fabInformativeContentClose;

  @NonNull
  public final ImageView ivInformativeContentTopImage;

  @NonNull
  public final LinearLayout llInformativeContentContainer;

  @NonNull
  public final RecyclerView rvInformativeContentList;

  @NonNull
  public final LinearLayout viewGroup;

  /**
   * Private so instances come only from bind, which has checked that every argument was found and
   * none is null.
   */
  private LayoutInformativeContentBottomSheetBinding(@NonNull MotionLayout rootView,
      @NonNull MaterialButton buttonInformativeContentPrimary,
      @NonNull FloatingActionButton fabInformativeContentClose,
      @NonNull ImageView ivInformativeContentTopImage,
      @NonNull LinearLayout llInformativeContentContainer,
      @NonNull RecyclerView rvInformativeContentList, @NonNull LinearLayout viewGroup) {
    this.rootView = rootView;
    this.buttonInformativeContentPrimary = buttonInformativeContentPrimary;
    this.fabInformativeContentClose = fabInformativeContentClose;
    this.ivInformativeContentTopImage = ivInformativeContentTopImage;
    this.llInformativeContentContainer = llInformativeContentContainer;
    this.rvInformativeContentList = rvInformativeContentList;
    this.viewGroup = viewGroup;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInformativeContentBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no layout params are taken from a container and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInformativeContentBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here: a parent, when given, only supplies layout params, and
    // attaching is done by addView below. When attachToParent is true the parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_informative_content_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInformativeContentBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump to the error code below with id still holding
    // the id that was not found; lookups stop at the first missing view, so only that one is
    // reported.
    missingId: {
      id = R.id.button_informative_content_primary;
      MaterialButton buttonInformativeContentPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonInformativeContentPrimary == null) {
        break missingId;
      }

      id = R.id.fab_informative_content_close;
      FloatingActionButton fabInformativeContentClose = ViewBindings.findChildViewById(rootView, id);
      if (fabInformativeContentClose == null) {
        break missingId;
      }

      id = R.id.iv_informative_content_top_image;
      ImageView ivInformativeContentTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivInformativeContentTopImage == null) {
        break missingId;
      }

      id = R.id.ll_informative_content_container;
      LinearLayout llInformativeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llInformativeContentContainer == null) {
        break missingId;
      }

      id = R.id.rv_informative_content_list;
      RecyclerView rvInformativeContentList = ViewBindings.findChildViewById(rootView, id);
      if (rvInformativeContentList == null) {
        break missingId;
      }

      id = R.id.viewGroup;
      LinearLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // The root is cast to MotionLayout only after all children are found, and the cast throws
      // ClassCastException if the root is some other view type.
      return new LayoutInformativeContentBottomSheetBinding((MotionLayout) rootView,
          buttonInformativeContentPrimary, fabInformativeContentClose, ivInformativeContentTopImage,
          llInformativeContentContainer, rvInformativeContentList, viewGroup);
    }
    // Example: if iv_informative_content_top_image is absent, id still holds that id and the
    // message ends with its full resource name, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
