/*
 * Declares the typed handle for the bonus box layout: two material buttons, a linear container,
 * two constraint layouts and two text views, all public final and filled once by a subclass. The
 * static factories either inflate the layout resource or wrap an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads, which call into ViewDataBinding with the layout id.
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

public abstract class ViewBonusBoxButtonBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnRemoveBonus;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnUseBonus;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout content;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout header;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views are passed by position, and three pairs share a type (both buttons, both constraint
   * layouts, both text views), so a swapped pair would compile and still bind the wrong view.
   */
  protected ViewBonusBoxButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnRemoveBonus, com.google.android.material.button.MaterialButton btnUseBonus, android.widget.LinearLayout container, androidx.constraintlayout.widget.ConstraintLayout content, androidx.constraintlayout.widget.ConstraintLayout header, android.widget.TextView tvDescription, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveBonus = btnRemoveBonus;
    this.btnUseBonus = btnUseBonus;
    this.container = container;
    this.content = content;
    this.header = header;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewBonusBoxButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBonusBoxButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBonusBoxButtonBinding>inflateInternal(inflater, R.layout.view_bonus_box_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBonusBoxButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBonusBoxButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ViewBonusBoxButtonBinding>inflateInternal(inflater, R.layout.view_bonus_box_button, null, false, component);
  }

  public static ViewBonusBoxButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBonusBoxButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBonusBoxButtonBinding)bind(component, view, R.layout.view_bonus_box_button);
  }
}
