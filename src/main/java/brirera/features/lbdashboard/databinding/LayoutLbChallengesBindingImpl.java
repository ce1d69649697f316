/*
 * Implements the challenges binding: it maps the layout's views into slots, keeps dirty bits under
 * a lock, and on rebind pushes the current ChallengeProgressAdapter into recyclerView. A set goes
 * through setChallengeProgressAdapter or setVariable, which store the adapter, mark bit 0x1 and
 * request a rebind; executeBindings then takes and clears the bits and calls setAdapter if either
 * the adapter bit or the full-refresh bit 0x2 was set. No observable fields are tracked, so only
 * explicit sets or invalidateAll lead to a rebind.
 */
package brirera.features.lbdashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import brirera.features.lbdashboard.BR;
import brirera.features.lbdashboard.R;
import brirera.features.lbdashboard.adapter.ChallengeProgressAdapter;

public class LayoutLbChallengesBindingImpl extends LayoutLbChallengesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the six-entry bindings array; slot 0 (the FrameLayout
        // root) and slot 1 (recyclerView) are absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.challengesNotJoined, 2);
        sViewsWithIds.put(R.id.challengesJoined, 3);
        sViewsWithIds.put(R.id.tvTitle1, 4);
        sViewsWithIds.put(R.id.notJoinedChallengeListButton, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutLbChallengesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the view tree using sViewsWithIds, then the
        // private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLbChallengesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included not-joined layout, wrapped with its own bind; when that slot
        // is empty null is passed in its place.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (bindings[2] != null) ? LayoutLbChallengesNotJoinedBinding.bind((View) bindings[2]) : null
            , (MaterialButton) bindings[5]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two views placed into slots 0 and 1, neither of which is listed
        // in sViewsWithIds.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies the adapter, even if it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone forces every binding to refresh, so earlier
                // bits need not be kept.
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
        // Only the challengeProgressAdapter id is handled; any other id returns false and the
        // value is ignored, and a value of another type fails the cast.
        if (BR.challengeProgressAdapter == variableId) {
            setChallengeProgressAdapter((ChallengeProgressAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallengeProgressAdapter(@Nullable ChallengeProgressAdapter challengeProgressAdapter) {
        this.mChallengeProgressAdapter = challengeProgressAdapter;
        synchronized(this) {
            // Setting bit 0x1 under the same lock that executeBindings uses to read and reset the
            // flags keeps a set from being lost between read and reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.challengeProgressAdapter);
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
            // Flags are read and zeroed in one locked step, so a set arriving after this point
            // marks them again and schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChallengeProgressAdapter challengeProgressAdapter = mChallengeProgressAdapter;
        // 0x3 covers both bits: after setChallengeProgressAdapter flags are 0x1 and after
        // invalidateAll 0x2, and either gives a nonzero AND, so setAdapter runs; a null adapter is
        // passed through as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(challengeProgressAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challengeProgressAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
