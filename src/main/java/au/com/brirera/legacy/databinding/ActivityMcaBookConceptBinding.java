/*
 * Exposes typed references to the views of the activity_mca_book_concept layout: a find-now
 * button, a show-more link button, a content container, a close button, an image, a
 * ProviderDetailView, a card and three text views. No variables are declared, so callers only
 * inflate or bind the layout and then work with the fields directly. Every inflate and bind
 * overload goes through the ViewDataBinding helpers with R.layout.activity_mca_book_concept, using
 * the default binding component when none is supplied.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import brirera.libraries.ui_button_link.LinkButton;
import brirera.libraries.ui_view_provider_detail.ProviderDetailView;

/**
 * The fields are final and assigned once, so they refer to the same view instances for the
 * binding's whole life.
 */
public abstract class ActivityMcaBookConceptBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonFindNow;

  @NonNull
  public final LinkButton buttonShowMore;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FloatingActionButton ivClose;

  @NonNull
  public final ImageView ivMcaBook;

  @NonNull
  public final ProviderDetailView pdv;

  @NonNull
  public final CardView rvContent;

  @NonNull
  public final TextView tvBody1;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are stored as given, in the same order as the field declarations.
   */
  protected ActivityMcaBookConceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonFindNow, LinkButton buttonShowMore,
      LinearLayout content, FloatingActionButton ivClose, ImageView ivMcaBook,
      ProviderDetailView pdv, CardView rvContent, TextView tvBody1, TextView tvDetail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFindNow = buttonFindNow;
    this.buttonShowMore = buttonShowMore;
    this.content = content;
    this.ivClose = ivClose;
    this.ivMcaBook = ivMcaBook;
    this.pdv = pdv;
    this.rvContent = rvContent;
    this.tvBody1 = tvBody1;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMcaBookConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMcaBookConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMcaBookConceptBinding>inflateInternal(inflater, R.layout.activity_mca_book_concept, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMcaBookConceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMcaBookConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters taken from one.
    return ViewDataBinding.<ActivityMcaBookConceptBinding>inflateInternal(inflater, R.layout.activity_mca_book_concept, null, false, component);
  }

  public static ActivityMcaBookConceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMcaBookConceptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of creating one; the cast assumes the view came from
    // activity_mca_book_concept.
    return (ActivityMcaBookConceptBinding)bind(component, view, R.layout.activity_mca_book_concept);
  }
}
