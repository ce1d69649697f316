/*
 * Binds a BankDetailViewModel to one HeadingWithMultiPointDescAndCTAView, which is the layout's
 * root. setViewModel and the view model's property notifications set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits and clears them, reads only the getters
 * whose masks match, and pushes the results through HeadingWithMultiPointDescBindingsCore. Every
 * read and write of mDirtyFlags happens inside a synchronized(this) block.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel;

public class ListItemBankDetailButtonBindingImpl extends ListItemBankDetailButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private static final int VIEW_MODEL = 0;
    /**
     * Bit 0x1 is the view model itself, 0x2 is chevronInvisible, 0x4 is bankDetail and 0x8 is a
     * full invalidation. The starting value of -1 has every bit set, but the constructor replaces
     * it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemBankDetailButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects one bound view. There are no includes
        // and no id-only views, so the array holds only the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemBankDetailButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (brirera.libraries.uiheadingmultipointdesccta.HeadingWithMultiPointDescAndCTAView) bindings[0]
        );
        // Clears the view's tag once the view has been captured into the field.
        this.viewConcealedBankDetails.setTag(null);
        // set root tag
        setRootTag(root);
        // Marks everything dirty so the first pass writes all three attributes, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the single
                // full-invalidation bit. Every mask in executeBindings includes that bit.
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
        // Only the viewModel variable belongs to this layout. Any other id returns false and
        // leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((BankDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BankDetailViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one under slot VIEW_MODEL,
        // so its property notifications reach onFieldChange with localFieldId 0.
        updateRegistration(VIEW_MODEL, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new view model, or null, refreshes all three
            // attributes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case VIEW_MODEL :
                return onChangeViewModel((BankDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BankDetailViewModel ViewModel, int fieldId) {
        // Each branch sets only its own property's bit and returns true, which makes the base
        // class request a rebind. An unknown fieldId returns false and causes no work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.chevronInvisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bankDetail) {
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
            // Takes the snapshot and clears it together under the lock, so a flag raised while
            // this pass runs is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelBankDetailsAsPoints = null;
        int viewModelBankDetail = 0;
        boolean viewModelChevronInvisible = false;
        int viewModelChevronInvisibleViewVISIBLEViewGONE = 0;
        au.com.brirera.legacy.viewmodels.payment.BankDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // bankDetailsAsPoints has no bit of its own, so mask 0x9 rereads it only on a new view
            // model or a full invalidation. A bankDetail or chevronInvisible notification does not
            // reread it.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankDetailsAsPoints
                    viewModelBankDetailsAsPoints = viewModel.getBankDetailsAsPoints();
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankDetail
                    viewModelBankDetail = viewModel.getBankDetail();
                }
            }

            // With a null view model the flag stays false, which gives View.VISIBLE. Example: a
            // chevronInvisible notification sets 0x2. 0x2 & 0xb is nonzero, while 0x2 & 0x9 and
            // 0x2 & 0xd are zero, so only the CTA visibility is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.chevronInvisible
                    viewModelChevronInvisible = viewModel.getChevronInvisible();
                }
                if(viewModelChevronInvisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read viewModel.chevronInvisible ? View.GONE : View.VISIBLE
                viewModelChevronInvisibleViewVISIBLEViewGONE = ((viewModelChevronInvisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            brirera.libraries.uiheadingmultipointdesccta.HeadingWithMultiPointDescBindingsCore.setCtaVisibility(this.viewConcealedBankDetails, viewModelChevronInvisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            brirera.libraries.uiheadingmultipointdesccta.HeadingWithMultiPointDescBindingsCore.setDescriptionPointsList(this.viewConcealedBankDetails, viewModelBankDetailsAsPoints);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            brirera.libraries.uiheadingmultipointdesccta.HeadingWithMultiPointDescBindingsCore.setHeading(this.viewConcealedBankDetails, viewModelBankDetail);
        }
    }
}
