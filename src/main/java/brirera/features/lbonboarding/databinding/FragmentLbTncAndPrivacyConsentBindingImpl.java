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
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLbTncAndPrivacyConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLbTncAndPrivacyConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        this.mFirstBulletTextViewProperties = firstBulletTextViewProperties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(brirera.features.lbonboarding.BR.firstBulletTextViewProperties);
        super.requestRebind();
    }

    public void setSecondBulletTextViewProperties(@Nullable brirera.libraries.uibullettextview.model.BulletTextViewProperties secondBulletTextViewProperties) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
