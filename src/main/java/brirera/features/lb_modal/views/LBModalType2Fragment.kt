/*
 * Shows the second variant of the LB modal with its own toolbar hidden. A tappable fake toolbar
 * closes the hosting activity, and two cards open the dental or optical detail through
 * LBModalType2FragmentDirections. Layout setup, click wiring and title styling all happen in
 * onCreateView, so the click handlers can only fire once the view exists.
 */
package brirera.features.lb_modal.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import brirera.features.lb_modal.R
import brirera.libraries.base.BaseFragment
import brirera.libraries.ui_button_box.BoxButton
import brirera.libraries.utils.viewtext.setColoredContent

class LBModalType2Fragment : BaseFragment() {

    /**
     * Injection runs before super.onAttach so injected members are in place before the
     * superclass's attach handling.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_live_better_model_type2, container, false)
        setToolbarVisible(false)
        setStatusBarColor(R.color.paperWhite)
        view.findViewById<LinearLayout>(R.id.fakeToolbar).setOnClickListener{ endCurrentActivity() }
        view.findViewById<CardView>(R.id.btnDental).setOnClickListener { dentalDetailClicked() }
        view.findViewById<CardView>(R.id.btnOptical).setOnClickListener { opticalDetailClicked() }

        // Each box button's title is built from a title string and a value string, with a dark
        // blue colour passed alongside. The dental and optical buttons differ only in the strings
        // they use.
        view.findViewById<BoxButton>(R.id.bbDental).titleTextView.setColoredContent(
            getString(R.string.lb_points_dental_title),
            getString(R.string.lb_points_dental_title_value),
            R.color.blueDark
        )
        view.findViewById<BoxButton>(R.id.bbOptical).titleTextView.setColoredContent(
            getString(R.string.lb_points_optical_title_at_modal),
            getString(R.string.lb_points_optical_title_value),
            R.color.blueDark
        )
        return view
    }

    private fun opticalDetailClicked() {
        val action = LBModalType2FragmentDirections.actionLBModalType2FragmentToLBDetailOpticalFragment()
        findNavController().navigate(action)
    }

    private fun dentalDetailClicked() {
        val action = LBModalType2FragmentDirections.actionLBModalType2FragmentToLBDetailDentalFragment()
        findNavController().navigate(action)
    }

    private fun endCurrentActivity() {
        requireActivity().finish()
    }
}
