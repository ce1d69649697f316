/*
 * Declares the typed view handle for the claim document layout: the two upload buttons and the
 * document list, plus the bound ClaimDocumentViewModel. Instances come only from the static
 * inflate or bind factories, which pass fragment_claim_document to ViewDataBinding and cast the
 * result. The concrete subclass fills the view fields through the constructor and implements
 * setViewModel.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.receipt.ClaimDocumentViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentClaimDocumentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton manageUploadButton;
    @NonNull
    public final RecyclerView rvClaimDocumentItem;
    @NonNull
    public final MaterialButton uploadButton;
    /**
     * Last value passed to setViewModel, null until one is set.
     */
    @Bindable
    protected ClaimDocumentViewModel mViewModel;

    /**
     * Stores the views in the order the subclass supplies them; the subclass passes 0 for
     * _localFieldCount, so nothing is observed.
     */
    protected FragmentClaimDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           MaterialButton manageUploadButton, RecyclerView rvClaimDocumentItem,
                                           MaterialButton uploadButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manageUploadButton = manageUploadButton;
        this.rvClaimDocumentItem = rvClaimDocumentItem;
        this.uploadButton = uploadButton;
    }

    /**
     * The subclass implementation stores the model and schedules a rebind without subscribing to
     * the model's own change notifications.
     */
    public abstract void setViewModel(@Nullable ClaimDocumentViewModel viewModel);

    @Nullable
    public ClaimDocumentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClaimDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClaimDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // The cast holds only because fragment_claim_document is bound by this type; the component
        // argument goes straight to inflateInternal.
        return (FragmentClaimDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim_document, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClaimDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentClaimDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent and no attach, so the returned root view is detached until the caller adds it
        // somewhere.
        return (FragmentClaimDocumentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim_document, null, false, component);
    }

    public static FragmentClaimDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClaimDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_claim_document; the cast relies on that.
        return (FragmentClaimDocumentBinding) bind(component, view, R.layout.fragment_claim_document);
    }
}
