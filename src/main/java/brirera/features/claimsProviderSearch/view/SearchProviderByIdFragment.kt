/*
 * Shows the search-by-provider-id screen. It injects dependencies on attach, inflates a view
 * binding in onCreateView, makes the toolbar visible and switches the state layout to content once
 * the view exists, and sets the toolbar up again on every resume. The binding is kept in a
 * nullable field that onDestroyView clears.
 */
package brirera.features.claimsProviderSearch.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import brirera.features.claims.provider.search.R
import brirera.features.claims.provider.search.databinding.FragmentSearchProviderByIdBinding
import brirera.libraries.base.BaseFragment

class SearchProviderByIdFragment : BaseFragment() {

  private var _binding: FragmentSearchProviderByIdBinding? = null
  /**
   * This throws if it is read before onCreateView or after onDestroyView, so only use it while the
   * view exists.
   */
  private val binding get() = _binding!!

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so injected members are filled before the base class
    // does its attach work.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentSearchProviderByIdBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // The title, back button and colors are set again on each resume, not just once.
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
    setToolbarVisible(true)
    // This switches the state layout straight to its content state when the view is created.
    binding.stateLayout.content()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clearing the field stops the fragment from holding the old view hierarchy after it is
    // destroyed.
    _binding = null
  }
}
