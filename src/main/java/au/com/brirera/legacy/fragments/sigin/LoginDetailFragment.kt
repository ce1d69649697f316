/*
 * Shows the user's email and password as the titles of two buttons, and opens the matching update
 * screen when either is tapped. A tap only notifies the view model, which answers with an Action
 * that renderAction turns into a fragment transaction posted to showFragment. The view model's
 * details and actions are observed in onActivityCreated, after the view exists, and only then is
 * getDetails called. The email screen is opened with this fragment as target under UPDATE_EMAIL,
 * and an OK result reloads the details.
 */
package au.com.brirera.legacy.fragments.sigin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels

import au.com.brirera.legacy.fragments.contact.UpdateEmailFragment
import au.com.brirera.legacy.fragments.contact.UpdatePasswordFragment
import au.com.brirera.legacy.viewmodels.sigin.LoginDetailViewModel

import com.newrelic.agent.android.NewRelic

import dagger.android.support.AndroidSupportInjection

import brirera.libraries.base.BaseFragment
import brirera.libraries.base.FragmentNavigationCoordinator
import brirera.libraries.ui_button_box.BoxButton
import brirera.libraries.utils.extensions.observeNonNull

import au.com.brirera.legacy.R

/**
 * LoginDetailFragment renders the login details (email and password)
 */
class LoginDetailFragment : BaseFragment() {

    companion object {
        private const val TAG = "AccountLoginDetailFragm"

        /**
         * Create a new instance of the class
         */
        fun newInstance() = LoginDetailFragment()

        private const val UPDATE_EMAIL = 100
    }

    /**
     * Created lazily from vmFactory on first access, which happens only in onActivityCreated or a
     * click handler, both after onAttach has run injection.
     */
    private val viewModel: LoginDetailViewModel by viewModels { vmFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are filled before any later
        // lifecycle code reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves attaching the view to the fragment manager, which adds the returned
        // view to the container itself.
        val view = inflater.inflate(R.layout.fragment_login_detail, container, false)
        // The click does not navigate directly; navigation happens only when the view model emits
        // an Action, handled in renderAction.
        view.findViewById<BoxButton>(R.id.btnEmailUpdate).setOnClickListener {
            NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onEmailUpdateClicked")
            viewModel.onUpdateEmailClicked()
        }
        view.findViewById<BoxButton>(R.id.btn_password_update).setOnClickListener {
            NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onPasswordUpdateClicked")
            viewModel.onUpdatePasswordClicked()
        }
        return view
    }
    /**
     * Initialises the toolbar
     */
    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.toolbar_login_detail_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are not stacked when the view is recreated.
        viewModel.details.observeNonNull(viewLifecycleOwner, ::renderLoginDetails)
        viewModel.actions.observeNonNull(viewLifecycleOwner, ::renderAction)

        // Requested after the observers are registered, so the loaded details reach
        // renderLoginDetails.
        viewModel.getDetails()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or any other request code is ignored; the password screen has no
        // target set, so it never lands here.
        if (requestCode == UPDATE_EMAIL && resultCode == Activity.RESULT_OK)
            onEmailUpdated()
    }

    private fun renderLoginDetails(details: LoginDetailViewModel.LoginDetails) {
        // The observers deliver only while the view lifecycle is active, so requireView has a view
        // to return at this point.
        requireView().findViewById<BoxButton>(R.id.btnEmailUpdate).setTitle(details.emailId)
        requireView().findViewById<BoxButton>(R.id.btn_password_update).setTitle(details.password)
    }
    private fun renderAction(action: LoginDetailViewModel.Action) {
        when (action) {
            is LoginDetailViewModel.Action.UpdateEmail -> {
                val f = UpdateEmailFragment.newInstance(action.email)
                // Setting this fragment as target with UPDATE_EMAIL lets a result sent to the
                // target arrive in onActivityResult under that code.
                f.setTargetFragment(this, UPDATE_EMAIL)
                // postValue hands the transaction over asynchronously; observers receive it on the
                // main thread.
                showFragment.postValue(FragmentNavigationCoordinator.Transaction(f, false))
            }
            is LoginDetailViewModel.Action.UpdatePassword -> {
                showFragment.postValue(FragmentNavigationCoordinator.Transaction(UpdatePasswordFragment.newInstance(), false))
            }
        }
    }

    private fun onEmailUpdated() {
        NewRelic.recordBreadcrumb("${this::class.java.simpleName}: onEmailUpdated")
        Toast.makeText(context, "onEmailUpdated", Toast.LENGTH_SHORT).show()
        // Reloads the details so the email button shows the updated address.
        viewModel.getDetails()
    }
}
