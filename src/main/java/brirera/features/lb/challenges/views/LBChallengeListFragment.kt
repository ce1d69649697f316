/*
 * Shows the challenge list screen. The view starts in a loading state, observes the view model's
 * view state and asks it to fetch the list, then renders a loading, error, empty or data state.
 * Tapping a card sends analytics and navigates to that challenge's details by id, and the toolbar
 * info item opens the intro activity. The binding exists only between onCreateView and
 * onDestroyView, so the binding and adapter accessors must only be used inside that window.
 */
package brirera.features.lb.challenges.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import brirera.features.lb.challenges.LBChallengesViewModel
import brirera.features.lb.challenges.LBChallengesViewModel.ViewState
import brirera.features.lb.challenges.R
import brirera.features.lb.challenges.databinding.FragmentLbChallengeListBinding
import brirera.libraries.base.BaseFragment
import brirera.libraries.utils.extensions.observeNonNull

class LBChallengeListFragment : BaseFragment() {

    private val viewModel: LBChallengesViewModel by viewModels { vmFactory }
    private var _binding: FragmentLbChallengeListBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears the backing field.
     */
    private val binding get() = _binding!!
    /**
     * The cast holds only because onCreateView installs a ChallengeAdapter on this recycler view.
     */
    private val adapter get() = binding.recyclerview.adapter as ChallengeAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so vmFactory is set before the lazy view model is
        // first requested.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLbChallengeListBinding.inflate(inflater, container, false)
        // Keeps the layout in its loading state until the first view state arrives.
        binding.stateLayout.loading()
        binding.recyclerview.run {
            adapter = ChallengeAdapter(::onItemClicked)
            layoutManager = LinearLayoutManager(context)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery after onDestroyView, when reading
        // binding would throw.
        viewModel.viewState.observeNonNull(viewLifecycleOwner) { renderViewState(it) }
        // Runs on every view creation, so coming back to this screen fetches the list again.
        viewModel.fetchChallengeList()
        viewModel.sendAnalyticsWhenLBNotJoinedChallengeListShown()
    }

    override fun onResume() {
        super.onResume()
        initToolbar()
    }

    override fun screenEvent() = Unit

    private fun initToolbar() {
        setToolbarTitle(getString(R.string.challenges))
        setToolbarBarBackButtonEnabled(true)
        setHasOptionsMenu(true)
        setToolbarColor(android.R.color.black, android.R.color.white)
    }

    private fun renderViewState(viewState: ViewState) {
        val phoneNumber = viewModel.currentUser.getPhoneNumber(requireContext())
        // Called for every state, including Loading, before the matching layout is shown.
        hideProgress()
        when (viewState) {
            is ViewState.Loading -> {
                binding.stateLayout.loading()
            }
            is ViewState.Error -> {
                // The retry action fetches the list again, while Empty below passes a no-op
                // action.
                showErrorStateLayout(binding.stateLayout, viewState.message, phoneNumber) {
                    viewModel.fetchChallengeList()
                }
            }
            is ViewState.Empty -> {
                showErrorStateLayout(binding.stateLayout, viewState.message, phoneNumber) {}
            }
            is ViewState.DataFetched -> {
                binding.stateLayout.content()
                // The whole adapter list is replaced with the fetched model.
                adapter.items = viewState.model
            }
        }
    }

    private fun onItemClicked(challengeId: Int) {
        viewModel.sendAnalyticsWhenTapOnChallengeCardFromTheList()
        val action = LBChallengeListFragmentDirections.actionChallengeToDetails(challengeId)
        findNavController().navigate(action)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_challenge, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the info item is handled; returning false for any other item leaves it to default
        // handling.
        if (item.itemId == R.id.action_info) {
            navigator.openLBChallengesIntroActivity(requireActivity())
            return true
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the destroyed view hierarchy is not kept alive by this fragment.
        _binding = null
    }
}
