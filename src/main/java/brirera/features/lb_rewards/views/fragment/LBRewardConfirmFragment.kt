/*
 * Shows a confirmation screen for redeeming a rewards catalog item, with product preview, delivery
 * address, name and email supplied by LBConfirmVM, and submits the order when confirm is tapped.
 * onCreateView inflates the layout and wires the buttons, onActivityCreated subscribes the render
 * methods to the view model's LiveData and then passes in the navigation argument, and
 * onViewCreated listens for values returned by the edit screens. The edit buttons open the address
 * or name editor with the view model's current value, and returned results flow back into the view
 * model, which republishes text for rendering. The view model's view state drives the progress
 * indicator and error dialogs.
 */
package brirera.features.lb_rewards.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import brirera.features.lb_rewards.R
import brirera.features.lb_rewards.arguments.LbAddressArg
import brirera.features.lb_rewards.arguments.LbNameArg
import brirera.features.lb_rewards.vm.LBConfirmVM
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.responses.LBAddress
import brirera.libraries.network.responses.LBName
import brirera.libraries.network.responses.LBRewardsCatalogData
import brirera.libraries.service.analytic.analyticLBRewardConfirmOrderError
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.extensions.isNotNull
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.image.loadWithPicasso
import brirera.libraries.utils.navigation.observeResult

class LBRewardConfirmFragment : BaseFragment() {

    /**
     * Result keys read in onViewCreated; an edit screen returning a value is only picked up if it
     * uses the same string.
     */
    companion object {
        const val addressKey = "lbAddress"
        const val nameKey = "lbName"
    }

    private val args: LBRewardConfirmFragmentArgs by navArgs()
    private val viewModel: LBConfirmVM by viewModels { vmFactory }

    /**
     * Filled by injection in onAttach and read only when mapping a Call error to its message.
     */
    @Inject
    lateinit var currentUser: CurrentUser

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed, and
        // observeNonNull skips null values.
        viewModel.preview.observeNonNull(viewLifecycleOwner, ::renderPreview)
        viewModel.formattedAddress.observeNonNull(viewLifecycleOwner, ::renderAddress)
        viewModel.name.observeNonNull(viewLifecycleOwner, ::renderName)
        viewModel.email.observeNonNull(viewLifecycleOwner, ::renderEmail)
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        // Called after every observer is registered, so the view model starts working from the
        // navigation argument with all render paths in place.
        viewModel.attachArgument(args.lBRewardConfirmArg)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_lb_confirm, container, false)
        // The name and address sections reuse one child layout, so tvTitle and btnEdit are looked
        // up inside each container to reach the right instance.
        view.findViewById<View>(R.id.layoutNameEdit).findViewById<TextView>(R.id.tvTitle).text =
                getString(R.string.lb_name_confirm_name)
        view.findViewById<View>(R.id.layoutAddressEdit).findViewById<TextView>(R.id.tvTitle).text =
                getString(R.string.lb_address)
        view.findViewById<View>(R.id.layoutAddressEdit).findViewById<MaterialButton>(R.id.btnEdit).setOnClickListener {
            editAddressClicked()
        }
        view.findViewById<View>(R.id.layoutNameEdit).findViewById<MaterialButton>(R.id.btnEdit).setOnClickListener {
            editNameClicked()
        }
        view.findViewById<MaterialButton>(R.id.btnConfirm).setOnClickListener {
            confirmClicked()
        }
        return view
    }

    private fun confirmClicked() {
        viewModel.submitOrder()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Values sent back by the edit screens go straight to the view model, which is expected to
        // push updated text through formattedAddress and name.
        findNavController().observeResult<LBAddress>(viewLifecycleOwner, addressKey, viewModel::addressUpdate)
        findNavController().observeResult<LBName>(viewLifecycleOwner, nameKey, viewModel::nameUpdated)
    }

    private fun editAddressClicked() {
        // The current value is taken from the view model, not from the displayed text, and wrapped
        // as the edit screen's argument.
        val address = viewModel.getAddress()
        val directions = LBRewardConfirmFragmentDirections.actionLBRewardConfirmFragmentToLBEditAddressFragment(
            LbAddressArg(address)
        )
        findNavController().navigate(directions)
    }

    private fun editNameClicked() {
        val name = viewModel.getName()
        val directions = LBRewardConfirmFragmentDirections.actionLBRewardConfirmFragmentToLBEditFullNameFragment(
            LbNameArg(name)
        )
        findNavController().navigate(directions)
    }

    private fun renderEmail(email: String) {
        // requireView is only called from observers tied to the view lifecycle, so a view exists
        // whenever these renderers run.
        requireView().findViewById<View>(R.id.layoutEmail).findViewById<TextView>(R.id.tvEmail).text = email
    }

    private fun renderName(update: String) {
        requireView().findViewById<View>(R.id.layoutNameEdit).findViewById<TextView>(R.id.tvDescription).text = update
    }

    private fun renderAddress(update: String) {
        requireView().findViewById<View>(R.id.layoutAddressEdit).findViewById<TextView>(R.id.tvDescription).text = update
    }

    private fun renderPreview(update: LBRewardsCatalogData) {
        requireView().findViewById<View>(R.id.layoutPreview).findViewById<TextView>(R.id.tvPreviewTitle).text =
                update.productName
        requireView().findViewById<View>(R.id.layoutPreview).findViewById<TextView>(R.id.tvPreviewDescription).text =
                String.format("%s pts", update.pointsRequired.formattedAmount())

        requireView()
            .findViewById<View>(R.id.layoutPreview)
            .findViewById<ImageView>(R.id.ivPreviewProductImage)
            .loadWithPicasso(update.smallImageUrl)
    }

    private fun initToolbar() {
        setToolbarTitle(getString(R.string.lb_confirm_title))
    }

    private fun renderViewState(state: LBConfirmVM.ViewState) {
        // Progress is hidden before every state so a previous Loading spinner is cleared; only
        // Loading shows it again, and OrderSubmitted does nothing beyond hiding it.
        hideProgress()
        when (state) {
            is LBConfirmVM.ViewState.Loading -> showProgress()
            is LBConfirmVM.ViewState.Error.Simple -> {
                // An analytics event is logged only when the API supplied a message, and the error
                // is then shown whether or not one was logged.
                if (state.error.apiErrorMessage.isNotNull()) {
                    state.error.apiErrorMessage?.let {
                        analyticLBRewardConfirmOrderError(it)
                    }
                }
                onSimpleError(state.error)
            }
            is LBConfirmVM.ViewState.Error.Call -> {
                // Call errors are turned into text using the current user and context, then shown
                // with an option to call.
                onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), state.error))
            }
            is LBConfirmVM.ViewState.OrderSubmitted -> { }
        }
    }
}
