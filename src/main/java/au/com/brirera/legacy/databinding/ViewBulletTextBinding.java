/*
 * Gives typed access to the bullet image and description text of the bullet-text layout, which
 * binds no variables. The static inflate and bind methods create an instance for
 * R.layout.view_bullet_text through the data binding library. Callers then set the content
 * directly through the two view fields.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

/**
 * Has no view-model field or setter, so any content has to be written to imageView1 and tvDesc by
 * the caller.
 */
public abstract class ViewBulletTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView tvDesc;

  /**
   * A local field count of zero is passed in by the subclass because nothing is observed.
   */
  protected ViewBulletTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ViewBulletTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBulletTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and is the parent only when attachToRoot is true.
    return ViewDataBinding.<ViewBulletTextBinding>inflateInternal(inflater, R.layout.view_bullet_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBulletTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBulletTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no parent layout parameters until it is added.
    return ViewDataBinding.<ViewBulletTextBinding>inflateInternal(inflater, R.layout.view_bullet_text, null, false, component);
  }

  public static ViewBulletTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBulletTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_bullet_text.
    return (ViewBulletTextBinding)bind(component, view, R.layout.view_bullet_text);
  }
}
