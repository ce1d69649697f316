/*
 * Declares the typed binding for the list_item_uploaded_document layout. It exposes a
 * MaterialButton and a chevron ImageView, and holds a ClaimItemUploadedDocumentViewModel. A
 * subclass receives both views from the inflated tree through the protected constructor and
 * implements setViewModel. getViewModel returns whatever was last stored. The inflate and bind
 * overloads all resolve to the same layout id, using DataBindingUtil's default component when none
 * is passed.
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

public abstract class ListItemUploadedDocumentBinding extends ViewDataBinding {
  /**
   * Shows the view model's title in the implementation.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton uploadedReceiveBnt;

  /**
   * Hidden or shown according to the view model's isChevronNotVisible flag.
   */
  @NonNull
  public final android.widget.ImageView ivChevron;

  @Bindable
  protected au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemUploadedDocumentViewModel mViewModel;

  /**
   * The local field count passed up tells ViewDataBinding how many observables this binding may
   * watch.
   */
  protected ListItemUploadedDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton uploadedReceiveBnt, android.widget.ImageView ivChevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadedReceiveBnt = uploadedReceiveBnt;
    this.ivChevron = ivChevron;
  }

  public abstract void setViewModel(@Nullable au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemUploadedDocumentViewModel viewModel);

  @Nullable
  public au.com.brirera.legacy.viewmodels.cover.claims.ClaimItemUploadedDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemUploadedDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUploadedDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUploadedDocumentBinding>inflateInternal(inflater, R.layout.list_item_uploaded_document, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUploadedDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUploadedDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller owns attaching the returned root
    // view.
    return ViewDataBinding.<ListItemUploadedDocumentBinding>inflateInternal(inflater, R.layout.list_item_uploaded_document, null, false, component);
  }

  public static ListItemUploadedDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUploadedDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_uploaded_document for this cast to succeed.
    return (ListItemUploadedDocumentBinding)bind(component, view, R.layout.list_item_uploaded_document);
  }
}
