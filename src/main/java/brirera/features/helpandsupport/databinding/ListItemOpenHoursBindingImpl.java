package brirera.features.helpandsupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brirera.features.helpandsupport.BR;
import brirera.libraries.config.OpenHour;

/**
 * Copies the title and description of one OpenHour into its two TextViews.
 */
public class ListItemOpenHoursBindingImpl extends ListItemOpenHoursBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemOpenHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 counts the tracked views: index 0 is the root, index 1 is tvTitle and index 2 is
        // tvDescription. This matches the order of the superclass arguments, which take
        // description first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemOpenHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough, because executeBindings tests both bits with the mask
                // 0x3.
                mDirtyFlags = 0x2L;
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
        // Any id other than BR.openHour returns false without changing anything.
        if (BR.openHour == variableId) {
            setOpenHour((OpenHour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenHour(@Nullable OpenHour OpenHour) {
        this.mOpenHour = OpenHour;
        synchronized(this) {
            // Flag 0 marks openHour as changed. The following rebind call schedules
            // executeBindings rather than running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.openHour);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so a change made during
            // binding stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OpenHour openHour = mOpenHour;
        java.lang.String openHourTitle = null;
        java.lang.String openHourDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When openHour is null, both strings stay null and both TextViews are set to null
                // text.
                if (openHour != null) {
                    // read openHour.title
                    openHourTitle = openHour.getTitle();
                    // read openHour.description
                    openHourDescription = openHour.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, openHourDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, openHourTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openHour
        flag 1 (0x2L): null
    flag mapping end*/
}
