/*
 * Exposes typed handles to the views of the activity_country_search layout (a vertical fast
 * scroller, its letter section indicator and the country RecyclerView) and offers static ways to
 * build the binding. The inflate overloads create the layout from an inflater, optionally under a
 * parent, while bind wraps a view that was already inflated. Every overload ends in the
 * ViewDataBinding helpers with R.layout.activity_country_search, and the default binding component
 * is used when none is passed.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.views.fastScroll.LetterGroupSectionTitleIndicator;

import xyz.danoz.recyclerviewfastscroller.vertical.VerticalRecyclerViewFastScroller;

/**
 * Abstract, so inflate and bind return a concrete subclass. The three view fields are final and
 * are filled once by the constructor.
 */
public abstract class ActivityCountrySearchBinding extends ViewDataBinding {
  @NonNull
  public final VerticalRecyclerViewFastScroller fastScroller;

  @NonNull
  public final LetterGroupSectionTitleIndicator fastScrollerSectionTitleIndicator;

  @NonNull
  public final RecyclerView rvCountryList;

  /**
   * The view arguments arrive already resolved and cast. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ActivityCountrySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalRecyclerViewFastScroller fastScroller,
      LetterGroupSectionTitleIndicator fastScrollerSectionTitleIndicator,
      RecyclerView rvCountryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroller = fastScroller;
    this.fastScrollerSectionTitleIndicator = fastScrollerSectionTitleIndicator;
    this.rvCountryList = rvCountryList;
  }

  @NonNull
  public static ActivityCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountrySearchBinding>inflateInternal(inflater, R.layout.activity_country_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ActivityCountrySearchBinding>inflateInternal(inflater, R.layout.activity_country_search, null, false, component);
  }

  public static ActivityCountrySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountrySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate anything; the view is expected to be the root inflated from
    // activity_country_search so that the cast to this type holds.
    return (ActivityCountrySearchBinding)bind(component, view, R.layout.activity_country_search);
  }
}
