/*
 * Concrete binding for activity_environment that declares no variables or expressions, so its
 * binding pass only clears a dirty flag. The constructor asks mapBindings to walk the root view
 * and fill a 13-slot array: slot 0 holds the root ScrollView, and slots 1 to 12 come from the id
 * table in sViewsWithIds and go to the superclass by position. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags and read or write it only under the instance lock.
 */
package brirera.feature.environment_selection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Must be built through the public constructor; the private one expects the array that mapBindings
 * returns.
 */
public class ActivityEnvironmentBindingImpl extends ActivityEnvironmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * mapBindings reads this table to decide which slot each view with an id lands in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included bindings need resolving.
        sIncludes = null;
        // Slot 0 is reserved for the root, so the numbering starts at 1. For example, R.id.et_aem
        // maps to 4, and bindings[4] is then cast to EditText and passed as etAem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(brirera.feature.environment_selection.R.id.btn_add, 1);
        sViewsWithIds.put(brirera.feature.environment_selection.R.id.btn_save, 2);
        sViewsWithIds.put(brirera.feature.environment_selection.R.id.btn_test, 3);
        sViewsWithIds.put(brirera.feature.environment_selection.R.id.et_aem, 4);
        sViewsWithIds.put(brirera.feature.environment_selection.R.id.et_booking, 5);
        sViewsWithIds.put(brirera.feature.environment_selection.R.id.et_brirera, 6);
        sViewsWithIds.put(brirera.feature.environment_selection.R.id.et_myhealth1st, 7);
        sViewsWithIds.put(brirera.feature.environment_selection.R.id.et_oms, 8);
        sViewsWithIds.put(brirera.feature.environment_selection.R.id.et_preference, 9);
        sViewsWithIds.put(brirera.feature.environment_selection.R.id.et_providersearch, 10);
        sViewsWithIds.put(brirera.feature.environment_selection.R.id.et_westpack, 11);
        sViewsWithIds.put(brirera.feature.environment_selection.R.id.spinner, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEnvironmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one root slot plus twelve views with ids; a smaller array would make bindings[12]
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEnvironmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field listeners are registered.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Spinner) bindings[12]
            );
        // Slot 0 is filled with the root view itself, so this must be a ScrollView or the cast
        // fails.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag on the root once this binding has taken the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups for that view return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only dirty bit this binding uses, since it has no variables.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings, the only two methods that
            // write the flag after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is rejected because the layout declares no variables.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observable fields; returning false tells the
        // framework no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since there are no expressions and no view needs updating.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
