/*
 * Declares the binding type for the toolbar_search layout and exposes five named views: a Toolbar
 * with a title TextView inside one LinearLayout and a SearchView inside another. The static
 * factories inflate or wrap that layout through ViewDataBinding, and the concrete subclass
 * supplies the five views to the constructor, which stores them in final fields. No bindable
 * variables exist, so callers use the fields directly, for example switching between the title and
 * search containers.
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

public abstract class ToolbarSearchBinding extends ViewDataBinding {
  /**
   * Container with the ll_search id, which holds the search area.
   */
  @NonNull
  public final android.widget.LinearLayout llSearch;

  /**
   * Container with the ll_title id, which holds the toolbar title.
   */
  @NonNull
  public final android.widget.LinearLayout llTitle;

  /**
   * AppCompat SearchView with the sv_search id; listeners must be set by the caller, as the
   * binding attaches none.
   */
  @NonNull
  public final androidx.appcompat.widget.SearchView svSearch;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * TextView with the tv_toolbar_title id, which holds the toolbar's title text.
   */
  @NonNull
  public final android.widget.TextView tvToolbarTitle;

  /**
   * The parameter order differs from the layout's id order, so the subclass must pass each view in
   * this exact position; a wrong order would fail the casts or swap the two LinearLayouts
   * silently.
   */
  protected ToolbarSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llSearch, android.widget.LinearLayout llTitle, androidx.appcompat.widget.SearchView svSearch, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.svSearch = svSearch;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated toolbar is added
   * to root.
   */
  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSearchBinding>inflateInternal(inflater, R.layout.toolbar_search, null, false, component);
  }

  /**
   * Wraps an already inflated toolbar_search view, so a toolbar that is part of a larger layout
   * can be reached through these fields.
   */
  public static ToolbarSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarSearchBinding)bind(component, view, R.layout.toolbar_search);
  }
}
