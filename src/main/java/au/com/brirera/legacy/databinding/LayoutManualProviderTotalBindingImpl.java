/*
 * Concrete binding that writes five values from a ClaimLandingViewModel into the text views of the
 * manual provider total layout. setViewModel registers the model in observer slot 0 and sets flag
 * 0x1, and the model's clinicName and practiceType changes set their own bits through
 * onFieldChange. executeBindings takes and clears mDirtyFlags under the lock. It then reads from
 * the model only the values whose mask overlaps the taken bits and writes those same values.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class LayoutManualProviderTotalBindingImpl extends LayoutManualProviderTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider and total title are found by id at indexes 6 and 7 and receive no data; the
        // rest come from binding tags.
        sViewsWithIds.put(R.id.v_divider, 6);
        sViewsWithIds.put(R.id.tv_total_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutManualProviderTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: slot 0 is the root layout, slots 1 to 5 are the bound
        // text views, and slots 6 and 7 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutManualProviderTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, number 0, used for the view model.
        // The superclass takes views in its own parameter order, which is why the indexes here are
        // unsorted.
        super(bindingComponent, root, 1
            , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tag-found views have their tags cleared; tvTotalTitle and vDivider, found by id,
        // keep theirs.
        this.tvClinicName.setTag(null);
        this.tvPostcode.setTag(null);
        this.tvPracticeType.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 3, which is present in all three masks 0xb,
                // 0x9 and 0xd, so every bound text is rewritten.
                mDirtyFlags = 0x8L;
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
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel ViewModel) {
        // Rebinds slot 0 to the new model, so its later property changes reach onFieldChange
        // through that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also falls in every mask, so a new model, or null, refreshes all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel ViewModel, int fieldId) {
        // Example: a practiceType change sets 0x4. Then 0x4 & 0xd is nonzero while 0x4 & 0xb and
        // 0x4 & 0x9 are zero, so only tvPracticeType is reread and rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.clinicName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.practiceType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock lets changes that arrive during the
            // writes set new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedMemberName = null;
        au.com.brirera.legacy.viewmodels.cover.claims.ClaimLandingViewModel viewModel = mViewModel;
        java.lang.String viewModelPracticeType = null;
        java.lang.String viewModelManualProviderPostcode = null;
        java.lang.String viewModelClinicName = null;
        java.lang.String viewModelOverallTotal = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getClinicName()
                        viewModelClinicName = viewModel.getClinicName();
                    }
            }
            // Postcode, member name and total have no property flag of their own. They refresh
            // only for a new model, a whole-object change or invalidateAll, and each is built with
            // the root view's Context.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getManualProviderPostcode()
                        viewModelManualProviderPostcode = viewModel.getManualProviderPostcode(getRoot().getContext());
                        // read viewModel.getSelectedMemberName()
                        viewModelSelectedMemberName = viewModel.getSelectedMemberName(getRoot().getContext());
                        // read viewModel.getOverallTotal()
                        viewModelOverallTotal = viewModel.getOverallTotal(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPracticeType()
                        viewModelPracticeType = viewModel.getPracticeType();
                    }
            }
        }
        // If the view model is null, the reads are skipped and each text view is given null.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClinicName, viewModelClinicName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostcode, viewModelManualProviderPostcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelOverallTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelSelectedMemberName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPracticeType, viewModelPracticeType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.clinicName
        flag 2 (0x4L): viewModel.practiceType
        flag 3 (0x8L): null
    flag mapping end*/
}
