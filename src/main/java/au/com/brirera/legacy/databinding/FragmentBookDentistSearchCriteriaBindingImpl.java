/*
 * Keeps the four criteria buttons in step with the who, what, when and where values of an
 * observable view model. setViewModel and the property callbacks routed through onFieldChange only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads only the properties whose bits are set, and passes each value to
 * its button. invalidateAll, called at the end of construction, sets a bit that every mask
 * contains, so the first pass fills all four buttons.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentBookDentistSearchCriteriaBindingImpl extends FragmentBookDentistSearchCriteriaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to their slots in the bindings array. The
        // root (slot 0) and the four criteria buttons (slots 1 to 4) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_searchcriteria, 5);
        sViewsWithIds.put(R.id.btn_show, 6);
        sViewsWithIds.put(R.id.tv_faq_title, 7);
        sViewsWithIds.put(R.id.cv_faq, 8);
        sViewsWithIds.put(R.id.tv_estimate_title, 9);
        sViewsWithIds.put(R.id.cv_estimate, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public FragmentBookDentistSearchCriteriaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root and every mapped view into an array of 11 slots, one more than the
        // highest index 10 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order is fixed: 0 is the scroll view root, 1 to 4 are cbWho, cbWhat, cbWhen and
     * cbWhere, and 5 to 10 are the id'd views. A local field count of 1 reserves the single
     * observable slot used for the view model.
     */
    private FragmentBookDentistSearchCriteriaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (au.com.brirera.legacy.views.find.book.BookDentistCriteriaButton) bindings[2]
            , (au.com.brirera.legacy.views.find.book.BookDentistCriteriaButton) bindings[3]
            , (au.com.brirera.legacy.views.find.book.BookDentistCriteriaButton) bindings[4]
            , (au.com.brirera.legacy.views.find.book.BookDentistCriteriaButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the bound views once they have been located.
        this.cbWhat.setTag(null);
        this.cbWhen.setTag(null);
        this.cbWhere.setTag(null);
        this.cbWho.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push every property even before a view model is set, so
        // each button then gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is part of every mask in executeBindings, so
                // all four buttons are refreshed; assigning rather than OR-ing loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; only executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the view model, so callers can tell this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.find.book.BookDentistSearchCriteriaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.find.book.BookDentistSearchCriteriaViewModel ViewModel) {
        // Listens to the new model in local slot 0, the only slot that onFieldChange handles.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every property mask, so swapping the model re-reads all four values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules the pass; the buttons change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.find.book.BookDentistSearchCriteriaViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.find.book.BookDentistSearchCriteriaViewModel ViewModel, int fieldId) {
        // Each property has its own bit, so one change refreshes just one button. For example, a
        // who notification sets 0x2, which only the 0x23 mask matches, so only cbWho is updated.
        // BR._all sets 0x1 and refreshes all four, and an unknown id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.who) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.what) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.when) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.where) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the buttons are being set raises fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWho = null;
        au.com.brirera.legacy.viewmodels.find.book.BookDentistSearchCriteriaViewModel viewModel = mViewModel;
        java.lang.String viewModelWhat = null;
        java.lang.String viewModelWhen = null;
        java.lang.String viewModelWhere = null;

        // 0x3f covers all six bits, so any dirty bit lets the reads run.
        if ((dirtyFlags & 0x3fL) != 0) {



                // 0x23 is model swap (0x1), who (0x2) or invalidate-all (0x20). With a null model
                // the value stays null.
                if ((dirtyFlags & 0x23L) != 0) {

                        // read viewModel.who
                        viewModelWho = ((viewModel != null) ? viewModel.getWho() : null);
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        // read viewModel.what
                        viewModelWhat = ((viewModel != null) ? viewModel.getWhat() : null);
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        // read viewModel.when
                        viewModelWhen = ((viewModel != null) ? viewModel.getWhen() : null);
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.where
                        viewModelWhere = ((viewModel != null) ? viewModel.getWhere() : null);
                }
        }
        // The setter masks repeat the read masks, so a button is only touched when its value was
        // just read; flags of 0x8 alone update cbWhen and nothing else.
        if ((dirtyFlags & 0x25L) != 0) {

            this.cbWhat.setCriteriaValue(viewModelWhat);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.cbWhen.setCriteriaValue(viewModelWhen);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.cbWhere.setCriteriaValue(viewModelWhere);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.cbWho.setCriteriaValue(viewModelWho);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
