/*
 * Exposes the find-out-more button and the floating close button of the
 * activity_why_members_choice layout, and provides static factories that inflate or bind that
 * layout. All four inflate overloads and both bind overloads resolve through the library using
 * R.layout.activity_why_members_choice. The overloads that lack a component argument pass
 * DataBindingUtil's default component on. A concrete subclass looks up the two buttons by ID and
 * passes them to the constructor.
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

public abstract class ActivityWhyMembersChoiceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton findOutMoreButton;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton ivClose;

  protected ActivityWhyMembersChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton findOutMoreButton, com.google.android.material.floatingactionbutton.FloatingActionButton ivClose) {
    // The field count is passed to the library as given. Both button fields are final and are set
    // only in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.findOutMoreButton = findOutMoreButton;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivityWhyMembersChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that this overload needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhyMembersChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhyMembersChoiceBinding>inflateInternal(inflater, R.layout.activity_why_members_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhyMembersChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // This one-argument form uses a null parent, no attachment and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhyMembersChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhyMembersChoiceBinding>inflateInternal(inflater, R.layout.activity_why_members_choice, null, false, component);
  }

  public static ActivityWhyMembersChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhyMembersChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class that is registered for this
    // layout ID.
    return (ActivityWhyMembersChoiceBinding)bind(component, view, R.layout.activity_why_members_choice);
  }
}
