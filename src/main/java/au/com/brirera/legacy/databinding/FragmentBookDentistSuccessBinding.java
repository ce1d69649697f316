/*
 * Exposes the views of the booking success screen as public final fields: a map view, a scroll
 * container, calendar, confirm, FAQ and open-map controls, and the reschedule texts. It also holds
 * the screen's view model, for a subclass to set. Instances come from the static inflate and bind
 * methods, all tied to the fragment_book_dentist_success layout. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated variants that take
 * one. getViewModel returns whatever was last stored, or null before the first setViewModel call.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.find.book.BookDentistSuccessViewModel;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentBookDentistSuccessBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomTransparency;

    @NonNull
    public final MaterialButton btnCalendar;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final CardView btnFaq;

    @NonNull
    public final MaterialButton btnOpenMap;

    @NonNull
    public final MapView map;

    @NonNull
    public final TextView rescheduleEmail;

    @NonNull
    public final ImageView rescheduleEmailIcon;

    @NonNull
    public final TextView rescheduleLabel;

    @NonNull
    public final TextView rescheduleSubtitle;

    @NonNull
    public final TextView rescheduleTitle;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * The shown subclass also hands this object to its included general info binding, so one model
     * feeds both this screen and that included view.
     */
    @Bindable
    protected BookDentistSuccessViewModel mViewModel;

    /**
     * Receives views already located in the inflated hierarchy. The subclass passes them in this
     * parameter order, so reordering the parameters here means reordering its casts as well.
     */
    protected FragmentBookDentistSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomTransparency, MaterialButton btnCalendar, MaterialButton btnConfirm, CardView btnFaq,
        MaterialButton btnOpenMap, MapView map, TextView rescheduleEmail, ImageView rescheduleEmailIcon,
        TextView rescheduleLabel, TextView rescheduleSubtitle, TextView rescheduleTitle, NestedScrollView scrollview,
        TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTransparency = bottomTransparency;
        this.btnCalendar = btnCalendar;
        this.btnConfirm = btnConfirm;
        this.btnFaq = btnFaq;
        this.btnOpenMap = btnOpenMap;
        this.map = map;
        this.rescheduleEmail = rescheduleEmail;
        this.rescheduleEmailIcon = rescheduleEmailIcon;
        this.rescheduleLabel = rescheduleLabel;
        this.rescheduleSubtitle = rescheduleSubtitle;
        this.rescheduleTitle = rescheduleTitle;
        this.scrollview = scrollview;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The subclass stores the model, subscribes to it and schedules a rebind. Null is accepted,
     * and the bound text views then receive null on the next pass.
     */
    public abstract void setViewModel(@Nullable BookDentistSuccessViewModel viewModel);

    @Nullable
    public BookDentistSuccessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookDentistSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards, so both public paths reach the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookDentistSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller
        // attaches the returned root view.
        return ViewDataBinding.<FragmentBookDentistSuccessBinding>inflateInternal(inflater, R.layout.fragment_book_dentist_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookDentistSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookDentistSuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attaching leave the hierarchy standalone, with no parent
        // layout parameters applied.
        return ViewDataBinding.<FragmentBookDentistSuccessBinding>inflateInternal(inflater, R.layout.fragment_book_dentist_success, null, false, component);
    }

    @NonNull
    public static FragmentBookDentistSuccessBinding bind(@NonNull View view) {
        // For a hierarchy already inflated from this layout; only the default component is added.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookDentistSuccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The superclass lookup returns a general binding type, hence the cast.
        return (FragmentBookDentistSuccessBinding)bind(component, view, R.layout.fragment_book_dentist_success);
    }
}
