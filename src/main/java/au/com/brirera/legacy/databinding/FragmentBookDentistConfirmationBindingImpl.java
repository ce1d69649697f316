/*
 * Connects a booking confirmation view model to the views of a scrolling layout and tracks changed
 * view-model properties as bits in one long mask. setViewModel and onChangeViewModel only set bits
 * under the object's lock and request a rebind. executeBindings later takes and clears the mask,
 * calls only the getters whose bits are set, and writes text or visibility to the matching views.
 * A nested general-info binding inside the LinearLayout gets the same view model and lifecycle
 * owner, is invalidated and checked for pending work together with this one, and is executed at
 * the end of every pass.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentBookDentistConfirmationBindingImpl extends FragmentBookDentistConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables must agree with the 17 passed to mapBindings. setIncludes(1, ...) records
        // that the view in slot 1 contains the general-info layout and that its binding goes into
        // slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_book_dentist_general_info"},
            new int[] {12},
            new int[] {R.layout.view_book_dentist_general_info});
        // These views have ids but no expressions; slots 13 to 16 exist only so the base
        // constructor can receive them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobilenumber_title, 13);
        sViewsWithIds.put(R.id.b_mobilenumber_top, 14);
        sViewsWithIds.put(R.id.label, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private final ViewBookDentistGeneralInfoBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentBookDentistConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an array of 17 slots; the private
        // constructor then picks entries out by index, so each index must match the static tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBookDentistConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model is observed, as local field 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing tags removes the markers mapBindings used to find these views, so they no
        // longer carry them.
        this.btnAddMobilenumber.setTag(null);
        this.btnChangeMobilenumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewBookDentistGeneralInfoBinding) bindings[12];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddmobilenumberTitle.setTag(null);
        this.tvMobilenumber.setTag(null);
        this.tvMobilenumberError.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask tested in executeBindings, so this single bit
                // makes the next pass call every getter and set every view; assignment rather than
                // OR drops any other bits, which are redundant once 0x400 is set.
                mDirtyFlags = 0x400L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor replaces it with 0x400, so this
            // stays true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child binding guards its own flags.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel leaves the binding untouched and returns false, telling
        // the caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.find.book.BookDentistConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.find.book.BookDentistConfirmationViewModel ViewModel) {
        // Moves the observer for local field 0 to the new view model so change events from the old
        // one stop arriving here; a null view model leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is also in every mask, so a new view model rereads and rewrites every
            // property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning false for any other id means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.find.book.BookDentistConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.find.book.BookDentistConfirmationViewModel ViewModel, int fieldId) {
        // BR._all sets bit 0 and so refreshes everything; every other branch sets only its own
        // property's bit. Example: a patientName change sets 0x2, and in executeBindings only the
        // 0x403 tests (plus the 0x7ff guard) match, so only mboundView2's text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.patientName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.doB) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.contactInfoVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.contactName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.changeMobileNumberVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.addMobileNumberVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNumberErrorVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null: null text and
        // visibility 0, which is View.VISIBLE.
        java.lang.String viewModelContactName = null;
        int viewModelAddMobileNumberVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPatientName = null;
        int viewModelChangeMobileNumberVisibilityViewGONEViewVISIBLE = 0;
        au.com.brirera.legacy.viewmodels.find.book.BookDentistConfirmationViewModel viewModel = mViewModel;
        int viewModelContactInfoVisibilityViewGONEViewVISIBLE = 0;
        int viewModelMobileNumberErrorVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String viewModelDoB = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelMobileNumber = null;

        // 0x7ff covers bits 0 through 10, so getters are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x405L) != 0) {
                    // read viewModel != null ? viewModel.getDoB() : null
                    viewModelDoB = ((viewModel) != null) ? viewModel.getDoB() : null;
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    // read viewModel != null ? viewModel.getChangeMobileNumberVisibility() : 0
                    viewModelChangeMobileNumberVisibilityViewGONEViewVISIBLE = ((viewModel) != null) ? viewModel.getChangeMobileNumberVisibility() : 0;
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    // read viewModel != null ? viewModel.getEmail() : null
                    viewModelEmail = ((viewModel) != null) ? viewModel.getEmail() : null;
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel != null ? viewModel.getMobileNumberErrorVisibility() : 0
                    viewModelMobileNumberErrorVisibilityViewGONEViewVISIBLE = ((viewModel) != null) ? viewModel.getMobileNumberErrorVisibility() : 0;
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    // read viewModel != null ? viewModel.getContactName() : null
                    viewModelContactName = ((viewModel) != null) ? viewModel.getContactName() : null;
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    // read viewModel != null ? viewModel.getAddMobileNumberVisibility() : 0
                    viewModelAddMobileNumberVisibilityViewGONEViewVISIBLE = ((viewModel) != null) ? viewModel.getAddMobileNumberVisibility() : 0;
            }
            if ((dirtyFlags & 0x403L) != 0) {
                    // read viewModel != null ? viewModel.getPatientName() : null
                    viewModelPatientName = ((viewModel) != null) ? viewModel.getPatientName() : null;
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    // read viewModel != null ? viewModel.getMobileNumber() : null
                    viewModelMobileNumber = ((viewModel) != null) ? viewModel.getMobileNumber() : null;
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    // read viewModel != null ? viewModel.getContactInfoVisibility() : 0
                    viewModelContactInfoVisibilityViewGONEViewVISIBLE = ((viewModel) != null) ? viewModel.getContactInfoVisibility() : 0;
            }
        }
        // Each write uses the same mask as its read above, so a view is only updated from a value
        // actually fetched in this pass.
        if ((dirtyFlags & 0x501L) != 0) {

            this.btnAddMobilenumber.setVisibility(viewModelAddMobileNumberVisibilityViewGONEViewVISIBLE);
            this.tvAddmobilenumberTitle.setVisibility(viewModelAddMobileNumberVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.btnChangeMobilenumber.setVisibility(viewModelChangeMobileNumberVisibilityViewGONEViewVISIBLE);
            this.tvMobilenumber.setVisibility(viewModelChangeMobileNumberVisibilityViewGONEViewVISIBLE);
        }
        // The child only receives the view model when bit 0 or 10 is set, i.e. on a new view model
        // or a full invalidation.
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPatientName);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDoB);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // One visibility value drives both the FrameLayout and mboundView5.
            this.mboundView4.setVisibility(viewModelContactInfoVisibilityViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelContactInfoVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // mboundView5 takes its text from contactName but its visibility from
            // contactInfoVisibility, so the two are refreshed by different bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContactName);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmail);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobilenumber, viewModelMobileNumber);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvMobilenumberError.setVisibility(viewModelMobileNumberErrorVisibilityViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work synchronously after this one's on every pass,
        // so both show the same state.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.patientName
        flag 2 (0x4L): viewModel.doB
        flag 3 (0x8L): viewModel.contactInfoVisibility
        flag 4 (0x10L): viewModel.contactName
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.mobileNumber
        flag 7 (0x80L): viewModel.changeMobileNumberVisibility
        flag 8 (0x100L): viewModel.addMobileNumberVisibility
        flag 9 (0x200L): viewModel.mobileNumberErrorVisibility
        flag 10 (0x400L): null
    flag mapping end*/
}
