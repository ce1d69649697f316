/*
 * Presents a "what's new" screen. onCreateView inflates the layout and subscribes to
 * NewFeaturesStateModel.generateResourcesList, building the RecyclerView once the list is emitted
 * on the main thread. It also records that the screen was shown by storing a fixed version string
 * in preferences, and wires both buttons to close the activity. Each subscription passes through
 * bindToLifecycle. preferencesHelper is injected in onAttach, which runs before onCreateView, so
 * it is set by the time the version is saved.
 */
package au.com.brirera.legacy.fragments.presenting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.NewFeaturesAdapter
import au.com.brirera.legacy.databinding.FragmentNewFeaturesPresentingBinding
import au.com.brirera.legacy.viewstatemodels.NewFeaturesStateModel
import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.helperpreferences.PreferencesHelper

class NewFeaturesPresentingFragment : LegacyBaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNewFeaturesPresentingBinding

    @Inject
    lateinit var preferencesHelper : PreferencesHelper
    // ----------------------------------------------------------------------------------------------------
    // region - LIFE CYCLE
    // ----------------------------------------------------------------------------------------------------

    override fun onAttach(context: Context) = AndroidSupportInjection.inject(this).run { super.onAttach(context) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_features_presenting, container, false)

        setStatusBarColor(R.color.blueDark)

        // initView may run after this method has returned, once the list is emitted; observeOn
        // moves it to the main thread because views may only be touched there.
        NewFeaturesStateModel.generateResourcesList()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { this.initView(it) }

        // Saved as soon as the view is created, whether or not the user taps either button.
        saveVersionNumberForPresentedWhatIsNew()

        // The "got it" button and the close button below do exactly the same thing; taps are
        // handled on the main thread.
        RxView.clicks(binding.btnGotIt)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    closeActivity()
                }

        RxView.clicks(binding.fbClose)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe {
                    closeActivity()
                }
        return binding.root
    }

    private fun saveVersionNumberForPresentedWhatIsNew() {
        // Leaves a New Relic breadcrumb naming this class before the preference is written.
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: saveVersionNumberForPresentedWhatIsNew")
        // Stores the literal "4.3.1" under this key, overwriting any earlier value.
        preferencesHelper.putString("au.com.brirera.phs.preferences.STORED_VERSION_FOR_WHAT_IS_NEW_FEATURES", "4.3.1")
    }


    // endregion

    // ----------------------------------------------------------------------------------------------------
    // region - INIT VIEW
    // ----------------------------------------------------------------------------------------------------

    private fun initView(newFeaturesStateModelList : List<NewFeaturesStateModel>) {
        // Each emission builds a new adapter, layout manager and animator, replacing the previous
        // ones.
        binding.rvNewFeatures!!.adapter = NewFeaturesAdapter(newFeaturesStateModelList)
        binding.rvNewFeatures!!.layoutManager = LinearLayoutManager(activity)
        binding.rvNewFeatures!!.itemAnimator = DefaultItemAnimator()
    }


    // ----------------------------------------------------------------------------------------------------
    // region - STATIC FIELDS
    // ----------------------------------------------------------------------------------------------------

    companion object {
        /**
         * Returns the base Fragment type; a null bundle leaves the arguments empty.
         */
        fun newInstance(bundle: Bundle?): Fragment {
            val newFeaturesPresentingFragment = NewFeaturesPresentingFragment()
            newFeaturesPresentingFragment.arguments = bundle
            return newFeaturesPresentingFragment
        }
    }

    // endregion

}
