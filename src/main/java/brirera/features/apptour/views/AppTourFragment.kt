/*
 * Shows a paged tour in a ViewPager. On view creation it reads a feature type from the arguments,
 * asks the view model to load content for it, and renders each emitted state: ShowContent installs
 * the pages and resets to page 0, while UpdateProgress changes the pagination, proceed label and
 * chevron. The view model's current position is written by the page-change listener and read by
 * the proceed button, which either advances or finishes the activity. The binding is only valid
 * between onCreateView and onDestroyView.
 */
package brirera.features.apptour.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.newrelic.agent.android.NewRelic
import dagger.android.support.AndroidSupportInjection
import brirera.features.apptour.R
import brirera.features.apptour.adapter.ViewPagerAdapter
import brirera.features.apptour.databinding.FragmentAppTourBinding
import brirera.features.apptour.vm.AppTourViewModel
import brirera.features.apptour.vm.AppTourViewModel.ViewState
import brirera.libraries.base.BaseFragment
import brirera.libraries.utils.extensions.observeNonNull

class AppTourFragment : BaseFragment() {
    private var _binding: FragmentAppTourBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: AppTourViewModel by viewModels { vmFactory }

    override fun onAttach(context: Context) {
        // Injection comes first so vmFactory is set before the viewModels delegate first uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAppTourBinding.inflate(inflater, container, false)
        binding.fabAppTourClose.setOnClickListener {
            finishActivity()
        }
        binding.llAppTourProceedContainer.setOnClickListener {
            proceedToNextPage()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.blueDark)
        setToolbarVisible(false)
        
        binding.vpAppTourContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            
            override fun onPageSelected(position: Int) {
                // Keeps the stored index in step with swipes as well as button presses. A null
                // color leaves the status bar unchanged.
                viewModel.viewPagerCurrentPosition = position
                viewModel.getBackgroundColor()?.let {
                    setStatusBarColor(it)
                }
            }
        })
        
        // Both missing arguments and a missing key give 0.
        val featureType =
            arguments?.getInt("au.com.brirera.phs.intent.FEATURE_WALK_THROUGH_TYPE", 0) ?: 0
        
        viewModel.viewState.observeNonNull(viewLifecycleOwner, ::renderViewState)
        
        viewModel.getAppTourContent(requireContext(), featureType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the view hierarchy be freed while the fragment lives on.
        _binding = null
    }

    /** PRIVATE METHODS **/
    private fun finishActivity() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: finishActivity")
        requireActivity().finish()
    }

    private fun proceedToNextPage() {
        NewRelic.recordBreadcrumb("${javaClass.simpleName}: proceedToNextPage")
        // Unless the view model reports the last page, the pager scrolls forward with animation,
        // for example from position 1 to 2. On the last page the button closes the activity
        // instead.
        if (!viewModel.isLastViewPagerPage()) {
            binding.vpAppTourContent.setCurrentItem(viewModel.viewPagerCurrentPosition + 1, true)
        } else {
            finishActivity()
        }
    }

    /** OBSERVABLE METHODS **/
    @VisibleForTesting
    internal fun renderViewState(viewState: ViewState) {
        // The progress indicator is hidden before either state is applied.
        hideProgress()
        when (viewState) {
            is ViewState.ShowContent -> {
                // The same list goes to the view model and the adapter. The pagination is attached
                // after the adapter is set, then the page and the stored index both return to 0.
                viewModel.setViewPagerContent(viewState.contents)
                binding.vpAppTourContent.adapter = ViewPagerAdapter(viewState.contents)
                binding.vppAppTourPagination.attachTo(binding.vpAppTourContent)
                binding.vpAppTourContent.setCurrentItem(0)
                viewModel.viewPagerCurrentPosition = 0
            }
            
            is ViewState.UpdateProgress -> {
                binding.vppAppTourPagination.visibility = viewState.viewPagerPaginationVisibility
                // proceedTitle is a string resource id, resolved here.
                binding.tvAppTourProceedTitle.text = getString(viewState.proceedTitle)
                binding.ivAppTourProceedChevron.visibility = viewState.proceedChevronVisibility
            }
        }
    }

    companion object {
        /**
         * The bundle, which may be null, becomes the arguments that onViewCreated reads the
         * feature type from.
         */
        fun newInstance(bundle: Bundle?): Fragment =
            AppTourFragment().apply {
                arguments = bundle
            }
    }
}
