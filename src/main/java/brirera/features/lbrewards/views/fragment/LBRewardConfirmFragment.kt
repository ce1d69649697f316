/*
 * Shows the confirmation screen for a reward order: a product preview, the recipient name, email
 * and address, and a confirm button. The view model publishes each piece through LiveData that
 * this fragment renders. The name and address are edited on separate screens, and their results
 * come back through navigation result keys into the view model. Submitting the order drives a view
 * state that toggles progress, reports errors and analytics, and finally navigates to the success
 * screen.
 */
package brirera.features.lbrewards.views.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.lbrewards.R
import brirera.features.lbrewards.arguments.LbAddressArg
import brirera.features.lbrewards.arguments.LbNameArg
import brirera.features.lbrewards.databinding.FragmentLbConfirmBinding
import brirera.features.lbrewards.vm.LBConfirmVM
import brirera.libraries.base.BaseFragment
import brirera.libraries.base.getErrorMessageMapped
import brirera.libraries.model.CurrentUser
import brirera.libraries.network.responses.LBAddress
import brirera.libraries.network.responses.LBName
import brirera.libraries.network.responses.LBRewardsCatalogData
import brirera.libraries.service.analytic.analyticLBRewardConfirmOrderError
import brirera.libraries.service.analytic.analyticLBRewardConfirmSuccess
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.extensions.isNotNull
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.image.loadWithPicasso
import brirera.libraries.utils.navigation.observeResult
import brirera.libraries.utils.oms.OMSUtils

class LBRewardConfirmFragment : BaseFragment() {

  private var _binding: FragmentLbConfirmBinding? = null
  /**
   * Throws if read outside the window between onCreateView and onDestroyView, because _binding is
   * only set during that span.
   */
  private val binding get() = _binding!!

  private val args: LBRewardConfirmFragmentArgs by navArgs()

  @Inject lateinit var currentUser: CurrentUser

  /**
   * Created lazily on first access, which happens in onViewCreated after injection, so vmFactory
   * is ready by then.
   */
  private val viewModel: LBConfirmVM by viewModels { vmFactory }

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so currentUser and other injected members are set
    // before any later lifecycle step reads them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View? {
    _binding = FragmentLbConfirmBinding.inflate(inflater, container, false)

    binding.apply {
      layoutNameEdit.tvTitle.text = getString(R.string.lb_name_confirm_name)
      layoutAddressEdit.tvTitle.text = getString(R.string.lb_address)

      layoutAddressEdit.btnEdit.setOnClickListener { editAddressClicked() }
      layoutNameEdit.btnEdit.setOnClickListener { editNameClicked() }

      btnConfirm.setOnClickListener { confirmClicked() }
    }

    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view references once the view is gone; any binding access after this throws.
    _binding = null
  }

  private fun confirmClicked() {
    viewModel.submitOrder()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initToolbar()

    // Observers are tied to viewLifecycleOwner, so they stop with the view and never touch a
    // cleared binding.
    viewModel.preview.observeNonNull(viewLifecycleOwner, ::renderPreview)
    viewModel.formattedAddress.observeNonNull(viewLifecycleOwner, ::renderAddress)
    viewModel.name.observeNonNull(viewLifecycleOwner, ::renderName)
    viewModel.email.observeNonNull(viewLifecycleOwner, ::renderEmail)
    viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)

    // Runs on every view creation, including when the user comes back from an edit screen.
    args.lBRewardConfirmArg.let { viewModel.attachArgument(it) }

    // The key must match the one the edit screen uses to post its result; the callback fires once
    // this screen is active again.
    findNavController().observeResult<LBAddress>(viewLifecycleOwner, addressKey) { address ->
      viewModel.addressUpdate(address)
    }

    findNavController().observeResult<LBName>(viewLifecycleOwner, nameKey) { name ->
      viewModel.nameUpdated(name)
    }
  }

  private fun editAddressClicked() {
    val address = viewModel.getAddress()

    // The brand name comes from the current preview and is null if the preview has not loaded yet.
    findNavController()
        .navigate(
            LBRewardConfirmFragmentDirections.actionLBRewardConfirmFragmentToLBEditAddressFragment(
                LbAddressArg(
                    address,
                    viewModel.preview.value?.brandName,
                ),
            ),
        )
  }

  private fun editNameClicked() {
    val name = viewModel.getName()

    findNavController()
        .navigate(
            LBRewardConfirmFragmentDirections.actionLBRewardConfirmFragmentToLBEditFullNameFragment(LbNameArg(name)),
        )
  }

  private fun renderEmail(email: String) {
    binding.layoutEmail.tvEmail.text = email
  }

  private fun renderName(lbName: String) {
    binding.layoutNameEdit.tvDescription.text = lbName
  }

  private fun renderAddress(address: LBConfirmVM.Address) {
    binding.layoutAddressEdit.tvDescription.text = address.formattedAddress

    // The address carries its own PO box flag, so every address update re-evaluates the confirm
    // button and the error banner.
    renderPoBoxError(address.isPoBoxRestricted)
  }

  private fun renderPoBoxError(isPoBoxError: Boolean) {
    binding.apply {
      // A restricted PO box address blocks submission until the user edits the address.
      btnConfirm.isEnabled = !isPoBoxError

      // The error banner sits directly below the address block, so drop its bottom padding
      layoutAddressEdit.root.setPadding(
          layoutAddressEdit.root.paddingStart,
          layoutAddressEdit.root.paddingTop,
          layoutAddressEdit.root.paddingEnd,
          if (isPoBoxError) 0 else layoutAddressEdit.root.paddingTop,
      )

      // Shown only while the PO box flag is true; the title and description texts are set on every
      // call regardless.
      layoutAddressError.root.visibility = if (isPoBoxError) View.VISIBLE else View.GONE
      layoutAddressError.tvErrorTitle.setText(R.string.po_box_error_title)
      layoutAddressError.tvErrorDescription.setText(R.string.po_box_error)
    }
  }

  private fun renderPreview(reward: LBRewardsCatalogData) {
    binding.apply {
      layoutPreview.tvPreviewTitle.text = reward.productName
      // Shows the formatted point cost followed by the literal suffix " pts".
      layoutPreview.tvPreviewDescription.text = "${reward.pointsRequired.formattedAmount()} pts"
      layoutPreview.ivPreviewProductImage.loadWithPicasso(
          reward.smallImageUrl,
          null,
          ContextCompat.getDrawable(requireContext(), R.drawable.bg_image_placeholder),
          null,
          false,
          null,
      )
    }
  }

  private fun initToolbar() {
    setToolbarTitle(getString(R.string.lb_confirm_title))
  }

  private fun renderViewState(viewState: LBConfirmVM.ViewState) {
    // Hiding first means every state other than Loading clears the spinner, and Loading simply
    // shows it again.
    hideProgress()

    when (viewState) {
      is LBConfirmVM.ViewState.Loading -> {
        showProgress()
      }
      is LBConfirmVM.ViewState.Error.Simple -> {
        // The analytics event is sent only when the API supplied a message, but onSimpleError runs
        // in either case.
        if (viewState.error.apiErrorMessage.isNotNull()) {
          viewState.error.apiErrorMessage?.let { errorCode ->
            aClient.sendTrackEvent(analyticLBRewardConfirmOrderError(errorCode))
          }
        }
        onSimpleError(viewState.error)
      }
      is LBConfirmVM.ViewState.Error.Call ->
          onErrorWithCallOption(currentUser.getErrorMessageMapped(requireContext(), viewState.error))
      is LBConfirmVM.ViewState.OrderSubmitted -> {
        // Success is tracked before leaving the screen, using the submitted order's name, category
        // and hero flag.
        aClient.sendTrackEvent(
            analyticLBRewardConfirmSuccess(
                rewardName = viewState.requestedOrder.productName,
                category = viewState.requestedOrder.category,
                isHero = viewState.requestedOrder.isHero,
            ),
        )

        navigateToSuccessScreen(viewState)
      }
    }
  }

  private fun navigateToSuccessScreen(viewState: LBConfirmVM.ViewState.OrderSubmitted) {
    // The partner link base URL is built from the view model's OMS base URL and link type, then
    // passed to the view model to assemble the success screen arguments.
    val partnerLinkBaseUrl =
        OMSUtils.getUrl(
            context = requireContext(),
            baseUrl = viewModel.getOmsBaseUrl(),
            type = viewModel.getPartnerLinkUrlType(),
        )
    val arguments = viewModel.getOrderSuccessArguments(viewState, partnerLinkBaseUrl)
    findNavController()
        .navigate(
            LBRewardConfirmFragmentDirections.actionLBRewardConfirmFragmentToLBConfirmSuccessFragment(arguments),
        )
  }

  companion object {
    /**
     * These keys are shared with the edit screens that return name and address results.
     */
    const val nameKey = "lbName"
    const val addressKey = "lbAddress"
  }
}
