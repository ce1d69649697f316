/*
 * Concrete binding for the communication-preferences screen, with the save button and four
 * included sections. The constructor maps seven view slots and attaches the included bindings as
 * children. It then invalidates everything so the first executeBindings pass does the full setup.
 * setViewModel and the onChange callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings takes those bits under the lock, enables or disables the save button from
 * isInputValid, hands the view model to every section, and then runs each section's own bindings.
 */
package au.com.brirera.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.BR;
import au.com.brirera.legacy.R;

public class FragmentCommunicationPreferencesBindingImpl extends FragmentCommunicationPreferencesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the ScrollView root, 1 the LinearLayout, 2 the save button, and 3 to 6
        // the included sections.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All four includes are children of slot 1. Their bindings fill slots 3 to 6 in array
        // order, so layout_communication_pref_comm lands in slot 3 and later becomes servicePref.
        sIncludes.setIncludes(1, 
            new String[] {"layout_communication_pref_comm", "layout_communication_pref_market", "layout_communication_pref_publication", "layout_communication_pref_sensitive"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_communication_pref_comm, R.layout.layout_communication_pref_market,
                R.layout.layout_communication_pref_publication, R.layout.layout_communication_pref_sensitive});
        // No view is found by id alone; every slot comes from binding tags or includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCommunicationPreferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 7-element array, using sIncludes
        // to place each include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommunicationPreferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 gives local field ids 0 to 4, the ids onFieldChange switches on. Slot order differs
        // from argument order: bindings[3] (the comm section) is passed last, as servicePref.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (au.com.brirera.legacy.databinding.LayoutCommunicationPrefMarketBinding) bindings[4]
            , (au.com.brirera.legacy.databinding.LayoutCommunicationPrefPublicationBinding) bindings[5]
            , (au.com.brirera.legacy.databinding.LayoutCommunicationPrefSensitiveBinding) bindings[6]
            , (au.com.brirera.legacy.databinding.LayoutCommunicationPrefCommBinding) bindings[3]
            );
        // Clearing the tags drops the binding markers the layout used to find these views.
        // setContainedBinding makes this binding the container of each section.
        this.btnSave.setTag(null);
        setContainedBinding(this.marketPref);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pubPref);
        setContainedBinding(this.sensitivePref);
        setContainedBinding(this.servicePref);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Called last, so all fields are assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set in both masks that executeBindings tests, so the next pass reads the
                // view model and pushes it into every section. Each section is also invalidated so
                // its own bindings rerun.
                mDirtyFlags = 0x40L;
        }
        servicePref.invalidateAll();
        marketPref.invalidateAll();
        pubPref.invalidateAll();
        sensitivePref.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each section; one pending section is enough to
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (servicePref.hasPendingBindings()) {
            return true;
        }
        if (marketPref.hasPendingBindings()) {
            return true;
        }
        if (pubPref.hasPendingBindings()) {
            return true;
        }
        if (sensitivePref.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel ViewModel) {
        // Registers the view model as local field 2, so its property changes arrive at
        // onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 drives both the save-button update and the push to the sections in the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each section gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        servicePref.setLifecycleOwner(lifecycleOwner);
        marketPref.setLifecycleOwner(lifecycleOwner);
        pubPref.setLifecycleOwner(lifecycleOwner);
        sensitivePref.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 2 is the one registered by setViewModel; each id picks which dirty bit its handler
        // sets.
        switch (localFieldId) {
            case 0 :
                return onChangePubPref((au.com.brirera.legacy.databinding.LayoutCommunicationPrefPublicationBinding) object, fieldId);
            case 1 :
                return onChangeServicePref((au.com.brirera.legacy.databinding.LayoutCommunicationPrefCommBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel) object, fieldId);
            case 3 :
                return onChangeSensitivePref((au.com.brirera.legacy.databinding.LayoutCommunicationPrefSensitiveBinding) object, fieldId);
            case 4 :
                return onChangeMarketPref((au.com.brirera.legacy.databinding.LayoutCommunicationPrefMarketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePubPref(au.com.brirera.legacy.databinding.LayoutCommunicationPrefPublicationBinding PubPref, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServicePref(au.com.brirera.legacy.databinding.LayoutCommunicationPrefCommBinding ServicePref, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.inputValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSensitivePref(au.com.brirera.legacy.databinding.LayoutCommunicationPrefSensitiveBinding SensitivePref, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarketPref(au.com.brirera.legacy.databinding.LayoutCommunicationPrefMarketBinding MarketPref, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets bits for
        // the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel viewModel = mViewModel;
        // Stays false when viewModel is null, which leaves the save button disabled.
        boolean viewModelInputValid = false;

        // 0x64 covers view model (0x4), inputValid (0x20) and full refresh (0x40). Example: after
        // setViewModel, dirtyFlags is 0x4, so 0x4 & 0x64 = 0x4 and isInputValid is read.
        if ((dirtyFlags & 0x64L) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isInputValid
                        viewModelInputValid = viewModel.isInputValid();
                    }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnSave.setEnabled(viewModelInputValid);
        }
        // 0x44 is view model or full refresh. For dirtyFlags 0x20, 0x20 & 0x44 = 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x44L) != 0) {

            this.marketPref.setViewModel(viewModel);
            this.pubPref.setViewModel(viewModel);
            this.sensitivePref.setViewModel(viewModel);
            this.servicePref.setViewModel(viewModel);
        }
        // Runs on every pass, whatever the flags, so each section flushes its own pending bindings
        // within this pass.
        executeBindingsOn(servicePref);
        executeBindingsOn(marketPref);
        executeBindingsOn(pubPref);
        executeBindingsOn(sensitivePref);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pubPref
        flag 1 (0x2L): servicePref
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): sensitivePref
        flag 4 (0x10L): marketPref
        flag 5 (0x20L): inputValid
        flag 6 (0x40L): null
    flag mapping end*/
}
