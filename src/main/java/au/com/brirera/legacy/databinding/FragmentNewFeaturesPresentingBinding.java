/*
 * Declares the binding for the fragment_new_features_presenting layout and exposes a confirm
 * button, a floating close button and a RecyclerView as final fields. Callers create it through
 * inflate, attached to a parent or detached, or through bind on a view that is already inflated.
 * The overloads without a component pass the default component to the deprecated ones, which call
 * ViewDataBinding with this layout's id. No variable or view model is declared, so the caller sets
 * up click handling and list content.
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

public abstract class FragmentNewFeaturesPresentingBinding extends ViewDataBinding {
  /**
   * A non-null final field. The binding wires no listener to it, so click handling is attached
   * from outside.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnGotIt;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fbClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNewFeatures;

  /**
   * The arguments come in the order btnGotIt, fbClose, rvNewFeatures, and the subclass passes
   * slots 1 to 3 in that same order.
   */
  protected FragmentNewFeaturesPresentingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnGotIt, com.google.android.material.floatingactionbutton.FloatingActionButton fbClose, androidx.recyclerview.widget.RecyclerView rvNewFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.fbClose = fbClose;
    this.rvNewFeatures = rvNewFeatures;
  }

  @NonNull
  public static FragmentNewFeaturesPresentingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFeaturesPresentingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view, so call getRoot to reach the inflated hierarchy.
    return ViewDataBinding.<FragmentNewFeaturesPresentingBinding>inflateInternal(inflater, R.layout.fragment_new_features_presenting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewFeaturesPresentingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFeaturesPresentingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave it to the caller to add the view.
    return ViewDataBinding.<FragmentNewFeaturesPresentingBinding>inflateInternal(inflater, R.layout.fragment_new_features_presenting, null, false, component);
  }

  public static FragmentNewFeaturesPresentingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewFeaturesPresentingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewFeaturesPresentingBinding)bind(component, view, R.layout.fragment_new_features_presenting);
  }
}
