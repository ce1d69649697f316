/*
 * Base type for a document claim row that holds two TextViews, a description and a title, exposed
 * as public final fields. Every static inflate and bind method resolves to
 * R.layout.list_item_document_claim. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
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

public abstract class ListItemDocumentClaimBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDocumentDesc;

  @NonNull
  public final android.widget.TextView tvDocumentTitle;

  /**
   * _localFieldCount is the number of observed slots the subclass needs. Both views arrive already
   * located by the subclass.
   */
  protected ListItemDocumentClaimBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDocumentDesc, android.widget.TextView tvDocumentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDocumentDesc = tvDocumentDesc;
    this.tvDocumentTitle = tvDocumentTitle;
  }

  @NonNull
  public static ListItemDocumentClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDocumentClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDocumentClaimBinding>inflateInternal(inflater, R.layout.list_item_document_claim, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDocumentClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDocumentClaimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemDocumentClaimBinding>inflateInternal(inflater, R.layout.list_item_document_claim, null, false, component);
  }

  public static ListItemDocumentClaimBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDocumentClaimBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDocumentClaimBinding)bind(component, view, R.layout.list_item_document_claim);
  }
}
