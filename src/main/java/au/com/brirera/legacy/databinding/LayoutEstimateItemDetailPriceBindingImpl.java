/*
 * Binds a ClaimEstimateItemDetailViewModel to the estimate price layout. It shows or hides the
 * pays container and the error text, and it fills the error, pays and out-of-pocket text views.
 * Setting the view model registers it as observed field 0, so each property change comes back
 * through onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, calls only the getters whose bits are
 * set and writes only the matching views. Every read and write of mDirtyFlags inside the methods
 * is wrapped in synchronized(this).
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateItemDetailViewModel;

import brirera.libraries.uitextviewcustom.CustomTextView;

public class LayoutEstimateItemDetailPriceBindingImpl extends LayoutEstimateItemDetailPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and get fixed slots 5 to 8 in the
        // bindings array, so these numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_brirera_pays_title, 5);
        sViewsWithIds.put(R.id.b_divider_top, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
        sViewsWithIds.put(R.id.tv_out_of_pocket_title, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutEstimateItemDetailPriceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, one slot for each view this binding keeps; the size
        // and the slot indices used below have to agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutEstimateItemDetailPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable objects this binding tracks: the single view model that
        // updateRegistration and onFieldChange use as field 0.
        super(bindingComponent, root, 1
            , (Barrier) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (CustomTextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (CustomTextView) bindings[8]
            , (View) bindings[7]
            );
        // The bound views are already captured into fields at this point, and their tags are then
        // reset to null.
        this.clBrireraPaysContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEstimateError.setTag(null);
        this.tvBrireraPays.setTag(null);
        this.tvOutOfPocket.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation so the first pass writes every view; this
        // also replaces the all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single-property bits; 0x40 alone is
                // enough because every mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidation bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ClaimEstimateItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClaimEstimateItemDetailViewModel ViewModel) {
        // The new view model is registered as observed field 0 before it is stored, so its later
        // property changes are routed through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model itself as replaced; that bit is in every mask in
            // executeBindings, so all five values are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ClaimEstimateItemDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each bindable property id sets its own dirty bit and returns true so a rebind is scheduled.
     * BR._all sets 0x1, the same bit as a new view model, so everything is reread. Unknown ids
     * return false and the views stay as they are.
     */
    private boolean onChangeViewModel(ClaimEstimateItemDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.reasonNotPaid) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.reasonNotPaidVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.brireraPaysVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.brireraPays) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.outOfPocket) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReasonNotPaid = null;
        ClaimEstimateItemDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBrireraPays = null;
        // With a null view model the visibilities stay 0, which is View.VISIBLE, and the texts
        // stay null.
        int viewModelReasonNotPaidVisibility = 0;
        int viewModelBrireraPaysVisibility = 0;
        java.lang.String viewModelOutOfPocket = null;

        // Each mask is the property's own bit plus 0x1 and 0x40. For example, a brireraPays change
        // sets 0x10: 0x10 & 0x51 is nonzero, while 0x43, 0x45, 0x49 and 0x61 each give zero, so
        // only getBrireraPays is called and only tvBrireraPays is written.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x43L) != 0 && viewModel != null) {
                    // read viewModel.reasonNotPaid
                    viewModelReasonNotPaid = viewModel.getReasonNotPaid();
                }
                if ((dirtyFlags & 0x45L) != 0 && viewModel != null) {
                    // read viewModel.reasonNotPaidVisibility
                    viewModelReasonNotPaidVisibility = viewModel.getReasonNotPaidVisibility();
                }
                if ((dirtyFlags & 0x49L) != 0 && viewModel != null) {
                    // read viewModel.brireraPaysVisibility
                    viewModelBrireraPaysVisibility = viewModel.getBrireraPaysVisibility();
                }
                if ((dirtyFlags & 0x51L) != 0 && viewModel != null) {
                    // read viewModel.brireraPays
                    viewModelBrireraPays = viewModel.getBrireraPays();
                }
                if ((dirtyFlags & 0x61L) != 0 && viewModel != null) {
                    // read viewModel.outOfPocket
                    viewModelOutOfPocket = viewModel.getOutOfPocket();
                }
        }
        // The writes reuse the read masks, so a view is touched only in a pass where its value was
        // refreshed.
        if ((dirtyFlags & 0x49L) != 0) {
            this.clBrireraPaysContainer.setVisibility(viewModelBrireraPaysVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.tvEstimateError, viewModelReasonNotPaid);
        }
        // tvEstimateError takes its text and its visibility under separate bits, so a change in
        // visibility alone does not rewrite its text.
        if ((dirtyFlags & 0x45L) != 0) {
            this.tvEstimateError.setVisibility(viewModelReasonNotPaidVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.tvBrireraPays, viewModelBrireraPays);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvOutOfPocket, viewModelOutOfPocket);
        }
    }
    /**
     * The bit layout is listed below; bit 6 is the full invalidation that invalidateAll sets.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.reasonNotPaid
        flag 2 (0x4L): viewModel.reasonNotPaidVisibility
        flag 3 (0x8L): viewModel.brireraPaysVisibility
        flag 4 (0x10L): viewModel.brireraPays
        flag 5 (0x20L): viewModel.outOfPocket
        flag 6 (0x40L): null
    flag mapping end*/
}
