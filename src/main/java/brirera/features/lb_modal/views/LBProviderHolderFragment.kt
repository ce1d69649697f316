/*
 * Hosts a provider map for one service type. The type comes in as a navigation argument, the
 * navigator builds the map fragment for it, and that fragment goes into the content frame as a
 * child once the view exists. Reading args needs arguments that hold serviceType, which
 * newInstance does not set.
 */
package brirera.features.lb_modal.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import brirera.features.lb_modal.R
import brirera.libraries.base.BaseFragment

class LBProviderHolderFragment : BaseFragment() {

    companion object {
        fun newInstance(): BaseFragment {
            return LBProviderHolderFragment()
        }
    }

    private val args: LBProviderHolderFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_lb_provider_holder, container, false)
        setToolbarVisible(true)
        setToolbarBarBackButtonEnabled(true)
        setStatusBarColor(R.color.paperWhite)
        return view
    }

    /**
     * Replace swaps out any child already in content_frame, and the transaction stays off the
     * child back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigator.newProviderMapFragment(args.serviceType).let { fragment ->
            childFragmentManager.beginTransaction()
                .replace(R.id.content_frame, fragment)
                .disallowAddToBackStack()
                .commit()
        }
    }

}
