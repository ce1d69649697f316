/*
 * Declares the typed view handle for the card emulator screen layout: one final field per view the
 * layout gives an id, plus the bound DigitalCardEmulatorViewModel. Callers get an instance only
 * through the static inflate or bind factories, which hand the layout resource to ViewDataBinding
 * and cast the result to this type. The concrete subclass supplies the views to the constructor
 * and implements setViewModel. Code that needs the screen's views reads these fields instead of
 * looking views up by id.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.hce.DigitalCardEmulatorViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentCardEmulatorBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnChange;
    @NonNull
    public final ImageView btnMoreMember;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivQuestionBtn;
    @NonNull
    public final LinearLayout llCard;
    @NonNull
    public final LinearLayout llCardContent;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llMemberDetail;
    @NonNull
    public final RelativeLayout rlCard;
    @NonNull
    public final RelativeLayout rlNavigation;
    @NonNull
    public final RecyclerView rvMembers;
    @NonNull
    public final TextView tvDefaultCard;
    @NonNull
    public final TextView tvDefaultName;
    @NonNull
    public final TextView tvMembers;
    @NonNull
    public final TextView tvMembershipNo;
    @NonNull
    public final TextView tvMembershipTitle;
    @Bindable
    protected DigitalCardEmulatorViewModel mViewModel;

    /**
     * Only stores the views it is handed, in this fixed parameter order; _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass will register, and the subclass
     * passes 1 for the view model.
     */
    protected FragmentCardEmulatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          MaterialButton btnChange, ImageView btnMoreMember, ImageView ivCancel,
                                          ImageView ivQuestionBtn, LinearLayout llCard, LinearLayout llCardContent,
                                          LinearLayout llContent, LinearLayout llMemberDetail, RelativeLayout rlCard,
                                          RelativeLayout rlNavigation, RecyclerView rvMembers,
                                          TextView tvDefaultCard, TextView tvDefaultName, TextView tvMembers,
                                          TextView tvMembershipNo, TextView tvMembershipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChange = btnChange;
        this.btnMoreMember = btnMoreMember;
        this.ivCancel = ivCancel;
        this.ivQuestionBtn = ivQuestionBtn;
        this.llCard = llCard;
        this.llCardContent = llCardContent;
        this.llContent = llContent;
        this.llMemberDetail = llMemberDetail;
        this.rlCard = rlCard;
        this.rlNavigation = rlNavigation;
        this.rvMembers = rvMembers;
        this.tvDefaultCard = tvDefaultCard;
        this.tvDefaultName = tvDefaultName;
        this.tvMembers = tvMembers;
        this.tvMembershipNo = tvMembershipNo;
        this.tvMembershipTitle = tvMembershipTitle;
    }

    /**
     * The subclass implementation also starts observing the new view model and schedules a rebind;
     * after a null, the next pass gives the bound views zero or null values instead of view model
     * data.
     */
    public abstract void setViewModel(@Nullable DigitalCardEmulatorViewModel viewModel);

    @Nullable
    public DigitalCardEmulatorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCardEmulatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardEmulatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_card_emulator and builds its binding; the cast holds
        // only because that layout is bound by this type, so pointing this at another layout would
        // throw ClassCastException.
        return (FragmentCardEmulatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_emulator, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCardEmulatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardEmulatorBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view comes back detached and
        // the caller adds it to a hierarchy itself.
        return (FragmentCardEmulatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_emulator, null, false, component);
    }

    /**
     * For a view already inflated from fragment_card_emulator; binds it with the default component
     * instead of inflating again.
     */
    public static FragmentCardEmulatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardEmulatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind resolves the binding for the given layout id; the cast
        // relies on the view having come from this same layout.
        return (FragmentCardEmulatorBinding) bind(component, view, R.layout.fragment_card_emulator);
    }
}
