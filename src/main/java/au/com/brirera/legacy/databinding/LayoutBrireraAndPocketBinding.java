/*
 * Abstract data-binding type for layout_brirera_and_pocket. It holds the seven views the layout
 * declares and offers static factories that either inflate that layout or wrap an already inflated
 * root, returning the result typed as this class. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the shorter
 * overloads only add DataBindingUtil's default component. The view model getter reads a protected
 * field that only a subclass can assign, since setViewModel is abstract.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.cover.claims.ClaimEstimateResultViewModel;

import brirera.libraries.uitextviewcustom.CustomTextView;

/**
 * Typed view holder for R.layout.layout_brirera_and_pocket, bound to a
 * ClaimEstimateResultViewModel. Its seven view fields are fixed at construction.
 */
public abstract class LayoutBrireraAndPocketBinding extends ViewDataBinding {

    @NonNull
    public final Barrier bDividerTop;

    @NonNull
    public final ConstraintLayout clBrireraPaysContainer;

    @NonNull
    public final TextView tvBrireraPays;

    @NonNull
    public final TextView tvBrireraPaysTitle;

    @NonNull
    public final TextView tvOutOfPocket;

    @NonNull
    public final CustomTextView tvOutOfPocketTitle;

    @NonNull
    public final View vDivider;

    @Bindable
    protected ClaimEstimateResultViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to the superclass, which uses it to size its observer
     * slots. Each view argument is stored unchanged, so callers must pass them in this declared
     * order.
     */
    protected LayoutBrireraAndPocketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier bDividerTop, ConstraintLayout clBrireraPaysContainer, TextView tvBrireraPays,
        TextView tvBrireraPaysTitle, TextView tvOutOfPocket, CustomTextView tvOutOfPocketTitle,
        View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bDividerTop = bDividerTop;
        this.clBrireraPaysContainer = clBrireraPaysContainer;
        this.tvBrireraPays = tvBrireraPays;
        this.tvBrireraPaysTitle = tvBrireraPaysTitle;
        this.tvOutOfPocket = tvOutOfPocket;
        this.tvOutOfPocketTitle = tvOutOfPocketTitle;
        this.vDivider = vDivider;
    }

    public abstract void setViewModel(@Nullable ClaimEstimateResultViewModel viewModel);

    @Nullable
    public ClaimEstimateResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutBrireraAndPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBrireraAndPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view has
        // no parent. With true, the view is added to root.
        return ViewDataBinding.<LayoutBrireraAndPocketBinding>inflateInternal(inflater, R.layout.layout_brirera_and_pocket, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutBrireraAndPocketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBrireraAndPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false creates a detached view with no parent layout parameters.
        return ViewDataBinding.<LayoutBrireraAndPocketBinding>inflateInternal(inflater, R.layout.layout_brirera_and_pocket, null, false, component);
    }
    public static LayoutBrireraAndPocketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view. The result is cast, so the view must be the root of
     * layout_brirera_and_pocket.
     */
    @Deprecated
    public static LayoutBrireraAndPocketBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBrireraAndPocketBinding)bind(component, view, R.layout.layout_brirera_and_pocket);
    }
}
