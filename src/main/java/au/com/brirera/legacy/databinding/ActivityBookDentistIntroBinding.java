/*
 * Gives typed handles to the views of the activity_book_dentist_intro layout: ten final fields
 * hold the got-it button, the two benefit rows and seven text views, each set once by the
 * constructor. The static inflate methods build the layout and return its binding, and bind wraps
 * a view already inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one, so all creation
 * goes through inflateInternal or the inherited bind with this layout's id.
 */
package au.com.brirera.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.brirera.legacy.R;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityBookDentistIntroBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGotItDentistIntro;

  @NonNull
  public final LinearLayout layoutDentalBenefitOne;

  @NonNull
  public final LinearLayout layoutDentalBenefitTwo;

  @NonNull
  public final TextView tvBookDentalDisclaimer;

  @NonNull
  public final TextView tvBookDentistSubtitleOne;

  @NonNull
  public final TextView tvBookDentistSubtitleTwo;

  @NonNull
  public final TextView tvDentalBenefitDesc1;

  @NonNull
  public final TextView tvDentalBenefitDesc2;

  @NonNull
  public final TextView tvDentalBookingHeading;

  @NonNull
  public final TextView tvDentalBookingSubHeading;

  /**
   * The views arrive already located and cast by ActivityBookDentistIntroBindingImpl; it passes 0
   * as _localFieldCount, so ViewDataBinding tracks no observable fields for this layout.
   */
  protected ActivityBookDentistIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGotItDentistIntro, LinearLayout layoutDentalBenefitOne,
      LinearLayout layoutDentalBenefitTwo, TextView tvBookDentalDisclaimer,
      TextView tvBookDentistSubtitleOne, TextView tvBookDentistSubtitleTwo,
      TextView tvDentalBenefitDesc1, TextView tvDentalBenefitDesc2, TextView tvDentalBookingHeading,
      TextView tvDentalBookingSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotItDentistIntro = btnGotItDentistIntro;
    this.layoutDentalBenefitOne = layoutDentalBenefitOne;
    this.layoutDentalBenefitTwo = layoutDentalBenefitTwo;
    this.tvBookDentalDisclaimer = tvBookDentalDisclaimer;
    this.tvBookDentistSubtitleOne = tvBookDentistSubtitleOne;
    this.tvBookDentistSubtitleTwo = tvBookDentistSubtitleTwo;
    this.tvDentalBenefitDesc1 = tvDentalBenefitDesc1;
    this.tvDentalBenefitDesc2 = tvDentalBenefitDesc2;
    this.tvDentalBookingHeading = tvDentalBookingHeading;
    this.tvDentalBookingSubHeading = tvDentalBookingSubHeading;
  }

  @NonNull
  public static ActivityBookDentistIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is added to root only when root is non-null and attachToRoot is true; a
    // null root leaves the view without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDentistIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_book_dentist_intro and returns the binding
    // created for it, typed here as this class.
    return ViewDataBinding.<ActivityBookDentistIntroBinding>inflateInternal(inflater, R.layout.activity_book_dentist_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDentistIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDentistIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a parentless view, so the caller must place
    // getRoot() in a hierarchy itself, for example with setContentView.
    return ViewDataBinding.<ActivityBookDentistIntroBinding>inflateInternal(inflater, R.layout.activity_book_dentist_intro, null, false, component);
  }

  @NonNull
  public static ActivityBookDentistIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookDentistIntroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the inherited bind which binding to create for view; the cast assumes
    // view was inflated from activity_book_dentist_intro.
    return (ActivityBookDentistIntroBinding)bind(component, view, R.layout.activity_book_dentist_intro);
  }
}
