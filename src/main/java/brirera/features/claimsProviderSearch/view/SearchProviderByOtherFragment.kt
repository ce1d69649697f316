/*
 * Shows the search-by-other-details screen with the same lifecycle as the search-by-id screen:
 * injection on attach, binding inflation, toolbar set up on resume, and binding release on view
 * destruction. Unlike that screen, onViewCreated does not call setToolbarVisible. It only switches
 * the state layout to content.
 */
package brirera.features.claimsProviderSearch.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import brirera.features.claims.provider.search.R
import brirera.features.claims.provider.search.databinding.FragmentSearchProviderByOtherBinding
import brirera.libraries.base.BaseFragment

class SearchProviderByOtherFragment : BaseFragment() {

  private var _binding: FragmentSearchProviderByOtherBinding? = null
  /**
   * This throws outside the span from onCreateView to onDestroyView.
   */
  private val binding get() = _binding!!

  override fun onAttach(context: Context) {
    // Injection has to come before super.onAttach so that members are ready for the base class.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentSearchProviderByOtherBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // The toolbar is set up again on every resume.
    initToolbar()
  }

  private fun initToolbar() {
    setToolbarTitle(getString(R.string.search_for_provider_toolbar_title))
    setToolbarBarBackButtonEnabled(true)
    setToolbarColor(android.R.color.black, android.R.color.white)
    setStatusBarColor(R.color.greyLighter)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.stateLayout.content()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the binding releases the destroyed view hierarchy.
    _binding = null
  }
}
