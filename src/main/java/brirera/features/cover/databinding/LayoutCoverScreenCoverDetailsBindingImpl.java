/*
 * Shows or hides each of the three cover buttons from flags on the content model, and routes each
 * button's click to the matching view-model method. Setters set bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits, computes visibility when content or everything is
 * dirty, and attaches the click listeners only on a full pass. Each listener carries a source id
 * and calls back into _internalCallbackOnClick, which reads mViewModel at click time, so a view
 * model set after the listeners were attached still receives clicks.
 */
package brirera.features.cover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import brirera.features.cover.BR;

public class LayoutCoverScreenCoverDetailsBindingImpl extends LayoutCoverScreenCoverDetailsBinding implements brirera.features.cover.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills the slots from the
        // bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutCoverScreenCoverDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root at 0 and the hospital, extras and ambulance buttons at 1, 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCoverScreenCoverDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // handles no ids.
        super(bindingComponent, root, 0
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[3]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[2]
            , (brirera.libraries.uibuttonbox.BoxButton) bindings[1]
            );
        this.btnAmbulanceCover.setTag(null);
        this.btnExtraCover.setTag(null);
        this.btnHospitalCover.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new brirera.features.cover.generated.callback.OnClickListener(this, 3);
        // Source ids 3, 1 and 2 stand for the ambulance, hospital and extras buttons; they match
        // the cases in _internalCallbackOnClick and the listener assignments in executeBindings.
        mCallback1 = new brirera.features.cover.generated.callback.OnClickListener(this, 1);
        mCallback2 = new brirera.features.cover.generated.callback.OnClickListener(this, 2);
        // Schedules a full pass so the first bind both attaches the listeners and applies
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the everything bit 0x4, which passes both the listener mask 0x4 and the
                // visibility mask 0x5.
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
        // Returns true for content or viewModel; any other id returns false and changes nothing.
        if (BR.content == variableId) {
            setContent((brirera.features.cover.model.CoverDetailsUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((brirera.features.cover.vm.CoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable brirera.features.cover.model.CoverDetailsUIModel Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 passes the visibility mask 0x5 but not the listener mask 0x4, so new content
            // only updates visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    public void setViewModel(@Nullable brirera.features.cover.vm.CoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes neither mask in executeBindings; no view needs updating because the
            // click handler reads mViewModel when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sources are registered, so every change notification is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits that setters add during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        brirera.features.cover.model.CoverDetailsUIModel content = mContent;
        int contentHasExtrasCoverViewVISIBLEViewGONE = 0;
        brirera.features.cover.vm.CoverViewModel viewModel = mViewModel;

        int contentHasAmbulanceCoverViewVISIBLEViewGONE = 0;
        int contentHasHospitalCoverViewVISIBLEViewGONE = 0;
        boolean contentHasAmbulanceCover = false;
        boolean contentHasHospitalCover = false;
        boolean contentHasExtrasCover = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null content all three flags stay false, so every button becomes GONE.
                if (content != null) {
                    // read content.hasAmbulanceCover
                    contentHasAmbulanceCover = content.isAmbulanceCover();
                    // read content.hasHospitalCover
                    contentHasHospitalCover = content.isHospitalCover();
                    // read content.hasExtrasCover
                    contentHasExtrasCover = content.isExtrasCover();
                }
            // Bits 0x8 to 0x100 record which branch each condition took; they lie outside the 0x4
            // and 0x5 masks tested below, so they do not change which blocks run.
            if((dirtyFlags & 0x5L) != 0) {
                if(contentHasAmbulanceCover) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentHasHospitalCover) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(contentHasExtrasCover) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read content.hasAmbulanceCover ? View.VISIBLE : View.GONE
                contentHasAmbulanceCoverViewVISIBLEViewGONE = ((contentHasAmbulanceCover) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read content.hasHospitalCover ? View.VISIBLE : View.GONE
                contentHasHospitalCoverViewVISIBLEViewGONE = ((contentHasHospitalCover) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read content.hasExtrasCover ? View.VISIBLE : View.GONE
                contentHasExtrasCoverViewVISIBLEViewGONE = ((contentHasExtrasCover) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are attached only on a full pass, that is, the first bind or a later
        // invalidateAll; they are final fields, so they stay the same between passes.
        if ((dirtyFlags & 0x4L) != 0) {

            // The ids cross over: the ambulance button gets callback 3, extras gets 2 and hospital
            // gets 1.
            this.btnAmbulanceCover.setOnClickListener(mCallback3);
            this.btnExtraCover.setOnClickListener(mCallback2);
            this.btnHospitalCover.setOnClickListener(mCallback1);
        }
        // Example: hospital true, extras false, ambulance true gives VISIBLE, GONE, VISIBLE for
        // those buttons; GONE takes the extras button out of the layout instead of leaving an
        // empty gap.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnAmbulanceCover.setVisibility(contentHasAmbulanceCoverViewVISIBLEViewGONE);
            this.btnExtraCover.setVisibility(contentHasExtrasCoverViewVISIBLEViewGONE);
            this.btnHospitalCover.setVisibility(contentHasHospitalCoverViewVISIBLEViewGONE);
        }
    }
    // source ids: 1 hospital cover, 2 extras cover, 3 ambulance cover
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener created in the constructor; an id other than 1, 2 or 3
        // does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                brirera.features.cover.vm.CoverViewModel viewModel = mViewModel;
                // A click that arrives before setViewModel, or after the view model is set to
                // null, is dropped.
                if (viewModel != null) {
                    viewModel.onHospitalCoverClicked();
                }
                break;
            }
            case 2: {
                brirera.features.cover.vm.CoverViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onExtrasCoverClicked();
                }
                break;
            }
            case 3: {
                brirera.features.cover.vm.CoverViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAmbulanceCoverClicked();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 content, 0x2 viewModel, 0x4 everything; 0x8-0x100 record which visibility branch was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
