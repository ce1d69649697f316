/*
 * Hosts an FAQ web page by inflating a container layout and building the FAQ URL from the API
 * client's base URL. It then places a web fragment from the navigator into that container as a
 * child. The child gets fixed toolbar and status bar colors and the FAQ toolbar title.
 */
package brirera.features.helpandsupport.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import brirera.features.helpandsupport.R
import brirera.libraries.base.BaseFragment
import brirera.libraries.model.oms.OmsParams
import brirera.libraries.network.clients.ApiClientInterface
import brirera.libraries.utils.oms.OMSUtils

class FaqOmsHolderFragment : BaseFragment() {

    @Inject lateinit var apiClient: ApiClientInterface

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_faq_oms_holder, container, false)
    }

    /**
     * The child is built here, once the view exists, so the faq_container_frame target is in
     * place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)        
        // childFragmentManager ties the web fragment's lifetime to this holder, and replace swaps
        // out any child already in the frame instead of stacking another.
        val url = OMSUtils.getUrl(requireContext(),
                    apiClient.omsBaseUrl, 17)
        //Bundle up the args
        val fragment = navigator.newOMSWebFragment(OmsParams(urlOms = url, addPadding = false, statusBarColorOms = R.color.paperWhite , toolbarContentColor = R.color.black , toolbarColorOms = R.color.greyLighter , toolbarTitleRes = R.string.faq_toolbar_title))
        // Prevent the fragment added into backstack.
        childFragmentManager.beginTransaction().replace(R.id.faq_container_frame, fragment).disallowAddToBackStack().commit()

    }

    companion object {
        fun newInstance(): BaseFragment {
            return FaqOmsHolderFragment()
        }
    }
}
