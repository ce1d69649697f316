/*
 * Concrete binding that feeds the title, description, CTA text and button visibility from
 * AppConfigViewModel's viewState LiveData into the views. Setting a view model, a LiveData
 * emission or invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots the bits, walks viewModel, viewState, value and data, and writes the results. Bit 0x1
 * means the LiveData changed, 0x2 means the model was replaced, and 0x4 means full invalidation.
 * Clicks on the button reach _internalCallbackOnClick through the generated OnClickListener with
 * source id 1, which passes the current data to onCTAClicked.
 */
package brirera.features.applock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import brirera.features.applock.AppConfigViewModel;
import brirera.features.applock.BR;
import brirera.features.applock.R;
import brirera.features.applock.generated.callback.OnClickListener;

public class ActivityAppConfigBindingImpl extends ActivityAppConfigBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the exclamation image at slot 4 of the bindings array, where the private
        // constructor reads ivAppConfigExclamation. Slots 0 to 3 hold the other bound views.
        sViewsWithIds.put(R.id.iv_app_config_exclamation, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAppConfigBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 here is the size of the bindings array, covering indices 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAppConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single LiveData, which is registered under id 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.btnConfigAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLockdownHeading.setTag(null);
        this.tvLockdownSubheadingOne.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x4 so that the first executeBindings writes every view and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. 0x4 alone
                // still passes both the 0x7 and 0x4 checks in executeBindings.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first bind, because mDirtyFlags starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id returns false so the
        // caller knows nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((AppConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the texts and visibility are rewritten and the
            // LiveData registration moves to the new model. The listener is not reinstalled,
            // because 0x4 is not set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 is the viewState LiveData that updateLiveDataRegistration(0, ...) attached.
            case 0 :
                return onChangeViewModelViewState((androidx.lifecycle.LiveData<brirera.features.applock.AppConfigViewModel.AppConfigContract.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(androidx.lifecycle.LiveData<brirera.features.applock.AppConfigViewModel.AppConfigContract.ViewState> ViewModelViewState, int fieldId) {
        // LiveData emissions arrive with BR._all, so each new value sets 0x1. Other field ids are
        // ignored and return false.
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
            // Reading and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStateDataDescription = null;
        java.lang.String viewModelViewStateDataTitle = null;
        boolean viewModelViewStateDataIsButtonVisible = false;
        java.lang.CharSequence viewModelViewStateDataCtaTextGetPlainStringBtnConfigActionAndroidContentContext = null;
        brirera.features.applock.AppConfigViewModel viewModel = mViewModel;
        brirera.features.applock.AppConfigUIModel viewModelViewStateData = null;
        brirera.libraries.base.StringContent viewModelViewStateDataCtaText = null;
        androidx.lifecycle.LiveData<brirera.features.applock.AppConfigViewModel.AppConfigContract.ViewState> viewModelViewState = null;
        brirera.features.applock.AppConfigViewModel.AppConfigContract.ViewState viewModelViewStateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                }
                // Registering on every pass keeps the observer on the current model's LiveData.
                // For example, after setViewModel swaps models, the old LiveData is dropped and
                // the new one watched; a null model or LiveData leaves nothing observed.
                updateLiveDataRegistration(0, viewModelViewState);


                if (viewModelViewState != null) {
                    // read viewModel.viewState.getValue()
                    viewModelViewStateValue = viewModelViewState.getValue();
                }


                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.getValue().getData()
                    viewModelViewStateData = viewModelViewStateValue.getData();
                }


                // If any link in the chain is null, the strings stay null and isButtonVisible
                // stays false. The texts are then set to null and the button is hidden.
                if (viewModelViewStateData != null) {
                    // read viewModel.viewState.getValue().getData().getCtaText()
                    viewModelViewStateDataCtaText = viewModelViewStateData.getCtaText();
                    // read viewModel.viewState.getValue().getData().isButtonVisible()
                    viewModelViewStateDataIsButtonVisible = viewModelViewStateData.isButtonVisible();
                    // read viewModel.viewState.getValue().getData().getTitle()
                    viewModelViewStateDataTitle = viewModelViewStateData.getTitle();
                    // read viewModel.viewState.getValue().getData().getDescription()
                    viewModelViewStateDataDescription = viewModelViewStateData.getDescription();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelViewStateDataIsButtonVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewModel.viewState.getValue().getData().getCtaText()).getPlainString(root context)
                viewModelViewStateDataCtaTextGetPlainStringBtnConfigActionAndroidContentContext = ((viewModelViewStateDataCtaText != null) ? viewModelViewStateDataCtaText.getPlainString(getRoot().getContext()) : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The CTA text is resolved with the root view's Context, so StringContent can turn
            // resource-based text into a plain string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfigAction, viewModelViewStateDataCtaTextGetPlainStringBtnConfigActionAndroidContentContext);
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            this.btnConfigAction.setVisibility(((viewModelViewStateDataIsButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLockdownHeading, viewModelViewStateDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLockdownSubheadingOne, viewModelViewStateDataDescription);
        }
        // The listener is attached only on a full invalidation, as set in the constructor, and not
        // on every model or data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfigAction.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelViewState
        androidx.lifecycle.LiveData<brirera.features.applock.AppConfigViewModel.AppConfigContract.ViewState> viewModelViewState = null;
        // viewModelViewStateValue
        brirera.features.applock.AppConfigViewModel.AppConfigContract.ViewState viewModelViewStateValue = null;
        // viewModel
        brirera.features.applock.AppConfigViewModel viewModel = mViewModel;
        // viewModelViewStateData
        brirera.features.applock.AppConfigUIModel viewModelViewStateData = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The click reads the model and LiveData value at click time, not the values from the last
        // bind.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelViewState = viewModel.getViewState();



            if (viewModelViewState != null) {
                // read viewModel.viewState.getValue()
                viewModelViewStateValue = viewModelViewState.getValue();

                // With no model, no LiveData or no current value, the click does nothing.
                if (viewModelViewStateValue != null) {
                    // read viewModel.viewState.getValue().getData()
                    viewModelViewStateData = viewModelViewStateValue.getData();

                    // getData() may return null here, and that null is still passed to
                    // onCTAClicked.
                    viewModel.onCTAClicked(viewModelViewStateData);
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
