/*
 * Implements the progress card binding. It maps the inflated views into slots, tracks which of the
 * two properties changed in dirty bits, and pushes changed values into the views on each rebind.
 * Each setter stores its value, sets its bit under the object lock, notifies observers and
 * requests a rebind. executeBindings later takes and clears all bits at once. It then calls each
 * library's BindingsAdapter.setProgressValue only for properties whose bit, or the invalidate-all
 * bit, is set.
 */
package brirera.libraries.uicampaignchallengecard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.uicampaignchallengecard.BR;
import brirera.libraries.uicampaignchallengecard.R;

public class ViewChallengeProgressCardBindingImpl extends ViewChallengeProgressCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps view ids to slots in the bindings array. Slots 0 to 2 are absent here; the
        // constructor reads them as the root CardView, the circular progress bar and the progress
        // number view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvImageContainer, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvPoints, 6);
        sViewsWithIds.put(R.id.tvCountDownMsg, 7);
        sViewsWithIds.put(R.id.lytChallengeStatus, 8);
        sViewsWithIds.put(R.id.tvChallengeTitle, 9);
        sViewsWithIds.put(R.id.tvStatusChallengeProgressCard, 10);
        sViewsWithIds.put(R.id.ivChevron, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewChallengeProgressCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11, the highest slot used by the table above and
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewChallengeProgressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (brirera.libraries.uiprogresswheel.CircularProgressBar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (brirera.libraries.uiprogressnumberview.ProgressNumberView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on the three views taken from fixed slots, after mapBindings has
        // already read the tree.
        this.circularProgressBar.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressNumberView.setTag(null);
        // setRootTag links this binding to the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        // This runs last, so the first rebind applies both properties even if neither setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x4. The masks in
                // executeBindings, 0x5 and 0x6, both include 0x4, so both views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, after only setProgressNumberViewSmall the flags are 0x2, so this
            // reports pending work until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For an id this layout does not declare, nothing is set and false is returned, so callers
        // can tell that the variable was not accepted.
        if (BR.circularProgressBarSmall == variableId) {
            setCircularProgressBarSmall((brirera.libraries.uiprogresswheel.model.CircularProgressBarProperties) variable);
        }
        else if (BR.progressNumberViewSmall == variableId) {
            setProgressNumberViewSmall((brirera.libraries.uiprogressnumberview.model.ProgressNumberViewProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCircularProgressBarSmall(@Nullable brirera.libraries.uiprogresswheel.model.CircularProgressBarProperties CircularProgressBarSmall) {
        this.mCircularProgressBarSmall = CircularProgressBarSmall;
        synchronized(this) {
            // Bits are ORed in, so several setter calls before the next pass accumulate and are
            // applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.circularProgressBarSmall);
        // This only schedules executeBindings. The view is not updated during this call.
        super.requestRebind();
    }
    public void setProgressNumberViewSmall(@Nullable brirera.libraries.uiprogressnumberview.model.ProgressNumberViewProperties ProgressNumberViewSmall) {
        this.mProgressNumberViewSmall = ProgressNumberViewSmall;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressNumberViewSmall);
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
            // Copying and clearing happen under one lock, so a setter running during binding sets
            // a fresh bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        brirera.libraries.uiprogresswheel.model.CircularProgressBarProperties circularProgressBarSmall = mCircularProgressBarSmall;
        brirera.libraries.uiprogressnumberview.model.ProgressNumberViewProperties progressNumberViewSmall = mProgressNumberViewSmall;
        // With flags 0x1, 0x1 & 0x5 is nonzero but 0x1 & 0x6 is zero, so only the circular
        // progress bar is updated. With 0x4 from invalidateAll, both branches run. A null property
        // is passed to the adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            brirera.libraries.uiprogresswheel.BindingsAdapter.setProgressValue(this.circularProgressBar, circularProgressBarSmall);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            brirera.libraries.uiprogressnumberview.BindingsAdapter.setProgressValue(this.progressNumberView, progressNumberViewSmall);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circularProgressBarSmall
        flag 1 (0x2L): progressNumberViewSmall
        flag 2 (0x4L): null
    flag mapping end*/
}
