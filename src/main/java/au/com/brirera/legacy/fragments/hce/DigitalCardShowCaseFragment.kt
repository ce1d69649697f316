/*
 * Shows the digital card showcase screen, binding the injected view model into the layout and
 * recording a fixed version string in preferences each time the view is created. A close button
 * click, delivered as an Rx stream tied to the fragment lifecycle, finishes the host activity.
 */
package au.com.brirera.legacy.fragments.hce

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FragmentDigitalCardShowcaseBinding
import au.com.brirera.legacy.viewmodels.hce.DigitalCardShowCaseViewModel

import com.jakewharton.rxbinding2.view.RxView
import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.helperpreferences.PreferencesHelper

class DigitalCardShowCaseFragment : LegacyBaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): Fragment {
            val fragment = DigitalCardShowCaseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var viewModel: DigitalCardShowCaseViewModel

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    lateinit var binding: FragmentDigitalCardShowcaseBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_digital_card_showcase,
                container,
                false
        )
        setStatusBarColor(R.color.greyLighter)
        // Layout binding expressions read their data from this view model.
        binding.viewModel = viewModel
        // Runs on every onCreateView, so the marker is rewritten whenever the view is recreated,
        // not only the first time the screen is shown.
        saveVersionNumberForPresentedWhatIsNew()

        RxView.clicks(binding.btnClose)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe { onCloseClicked() }

        return binding.root
    }

    /**
     * Stored in preference this app version that this new digital card enriches
     * feature has been presented.
     */
    private fun saveVersionNumberForPresentedWhatIsNew() {
        // The value is a fixed literal, so each call overwrites the key with the same string
        // whatever build is installed.
        preferencesHelper.putString(
                "au.com.brirera.phs.preferences.STORED_VERSION_FOR_WHAT_IS_NEW_FEATURES",
                "4.3.1"
        )
    }

    private fun onCloseClicked() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onCloseClicked")
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        requireActivity().finish()
    }
}
