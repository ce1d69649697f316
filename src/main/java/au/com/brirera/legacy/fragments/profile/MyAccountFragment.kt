/*
 * Builds an account screen whose buttons either open a communication-preference activity or
 * navigate to another fragment, sending a crash-reporting breadcrumb and an analytics event on
 * each tap. onCreateView inflates the layout, wires the six buttons and styles the toolbar, and
 * stores the view in rootView. onActivityCreated then subscribes to the view model's details and
 * asks it to refresh, and each emitted Details object sets the visibility of one button. The four
 * activity screens all return under the same request code, and an OK result shows a short saved
 * snackbar on rootView.
 */
package au.com.brirera.legacy.fragments.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import au.com.brirera.legacy.R
import au.com.brirera.legacy.activities.helper.startLBCommActivityForResult
import au.com.brirera.legacy.activities.helper.startMarketingCommActivityForResult
import au.com.brirera.legacy.activities.helper.startSensitiveCommActivityForResult
import au.com.brirera.legacy.activities.helper.startServiceCommActivityForResult
import au.com.brirera.legacy.fragments.contact.ContactDetailFragment
import au.com.brirera.legacy.fragments.sigin.LoginDetailFragment
import au.com.brirera.legacy.viewmodels.profile.MyAccountViewModel
import com.google.android.material.snackbar.Snackbar
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_my_account.view.*
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.FragmentNavigationCoordinator
import brirera.libraries.helpersnackbar.info
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.ui_button_box.BoxButton
import brirera.libraries.utils.extensions.observeNonNull
import timber.log.Timber

class MyAccountFragment : BaseFragment() {
    @Inject
    lateinit var analyticsClient: AnalyticsClient
    /**
     * Assigned in onCreateView; renderView and showSavedMessage read it, so calling them before
     * the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    /**
     * Created lazily on first access, scoped to this fragment, using vmFactory as the factory.
     */
    private val viewModel: MyAccountViewModel by viewModels { vmFactory }
    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so analyticsClient is already set when the later
        // lifecycle callbacks and click handlers use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_my_account,container,false)

        view.btn_login_detail.setOnClickListener {
            onLoginDetailClicked()
        }
        view.btnContactDetail.setOnClickListener {
            onContactDetailClicked()
        }
        view.btnServiceComm.setOnClickListener{
            onServiceCommClicked()
        }
        view.btnMarketComm.setOnClickListener{
            onMarketingCommClicked()
        }
        view.btnLbComm.setOnClickListener{
            onLbCommClicked()
        }
        view.btnSensitiveComm.setOnClickListener{
            onSensitiveCommClicked()
        }

        rootView = view
        setStatusBarColor(R.color.paperWhite)
        setToolbarTitle(getString(R.string.toolbar_myaccount_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)

        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed. It
        // is registered before refreshDetails so that the refreshed details reach renderView.
        viewModel.details.observeNonNull(viewLifecycleOwner) { renderView(it) }
        viewModel.refreshDetails()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All four communication screens return with COMM_CHANGES_UPDATED, so a saved change on
        // any of them shows the same message. Any result other than RESULT_OK, such as
        // RESULT_CANCELED, shows nothing.
        if (requestCode == COMM_CHANGES_UPDATED && resultCode == Activity.RESULT_OK) {
            showSavedMessage()
        }
    }

    private fun renderView(detail: MyAccountViewModel.Details) {
        val button = rootView.findViewById<BoxButton>(R.id.btnLbComm)
        // lbButtonVisibility is passed straight to View.setVisibility, so it must be a constant
        // such as View.VISIBLE or View.GONE.
        button.visibility = detail.lbButtonVisibility
    }

    private fun onServiceCommClicked() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onServiceCommClicked")
        // Started for a result under the shared request code so that onActivityResult can confirm
        // a save.
        startServiceCommActivityForResult(this, COMM_CHANGES_UPDATED)
        analyticsClient.sendEvent("Me Section", "Service Comms", "Service Comms Selected")    }

    private fun onMarketingCommClicked() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onMarketingCommClicked")
        startMarketingCommActivityForResult(this, COMM_CHANGES_UPDATED)
        analyticsClient.sendEvent("Me Section", "Marketing Comms", "Marketing Comms Selected")
    }

    private fun onLoginDetailClicked() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onLoginDetailClicked")
        analyticsClient.sendEvent("Me Section", "Login Details")
        // The login and contact detail screens are reached through a posted fragment transaction
        // rather than an activity, so they return no result and never trigger the saved message.
        showFragment.postValue(FragmentNavigationCoordinator.Transaction(LoginDetailFragment.newInstance()))
    }

    private fun onContactDetailClicked() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onContactDetailClicked")
        analyticsClient.sendEvent("Me Section", "Contact Details")
        showFragment.postValue(FragmentNavigationCoordinator.Transaction(ContactDetailFragment.newInstance()))
    }

    private fun onLbCommClicked() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onLbCommClicked")
        startLBCommActivityForResult(this, COMM_CHANGES_UPDATED)
        analyticsClient.sendEvent("Me Section", "Live Better Comms", "Live Better Comms Selected")
    }

    private fun onSensitiveCommClicked() {
        NewRelic.recordBreadcrumb(javaClass.simpleName + ": onSensitiveCommClicked")
        startSensitiveCommActivityForResult(this, COMM_CHANGES_UPDATED)
        analyticsClient.sendEvent("Me Section", "Share Sensitive Information", "Sharing Sensitive Information Selected")
    }

    private fun showSavedMessage() {
        Timber.d("showSavedMessage")
        // getString throws IllegalStateException when the fragment is not attached, so the method
        // returns early when there is no context.
        if (context == null){
            return
        }

        val message = getString(R.string.message_box_message_service_comm)
        info(rootView, message, Snackbar.LENGTH_SHORT).show()
    }
    companion object {
        /**
         * This is the one request code shared by every communication activity launched from this
         * screen.
         */
        private const val COMM_CHANGES_UPDATED = 400

        fun newInstance(): MyAccountFragment {
            return MyAccountFragment()
        }
    }
}
