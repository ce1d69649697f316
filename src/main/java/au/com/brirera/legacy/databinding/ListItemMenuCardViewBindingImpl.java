/*
 * Pushes three CardViewModel properties into the PolicyChangeButton. Setting the view model, or a
 * property-change event from it, sets bits in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings then snapshots and clears those bits, calls only the getters whose bits
 * are set, and passes the values to the button's binding adapters. Each property mask also
 * includes the view-model bit 0x1 and the invalidate-all bit 0x10. Replacing the view model or
 * invalidating therefore refreshes every property, while a single property event refreshes only
 * that one.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class ListItemMenuCardViewBindingImpl extends ListItemMenuCardViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known only by id are mapped to binding slots here; slots 0 and 1 are found through
        // their tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    public ListItemMenuCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array, one slot per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemMenuCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model is observed, at local id 0;
        // rvContent comes from slot 2 and recyclerview from slot 3, matching sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (brirera.libraries.uibuttonpolicy.PolicyChangeButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        this.llMenu.setTag(null);
        this.pcBtn.setTag(null);
        setRootTag(root);
        // Leaves only the 0x10 bit set, so the first executeBindings applies every property even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x10 falls inside every mask in executeBindings
                // (0x13, 0x15, 0x19), so all three adapters run.
                mDirtyFlags = 0x10L;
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
            setViewModel((au.com.brirera.legacy.viewmodels.cards.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cards.CardViewModel ViewModel) {
        // Moves the change listener from any previous view model to this one at local id 0; with
        // null, the old listener is dropped and nothing new is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes all three properties, because every property mask includes
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registration, made by setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.cards.CardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.cards.CardViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, so it is handled like a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedPolicyMemberNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.menuIconVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selectedPolicyName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids return false and do not request a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedPolicyNam = null;
        boolean viewModelMenuIconVisibility = false;
        java.lang.String viewModelSelectedPolicyMem = null;
        au.com.brirera.legacy.viewmodels.cards.CardViewModel viewModel = mViewModel;

        // 0x1f is the union of all bits; with a null view model the locals keep their defaults, so
        // the adapters receive null strings and false visibility.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // 0x19 is the view model bit 0x1 plus name 0x8 plus invalidate 0x10; after
                    // only a selectedPolicyName event the flags are 0x8, so only this getter runs.
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.selectedPolicyName
                        viewModelSelectedPolicyNam = viewModel.getSelectedPolicyName();
                    }
                    if ((dirtyFlags & 0x15L) != 0) {
                        // read viewModel.menuIconVisibility
                        viewModelMenuIconVisibility = viewModel.getMenuIconVisibility();
                    }
                    if ((dirtyFlags & 0x13L) != 0) {
                        // read viewModel.selectedPolicyMemberNo
                        viewModelSelectedPolicyMem = viewModel.getSelectedPolicyMemberNo();
                    }
                }
        }
        // Each adapter call uses the same mask as its read, so a setter runs only when its value
        // was just re-read.
        if ((dirtyFlags & 0x13L) != 0) {

            brirera.libraries.uibuttonpolicy.BindingsAdaptor.setPcMemberNo(this.pcBtn, viewModelSelectedPolicyMem);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            brirera.libraries.uibuttonpolicy.BindingsAdaptor.setPcMenuIconVisibility(this.pcBtn, viewModelMenuIconVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            brirera.libraries.uibuttonpolicy.BindingsAdaptor.setPcSelectedPolicyName(this.pcBtn, viewModelSelectedPolicyNam);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces that with 0x10
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.selectedPolicyMemberNo
        flag 2 (0x4L): viewModel.menuIconVisibility
        flag 3 (0x8L): viewModel.selectedPolicyName
        flag 4 (0x10L): null
    flag mapping end*/
}
