/*
 * Declares the typed binding for the list_item_upload_document layout and exposes its upload
 * MaterialButton as a final field that a concrete subclass fills from the view tree. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The overloads without a
 * component use DataBindingUtil's default component. The bind overloads attach to a view that was
 * already inflated from the same layout.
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

public abstract class ListItemUploadDocumentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton uploadButton;

  protected ListItemUploadDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadButton = uploadButton;
  }

  @NonNull
  public static ListItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, passing the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent.
    return ViewDataBinding.<ListItemUploadDocumentBinding>inflateInternal(inflater, R.layout.list_item_upload_document, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUploadDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent layout
    // parameters and is left detached.
    return ViewDataBinding.<ListItemUploadDocumentBinding>inflateInternal(inflater, R.layout.list_item_upload_document, null, false, component);
  }

  public static ListItemUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUploadDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from list_item_upload_document, because the
    // lookup is keyed by that layout id.
    return (ListItemUploadDocumentBinding)bind(component, view, R.layout.list_item_upload_document);
  }
}
