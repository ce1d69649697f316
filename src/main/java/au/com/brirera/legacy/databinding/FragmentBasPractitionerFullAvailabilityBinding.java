/*
 * Declares the binding for the full-availability layout, exposing the slot RecyclerView and a
 * bindable view model, and offers static inflate and bind factories. Every factory routes to
 * ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_bas_practitioner_full_availability. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones that take it explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.viewmodels.find.book.BasPractitionerFullAvailabilityViewModel;

public abstract class FragmentBasPractitionerFullAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSlot;

  @Bindable
  protected BasPractitionerFullAvailabilityViewModel mViewModel;

  /**
   * Subclasses pass in the already-located RecyclerView; _localFieldCount sizes the observer slots
   * that ViewDataBinding keeps.
   */
  protected FragmentBasPractitionerFullAvailabilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSlot = rvSlot;
  }

  /**
   * Implemented by the subclass, which decides whether the view model is observed and a rebind
   * requested.
   */
  public abstract void setViewModel(@Nullable BasPractitionerFullAvailabilityViewModel viewModel);

  @Nullable
  public BasPractitionerFullAvailabilityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root still supplies layout parameters but the view is not added to
   * it.
   */
  @NonNull
  public static FragmentBasPractitionerFullAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasPractitionerFullAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasPractitionerFullAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_bas_practitioner_full_availability, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is unattached.
   */
  @NonNull
  public static FragmentBasPractitionerFullAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasPractitionerFullAvailabilityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBasPractitionerFullAvailabilityBinding>inflateInternal(inflater, R.layout.fragment_bas_practitioner_full_availability, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentBasPractitionerFullAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasPractitionerFullAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBasPractitionerFullAvailabilityBinding)bind(component, view, R.layout.fragment_bas_practitioner_full_availability);
  }
}
