/*
 * Exposes the RecyclerView of the digital-card selection layout and declares no binding variables.
 * All inflate and bind factories target fragment_digital_card_selection, and the shorter forms
 * pass the default DataBindingComponent to the deprecated overloads.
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

public abstract class FragmentDigitalCardSelectionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDCardSelection;

  /**
   * Only the RecyclerView is stored; the local field count comes from the subclass.
   */
  protected FragmentDigitalCardSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDCardSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDCardSelection = rvDCardSelection;
  }

  @NonNull
  public static FragmentDigitalCardSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalCardSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root, which may be null.
    return ViewDataBinding.<FragmentDigitalCardSelectionBinding>inflateInternal(inflater, R.layout.fragment_digital_card_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalCardSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is left detached for the caller to place.
    return ViewDataBinding.<FragmentDigitalCardSelectionBinding>inflateInternal(inflater, R.layout.fragment_digital_card_selection, null, false, component);
  }

  public static FragmentDigitalCardSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalCardSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_digital_card_selection.
    return (FragmentDigitalCardSelectionBinding)bind(component, view, R.layout.fragment_digital_card_selection);
  }
}
