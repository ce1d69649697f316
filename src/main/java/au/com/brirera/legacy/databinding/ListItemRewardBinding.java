/*
 * Holds typed references to a reward list item whose root is a CardView: its expand icon and a
 * nested info section wrapped in its own ViewRewardGeneralInfoBinding. inflate builds the
 * list_item_reward tree and hands it to bind. bind finds each required child by ID and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import au.com.brirera.legacy.R;

public final class ListItemRewardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cvRewardItem;

    @NonNull
    public final ImageView ivRewardItemExpand;

    @NonNull
    public final ViewRewardGeneralInfoBinding viewInfo;

    /**
     * The constructor is private, so instances come only from bind, after all the lookups have
     * succeeded.
     */
    private ListItemRewardBinding(@NonNull CardView rootView, @NonNull CardView cvRewardItem,
            @NonNull ImageView ivRewardItemExpand, @NonNull ViewRewardGeneralInfoBinding viewInfo) {
        this.rootView = rootView;
        this.cvRewardItem = cvRewardItem;
        this.ivRewardItemExpand = ivRewardItemExpand;
        this.viewInfo = viewInfo;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must add the returned root to a view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and then added by hand. A non-null parent is
        // required when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.list_item_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemRewardBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break out to the throw below, with id still
        // holding the ID that was not found.
        missingId: {
            // The root itself is the card, so cvRewardItem and the root field point to the same
            // view. A root that is not a CardView fails at this cast.
            CardView cvRewardItem = (CardView) rootView;

            id = R.id.iv_reward_item_expand;
            ImageView ivRewardItemExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivRewardItemExpand == null) {
                break missingId;
            }

            id = R.id.viewInfo;
            View viewInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewInfo == null) {
                break missingId;
            }
            // Binding the nested section may itself fail if that section's own required views are
            // missing.
            ViewRewardGeneralInfoBinding binding_viewInfo = ViewRewardGeneralInfoBinding.bind(viewInfo);

            return new ListItemRewardBinding((CardView) rootView, cvRewardItem, ivRewardItemExpand,
                    binding_viewInfo);
        }
        // The full resource name makes the exception message identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
