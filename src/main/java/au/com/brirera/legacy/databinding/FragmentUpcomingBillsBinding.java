/*
 * Abstract binding for the fragment_upcoming_bills layout, exposing its rv_bill_details
 * RecyclerView as a final field. The static inflate and bind overloads all resolve to
 * inflateInternal or bind with this layout's id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass looks up the view and passes it to the
 * constructor.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

public abstract class FragmentUpcomingBillsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBillDetails;

  /**
   * _localFieldCount is the number of observed-field slots the superclass reserves.
   */
  protected FragmentUpcomingBillsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvBillDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBillDetails = rvBillDetails;
  }

  @NonNull
  public static FragmentUpcomingBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentUpcomingBillsBinding>inflateInternal(inflater, R.layout.fragment_upcoming_bills, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingBillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentUpcomingBillsBinding>inflateInternal(inflater, R.layout.fragment_upcoming_bills, null, false, component);
  }

  public static FragmentUpcomingBillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingBillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view and layout id is of this type.
    return (FragmentUpcomingBillsBinding)bind(component, view, R.layout.fragment_upcoming_bills);
  }
}
