/*
 * Declares the typed handle for a criteria row layout holding a plain View, an ImageView and two
 * TextViews, exposed as public final fields set by the constructor. Factories inflate the layout
 * resource or bind an existing view, with the short overloads filling in DataBindingUtil's default
 * component before calling the deprecated ones.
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

public abstract class ViewBookDentistCriteriaBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final android.widget.ImageView ivBookdentistcriteriaIcon;

  @NonNull
  public final android.widget.TextView tvBookdentistcriteriaTitle;

  @NonNull
  public final android.widget.TextView tvBookdentistcriteriaValue;

  /**
   * bottomLine is typed only as View, so any view class in the layout fits it; the two TextViews
   * are told apart only by position.
   */
  protected ViewBookDentistCriteriaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomLine, android.widget.ImageView ivBookdentistcriteriaIcon, android.widget.TextView tvBookdentistcriteriaTitle, android.widget.TextView tvBookdentistcriteriaValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivBookdentistcriteriaIcon = ivBookdentistcriteriaIcon;
    this.tvBookdentistcriteriaTitle = tvBookdentistcriteriaTitle;
    this.tvBookdentistcriteriaValue = tvBookdentistcriteriaValue;
  }

  @NonNull
  public static ViewBookDentistCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookDentistCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBookDentistCriteriaBinding>inflateInternal(inflater, R.layout.view_book_dentist_criteria, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBookDentistCriteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookDentistCriteriaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the binding's root to a view tree itself.
    return ViewDataBinding.<ViewBookDentistCriteriaBinding>inflateInternal(inflater, R.layout.view_book_dentist_criteria, null, false, component);
  }

  public static ViewBookDentistCriteriaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBookDentistCriteriaBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding mapped to R.layout.view_book_dentist_criteria; the cast narrows it
    // to this class.
    return (ViewBookDentistCriteriaBinding)bind(component, view, R.layout.view_book_dentist_criteria);
  }
}
