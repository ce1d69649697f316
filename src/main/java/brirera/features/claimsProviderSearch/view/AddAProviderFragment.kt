/*
 * Offers two ways to search for a provider, each a button that navigates to its own search screen.
 * The claim purpose from the navigation arguments goes to the view model, which supplies the
 * second button's description and a stream of view states that render draws while the view is at
 * least started. The toolbar is set again on each resume, and the view binding is dropped when the
 * view is destroyed.
 */
package brirera.features.claimsProviderSearch.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import brirera.features.claims.provider.search.R
import brirera.features.claims.provider.search.databinding.FragmentAddAProviderNewBinding
import brirera.features.claimsProviderSearch.viewmodel.AddAProviderVM
import brirera.libraries.base.BaseFragment

/**
 * The first step of adding a provider to a claim: search by provider id or by other details.
 * Previously used providers are listed when there are any.
 */
class AddAProviderFragment : BaseFragment() {

    private val args: AddAProviderFragmentArgs by navArgs()

    /**
     * Created on first access with vmFactory and kept for the fragment's whole life, so its state
     * outlives each view.
     */
    private val viewModel: AddAProviderVM by viewModels { vmFactory }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentAddAProviderNewBinding? = null
    /**
     * Reading this outside the view's lifetime throws NullPointerException, for example from a
     * callback that fires after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so injected members are already set for the base
        // class and for every later lifecycle callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddAProviderNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setClaimPurpose(args.providerSearchArgument.claimPurpose)

        // The view model returns a string resource id, which getString turns into text here.
        binding.boxBtnSearchByOther.setDescription(getString(viewModel.getSearchByOtherButtonDescriptionText()))
        binding.boxBtnSearchByProviderId.setOnClickListener {
            findNavController().navigate(AddAProviderFragmentDirections.actionAddAProviderToSearchByProviderId())
        }
        binding.boxBtnSearchByOther.setOnClickListener {
            findNavController().navigate(AddAProviderFragmentDirections.actionAddAProviderToSearchByProviderOther())
        }

        // Collection runs only while the view is at least STARTED and restarts on each start; the
        // scope ends with the view, so render never reaches a cleared binding.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state -> render(state) }
            }
        }
    }

    private fun render(state: AddAProviderVM.ViewState) {
        when (state) {
            AddAProviderVM.ViewState.Loading -> binding.stateLayout.loading()
            AddAProviderVM.ViewState.NoPreviousProviders -> {
                binding.tvPreviousProvider.visibility = View.GONE
                binding.rvPreviousProviderList.visibility = View.GONE
                binding.stateLayout.content()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        initToolbar()
    }

    private fun initToolbar() {
        setToolbarTitle(getString(R.string.add_provider))
        setToolbarBarBackButtonEnabled(true)
        setToolbarColor(android.R.color.black, android.R.color.white)
        setStatusBarColor(R.color.greyLighter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the views be freed while the fragment itself stays alive,
        // for example on the back stack.
        _binding = null
    }
}
