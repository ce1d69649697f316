/*
 * Declares the typed binding for the list_item_upload_receipt layout. It exposes the upload
 * MaterialButton and holds a ClaimItemReceiptViewModel behind getViewModel. The view model reaches
 * this class only through the abstract setViewModel, which a subclass implements to store it and
 * schedule a rebind. The static inflate overloads route to inflateInternal with this layout id,
 * and the bind overloads wrap an existing view from the same layout.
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

public abstract class ListItemUploadReceiptBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton uploadButton;

  @Bindable
  protected au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemReceiptViewModel mViewModel;

  protected ListItemUploadReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadButton = uploadButton;
  }

  /**
   * Implementations must store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemReceiptViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemReceiptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemUploadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUploadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUploadReceiptBinding>inflateInternal(inflater, R.layout.list_item_upload_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUploadReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUploadReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and no attachment, so the returned root must be added to a container by
    // the caller.
    return ViewDataBinding.<ListItemUploadReceiptBinding>inflateInternal(inflater, R.layout.list_item_upload_receipt, null, false, component);
  }

  public static ListItemUploadReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUploadReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id, so the view must come from
    // list_item_upload_receipt.
    return (ListItemUploadReceiptBinding)bind(component, view, R.layout.list_item_upload_receipt);
  }
}
