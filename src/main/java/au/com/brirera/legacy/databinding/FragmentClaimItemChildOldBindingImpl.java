/*
 * Binds a claim history item layout to a ClaimHistoryDetailViewModel. It fills text views for the
 * claim number, submission date, patient name, payment type, provider number and provider address
 * lines, and sets the visibility of the provider container, the payment type and the second
 * address line. setViewModel and property notifications from the observed model set bits in
 * mDirtyFlags; executeBindings copies and clears those bits, reads only the getters they select
 * and writes the results to the views. Several values, including every value built with the root
 * view's Context, have no bit of their own and refresh only when the model is replaced, fully
 * notified or everything is invalidated.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;

public class FragmentClaimItemChildOldBindingImpl extends FragmentClaimItemChildOldBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The expandable list and discItem carry no bound expressions. They are found by view id
        // and placed at slots 10 and 11, after the tagged views at 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(au.com.brirera.legacy.R.id.elv_claim_item, 10);
        sViewsWithIds.put(au.com.brirera.legacy.R.id.disc_item, 11);
    }

    /**
     * Bit 0 is the view model, bits 1 to 4 single properties and bit 5 a full invalidate, as the
     * flag mapping at the end lists. The starting value of -1 is replaced by 0x20 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentClaimItemChildOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: tagged views at 0 to 9 and the two id-located views at 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentClaimItemChildOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, for the view model. Slot 5 is layoutProvider, the only
        // base-class view whose tag is cleared here.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.ExpandableListView) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
        );
        this.layoutProvider.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 5 is in every view-update mask, so on the next pass every getter is read and
            // every view is set.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so only this binding's own bits count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel ViewModel) {
        // Observes the new model as local field 0 so its notifications reach onChangeViewModel.
        // Bit 0 then makes the next pass refresh every view.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only four properties have their own bits. A notification for any other property returns
     * false and leaves its view unchanged until the model is replaced, BR._all is sent or
     * everything is invalidated.
     */
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.providerLayoutVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.providerAddress) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.providerAddressTwoVisibility) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.providerSuburbPostalCode) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the model is null or a value's bit is not set: strings stay
        // null and visibilities stay 0, which is View.VISIBLE.
        int viewModelClaimPaymentTypeVisibility = 0;
        java.lang.String viewModelProviderAddressTwo = null;
        java.lang.String viewModelSubmissionDateGetRootContext = null;
        java.lang.String viewModelClaimNumberGetRootContext = null;
        java.lang.String viewModelPatientNameGetRootContext = null;
        java.lang.String viewModelProviderSuburbPostalCode = null;
        int viewModelProviderAddressTwoVisibility = 0;
        java.lang.String viewModelProviderAddress = null;
        int viewModelProviderLayoutVisibility = 0;
        java.lang.String viewModelClaimPaymentTypeGetRootContext = null;
        java.lang.String viewModelProviderNumberGetRootContext = null;
        au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x21 holds only the view-model and invalidate bits. Every getter in this block,
            // including those that need the root Context, runs only on a new model, BR._all or
            // invalidateAll.
            if ((dirtyFlags & 0x21L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getClaimPaymentTypeVisibility()
                    viewModelClaimPaymentTypeVisibility = viewModel.getClaimPaymentTypeVisibility();
                    // read viewModel.getProviderAddressTwo()
                    viewModelProviderAddressTwo = viewModel.getProviderAddressTwo();
                    // read viewModel.getSubmissionDate(getRootContext())
                    viewModelSubmissionDateGetRootContext = viewModel.getSubmissionDate(getRoot().getContext());
                    // read viewModel.getClaimNumber(getRootContext())
                    viewModelClaimNumberGetRootContext = viewModel.getClaimNumber(getRoot().getContext());
                    // read viewModel.getPatientName(getRootContext())
                    viewModelPatientNameGetRootContext = viewModel.getPatientName(getRoot().getContext());
                    // read viewModel.getProviderNumber(getRootContext())
                    viewModelProviderNumberGetRootContext = viewModel.getProviderNumber(getRoot().getContext());
                    // read viewModel.getClaimPaymentType(getRootContext())
                    viewModelClaimPaymentTypeGetRootContext = viewModel.getClaimPaymentType(getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProviderSuburbPostalCode()
                    viewModelProviderSuburbPostalCode = viewModel.getProviderSuburbPostalCode();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProviderAddressTwoVisibility()
                    viewModelProviderAddressTwoVisibility = viewModel.getProviderAddressTwoVisibility();
                }
            }
            // Example: a providerAddress notification sets 0x4. That matches 0x25 and the outer
            // 0x3f, so only getProviderAddress is read and only mboundView7's text is set below.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProviderAddress()
                    viewModelProviderAddress = viewModel.getProviderAddress();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProviderLayoutVisibility()
                    viewModelProviderLayoutVisibility = viewModel.getProviderLayoutVisibility();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            this.layoutProvider.setVisibility(viewModelProviderLayoutVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClaimNumberGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubmissionDateGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPatientNameGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelClaimPaymentTypeGetRootContext);
            // The payment type view takes both its text and its visibility from values read in the
            // 0x21 block.
            this.mboundView4.setVisibility(viewModelClaimPaymentTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProviderNumberGetRootContext);
            // The second address line gets its text here with the other 0x21 values, but its
            // visibility has its own bit and is set in the 0x29 block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelProviderAddressTwo);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelProviderAddress);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView8.setVisibility(viewModelProviderAddressTwoVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Set on a providerSuburbPostalCode notification (bit 4), a new model or a full
            // invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProviderSuburbPostalCode);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.providerLayoutVisibility
        flag 2 (0x4L): viewModel.providerAddress
        flag 3 (0x8L): viewModel.providerAddressTwoVisibility
        flag 4 (0x10L): viewModel.providerSuburbPostalCode
        flag 5 (0x20L): null
    flag mapping end*/
}
