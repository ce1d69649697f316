/*
 * Abstract base binding for the layout_communication_pref_comm layout, which holds four
 * CustomCheckedTextView options. It keeps those views as public final fields, along with the
 * bindable CommunicationPrefViewModel. Its static inflate and bind methods pass
 * R.layout.layout_communication_pref_comm to ViewDataBinding, which returns the concrete binding,
 * while subclasses supply the views and implement setViewModel.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

public abstract class LayoutCommunicationPrefCommBinding extends ViewDataBinding {

    @NonNull
    public final brirera.libraries.ui_textview_custom.CustomCheckedTextView cbtEmail;

    @NonNull
    public final brirera.libraries.ui_textview_custom.CustomCheckedTextView cbtPhone;

    @NonNull
    public final brirera.libraries.ui_textview_custom.CustomCheckedTextView cbtPost;

    @NonNull
    public final brirera.libraries.ui_textview_custom.CustomCheckedTextView cbtSms;

    /**
     * Set by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is bound.
     */
    @Bindable
    protected au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel mViewModel;

    /**
     * The four views are supplied by the subclass from its mapped bindings array; _localFieldCount
     * sizes its observer slots.
     */
    protected LayoutCommunicationPrefCommBinding(Object _bindingComponent, View _root, int _localFieldCount
        , brirera.libraries.ui_textview_custom.CustomCheckedTextView cbtEmail
        , brirera.libraries.ui_textview_custom.CustomCheckedTextView cbtPhone
        , brirera.libraries.ui_textview_custom.CustomCheckedTextView cbtPost
        , brirera.libraries.ui_textview_custom.CustomCheckedTextView cbtSms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbtEmail = cbtEmail;
        this.cbtPhone = cbtPhone;
        this.cbtPost = cbtPost;
        this.cbtSms = cbtSms;
    }

    /**
     * Abstract so the concrete binding can record that the model changed and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel viewModel);

    @Nullable
    public au.com.brirera.legacy.viewmodels.contact.CommunicationPrefViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCommunicationPrefCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; the deprecated overload takes the
        // component explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommunicationPrefCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCommunicationPrefCommBinding>inflateInternal(inflater, R.layout.layout_communication_pref_comm, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCommunicationPrefCommBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommunicationPrefCommBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent view, leaving the caller to add the root to a
        // container.
        return ViewDataBinding.<LayoutCommunicationPrefCommBinding>inflateInternal(inflater, R.layout.layout_communication_pref_comm, null, false, component);
    }
    @NonNull
    public static LayoutCommunicationPrefCommBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCommunicationPrefCommBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view inflated from this layout; the layout id makes the cast
        // valid.
        return (LayoutCommunicationPrefCommBinding)bind(component, view, R.layout.layout_communication_pref_comm);
    }
}
