/*
 * Concrete binding for the premium review notice. It collects the root and three child views by id
 * and copies the heading and body of the content variable into the two text views. A dirty-flag
 * word tracks pending work: bit 0x1 marks a changed content and bit 0x2 a full invalidation.
 * setContent and setVariable set bits and request a rebind, and executeBindings clears them and
 * applies the current content.
 */
package brirera.features.policy.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPremiumReviewNoticeBindingImpl extends LayoutPremiumReviewNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(brirera.features.policy.details.R.id.info_container, 1);
        sViewsWithIds.put(brirera.features.policy.details.R.id.tv_premium_review_heading, 2);
        sViewsWithIds.put(brirera.features.policy.details.R.id.tv_premium_review_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutPremiumReviewNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0, and the three ids registered above at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumReviewNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 because 0x1 is kept for a content change. Either bit makes
                // hasPendingBindings return true.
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
        // Only the content variable id is accepted. Any other id sets nothing and returns false.
        if (brirera.features.policy.details.BR.content == variableId) {
            setContent((brirera.libraries.model.content.PremiumReviewContentDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable brirera.libraries.model.content.PremiumReviewContentDetail content) {
        // The field is assigned before the dirty bit and the change notice, so observers and the
        // coming rebind already see the new value.
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(brirera.features.policy.details.BR.content);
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
            // The flags are cleared without being read, so any pending change, whichever bit it
            // set, reapplies both texts.
            mDirtyFlags = 0;
        }
        brirera.libraries.model.content.PremiumReviewContentDetail content = mContent;
        // A null content skips both setText calls, and the text views keep whatever they showed
        // before.
        if (content != null) {
            this.tvPremiumReviewHeading.setText(content.getPremiumReviewHeading());
            this.tvPremiumReviewText.setText(content.getPremiumReviewText());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
