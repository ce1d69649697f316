/*
 * Declares the binding type for a claim history item layout. It exposes two LinearLayouts and an
 * ExpandableListView as fields and holds a ClaimHistoryDetailViewModel. The static inflate and
 * bind methods create or attach a binding for R.layout.fragment_claim_item_child_old, and
 * subclasses implement setViewModel to push the model into the views.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.ClaimHistoryDetailViewModel;

public abstract class FragmentClaimItemChildOldBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout discItem;

    @NonNull
    public final ExpandableListView elvClaimItem;

    @NonNull
    public final LinearLayout layoutProvider;

    /**
     * Assigned by the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected ClaimHistoryDetailViewModel mViewModel;

    /**
     * The view arguments are stored as given. _localFieldCount is the number of observed objects
     * the subclass tracks.
     */
    protected FragmentClaimItemChildOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout discItem
        , ExpandableListView elvClaimItem
        , LinearLayout layoutProvider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discItem = discItem;
        this.elvClaimItem = elvClaimItem;
        this.layoutProvider = layoutProvider;
    }

    public abstract void setViewModel(@Nullable ClaimHistoryDetailViewModel viewModel);

    @Nullable
    public ClaimHistoryDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentClaimItemChildOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClaimItemChildOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentClaimItemChildOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim_item_child_old, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClaimItemChildOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClaimItemChildOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (FragmentClaimItemChildOldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim_item_child_old, null, false, component);
    }
    @NonNull
    public static FragmentClaimItemChildOldBinding bind(@NonNull View view) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClaimItemChildOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClaimItemChildOldBinding)bind(component, view, au.com.brirera.legacy.R.layout.fragment_claim_item_child_old);
    }
}
