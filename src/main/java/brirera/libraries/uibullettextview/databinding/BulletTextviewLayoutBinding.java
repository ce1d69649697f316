package brirera.libraries.uibullettextview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import brirera.libraries.uibullettextview.R;

/**
 * Holds the two views of bullet_textview_layout. Both fields are final and set once in the
 * constructor, so a binding always refers to the views it was built from.
 */
public abstract class BulletTextviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bulletTextview;

  @NonNull
  public final ImageView dotImage;

  protected BulletTextviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bulletTextview, ImageView dotImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletTextview = bulletTextview;
    this.dotImage = dotImage;
  }

  @NonNull
  public static BulletTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the deprecated overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance that is used to bind adapters
   * during the Inflation of the Layout.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BulletTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params and the caller must add the view.
    return ViewDataBinding.<BulletTextviewLayoutBinding>inflateInternal(inflater, R.layout.bullet_textview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BulletTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance that is used to bind adapters
   * during the Inflation of the Layout.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BulletTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent layout params and is
    // not attached anywhere. The caller has to add it to a container.
    return ViewDataBinding.<BulletTextviewLayoutBinding>inflateInternal(inflater, R.layout.bullet_textview_layout, null, false, component);
  }

  public static BulletTextviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance that is used to bind adapters
   * during the binding of the Layout.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static BulletTextviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to bullet_textview_layout. That layout id is passed
    // so the matching binding type is looked up.
    return (BulletTextviewLayoutBinding)bind(component, view, R.layout.bullet_textview_layout);
  }
}
