/*
 * Binds the claim add-item card to a ClaimItemViewModel, showing visibilities for the add button,
 * date button, total rows and item count, plus the total, item count and visit date texts. Changes
 * to the model or to one of five observed properties OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, reads only the matching properties, and
 * writes them to the views. Bit 0x1 means a new model and 0x40 means a full refresh; every mask
 * includes both.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemViewModel;

import com.google.android.material.button.MaterialButton;

public class ListItemClaimAddItemBindingImpl extends ListItemClaimAddItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_title is located by its id, at slot 9, because it has no binding tag; every
        // other view is found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
    }

    public ListItemClaimAddItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover tag indexes 0 to 8 plus the id-mapped title at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemClaimAddItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example, the card is
        // slot 0 and the add button is slot 7.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // tvTitle is left out of the tag clearing because it was found by id and never carried a
        // binding tag.
        this.btnAddItem.setTag(null);
        this.btnDateChange.setTag(null);
        this.cvHolder.setTag(null);
        this.divider.setTag(null);
        this.ivChevron.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvTotalTitle.setTag(null);
        this.tvTotalValue.setTag(null);
        this.tvVisitdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces every view to update, since each mask in executeBindings
                // contains it.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemViewModel ViewModel) {
        // Observing slot 0 routes the model's property notifications to onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemViewModel ViewModel, int fieldId) {
        // BR._all sets bit 0x1, which every mask includes, so all values are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemCountVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.overallTotalVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.overallTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.addItemButtonVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.addDateVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unused properties return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a change that arrives mid-pass schedule a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemViewModel viewModel = mViewModel;
        // With a null view model these defaults are applied: visibility 0 for each view and null
        // texts.
        java.lang.String viewModelOverallTotal = null;
        int viewModelItemCountVisibility = 0;
        int viewModelAddItemButtonVisibility = 0;
        int viewModelOverallTotalVisibility = 0;
        java.lang.String viewModelVisitDateAndroidStringClaimItemText = null;
        int viewModelAddDateVisibility = 0;
        java.lang.String viewModelItemCountText = null;

        // 0x7f is all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (((dirtyFlags & 0x49L) != 0) && (viewModel != null)) {
                    // read viewModel.overallTotal
                viewModelOverallTotal = viewModel.getOverallTotal();
            }
            if (((dirtyFlags & 0x51L) != 0) && (viewModel != null)) {
                    // read viewModel.addItemButtonVisibility
                viewModelAddItemButtonVisibility = viewModel.getAddItemButtonVisibility();
            }
            if (((dirtyFlags & 0x45L) != 0) && (viewModel != null)) {
                    // read viewModel.overallTotalVisibility
                viewModelOverallTotalVisibility = viewModel.getOverallTotalVisibility();
            }
            // Both texts need a Context and have no property bit of their own, so with mask 0x41
            // they are refreshed only on a new model, on BR._all or on invalidateAll.
            if (((dirtyFlags & 0x41L) != 0) && (viewModel != null)) {
                    // read viewModel.getVisitDate(this.getRoot().getContext())
                viewModelVisitDateAndroidStringClaimItemText = viewModel.getVisitDate(getRoot().getContext());


                    // read viewModel.getItemCountText(this.getRoot().getContext())
                viewModelItemCountText = viewModel.getItemCountText(getRoot().getContext());
            }
            if (((dirtyFlags & 0x61L) != 0) && (viewModel != null)) {
                    // read viewModel.addDateVisibility
                viewModelAddDateVisibility = viewModel.getAddDateVisibility();
            }
            if (((dirtyFlags & 0x43L) != 0) && (viewModel != null)) {
                    // read viewModel.itemCountVisibility
                viewModelItemCountVisibility = viewModel.getItemCountVisibility();
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.btnAddItem.setVisibility(viewModelAddItemButtonVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnDateChange.setVisibility(viewModelAddDateVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // One visibility value controls the divider and both total views together.
            this.divider.setVisibility(viewModelOverallTotalVisibility);
            this.tvTotalTitle.setVisibility(viewModelOverallTotalVisibility);
            this.tvTotalValue.setVisibility(viewModelOverallTotalVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The chevron and the item count text share one visibility; the count's text is set
            // separately, under 0x41.
            this.ivChevron.setVisibility(viewModelItemCountVisibility);
            this.tvItemCount.setVisibility(viewModelItemCountVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCount, viewModelItemCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitdate, viewModelVisitDateAndroidStringClaimItemText);
        }
        // Mask 0x49 (0x40 + 0x8 + 0x1) rewrites the total value when overallTotal changes,
        // independently of its visibility.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalValue, viewModelOverallTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.itemCountVisibility
        flag 2 (0x4L): viewModel.overallTotalVisibility
        flag 3 (0x8L): viewModel.overallTotal
        flag 4 (0x10L): viewModel.addItemButtonVisibility
        flag 5 (0x20L): viewModel.addDateVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
