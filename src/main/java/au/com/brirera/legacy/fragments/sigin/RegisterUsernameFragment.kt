/*
 * Collects an email address for registration and passes it on to the password step. The injected
 * view model is bound to the layout. It receives a UserInitialParam from the bundle stream, and
 * the email each time the field loses focus. Tapping Next sends an analytics event and clears
 * focus so the latest email reaches the view model. It then asks the view model for a
 * UserInitialParam and opens RegisterPasswordActivity for a result, and a matching result finishes
 * the hosting activity.
 */
package au.com.brirera.legacy.fragments.sigin

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.RegisterPasswordActivity
import au.com.brirera.legacy.databinding.FragmentRegisterUsernameBinding
import au.com.brirera.legacy.viewmodels.sigin.RegisterUsernameViewModel

import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding2.view.RxView

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import brirera.libraries.baselegacy.LegacyBaseFragment
import brirera.libraries.model.recover.UserInitialParam
import brirera.libraries.utils.string.WhitespaceFilter

class RegisterUsernameFragment : LegacyBaseFragment() {

    @Inject
    lateinit var viewModel: RegisterUsernameViewModel

    lateinit var binding: FragmentRegisterUsernameBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before onCreateView binds it
        // to the layout.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_username, container, false)

        binding.viewModel = viewModel

        /*
         * OnNext Button click event
         */
        RxView.clicks(binding.buttonNext)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onNextClicked() }

        /*
         * Obtain user initial params
         */
        bundleObservable()
                .filter {
                    // Bundles without this key are dropped, so setUserInitialParam is not called
                    // for them.
                    it.containsKey("au.com.brirera.phs.intent.USER_INITIAL_PARAMS")
                }
                .map {
                    // ofType below passes the value on only if it is a UserInitialParam and drops
                    // any other type.
                    it["au.com.brirera.phs.intent.USER_INITIAL_PARAMS"]
                }
                .ofType(UserInitialParam::class.java)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ userInitialParam ->
                    viewModel.setUserInitialParam(userInitialParam)
                })


        /*
         * Pass the email to the view model when the field loses focus
         */
        binding.emailInput.setOnFocusChangeListener { view, isFocus ->
            if (!isFocus) {
                // The view model only learns the email here, on focus loss, not on each keystroke.
                viewModel.setEmail((view as TextInputEditText).text.toString())
            }
        }

        // Input is capped at 100 characters and also passes through WhitespaceFilter.
        binding.emailInput.filters = arrayOf(InputFilter.LengthFilter(100), WhitespaceFilter())

        /*
         * Close this page when the result comes from the Register Password page
         */
        activityResultObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    if (result.data != null) {
                        // The request code is not checked, and results with no data are ignored.
                        val origin = result.data!!.getStringExtra("origin")

                        // The activity is finished only when the origin extra equals
                        // RegisterPasswordFragment's class name.
                        if (origin != null && origin == RegisterPasswordFragment::class.java.name) {
                            requireActivity().finish()
                        }
                    }
                }



        /*
         * Adobe Tracking
         */
        viewModel.sendRegisterUserNameCustomAdobeEvent()

        return binding.root
    }

    private fun onNextClicked() {
        /*
         * Send analytic event
         */
        analyticsClient.sendEvent("Email address entry", "Next button")

        /*
         * Fire Next event
         */
        onNext()
    }

    private fun onNext() {
        // Clearing focus fires the focus listener first, so the view model holds the current text
        // before it builds the param.
        binding.emailInput.clearFocus()

        /*
         * Send user to Register Password Page if
         * username is valid.
         */
        val userInitialParam = viewModel.buildUserInitialParam()
        // A null param leaves the user on this page with no navigation.
        if (userInitialParam != null) {
            val theActivityIntent = RegisterPasswordActivity.getIntent(activity as Activity, userInitialParam)
            // The result returns through activityResultObservable, which may finish this activity.
            startActivityForResult(theActivityIntent, 1)
        }
    }

    companion object {
        fun newInstance(bundle: Bundle?): Fragment {
            val fragment = RegisterUsernameFragment()
            // The bundle is stored as-is as the fragment arguments, and a null bundle is allowed.
            fragment.arguments = bundle
            return fragment
        }
    }
}
