/*
 * Shows the user's residence and postal addresses and mobile, home and work numbers, and turns
 * taps on their buttons into view model calls. The binding exists only from onCreateView to
 * onDestroyView, and observers are attached in onViewCreated against the view lifecycle. Each tap
 * logs an analytics event, asks the view model to send its own event, then calls its click
 * handler. Each DetailsAction the view model emits is turned into navigation to the address or
 * phone update screen.
 */
package brirera.features.manageaccount.views.contact

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.manageaccount.R
import brirera.features.manageaccount.databinding.FragmentContactDetailsBinding
import brirera.features.manageaccount.vm.contact.ContactDetailsViewModel
import brirera.features.manageaccount.vm.contact.ContactDetailsViewModel.ContactDetails
import brirera.features.manageaccount.vm.contact.ContactDetailsViewModel.DetailsAction
import brirera.libraries.base.BaseFragment
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.extensions.observeNonNull

class ContactDetailsFragment : BaseFragment() {

    @Inject
    lateinit var analyticsClient: AnalyticsClient

    /**
     * Created lazily on first access with vmFactory, which here happens in onViewCreated, after
     * injection in onAttach.
     */
    private val viewModel by viewModels<ContactDetailsViewModel> { vmFactory }

    /**
     * Non-null view of _binding that throws if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentContactDetailsBinding
        get() = _binding!!

    private var _binding: FragmentContactDetailsBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so analyticsClient is set before any later
        // callback can use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is not attached to container because the fragment manager adds the returned
        // root view itself.
        _binding = FragmentContactDetailsBinding.inflate(inflater, container, false).apply {
            btnAddressUpdate.setOnClickListener { onAddressUpdateClicked() }
            // The plain and the two-line address buttons share one handler, since
            // renderContactDetails shows only one of them.
            btnGiantAddressUpdate.setOnClickListener { onAddressUpdateClicked() }
            btnNumberMobileUpdate.setOnClickListener { onMobileNumberClicked() }
            btnNumberHomeUpdate.setOnClickListener { onHomeNumberClicked() }
            btnNumberWorkUpdate.setOnClickListener { onWorkNumberClicked() }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning from an update screen logs the screen view again.
        viewModel.sendScreenViewEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops a fragment kept on the back stack from holding a destroyed
        // view hierarchy.
        this._binding = null
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.toolbar_contact_detail_title))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()

        // Tied to viewLifecycleOwner, so observers go away with the view and are not duplicated
        // when the view is recreated.
        viewModel.contactDetails.observeNonNull(viewLifecycleOwner, ::renderContactDetails)
        viewModel.detailsAction.observeNonNull(viewLifecycleOwner, ::renderDetailsAction)
        // The refresh is requested only after both observers are registered.
        viewModel.refreshDetails()
    }

    // A single address button when both addresses match, otherwise the two-line button
    private fun renderContactDetails(details: ContactDetails) = binding.run {
        btnAddressUpdate.run {
            // With isBothAddressesSame true, btnAddressUpdate shows the residence address and the
            // two-line button is hidden; with false, the reverse.
            isVisible = details.isBothAddressesSame
            setTitle(details.residenceAddress)
        }
        btnGiantAddressUpdate.run {
            isVisible = !details.isBothAddressesSame
            setTitle1(details.residenceAddress)
            setTitle2(details.postalAddress)
        }
        btnNumberMobileUpdate.setTitle(details.mobileNumber)
        btnNumberHomeUpdate.setTitle(details.homePhone)
        btnNumberWorkUpdate.setTitle(details.workPhone)
    }

    private fun renderDetailsAction(detailsAction: DetailsAction) {
        when (detailsAction) {
            is DetailsAction.UpdateAddress -> {
                // The generated directions carry the action's model as the argument for the
                // destination screen.
                val directions = ContactDetailsFragmentDirections
                    .actionContactDetailsFragmentToAddressUpdateFragment(detailsAction.model)
                findNavController().navigate(directions)
            }
            is DetailsAction.UpdatePhoneNumber -> {
                val directions = ContactDetailsFragmentDirections
                    .actionContactDetailsFragmentToPhoneUpdateFragment(detailsAction.model)
                findNavController().navigate(directions)
            }
        }
    }

    private fun onAddressUpdateClicked() {
        // The direct analytics event is sent before the view model calls, so the tap is logged
        // before any navigation starts.
        analyticsClient.sendEvent(
                category = "Me Section",
                action = "Update Address Button"
        )
        viewModel.sendUpdateAddressStartEvent()
        viewModel.onAddressClicked()
    }

    private fun onHomeNumberClicked() {
        // All three number buttons share one category and action, and only the label tells them
        // apart.
        analyticsClient.sendEvent(
                category = "Me Section",
                action = "Add & Update Number Button",
                label = "Home"
        )
        viewModel.sendHomeNumberAction()
        viewModel.onHomeNumberClicked()
    }

    private fun onMobileNumberClicked() {
        analyticsClient.sendEvent(
                category = "Me Section",
                action = "Add & Update Number Button",
                label = "Mobile"
        )
        viewModel.sendMobileNumberAction()
        viewModel.onMobileNumberClicked()
    }

    private fun onWorkNumberClicked() {
        analyticsClient.sendEvent(
                category = "Me Section",
                action = "Add & Update Number Button",
                label = "Work"
        )
        viewModel.sendWorkNumberAction()
        viewModel.onWorkNumberClicked()
    }
}
