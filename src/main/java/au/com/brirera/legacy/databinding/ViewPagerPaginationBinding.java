/*
 * Abstract binding for the view_pager_pagination layout that exposes its progress TextView to
 * callers. Each static inflate or bind overload narrows to inflateInternal or bind with
 * R.layout.view_pager_pagination. Overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass supplies the actual views through the protected constructor.
 */
package au.com.brirera.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerPaginationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvViewPagerPaginationProgress;

    /**
     * Subclasses pass the views they located; the TextView is stored as a final public field for
     * direct access.
     */
    protected ViewPagerPaginationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvViewPagerPaginationProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvViewPagerPaginationProgress = tvViewPagerPaginationProgress;
    }
    //static methods
    @Nullable
    public static au.com.brirera.legacy.databinding.ViewPagerPaginationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, @Nullable boolean attachToRoot) {
        // Uses the default component; root and attachToRoot are passed through unchanged to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static au.com.brirera.legacy.databinding.ViewPagerPaginationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, @Nullable boolean attachToRoot, @Nullable Object component) {
        return ((au.com.brirera.legacy.databinding.ViewPagerPaginationBinding)androidx.databinding.ViewDataBinding.<au.com.brirera.legacy.databinding.ViewPagerPaginationBinding>inflateInternal(inflater, au.com.brirera.legacy.R.layout.view_pager_pagination, root, attachToRoot, component));
    }
    @Nullable
    public static au.com.brirera.legacy.databinding.ViewPagerPaginationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static au.com.brirera.legacy.databinding.ViewPagerPaginationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // the caller must add it to a hierarchy.
        return ((au.com.brirera.legacy.databinding.ViewPagerPaginationBinding)androidx.databinding.ViewDataBinding.<au.com.brirera.legacy.databinding.ViewPagerPaginationBinding>inflateInternal(inflater, au.com.brirera.legacy.R.layout.view_pager_pagination, null, false, component));
    }
    @Nullable
    public static au.com.brirera.legacy.databinding.ViewPagerPaginationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static au.com.brirera.legacy.databinding.ViewPagerPaginationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view instead of inflating one, and casts the result to this
        // binding type.
        return (au.com.brirera.legacy.databinding.ViewPagerPaginationBinding)bind(component, view, au.com.brirera.legacy.R.layout.view_pager_pagination);
    }
}
