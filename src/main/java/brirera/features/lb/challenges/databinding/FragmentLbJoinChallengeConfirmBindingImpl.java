/*
 * Concrete binding for the join-challenge confirmation layout: it resolves every view into an
 * array slot, keeps a dirty bitmask, and on each rebind pushes the current
 * ChallengeProgressCardProperties into the progress card view. The setter stores the value, sets
 * bit 0x1 under the instance lock, notifies observers and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings later takes and clears the mask under the same lock and
 * applies the card details if either bit was set. As a result, several setter calls before one
 * pass lead to a single setCardDetails call with the latest value.
 */
package brirera.features.lb.challenges.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brirera.features.lb.challenges.BR;
import brirera.features.lb.challenges.R;

public class FragmentLbJoinChallengeConfirmBindingImpl extends FragmentLbJoinChallengeConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 hold the views that have ids. Slots 0 and 1, the root ConstraintLayout and
        // the progress card, are found by their tags instead, which is why mapBindings is asked
        // for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scContainer, 2);
        sViewsWithIds.put(R.id.ivJoinConfirm, 3);
        sViewsWithIds.put(R.id.tvJoinConfirmTitle, 4);
        sViewsWithIds.put(R.id.tvJoinConfirmDescription, 5);
        sViewsWithIds.put(R.id.btnOk, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final brirera.libraries.uicampaignchallengecard.ChallengeProgressCard mboundView1;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLbJoinChallengeConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLbJoinChallengeConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers from the views once they have been mapped
        // into slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (brirera.libraries.uicampaignchallengecard.ChallengeProgressCard) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the current variable, even
        // while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone is enough, because executeBindings tests 0x2
                // and 0x1 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.campaignCardCountDownProperties == variableId) {
            setCampaignCardCountDownProperties((brirera.libraries.uicampaignchallengecard.model.ChallengeProgressCardProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaignCardCountDownProperties(@Nullable brirera.libraries.uicampaignchallengecard.model.ChallengeProgressCardProperties CampaignCardCountDownProperties) {
        this.mCampaignCardCountDownProperties = CampaignCardCountDownProperties;
        synchronized(this) {
            // Example: a mask of 0 becomes 0x1, and 0x1 & 0x3 = 1, so the next executeBindings
            // calls setCardDetails.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.campaignCardCountDownProperties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting together means a setter call during the view update sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        brirera.libraries.uicampaignchallengecard.model.ChallengeProgressCardProperties campaignCardCountDownProperties = mCampaignCardCountDownProperties;
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the value is null, so clearing the variable also reaches the card.
            this.mboundView1.setCardDetails(campaignCardCountDownProperties);
        }
    }

}
