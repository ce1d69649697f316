/*
 * Declares the views of layout_info_upload_document, a CardView and a TextView, and the static
 * ways to create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

public abstract class LayoutInfoUploadDocumentBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvWhatYouNeedContainer;
    @NonNull
    public final TextView tvInfo;

    /**
     * Subclasses pass the views they found, and _localFieldCount tells the base class how many
     * observed fields to track.
     */
    protected LayoutInfoUploadDocumentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cvWhatYouNeedContainer, TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvWhatYouNeedContainer = cvWhatYouNeedContainer;
        this.tvInfo = tvInfo;
    }

    @NonNull
    public static LayoutInfoUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInfoUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutInfoUploadDocumentBinding>inflateInternal(inflater, R.layout.layout_info_upload_document, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInfoUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutInfoUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned unattached.
        return ViewDataBinding.<LayoutInfoUploadDocumentBinding>inflateInternal(inflater, R.layout.layout_info_upload_document, null, false, component);
    }

    public static LayoutInfoUploadDocumentBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInfoUploadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so that the base class builds the binding for this layout; the
        // result is cast back to this type.
        return (LayoutInfoUploadDocumentBinding)bind(component, view, R.layout.layout_info_upload_document);
    }
}
