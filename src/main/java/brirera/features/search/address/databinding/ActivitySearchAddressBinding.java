/*
 * Exposes the search result RecyclerView of activity_search_address and the static ways to get a
 * binding for that layout. Overloads that omit a component use DataBindingUtil's default and
 * delegate. The others pass R.layout.activity_search_address to ViewDataBinding, which uses this
 * module's mapper to check the root's tag and return the matching binding class.
 */
package brirera.features.search.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.features.search.address.R;

/** Binding for activity_search_address. */
public abstract class ActivitySearchAddressBinding extends ViewDataBinding {
  /**
   * Marked non-null, so a binding exists only when the layout contains this view.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchResult;

  protected ActivitySearchAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchResult = rvSearchResult;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, and the inflated tree is added to it here.
    return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, R.layout.activity_search_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAddressBinding>inflateInternal(inflater, R.layout.activity_search_address, null, false, component);
  }

  public static ActivitySearchAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, no view is created. The view given must be the root of this layout and carry
    // its tag; otherwise the mapper throws, a RuntimeException for a missing tag and an
    // IllegalArgumentException for a wrong one.
    return (ActivitySearchAddressBinding)bind(component, view, R.layout.activity_search_address);
  }
}
