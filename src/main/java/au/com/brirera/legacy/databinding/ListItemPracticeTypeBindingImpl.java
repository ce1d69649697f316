/*
 * Concrete binding for the practice type row that shows a single string from PracticeTypeViewModel
 * in tvPracticeType. Its dirty bits are 0x1 for a new or wholly changed model, 0x2 for
 * practiceDescription and 0x4 for a full refresh. executeBindings takes and clears them under a
 * lock and rewrites the text when any bit in the 0x7 mask is set. The chevron is located but never
 * written.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class ListItemPracticeTypeBindingImpl extends ListItemPracticeTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the chevron needs an entry here, at slot 2. Slot 0 is the root and slot 1 is the
        // text view, both found by their tags.
        sViewsWithIds.put(R.id.iv_chevron, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemPracticeTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2: root, text view and chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPracticeTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: only the view model is observed, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (brirera.libraries.uitextviewcustom.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags used to find these views; setRootTag then stores this binding on
        // the root view.
        this.tvPracticeType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so it forces the text to be rewritten.
                mDirtyFlags = 0x4L;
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
            setViewModel((au.com.brirera.legacy.viewmodels.cover.claims.PracticeTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.PracticeTypeViewModel ViewModel) {
        // Moves the listener to the new model, or removes it on null, before bit 0x1 marks the
        // text stale.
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
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cover.claims.PracticeTypeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * practiceDescription sets 0x2 and _all sets 0x1; both return true so a rebind is scheduled.
     * Any other property returns false and changes nothing.
     */
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cover.claims.PracticeTypeViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.practiceDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change during the pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPracticeDescription = null;
        au.com.brirera.legacy.viewmodels.cover.claims.PracticeTypeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.practiceDescription
                        viewModelPracticeDescription = viewModel.getPracticeDescription();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model the description stays null and the text is cleared; an equal
            // string leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPracticeType, viewModelPracticeDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
