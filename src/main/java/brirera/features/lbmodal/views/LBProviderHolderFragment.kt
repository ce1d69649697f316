/*
 * Hosts one child fragment that the navigator builds from the serviceType navigation argument.
 * Creating the view shows the toolbar with a back button, and onViewCreated then places the child
 * into the content_frame container.
 */
package brirera.features.lbmodal.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import brirera.features.lbmodal.R
import brirera.libraries.base.BaseFragment

class LBProviderHolderFragment: BaseFragment() {

    private val args: LBProviderHolderFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so dependencies are in place before the base
        // class's attach logic runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_lb_provider_holder, container, false)
        setToolbarVisible(true)
        setToolbarBarBackButtonEnabled(true)
        setStatusBarColor(R.color.paperWhite)


        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var displayFragment: BaseFragment
        displayFragment = navigator.newProviderMapFragment(args.serviceType)

        // disallowAddToBackStack keeps this replacement off the child back stack, so pressing Back
        // never reverts to an empty frame.
        childFragmentManager.beginTransaction()
            .replace(R.id.content_frame, displayFragment)
            .disallowAddToBackStack()
            .commit()
    }

    companion object {
        fun newInstance(): BaseFragment = LBProviderHolderFragment()
    }
}
