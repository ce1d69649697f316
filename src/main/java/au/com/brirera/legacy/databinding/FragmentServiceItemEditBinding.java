/*
 * Gives typed access to the views of the fragment_service_item_edit layout and holds the
 * ServiceItemEditViewModel those views show. Every static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id, and the result is cast to
 * this type, so this layout and this class must stay in step. A subclass fills the view fields
 * once in its constructor and must implement setViewModel. getViewModel only reads the stored
 * field.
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
import au.com.brirera.legacy.viewmodels.cover.claims.ServiceItemEditViewModel;

/**
 * Each public view field is final and is set once from the constructor, so the fields can be read
 * at any time after construction but can never point at a different view.
 */
public abstract class FragmentServiceItemEditBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMainContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etItemCharge;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etQuantity;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etToothId;

  @NonNull
  public final android.widget.ImageView ivInfo;

  @NonNull
  public final android.widget.LinearLayout llImportantNote;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilItemCharge;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilQuantity;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilToothId;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvItemTotal;

  @NonNull
  public final android.widget.TextView tvItemTotalTitle;

  @NonNull
  public final brirera.libraries.uitextviewcustom.CustomTextView tvServiceItemDetail;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @Bindable
  protected ServiceItemEditViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and cast. _localFieldCount is the number
   * of observable objects the binding tracks, and FragmentServiceItemEditBindingImpl passes 1 here
   * for the view model.
   */
  protected FragmentServiceItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clMainContainer,
      com.google.android.material.textfield.TextInputEditText etItemCharge,
      com.google.android.material.textfield.TextInputEditText etQuantity,
      com.google.android.material.textfield.TextInputEditText etToothId,
      android.widget.ImageView ivInfo, android.widget.LinearLayout llImportantNote,
      com.google.android.material.textfield.TextInputLayout tilItemCharge,
      com.google.android.material.textfield.TextInputLayout tilQuantity,
      com.google.android.material.textfield.TextInputLayout tilToothId, android.widget.TextView tvCode,
      android.widget.TextView tvInfo, android.widget.TextView tvItemTotal,
      android.widget.TextView tvItemTotalTitle,
      brirera.libraries.uitextviewcustom.CustomTextView tvServiceItemDetail,
      android.widget.TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainContainer = clMainContainer;
    this.etItemCharge = etItemCharge;
    this.etQuantity = etQuantity;
    this.etToothId = etToothId;
    this.ivInfo = ivInfo;
    this.llImportantNote = llImportantNote;
    this.tilItemCharge = tilItemCharge;
    this.tilQuantity = tilQuantity;
    this.tilToothId = tilToothId;
    this.tvCode = tvCode;
    this.tvInfo = tvInfo;
    this.tvItemTotal = tvItemTotal;
    this.tvItemTotalTitle = tvItemTotalTitle;
    this.tvServiceItemDetail = tvServiceItemDetail;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Left abstract so that the concrete binding can register for the model's property changes and
   * schedule a rebind as well as store the model.
   */
  public abstract void setViewModel(@Nullable ServiceItemEditViewModel viewModel);

  @Nullable
  public ServiceItemEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, root supplies the layout
   * parameters, and when attachToRoot is true it also receives the inflated hierarchy.
   */
  @NonNull
  public static FragmentServiceItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceItemEditBinding>inflateInternal(inflater, R.layout.fragment_service_item_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentServiceItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceItemEditBinding>inflateInternal(inflater, R.layout.fragment_service_item_edit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_service_item_edit instead of creating a
   * new hierarchy.
   */
  public static FragmentServiceItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceItemEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_service_item_edit, because the layout
    // id decides which binding class is created.
    return (FragmentServiceItemEditBinding)bind(component, view, R.layout.fragment_service_item_edit);
  }
}
