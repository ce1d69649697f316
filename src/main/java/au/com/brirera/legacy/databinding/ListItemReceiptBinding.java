/*
 * Abstract binding for the list_item_receipt layout. It exposes the item's views: root layout,
 * card container, cancel, refresh and result icons, receipt image, PDF panel, PDF icon, PDF name
 * and state label, along with the bindable ReceiptItemViewModel. Static factories inflate the
 * layout or bind an existing view through ViewDataBinding, with the default or a given binding
 * component. A subclass supplies setViewModel and decides how model values reach these views.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.receipt.ReceiptItemViewModel;

public abstract class ListItemReceiptBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final CardView cvContainer;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivPdf;
    @NonNull
    public final ImageView ivReceiptImg;
    @NonNull
    public final RelativeLayout ivReceiptPdf;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final ImageView ivResult;
    @NonNull
    public final TextView tvPdfName;
    @NonNull
    public final TextView tvState;
    @Bindable
    protected ReceiptItemViewModel mViewModel;

    /**
     * The subclass passes in the views it mapped from the layout; each is stored once in a final
     * field, so the references never change for this binding.
     */
    protected ListItemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, CardView cvContainer, ImageView ivCancel, ImageView ivPdf, ImageView ivReceiptImg, RelativeLayout ivReceiptPdf, ImageView ivRefresh, ImageView ivResult, TextView tvPdfName, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.cvContainer = cvContainer;
        this.ivCancel = ivCancel;
        this.ivPdf = ivPdf;
        this.ivReceiptImg = ivReceiptImg;
        this.ivReceiptPdf = ivReceiptPdf;
        this.ivRefresh = ivRefresh;
        this.ivResult = ivResult;
        this.tvPdfName = tvPdfName;
        this.tvState = tvState;
    }

    /**
     * getViewModel returns whatever the implementation last stored in mViewModel, or null before
     * the first call.
     */
    public abstract void setViewModel(@Nullable ReceiptItemViewModel viewModel);

    @Nullable
    public ReceiptItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on list_item_receipt resolving to this binding type.
        return (ListItemReceiptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_receipt, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Created with no parent and not attached, so the caller must add the root to a container.
        return (ListItemReceiptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_receipt, null, false, component);
    }
    @Nullable
    public static ListItemReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ListItemReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // Marked nullable, so callers of either bind overload must check for null.
        return (ListItemReceiptBinding)ViewDataBinding.bind(component, view, R.layout.list_item_receipt);
    }
}
