/*
 * Shows the last onboarding screen after sign-in, with a slide chosen from a stored
 * device-credential preference. The FROM_SETTINGS argument is copied into isFromSettings when the
 * view is created. Tapping OK waits for a non-null current user, then either finishes the hosting
 * activity (settings path) or starts HomeActivity as a new task with the user's preferred policy.
 */
package au.com.brirera.legacy.fragments.sigin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.HomeActivity
import au.com.brirera.legacy.databinding.FragmentLoginCompleteBinding
import au.com.brirera.legacy.models.OnboardingResource
import au.com.brirera.legacy.viewmodels.presenting.OnboardingViewModel
import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.FragmentEvent
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.helperpreferences.PreferencesHelper
import brirera.libraries.model.user.User
import brirera.libraries.utils.extensions.isNotNull

class LoginCompleteFragment : LegacyBaseFragment() {

    @Inject
    lateinit var viewModel: OnboardingViewModel
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Stays false unless the arguments stream delivers a true FROM_SETTINGS flag, so a missing
     * flag leads to the home path.
     */
    private var isFromSettings = false

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModel and preferencesHelper are set before
        // onCreateView reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setStatusBarColor(R.color.violetDark)
        val binding = DataBindingUtil.inflate<FragmentLoginCompleteBinding>(inflater, R.layout.fragment_login_complete, container, false)
        setStatusBarColor(R.color.blueDark)
        val deviceCredentialEnable = preferencesHelper.getBoolean("au.com.brirera.phs.preferences.DEVICE_CREDENTIAL_ENABLED_MED_UPD")

        // A true preference shows the all-set slide; otherwise the preference slide is shown.
        viewModel.setOnboarding(if (deviceCredentialEnable) OnboardingResource.onboardingSlideAllSet() else OnboardingResource.onboardingSlidePreference())
        binding.viewModel = viewModel

        // The FROM_SETTINGS key here must match the key written by newInstance(Boolean); an absent
        // key reads as false.
        bundleObservable()
                .map { bundle -> bundle.getBoolean("au.com.brirera.phs.intent.FROM_SETTINGS") }
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    isFromSettings = it
                }
        RxView.clicks(binding.btnOk)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onDoneClicked()
                }
        return binding.root
    }

    private fun onDoneClicked() {
        // Null users are filtered out, so a tap has no effect until a user is emitted; the
        // subscription ends when the view is destroyed.
        currentUser.observable()
                .filter { it.isNotNull() }
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    onDoneClickedResolve(it)
                }
    }

    private fun onDoneClickedResolve(user: User) {
        if (isFromSettings) {
            // Finishing returns to whichever screen opened this one from settings.
            requireActivity().finish()
        } else {
            val policy = user.preferredPolicy
            // Start home as a fresh task, clearing the onboarding/login back stack
            startActivity(HomeActivity.getIntent(
                    activity as Activity,
                    policy = policy,
                    intentFlags = listOf(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)))
        }
    }

    companion object {
        /**
         * The bundle is used unchanged, so FROM_SETTINGS is honoured only if the caller put it
         * there.
         */
        fun newInstance(bundle: Bundle): LoginCompleteFragment {
            val fragment = LoginCompleteFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * For example, newInstance(true) stores true under FROM_SETTINGS, and OK then finishes the
         * activity instead of opening home.
         */
        fun newInstance(isFromSettings: Boolean) : LoginCompleteFragment {
            val fragment = LoginCompleteFragment()
            val bundle = Bundle()
            bundle.putBoolean("au.com.brirera.phs.intent.FROM_SETTINGS", isFromSettings)
            fragment.arguments = bundle
            return fragment
        }
    }
}
