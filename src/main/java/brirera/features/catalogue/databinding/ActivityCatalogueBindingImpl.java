/*
 * Pushes the details LiveData of the catalogue view model into the inbox view through six binding
 * adapter calls. The state it shares is mDirtyFlags, a bitmask guarded by synchronized(this): 0x1
 * marks a details change, 0x2 a new view model and 0x4 a full invalidation. setViewModel,
 * invalidateAll and the LiveData callback path through onFieldChange set bits and request a
 * rebind. Later, executeBindings takes and clears the mask in one step, re-registers the LiveData
 * observer and reapplies every adapter. The constructor ends with invalidateAll, so the first pass
 * binds even before any view model is set.
 */
package brirera.features.catalogue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brirera.features.catalogue.BR;
import brirera.features.catalogue.R;

public class ActivityCatalogueBindingImpl extends ActivityCatalogueBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1, the root ScrollView and the
     * InboxView, have no ids and are found through the binding tags in the layout instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 must match the indices the private constructor casts.
        sViewsWithIds.put(R.id.login_button, 2);
        sViewsWithIds.put(R.id.asdfasd, 3);
        sViewsWithIds.put(R.id.asdfasd_b, 4);
        sViewsWithIds.put(R.id.cv_menu, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final brirera.libraries.ui_view_inbox.InboxView mboundView1;

    public ActivityCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the two tagged views plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, used by the details LiveData
        // as local field 0.
        super(bindingComponent, root, 1
            , (brirera.libraries.ui_view_provider_detail.ProviderDetailView) bindings[3]
            , (brirera.libraries.ui_view_provider_detail.ProviderDetailView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used; setRootTag then tags the
        // root so a later bind on it finds this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (brirera.libraries.ui_view_inbox.InboxView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops other pending bits, but any bit passes the
                // 0x7 test in executeBindings. Example: with 0x2 pending, the mask becomes 0x4 and
                // everything is still re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view-model id, so the caller can tell that the
        // layout has no such variable. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((brirera.features.catalogue.CatalogueActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable brirera.features.catalogue.CatalogueActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the flag update is locked; the field write above it is not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 must match the local field id passed to updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<brirera.features.catalogue.CatalogueActivityViewModel.Details>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<brirera.features.catalogue.CatalogueActivityViewModel.Details> ViewModelDetails, int fieldId) {
        // Only the whole-object change id sets the flag. Other field ids return false, so the base
        // class schedules no rebind for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding runs
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null strings, icon 0, red dot false) are what the adapters get when the
        // view model, its LiveData or the current value is null.
        java.lang.String viewModelDetailsTitle = null;
        int viewModelDetailsIconRes = 0;
        java.lang.String viewModelDetailsBottomText = null;
        boolean viewModelDetailsRedDotVisibility = false;
        brirera.features.catalogue.CatalogueActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelDetailsAlertText = null;
        java.lang.String viewModelDetailsTopText = null;
        brirera.features.catalogue.CatalogueActivityViewModel.Details viewModelDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<brirera.features.catalogue.CatalogueActivityViewModel.Details> viewModelDetails = null;

        // Every flag needs a full re-read. Example: a posted details value sets only 0x1, and 0x1
        // & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }
                // Runs even with null, which drops any earlier registration, so the details of a
                // replaced view model stop driving this view.
                updateLiveDataRegistration(0, viewModelDetails);


                if (viewModelDetails != null) {
                    // read viewModel.details.getValue()
                    viewModelDetailsGetValue = viewModelDetails.getValue();
                }


                if (viewModelDetailsGetValue != null) {
                    // read viewModel.details.getValue().bottomText
                    viewModelDetailsBottomText = viewModelDetailsGetValue.getBottomText();
                    // read viewModel.details.getValue().alertText
                    viewModelDetailsAlertText = viewModelDetailsGetValue.getAlertText();
                    // read viewModel.details.getValue().iconRes
                    viewModelDetailsIconRes = viewModelDetailsGetValue.getIconRes();
                    // read viewModel.details.getValue().redDotVisibility
                    viewModelDetailsRedDotVisibility = viewModelDetailsGetValue.getRedDotVisibility();
                    // read viewModel.details.getValue().topText
                    viewModelDetailsTopText = viewModelDetailsGetValue.getTopText();
                    // read viewModel.details.getValue().title
                    viewModelDetailsTitle = viewModelDetailsGetValue.getTitle();
                }
        }
        // Inside this branch all six adapters run each time, whichever flag caused the pass.
        if ((dirtyFlags & 0x7L) != 0) {

            brirera.libraries.ui_view_inbox.BindingsAdaptor.setInboxAlertText(this.mboundView1, viewModelDetailsAlertText);
            brirera.libraries.ui_view_inbox.BindingsAdaptor.setInboxBottomText(this.mboundView1, viewModelDetailsBottomText);
            brirera.libraries.ui_view_inbox.BindingsAdaptor.setInboxIcon(this.mboundView1, viewModelDetailsIconRes);
            brirera.libraries.ui_view_inbox.BindingsAdaptor.setInboxRedDotVisibility(this.mboundView1, viewModelDetailsRedDotVisibility);
            brirera.libraries.ui_view_inbox.BindingsAdaptor.setInboxTitle(this.mboundView1, viewModelDetailsTitle);
            brirera.libraries.ui_view_inbox.BindingsAdaptor.setInboxTopText(this.mboundView1, viewModelDetailsTopText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.details
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
