/*
 * Shows the user's addresses and phone numbers on buttons and sends taps on those buttons toward
 * edit screens. A tap logs an analytics event and is passed to the view model. The view model
 * replies through detailsAction, which is turned into a fragment transaction for
 * UpdateAddressFragment or UpdatePhoneFragment. contactDetails supplies the button titles. Both
 * observers are attached before refreshDetails is called.
 */
package au.com.brirera.legacy.fragments.contact

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import au.com.brirera.legacy.R
import au.com.brirera.legacy.viewmodels.contact.ContactDetailViewModel
import au.com.brirera.legacy.viewmodels.contact.ContactDetailViewModel.ContactDetails
import au.com.brirera.legacy.viewmodels.contact.ContactDetailViewModel.DetailsAction
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.FragmentNavigationCoordinator.Transaction
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.ui_button_box.BoxButton
import brirera.libraries.ui_button_giant.GiantBoxButton
import brirera.libraries.utils.extensions.observeNonNull

class ContactDetailFragment : BaseFragment() {

    companion object {
        fun newInstance() = ContactDetailFragment()
    }

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * The view model is created on first access, using vmFactory.
     */
    private val viewModel by viewModels<ContactDetailViewModel> { vmFactory }

    override fun onAttach(context: Context) {
        // Injection fills analyticsClient before super.onAttach, so the field is set before any
        // click handler can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_contact_detail, container, false)

        // Both address buttons call the same handler. renderContactDetails makes exactly one of
        // them visible.
        with(view) {

            findViewById<BoxButton>(R.id.btn_address_update).setOnClickListener {
                onAddressUpdateClicked()
            }

            findViewById<GiantBoxButton>(R.id.btn_giant_address_update).setOnClickListener {
                onAddressUpdateClicked()
            }

            findViewById<BoxButton>(R.id.btn_number_mobile_update).setOnClickListener {
                onMobileNumberClicked()
            }

            findViewById<BoxButton>(R.id.btn_number_home_update).setOnClickListener {
                onHomeNumberClicked()
            }

            findViewById<BoxButton>(R.id.btn_number_work_update).setOnClickListener {
                onWorkNumberClicked()
            }

        }
        return view
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.toolbar_contact_detail_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initToolbar()

        // The observers are tied to viewLifecycleOwner, so their lifetime follows the fragment's
        // view rather than the fragment.
        viewModel.contactDetails.observeNonNull(viewLifecycleOwner, ::renderContactDetails)
        viewModel.detailsAction.observeNonNull(viewLifecycleOwner, ::renderDetailsAction)

        viewModel.refreshDetails()
    }

    private fun renderContactDetails(details: ContactDetails) {

        view!!.findViewById<BoxButton>(R.id.btn_address_update).run {
            // When both addresses match, isBothAddressesSame is true, so this single-title button
            // shows the residence address and the giant button is hidden. Otherwise this button is
            // hidden and the giant one shows the residence and postal addresses as two titles.
            visibility = if (details.isBothAddressesSame) View.VISIBLE else View.GONE
            setTitle(details.residenceAddress)
        }

        view!!.findViewById<GiantBoxButton>(R.id.btn_giant_address_update).run {
            visibility = if (details.isBothAddressesSame) View.GONE else View.VISIBLE
            setTitle1(details.residenceAddress)
            setTitle2(details.postalAddress)
        }

        view!!.findViewById<BoxButton>(R.id.btn_number_mobile_update)
            .setTitle(details.mobileNumber)

        view!!.findViewById<BoxButton>(R.id.btn_number_home_update)
            .setTitle(details.homePhone)

        view!!.findViewById<BoxButton>(R.id.btn_number_work_update)
            .setTitle(details.workPhone)

    }

    /**
     * Every action becomes a Transaction posted to showFragment. The action's model is handed to
     * the matching screen's newInstance: UpdateAddress opens the address screen and
     * UpdatePhoneNumber opens the phone screen.
     */
    private fun renderDetailsAction(action: DetailsAction) {
        when (action) {
            is DetailsAction.UpdateAddress -> {
                showFragment.postValue(
                    Transaction(
                        UpdateAddressFragment.newInstance(action.model)
                    )
                )
            }
            is DetailsAction.UpdatePhoneNumber -> {
                showFragment.postValue(
                    Transaction(
                        UpdatePhoneFragment.newInstance(action.model)
                    )
                )
            }
        }
    }

    /**
     * Every tap handler logs an event under "Me Section" before delegating to the view model.
     */
    private fun onAddressUpdateClicked() {
        analyticsClient
            .sendEvent("Me Section", "Update Address Button")
        viewModel.onAddressClicked()
    }

    /**
     * The three phone handlers share one event label and differ only in the third argument, which
     * names the number type, such as "Home" here.
     */
    private fun onHomeNumberClicked() {
        analyticsClient
            .sendEvent("Me Section", "Add & Update Number Button", "Home")
        viewModel.onHomeNumberClicked()
    }

    private fun onMobileNumberClicked() {
        analyticsClient
            .sendEvent("Me Section", "Add & Update Number Button", "Mobile")
        viewModel.onMobileNumberClicked()
    }

    private fun onWorkNumberClicked() {
        analyticsClient
            .sendEvent("Me Section", "Add & Update Number Button", "Work")
        viewModel.onWorkNumberClicked()
    }
}
