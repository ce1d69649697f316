/*
 * Declares the typed view fields of the local config layout: a save button, a text input with its
 * input layout and two text views. The inflate overloads inflate activity_local_config through
 * ViewDataBinding, and bind attaches to an existing view of that layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package brirera.feature.environmentselection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import brirera.feature.environmentselection.R;

public abstract class ActivityLocalConfigBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etAutoSyncFailureCount;

  @NonNull
  public final TextInputLayout lytAutoSyncFailureCount;

  @NonNull
  public final TextView tvFeatureName;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Views are taken by position, with btnSave first and the two TextViews last; a subclass passing
   * them in another order would still compile, because several parameters share a type.
   */
  protected ActivityLocalConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, TextInputEditText etAutoSyncFailureCount,
      TextInputLayout lytAutoSyncFailureCount, TextView tvFeatureName, TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etAutoSyncFailureCount = etAutoSyncFailureCount;
    this.lytAutoSyncFailureCount = lytAutoSyncFailureCount;
    this.tvFeatureName = tvFeatureName;
    this.tvSubHeading = tvSubHeading;
  }

  @NonNull
  public static ActivityLocalConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLocalConfigBinding>inflateInternal(inflater, R.layout.activity_local_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocalConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocalConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityLocalConfigBinding>inflateInternal(inflater, R.layout.activity_local_config, null, false, component);
  }

  @NonNull
  public static ActivityLocalConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocalConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding's bind producing the binding registered for
    // activity_local_config.
    return (ActivityLocalConfigBinding)bind(component, view, R.layout.activity_local_config);
  }
}
