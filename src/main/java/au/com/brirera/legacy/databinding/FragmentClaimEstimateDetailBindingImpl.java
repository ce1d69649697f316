/*
 * Concrete binding for the claim estimate detail layout: it finds the root, the list and the two
 * price text views, observes one ClaimEstimateDetailViewModel, and writes its overall value into
 * the total price text. setViewModel and the model's change notifications set bits in a dirty mask
 * and request a rebind. executeBindings then takes and clears the mask under the lock and, if any
 * bit is set, reads getOverall and applies it.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateDetailViewModel;

public class FragmentClaimEstimateDetailBindingImpl extends FragmentClaimEstimateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 2 and 3; slot 0 (root) and slot 1 (total price) are found
        // by their binding tags.
        sViewsWithIds.put(R.id.tv_total_price_title, 2);
        sViewsWithIds.put(R.id.rv_estimate_detail, 3);
    }

    /**
     * Bits: 0x1 view model replaced or all its properties changed, 0x2 overall changed, 0x4 full
     * invalidation; -1 keeps everything pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentClaimEstimateDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentClaimEstimateDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalPrice.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ClaimEstimateDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClaimEstimateDetailViewModel viewModel) {
        // Registers the model in slot 0 so its notifications reach onFieldChange; whatever was in
        // that slot before stops being observed.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ClaimEstimateDetailViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true asks the base class for a rebind; a notification for any property other than
     * overall is ignored and returns false.
     */
    private boolean onChangeViewModel(ClaimEstimateDetailViewModel ViewModel_, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.overall) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelOverall = null;
        au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateDetailViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so any change, for example only 0x2 from an overall
        // update, rereads the total; with a null view model the text view receives null.
        if ((mDirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.overall
                    viewModelOverall = viewModel.getOverall();
                }
        }
        if ((mDirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelOverall);
        }
    }
}
