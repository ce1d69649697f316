/*
 * Exposes the views of the search criteria screen as public final fields: four criteria buttons, a
 * show button, three cards and two titles. It also holds the screen's view model, and leaves
 * setViewModel for a subclass to implement. Callers get an instance from the static inflate or
 * bind methods, each tied to the fragment_book_dentist_search_criteria layout. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.find.book.BookDentistSearchCriteriaViewModel;
import au.com.brirera.legacy.views.find.book.BookDentistCriteriaButton;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBookDentistSearchCriteriaBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnShow;

    @NonNull
    public final BookDentistCriteriaButton cbWhat;

    @NonNull
    public final BookDentistCriteriaButton cbWhen;

    @NonNull
    public final BookDentistCriteriaButton cbWhere;

    @NonNull
    public final BookDentistCriteriaButton cbWho;

    @NonNull
    public final CardView cvEstimate;

    @NonNull
    public final CardView cvFaq;

    @NonNull
    public final CardView cvSearchcriteria;

    @NonNull
    public final TextView tvEstimateTitle;

    @NonNull
    public final TextView tvFaqTitle;

    @Bindable
    protected BookDentistSearchCriteriaViewModel mViewModel;

    /**
     * Receives views already located in the inflated hierarchy and stores each in its field.
     * _localFieldCount tells the superclass how many observable slots the subclass listens on.
     */
    protected FragmentBookDentistSearchCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnShow, BookDentistCriteriaButton cbWhat, BookDentistCriteriaButton cbWhen,
        BookDentistCriteriaButton cbWhere, BookDentistCriteriaButton cbWho, CardView cvEstimate, CardView cvFaq,
        CardView cvSearchcriteria, TextView tvEstimateTitle, TextView tvFaqTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShow = btnShow;
        this.cbWhat = cbWhat;
        this.cbWhen = cbWhen;
        this.cbWhere = cbWhere;
        this.cbWho = cbWho;
        this.cvEstimate = cvEstimate;
        this.cvFaq = cvFaq;
        this.cvSearchcriteria = cvSearchcriteria;
        this.tvEstimateTitle = tvEstimateTitle;
        this.tvFaqTitle = tvFaqTitle;
    }

    /**
     * Besides storing the model, the shown subclass subscribes to its changes and schedules a
     * rebind. Null is accepted; each criteria button is then given a null value on the next bind.
     */
    public abstract void setViewModel(@Nullable BookDentistSearchCriteriaViewModel viewModel);

    @Nullable
    public BookDentistSearchCriteriaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBookDentistSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Both public inflate paths end in the same inflateInternal call, differing only in the
        // component they pass.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookDentistSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<FragmentBookDentistSearchCriteriaBinding>inflateInternal(inflater, R.layout.fragment_book_dentist_search_criteria, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookDentistSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookDentistSearchCriteriaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attaching, so the hierarchy is inflated with no
        // parent layout parameters.
        return ViewDataBinding.<FragmentBookDentistSearchCriteriaBinding>inflateInternal(inflater, R.layout.fragment_book_dentist_search_criteria, null, false, component);
    }

    @NonNull
    public static FragmentBookDentistSearchCriteriaBinding bind(@NonNull View view) {
        // For a view hierarchy already inflated from this layout; it only adds the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBookDentistSearchCriteriaBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The superclass lookup returns a general binding type, so the result is cast to this
        // class.
        return (FragmentBookDentistSearchCriteriaBinding)bind(component, view, R.layout.fragment_book_dentist_search_criteria);
    }
}
