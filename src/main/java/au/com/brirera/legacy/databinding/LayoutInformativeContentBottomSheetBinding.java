/*
 * Holds typed references to six child views of layout_informative_content_bottom_sheet, whose root
 * is a MotionLayout. inflate creates the view tree and, when asked, adds it to the parent, then
 * hands it to bind. bind looks up each child by id in a fixed order, and the first one it cannot
 * find stops the lookup and raises a NullPointerException that names that id. There is no
 * observation or rebinding: the references are set once in the constructor.
 */
package au.com.brirera.legacy.databinding;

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

import au.com.brirera.legacy.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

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
        // Passes a null parent, so the view is created without a parent and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutInformativeContentBottomSheetBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand afterwards, so bind always
        // receives the layout's own root. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.layout_informative_content_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutInformativeContentBottomSheetBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Every failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the exception below with id still holding the id that was not found.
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

            // rootView must be a MotionLayout, or this cast throws ClassCastException even after
            // every child was found.
            return new LayoutInformativeContentBottomSheetBinding((MotionLayout) rootView,
                    buttonInformativeContentPrimary, fabInformativeContentClose,
                    ivInformativeContentTopImage, llInformativeContentContainer,
                    rvInformativeContentList, viewGroup);
        }
        // getResourceName gives the full package:type/entry name, such as one ending in
        // id/viewGroup, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
