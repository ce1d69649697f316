/*
 * Shows a list of practice types for a manual provider and returns the user's pick to the calling
 * activity. newInstance stores the provider in the fragment arguments, and onViewCreated copies it
 * into the view model, subscribes renderViewState to its viewState and starts the fetch. Each
 * state switches the state layout to a loading view, an error panel with retry and call actions,
 * or the list content fed to the adapter. A row click pairs the stored provider with the chosen
 * type in a ManualProviderDetail, sets it as an OK result on the host activity and finishes that
 * activity.
 */
package au.com.brirera.legacy.fragments.cover.claim

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.claim.GenericPracticeTypeAdapter
import au.com.brirera.legacy.databinding.FragmentGenericPracticeTypeBinding
import au.com.brirera.legacy.viewmodels.cover.claims.GenericPracticeTypeViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.CurrentUser
import brirera.libraries.model.provider.ManualProvider
import brirera.libraries.model.provider.ManualProviderDetail
import brirera.libraries.model.provider.PracticeType
import brirera.libraries.statelayout.StateLayoutMessage
import brirera.libraries.utils.extensions.observeNonNull
import brirera.libraries.utils.recyclerview.itemDecoration.CustomLineDividerItemDecoration

class GenericPracticeTypeFragment : BaseFragment() {
    private var _binding: FragmentGenericPracticeTypeBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Reads through binding, so it has the same lifetime rule; the cast holds because onCreateView
     * installs a GenericPracticeTypeAdapter.
     */
    private val adapter get() = binding.rvGenericPracticeType.adapter as GenericPracticeTypeAdapter

    @Inject
    lateinit var currentUser: CurrentUser

    private val viewModel: GenericPracticeTypeViewModel by viewModels { vmFactory }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so currentUser is set before any error state can
        // read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        viewModel.apply {
            // Throws IllegalArgumentException when the arguments lack the provider, as when the
            // fragment is built without newInstance.
            manualProvider = requireNotNull(arguments?.getParcelable<ManualProvider>(EXTRA_MANUAL_PROVIDER))
            // Tied to viewLifecycleOwner, so delivery follows the view's lifetime rather than the
            // fragment's.
            viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
            fetchGenericPracticeType()
        }
    }

    private fun initToolbar() {
        setStatusBarColor(R.color.greyLighter)
        setToolbarTitle(getString(R.string.select_a_practice_type))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, R.color.paperWhite)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGenericPracticeTypeBinding.inflate(inflater, container, false)
        binding.rvGenericPracticeType.apply {
            adapter = GenericPracticeTypeAdapter(::onPracticeTypeClicked)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The last divider is hidden, so a list of three types draws two lines.
            addItemDecoration(
                CustomLineDividerItemDecoration(
                    context,
                    RecyclerView.VERTICAL,
                    R.drawable.divider_bgneutral4
                ).apply { lastDividerVisibility = false }
            )
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment instance itself may
        // live on.
        _binding = null
    }

    private fun renderViewState(viewState: GenericPracticeTypeViewModel.ViewState) {
        // Runs for every state, including Loading, because the state layout shows its own loading
        // view.
        hideProgress()

        when (viewState) {
            is GenericPracticeTypeViewModel.ViewState.Loading -> {
                binding.stateLayout.loading()
            }
            is GenericPracticeTypeViewModel.ViewState.Error -> {
                // One lookup serves both the number shown in the panel and the call action; the
                // retry lambda reruns the same fetch.
                val phoneNumber = currentUser.getPhoneNumber(requireContext())
                binding.stateLayout.setErrorMessage(
                    StateLayoutMessage(
                        title = viewState.error.title,
                        message = viewState.error.message,
                        isRetryEnabled = true
                    ),
                    phoneNumber,
                    { viewModel.fetchGenericPracticeType() },
                    { confirmAndCall(phoneNumber) }
                )
            }
            is GenericPracticeTypeViewModel.ViewState.SaveSuccessful -> {
                binding.stateLayout.content()
                setPracticeTypes(viewState.practiceTypes)
            }
        }
    }

    private fun onPracticeTypeClicked(practiceType: PracticeType) {
        val intent = Intent().apply {
            putExtra(
                EXTRA_MANUAL_PROVIDER,
                ManualProviderDetail(viewModel.manualProvider, practiceType)
            )
        }
        // Finishing right after setResult hands the pick straight back to the caller and closes
        // the picker.
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    private fun setPracticeTypes(practiceTypes: List<PracticeType>) {
        adapter.setPracticeTypeList(practiceTypes)
    }

    companion object {
        /**
         * Keys both the incoming ManualProvider argument and the outgoing ManualProviderDetail
         * result, so the caller must read the result under this key as the detail type.
         */
        private const val EXTRA_MANUAL_PROVIDER = "au.com.brirera.phs.intent.MANUAL_PROVIDER"

        fun newInstance(provider: ManualProvider): GenericPracticeTypeFragment {
            val fragment = GenericPracticeTypeFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(EXTRA_MANUAL_PROVIDER, provider)
            }
            return fragment
        }
    }
}
