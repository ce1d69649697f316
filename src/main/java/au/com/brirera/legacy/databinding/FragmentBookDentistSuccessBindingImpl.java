/*
 * Binds the booking success screen to an observable view model. The email, provider name and
 * provider address values go to three text views, and the model itself is handed to an included
 * general info binding. Changes arrive through setViewModel or onFieldChange, which set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, reads only
 * the affected properties, updates the matching views, then runs the included binding's pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner are all forwarded to the included
 * binding, so it stays in step with this one.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentBookDentistSuccessBindingImpl extends FragmentBookDentistSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 19 slots; the view_book_dentist_general_info layout is included inside the view
        // in slot 1, and its binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"view_book_dentist_general_info"},
            new int[] {5},
            new int[] {R.layout.view_book_dentist_general_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 6 to 18. Slots 0 to 5 hold the root, the
        // content layout, the three bound text views and the included binding.
        sViewsWithIds.put(R.id.scrollview, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subtitle, 8);
        sViewsWithIds.put(R.id.btn_calendar, 9);
        sViewsWithIds.put(R.id.reschedule_title, 10);
        sViewsWithIds.put(R.id.reschedule_subtitle, 11);
        sViewsWithIds.put(R.id.reschedule_email_icon, 12);
        sViewsWithIds.put(R.id.reschedule_label, 13);
        sViewsWithIds.put(R.id.btn_faq, 14);
        sViewsWithIds.put(R.id.map, 15);
        sViewsWithIds.put(R.id.btn_open_map, 16);
        sViewsWithIds.put(R.id.bottom_transparency, 17);
        sViewsWithIds.put(R.id.btn_confirm, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final au.com.brirera.legacy.databinding.ViewBookDentistGeneralInfoBinding generalInfo;
    @NonNull
    private final android.widget.TextView providerNameView;
    @NonNull
    private final android.widget.TextView providerAddressView;

    public FragmentBookDentistSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 19 matches the size given to the included layouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBookDentistSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rescheduleEmail comes from slot 2 because it carries an expression; the other superclass
        // views come from the id table.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.gms.maps.MapView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 5 holds a binding object rather than a view, and setContainedBinding registers it
        // as contained by this binding.
        this.generalInfo = (au.com.brirera.legacy.databinding.ViewBookDentistGeneralInfoBinding) bindings[5];
        setContainedBinding(this.generalInfo);
        this.providerNameView = (android.widget.TextView) bindings[3];
        this.providerNameView.setTag(null);
        this.providerAddressView = (android.widget.TextView) bindings[4];
        this.providerAddressView.setTag(null);
        this.rescheduleEmail.setTag(null);
        setRootTag(root);
        // The first pass then reads every property and gives the model, or null, to generalInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and appears in every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        generalInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding also counts, since executeBindings runs it
        // through executeBindingsOn.
        if (generalInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.find.book.BookDentistSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.find.book.BookDentistSuccessViewModel ViewModel) {
        // Slot 0 is the only observable slot, matching the local field count of 1 and the single
        // case in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new model re-reads all three strings and is also passed
            // to generalInfo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both bindings observe with one lifecycle.
        generalInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.find.book.BookDentistSuccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.find.book.BookDentistSuccessViewModel ViewModel, int fieldId) {
        // For example, a providerName notification sets 0x4, which only the 0x15 mask matches, so
        // only providerNameView is rewritten. BR._all sets 0x1 and refreshes everything, and an
        // unlisted id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.providerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.providerAddress) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing inside the lock means changes made during this pass set fresh bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelProviderName = null;
        au.com.brirera.legacy.viewmodels.find.book.BookDentistSuccessViewModel viewModel = mViewModel;
        java.lang.String viewModelProviderAddress = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x13 combines model swap, email change and invalidate-all; with no model the
                // getter is skipped and null is kept.
                if ((dirtyFlags & 0x13L) != 0) {

                        // read viewModel.email
                        viewModelEmail = ((viewModel != null) ? viewModel.getEmail() : null);
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        // read viewModel.providerName
                        viewModelProviderName = ((viewModel != null) ? viewModel.getProviderName() : null);
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.providerAddress
                        viewModelProviderAddress = ((viewModel != null) ? viewModel.getProviderAddress() : null);
                }
        }
        // 0x11 holds only the model-swap and invalidate-all bits, so a property change alone does
        // not hand the same object to generalInfo again.
        if ((dirtyFlags & 0x11L) != 0) {

            this.generalInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerNameView, viewModelProviderName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerAddressView, viewModelProviderAddress);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rescheduleEmail, viewModelEmail);
        }
        // Runs the included binding's pending work after this one, so it sees a model set above
        // within this same pass.
        executeBindingsOn(generalInfo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
