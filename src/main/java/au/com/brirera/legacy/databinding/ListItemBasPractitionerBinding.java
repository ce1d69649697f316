/*
 * Declares the typed holder for the list_item_bas_practitioner layout, with one final field for
 * each view the code reaches plus the bound BasPractitionerItemViewModel. All its static inflate
 * and bind methods lead into ViewDataBinding with R.layout.list_item_bas_practitioner.
 * ListItemBasPractitionerBindingImpl supplies the views from the inflated tree and implements
 * setViewModel.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.find.book.BasPractitionerItemViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ListItemBasPractitionerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonNextavailable;
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ImageView ivChevron;
    @NonNull
    public final ImageView ivPractitionerThumbnail;
    @NonNull
    public final LinearLayout llMoretime;
    @NonNull
    public final TextView tvMoretime;
    @NonNull
    public final TextView tvNextavailable;
    @NonNull
    public final TextView tvPractitionerGenderlanguage;
    @NonNull
    public final TextView tvPractitionerName;
    @Bindable
    protected BasPractitionerItemViewModel mViewModel;

    /**
     * Takes the views in a fixed order, and ListItemBasPractitionerBindingImpl must match that
     * order when it passes entries of its bindings array. _localFieldCount is the number of
     * observable slots, which is 1 here for the view model.
     */
    protected ListItemBasPractitionerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonNextavailable, ConstraintLayout clBottom, ConstraintLayout clTop,
        ImageView ivChevron, ImageView ivPractitionerThumbnail, LinearLayout llMoretime,
        TextView tvMoretime, TextView tvNextavailable, TextView tvPractitionerGenderlanguage,
        TextView tvPractitionerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNextavailable = buttonNextavailable;
        this.clBottom = clBottom;
        this.clTop = clTop;
        this.ivChevron = ivChevron;
        this.ivPractitionerThumbnail = ivPractitionerThumbnail;
        this.llMoretime = llMoretime;
        this.tvMoretime = tvMoretime;
        this.tvNextavailable = tvNextavailable;
        this.tvPractitionerGenderlanguage = tvPractitionerGenderlanguage;
        this.tvPractitionerName = tvPractitionerName;
    }

    /**
     * The implementation stores the model, registers for its changes and schedules a rebind. The
     * views update on the next binding pass, not within this call.
     */
    public abstract void setViewModel(@Nullable BasPractitionerItemViewModel viewModel);

    public BasPractitionerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListItemBasPractitionerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemBasPractitionerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout. When attachToRoot is true the new tree is added to root; otherwise
        // root, if given, only provides layout parameters.
        return ViewDataBinding.<ListItemBasPractitionerBinding>inflateInternal(inflater, R.layout.list_item_bas_practitioner, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemBasPractitionerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemBasPractitionerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the root view is left unattached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ListItemBasPractitionerBinding>inflateInternal(inflater, R.layout.list_item_bas_practitioner, null, false, component);
    }

    public static ListItemBasPractitionerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBasPractitionerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ListItemBasPractitionerBinding)bind(component, view, R.layout.list_item_bas_practitioner);
    }
}
