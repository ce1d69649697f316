/*
 * Binds the practitioner header of a MotionLayout-rooted layout to its view model, keeping the
 * thumbnail image, name text and gender text in step with the model's observable properties.
 * setViewModel and onChangeViewModel only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the same lock, reads only the properties
 * whose bits are set, and writes them to their views. The constructor ends with invalidateAll, so
 * the first pass writes every bound view.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

import brirera.libraries.utils.binding.BindingsCore;

public class FragmentBasPractitionerSelectedAvailabilityBindingImpl extends FragmentBasPractitionerSelectedAvailabilityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have ids but no bound values, with their slots in the bindings
        // array. Slots 0 to 3 hold the root and the three bound views, so the array given to
        // mapBindings needs 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_home, 4);
        sViewsWithIds.put(R.id.header_divider, 5);
        sViewsWithIds.put(R.id.nsv_content, 6);
        sViewsWithIds.put(R.id.rv_nextday, 7);
        sViewsWithIds.put(R.id.ll_loadmore, 8);
    }

    public FragmentBasPractitionerSelectedAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBasPractitionerSelectedAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the one observed object, the view model, lives in slot
        // 0, which setViewModel registers and onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            );
        // Clears the tags on the four bound views once they are held in fields.
        this.ivPractitionerThumbnail.setTag(null);
        this.tvPractitionerGender.setTag(null);
        this.tvPractitionerName.setTag(null);
        this.viewGroup.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) stands for a full refresh. Every mask in executeBindings includes
                // it, so this one bit makes the next pass read and write all three properties.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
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
            setViewModel((au.com.brirera.legacy.viewmodels.find.book.BasPractitionerSelectedAvailabilityViewModel) variable);
        }
        else {
            // Ids other than viewModel are not variables of this layout, and returning false tells
            // the caller the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.find.book.BasPractitionerSelectedAvailabilityViewModel ViewModel) {
        // Moves the property-change listener from the old view model to the new one in local slot
        // 0, so the old model's changes stop reaching onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new view model, even null, refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.find.book.BasPractitionerSelectedAvailabilityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.find.book.BasPractitionerSelectedAvailabilityViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the same view-model bit.
        // Returning true reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.practitionerImageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.practitionerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Properties this layout doesn't show are ignored and ask for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGender = null;
        java.lang.String viewModelPractitionerImageUrl = null;
        java.lang.String viewModelPractitionerName = null;
        au.com.brirera.legacy.viewmodels.find.book.BasPractitionerSelectedAvailabilityViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 joins the full-refresh, image-url and view-model bits. For example, if only the
            // name changed, dirtyFlags is 0x4, 0x4 & 0x13 is 0, and the image is not reloaded.
            if ((dirtyFlags & 0x13L) != 0) {
                // When the view model is null, the locals keep their null defaults, and those
                // nulls are still written to the views below.
                if (viewModel != null) {
                    // read viewModel.practitionerImageUrl
                    viewModelPractitionerImageUrl = viewModel.getPractitionerImageUrl();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.practitionerName
                    viewModelPractitionerName = viewModel.getPractitionerName();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The same circle drawable from the layout resources is passed for all three drawable
            // arguments.
            BindingsCore.loadImageWithPicasso(this.ivPractitionerThumbnail, viewModelPractitionerImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPractitionerThumbnail.getContext(), R.drawable.circle_bgneutral3), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPractitionerThumbnail.getContext(), R.drawable.circle_bgneutral3), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPractitionerThumbnail.getContext(), R.drawable.circle_bgneutral3), true, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs only under mask 0x19 (full refresh, gender, view model). A gender change alone
            // gives 0x8 and updates just this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPractitionerGender, viewModelGender);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPractitionerName, viewModelPractitionerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.practitionerImageUrl
        flag 2 (0x4L): viewModel.practitionerName
        flag 3 (0x8L): viewModel.gender
        flag 4 (0x10L): null
    flag mapping end*/
}
