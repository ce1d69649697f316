/*
 * Opens a provider's detail screen. getIntent packs the BasProvider and a distance-visibility flag
 * into intent extras, and onCreate reads them back under the same keys and passes them to a
 * BasProviderDetailFragment placed in content_frame.
 */
package au.com.brirera.legacy.activities.find

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.TransitionBaseActivity
import au.com.brirera.legacy.fragments.find.BasProviderDetailFragment

import dagger.android.AndroidInjection

import brirera.libraries.model.basProvider.BasProvider

class BasProviderDetailActivity : TransitionBaseActivity() {

  companion object {
    /**
     * Each flag in intentFlags is OR-ed into the intent by addFlags, and the default empty array
     * adds none.
     */
    fun getIntent(activity: Activity, provider: BasProvider, isDistanceVisible: Boolean, intentFlags: Array<Int> = emptyArray()): Intent {
      return Intent(activity, BasProviderDetailActivity::class.java).also { intent ->
        for (flag in intentFlags) {
          intent.addFlags(flag)
        }
        intent.putExtra("au.com.brirera.phs.intent.PROVIDER", provider)
        intent.putExtra("au.com.brirera.phs.intent.DISTANCE_VISIBLE_STATUS", isDistanceVisible)
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_simple)
    // The provider extra is required: !! throws if it is missing, and the cast throws if it is not
    // a BasProvider.
    val provider = intent.getParcelableExtra<Parcelable>("au.com.brirera.phs.intent.PROVIDER")!! as BasProvider
    // Defaults to false when the extra is absent.
    val isDistanceVisible  = intent.getBooleanExtra("au.com.brirera.phs.intent.DISTANCE_VISIBLE_STATUS",false)
    setFragment(R.id.content_frame, BasProviderDetailFragment.newInstance(provider  , isDistanceVisible))
  }

}
