/*
 * Holds the views of the consent layout in an eight-slot array and pushes the two bullet-text
 * properties into the two BulletTextView children when a rebind runs. State lives in mDirtyFlags:
 * bit 0x1 marks the first property, 0x2 the second and 0x4 a full invalidation. The setters store
 * the value, OR in their bit and call requestRebind. executeBindings reads and clears the flags
 * under the lock before applying any change. setVariable routes generic BR ids to the typed
 * setters.
 */
package brirera.features.lbonboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLbTncAndPrivacyConsentBindingImpl extends FragmentLbTncAndPrivacyConsentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 5, which become the parent's public view fields; slots
        // 0, 6 and 7 (root and both bullet views) have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(brirera.features.lbonboarding.R.id.btn_accept_tnc, 1);
        sViewsWithIds.put(brirera.features.lbonboarding.R.id.btn_close, 2);
        sViewsWithIds.put(brirera.features.lbonboarding.R.id.checkbox_join_lb_reward, 3);
        sViewsWithIds.put(brirera.features.lbonboarding.R.id.checkbox_join_lb_reward_tailored, 4);
        sViewsWithIds.put(brirera.features.lbonboarding.R.id.tv_more_privacy_detail_link, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final brirera.libraries.uibullettextview.BulletTextView mboundView6;
    @NonNull
    private final brirera.libraries.uibullettextview.BulletTextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLbTncAndPrivacyConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLbTncAndPrivacyConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags are cleared once the views have been read from the array.
        this.mboundView0.setTag(null);
        this.mboundView6 = (brirera.libraries.uibullettextview.BulletTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (brirera.libraries.uibullettextview.BulletTextView) bindings[7];
        this.mboundView7.setTag(null);
        // invalidateAll runs last so the first executeBindings applies whatever properties are set
        // by then.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks checked in executeBindings (0x4 & 0x5 = 0x4, and 0x4 &
                // 0x6 = 0x4), so both bullets are refreshed on the next pass even if neither
                // setter was called.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id whose value is not a BulletTextViewProperties throws ClassCastException at
        // the cast; ids that match neither branch make the method return false.
        if (brirera.features.lbonboarding.BR.firstBulletTextViewProperties == variableId) {
            setFirstBulletTextViewProperties((brirera.libraries.uibullettextview.model.BulletTextViewProperties) variable);
        }
        else if (brirera.features.lbonboarding.BR.secondBulletTextViewProperties == variableId) {
            setSecondBulletTextViewProperties((brirera.libraries.uibullettextview.model.BulletTextViewProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFirstBulletTextViewProperties(@Nullable brirera.libraries.uibullettextview.model.BulletTextViewProperties firstBulletTextViewProperties) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new value; notifyPropertyChanged informs listeners registered for this @Bindable
        // property.
        this.mFirstBulletTextViewProperties = firstBulletTextViewProperties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(brirera.features.lbonboarding.BR.firstBulletTextViewProperties);
        super.requestRebind();
    }

    public void setSecondBulletTextViewProperties(@Nullable brirera.libraries.uibullettextview.model.BulletTextViewProperties secondBulletTextViewProperties) {
        // Same steps as the first setter, with bit 0x2.
        this.mSecondBulletTextViewProperties = secondBulletTextViewProperties;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(brirera.features.lbonboarding.BR.secondBulletTextViewProperties);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags inside the lock means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, instead of having its change wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The properties are read once into locals, so each check and adapter call in this pass
        // uses the same values.
        brirera.libraries.uibullettextview.model.BulletTextViewProperties firstBulletTextViewProperties = mFirstBulletTextViewProperties;
        brirera.libraries.uibullettextview.model.BulletTextViewProperties secondBulletTextViewProperties = mSecondBulletTextViewProperties;
        // Each bullet shows its properties' text once they are set (the adapter takes no null).
        if ((dirtyFlags & 0x5L) != 0 && firstBulletTextViewProperties != null) {
            brirera.libraries.uibullettextview.BindingsAdapter.setBulletTextViewDetails(this.mboundView6, firstBulletTextViewProperties);
        }
        // Example: after only the second setter, the flags are 0x2, so 0x2 & 0x5 = 0 skips the
        // first bullet and 0x2 & 0x6 = 0x2 updates the second.
        if ((dirtyFlags & 0x6L) != 0 && secondBulletTextViewProperties != null) {
            brirera.libraries.uibullettextview.BindingsAdapter.setBulletTextViewDetails(this.mboundView7, secondBulletTextViewProperties);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
