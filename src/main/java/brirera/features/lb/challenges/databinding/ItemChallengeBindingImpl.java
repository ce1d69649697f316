/*
 * Concrete binding for the challenge list item, whose only view is the root ChallengeCard. It
 * tracks a dirty bitmask: the setter ORs in 0x1 and notifies observers, invalidateAll sets 0x2,
 * and each of them requests a rebind. executeBindings takes and clears the mask under the instance
 * lock. If either bit was set, it hands the current ChallengeCardProperties to the card's
 * setCardDetails.
 */
package brirera.features.lb.challenges.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import brirera.features.lb.challenges.BR;

public class ItemChallengeBindingImpl extends ItemChallengeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the single view sits in slot 0 as the root, so mapBindings is
        // asked for one slot.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public ItemChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (brirera.libraries.uicampaignchallengecard.ChallengeCard) bindings[0]
            );
        // cvChallenge is the root; its binding tag is cleared here, and setRootTag then attaches
        // this binding to it.
        this.cvChallenge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than campaignCardProperties and leaves the stored value
        // untouched.
        boolean variableSet = true;
        if (BR.campaignCardProperties == variableId) {
            setCampaignCardProperties((brirera.libraries.uicampaignchallengecard.model.ChallengeCardProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCampaignCardProperties(@Nullable brirera.libraries.uicampaignchallengecard.model.ChallengeCardProperties CampaignCardProperties) {
        this.mCampaignCardProperties = CampaignCardProperties;
        synchronized(this) {
            // Example: a mask of 0 becomes 0x1, and 0x1 & 0x3 is nonzero, so the next pass rebinds
            // the card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.campaignCardProperties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        brirera.libraries.uicampaignchallengecard.model.ChallengeCardProperties campaignCardProperties = mCampaignCardProperties;
        // 0x3 covers both a setter change and a full invalidation, so either one reapplies the
        // card, passing null if nothing was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cvChallenge.setCardDetails(campaignCardProperties);
        }
    }

}
