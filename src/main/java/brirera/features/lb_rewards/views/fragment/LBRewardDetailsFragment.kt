/*
 * Shows one reward's details and lets the user start redeeming it. The reward and the user's point
 * balance arrive as navigation arguments. setUIData copies the cost and balance into fields, then
 * fills the image, texts, progress bar and coloured "balance / cost" label. The Redeem button's
 * handler reads those same fields. It logs an analytics event and then either warns that points
 * are short or moves on to the confirm screen with a RewardConfirmArg.
 */
package brirera.features.lb_rewards.views.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import brirera.features.lb_rewards.R
import brirera.features.lb_rewards.arguments.RewardConfirmArg
import brirera.libraries.base.BaseFragment
import brirera.libraries.service.analytic.analyticLbRewardRedeemEvent
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.image.loadWithPicasso
import brirera.libraries.utils.string.htmlCoddedColor

class LBRewardDetailsFragment : BaseFragment() {

    /**
     * Read lazily from the fragment's arguments through LBRewardDetailsFragmentArgs.fromBundle, so
     * a missing or null argument throws on first access rather than at creation.
     */
    private val args: LBRewardDetailsFragmentArgs by navArgs()

    /**
     * Both stay 0 until setUIData runs; validateRewardPoints compares them, so it depends on
     * setUIData having run first.
     */
    private var pointsRequired = 0
    private var rewardsPointBalance = 0

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so injected members are set before any
        // superclass onAttach code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_lb_rewards_details, container, false).apply {

            // Listener Redeem Button
            findViewById<MaterialButton>(R.id.btnRedeem).setOnClickListener { validateRewardPoints() }
        }
    }

    /**
     * Logs the redeem event first, whatever the outcome, then branches on the same comparison.
     * isPointsRewardAvailable is therefore true exactly when navigation happens. A balance equal
     * to the cost counts as enough.
     */
    private fun validateRewardPoints() {
        args.rewardDetailsArg.reward.apply {

            // Log Analytic
            getAClient().sendTrackEvent(
                analyticLbRewardRedeemEvent(
                    rewardsProductId = productName,
                    rewardCategory = category,
                    isPointsRewardAvailable = rewardsPointBalance >= this@LBRewardDetailsFragment.pointsRequired
                )
            )

            // Validate available points
            if (rewardsPointBalance < this@LBRewardDetailsFragment.pointsRequired) {
                // Short on points: only a dialog is shown and the user stays on this screen.
                openRedeemRewardAlertDialog()
            } else {
                // The confirm screen gets the stored balance and this same reward object.
                val arg = RewardConfirmArg(rewardsPointBalance = rewardsPointBalance, reward = this)
                val directions = LBRewardDetailsFragmentDirections.actionLBRewardDetailsFragmentToLBRewardConfirmFragment(arg)
                findNavController().navigate(directions)
            }
        }
    }

    /**
     * Plain warning dialog whose single OK button just cancels it.
     */
    private fun openRedeemRewardAlertDialog() {
        val dialogClickListener = DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() }
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.error_msg_not_enough_points))
        builder.setPositiveButton(getString(R.string.ok), dialogClickListener)
        val alertDialog: AlertDialog = builder.create()
        // The positive button only exists once the dialog is shown, so its colour is set in the
        // show listener and not before show().
        alertDialog.setOnShowListener {
            val okButton: Button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            okButton.setTextColor(resources.getColor(R.color.redBrand, null))
            okButton.invalidate()
        }
        alertDialog.show()
    }

    /**
     * Runs after onCreateView, so requireView() inside setUIData has a view to search.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initToolbar()
        setUIData()
    }

    private fun initToolbar() {
        setToolbarTitle(getString(R.string.reward_detail))
    }

    private fun setUIData() {
        args.rewardDetailsArg.reward.apply {
            // The explicit fragment qualifier is needed because, inside apply, an unqualified
            // pointsRequired would resolve to the reward's own property.
            this@LBRewardDetailsFragment.pointsRequired = this.pointsRequired
            // The balance comes from the argument wrapper, not the reward. The progress below is
            // balance ÷ cost × 100, truncated. For example, 750 of 1000 gives 75 and 1500 of 1000
            // gives 150. With a cost of 0, Double division yields Infinity (toInt gives
            // Int.MAX_VALUE) or NaN for 0/0 (toInt gives 0).
            this@LBRewardDetailsFragment.rewardsPointBalance = args.rewardDetailsArg.rewardsPointBalance

            // Set image
            requireView().findViewById<ImageView>(R.id.ivProductImage).loadWithPicasso(largeImageUrl)
            // Set Product Name
            requireView().findViewById<TextView>(R.id.tvProductTitle).text = productName
            // Set Product Cost
            requireView().findViewById<TextView>(R.id.tvProductPoints).text =
                getString(R.string.lb_points, this.pointsRequired.formattedAmount())

            // Set progressbar
            rewardsPointBalance.toDouble().div(this@LBRewardDetailsFragment.pointsRequired).times(100).let { percentage ->
                requireView().findViewById<ProgressBar>(R.id.pointsProgressBar).progress = percentage.toInt()
            }

            // Set progressbar tint and label colour depending on whether the balance covers the needed points
            if (rewardsPointBalance < this@LBRewardDetailsFragment.pointsRequired) {
                // Strictly less than the cost selects blueDark, matching the short-on-points
                // branch in validateRewardPoints.
                requireView().findViewById<ProgressBar>(R.id.pointsProgressBar)
                    .progressTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.blueDark))
                // The if/else is an expression: each branch's htmlCoddedColor result feeds the let
                // below. That let puts it into lb_points as "colouredBalance / formattedCost" and
                // parses it with legacy HTML mode.
                htmlCoddedColor(
                    html = rewardsPointBalance.formattedAmount(),
                    context = requireContext(),
                    colorId = R.color.blueDark
                )
            } else {
                // A balance at or above the cost selects emeraldBase for both the bar and the
                // balance text.
                requireView().findViewById<ProgressBar>(R.id.pointsProgressBar)
                    .progressTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.emeraldBase))
                htmlCoddedColor(
                    html = rewardsPointBalance.formattedAmount(),
                    context = requireContext(),
                    colorId = R.color.emeraldBase
                )
            }.let { colorHtml ->
                requireView().findViewById<TextView>(R.id.tvPoints).text = HtmlCompat.fromHtml(
                    getString(R.string.lb_points, "$colorHtml / ${this@LBRewardDetailsFragment.pointsRequired.formattedAmount()}"),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }

            // Set product description
            requireView().findViewById<TextView>(R.id.tvProductDescription).text = this.description

            // Set product disclaimer
            val disclaimer = "${getString(R.string.disclaimer)}\n${this.disclaimer}"
            // The disclaimer heading string and the reward's own disclaimer are joined on separate
            // lines.
            requireView().findViewById<TextView>(R.id.tvProductDisclaimer).text = disclaimer
        }
    }
}
