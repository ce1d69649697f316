/*
 * Holds the health-support screen's views as final fields and offers static factories that either
 * inflate fragment_health_support or bind a view already inflated from it. The constructor only
 * stores the views it is handed, and the implementation decides which mapped view goes into which
 * field. Each non-deprecated factory fills in DataBindingUtil's default component and forwards to
 * its Object-typed overload. That overload passes the layout id to ViewDataBinding's
 * inflateInternal or bind, which returns the binding built for that layout.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

import brirera.libraries.statelayout.StateLayout;
import brirera.libraries.uibuttonbox.BoxButton;

public abstract class FragmentHealthSupportBinding extends ViewDataBinding {
  @NonNull
  public final BoxButton boxBtnCallSupport;

  @NonNull
  public final BoxButton boxBtnFindProvider;

  @NonNull
  public final BoxButton boxBtnGoingToHospital;

  @NonNull
  public final BoxButton boxBtnSpecialistHealthProgram;

  @NonNull
  public final CardView cvCallSupport;

  @NonNull
  public final CardView cvFindProvider;

  @NonNull
  public final CardView cvGoingToHospital;

  @NonNull
  public final CardView cvSpecialistHealthProgram;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * In the implementation this field comes from slot 0 of the mapped views, which is the layout's
   * root view, so it is the same view the binding treats as its root.
   */
  @NonNull
  public final StateLayout stateLayout;

  protected FragmentHealthSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxButton boxBtnCallSupport, BoxButton boxBtnFindProvider, BoxButton boxBtnGoingToHospital,
      BoxButton boxBtnSpecialistHealthProgram, CardView cvCallSupport, CardView cvFindProvider,
      CardView cvGoingToHospital, CardView cvSpecialistHealthProgram,
      NestedScrollView nestedScroll, StateLayout stateLayout) {
    // The parent keeps the component and the root and reserves one slot for each observed field;
    // the implementation passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxBtnCallSupport = boxBtnCallSupport;
    this.boxBtnFindProvider = boxBtnFindProvider;
    this.boxBtnGoingToHospital = boxBtnGoingToHospital;
    this.boxBtnSpecialistHealthProgram = boxBtnSpecialistHealthProgram;
    this.cvCallSupport = cvCallSupport;
    this.cvFindProvider = cvFindProvider;
    this.cvGoingToHospital = cvGoingToHospital;
    this.cvSpecialistHealthProgram = cvSpecialistHealthProgram;
    this.nestedScroll = nestedScroll;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentHealthSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding it to root only when attachToRoot is true; root may
    // be null only when attachToRoot is false.
    return ViewDataBinding.<FragmentHealthSupportBinding>inflateInternal(inflater, R.layout.fragment_health_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the caller must add the returned binding's root
    // to a view hierarchy itself.
    return ViewDataBinding.<FragmentHealthSupportBinding>inflateInternal(inflater, R.layout.fragment_health_support, null, false, component);
  }

  public static FragmentHealthSupportBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, using the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHealthSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_health_support, because the
    // layout id decides which binding class is built.
    return (FragmentHealthSupportBinding)bind(component, view, R.layout.fragment_health_support);
  }
}
