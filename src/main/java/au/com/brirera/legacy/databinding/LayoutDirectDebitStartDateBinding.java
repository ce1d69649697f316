/*
 * Declares the typed view holder for the direct debit start date layout: three public view
 * references plus a nullable SetUpDirectDebitViewModel, which subclasses store through the
 * abstract setViewModel. The static inflate and bind methods pass the
 * layout_direct_debit_start_date layout id to ViewDataBinding, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.payment.SetUpDirectDebitViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutDirectDebitStartDateBinding extends ViewDataBinding {
  public final MaterialButton btnChange;

  public final TextView tvStartDate;

  public final TextView tvStartDateDef;

  /**
   * Read by getViewModel; the only writer here is the subclass implementation of setViewModel, so
   * it stays null until that runs.
   */
  @Bindable
  protected SetUpDirectDebitViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the three views arrive
   * already located in the inflated tree.
   */
  protected LayoutDirectDebitStartDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChange, TextView tvStartDate, TextView tvStartDateDef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.tvStartDate = tvStartDate;
    this.tvStartDateDef = tvStartDateDef;
  }

  public abstract void setViewModel(@Nullable SetUpDirectDebitViewModel viewModel);

  @Nullable
  public SetUpDirectDebitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDirectDebitStartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDirectDebitStartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDirectDebitStartDateBinding>inflateInternal(inflater, R.layout.layout_direct_debit_start_date, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDirectDebitStartDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDirectDebitStartDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDirectDebitStartDateBinding>inflateInternal(inflater, R.layout.layout_direct_debit_start_date, null, false, component);
  }

  public static LayoutDirectDebitStartDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDirectDebitStartDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes that view came from
    // layout_direct_debit_start_date.
    return (LayoutDirectDebitStartDateBinding)bind(component, view, R.layout.layout_direct_debit_start_date);
  }
}
