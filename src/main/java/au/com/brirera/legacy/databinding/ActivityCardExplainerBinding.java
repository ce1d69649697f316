/*
 * Gives typed handles to four views of the activity_card_explainer layout: the next button, the
 * close button, a ToggleableViewPager and its ViewPagerIndicator, each set once by the
 * constructor. Callers get an instance from inflate, which builds the layout, or from bind, which
 * wraps a view already inflated from it. Each overload lacking a component forwards
 * DataBindingUtil's default component to the deprecated overload that accepts one.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;
import au.com.brirera.legacy.views.ViewPagerIndicator;

import com.google.android.material.button.MaterialButton;

import brirera.libraries.utils.view.ToggleableViewPager;

public abstract class ActivityCardExplainerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ToggleableViewPager vpExplain;

  @NonNull
  public final ViewPagerIndicator vpIndicator;

  /**
   * Receives the views already found and cast by ActivityCardExplainerBindingImpl, which passes 0
   * as _localFieldCount; the fields are final, so these handles never change for one binding.
   */
  protected ActivityCardExplainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, ImageButton ibClose, ToggleableViewPager vpExplain,
      ViewPagerIndicator vpIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ibClose = ibClose;
    this.vpExplain = vpExplain;
    this.vpIndicator = vpIndicator;
  }

  @NonNull
  public static ActivityCardExplainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardExplainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_card_explainer, attaching it to root only when root is non-null and
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ActivityCardExplainerBinding>inflateInternal(inflater, R.layout.activity_card_explainer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardExplainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardExplainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view gets no parent and no parent layout params,
    // so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityCardExplainerBinding>inflateInternal(inflater, R.layout.activity_card_explainer, null, false, component);
  }

  @NonNull
  public static ActivityCardExplainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardExplainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the inherited bind which binding to create for view, and the cast
    // assumes view came from activity_card_explainer.
    return (ActivityCardExplainerBinding)bind(component, view, R.layout.activity_card_explainer);
  }
}
