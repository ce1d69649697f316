/*
 * Shows the details of one reward passed in through navigation arguments and lets the user try to
 * redeem it. onViewCreated copies the required points and the user's balance from the arguments
 * into two fields, then fills the image, title, progress bar, balance text, description and
 * disclaimer. Tapping the redeem button logs an analytics event that says whether the balance
 * covers the cost. It then either shows a "not enough points" dialog or navigates to the confirm
 * screen with the balance and the reward. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package brirera.features.lbrewards.views.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.android.support.AndroidSupportInjection
import brirera.features.lbrewards.R
import brirera.features.lbrewards.arguments.RewardConfirmArg
import brirera.features.lbrewards.databinding.FragmentLbRewardsDetailsBinding
import brirera.libraries.base.BaseFragment
import brirera.libraries.service.analytic.analyticLbRewardRedeemEvent
import brirera.libraries.utils.extensions.formattedAmount
import brirera.libraries.utils.image.loadWithPicasso
import brirera.libraries.utils.string.htmlCoddedColor

class LBRewardDetailsFragment : BaseFragment() {

    private var _binding: FragmentLbRewardsDetailsBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView; every use here sits inside that
     * window.
     */
    private val binding get() = _binding!!

    private val args by navArgs<LBRewardDetailsFragmentArgs>()

    /**
     * Both values stay 0 until setUIData runs in onViewCreated; the redeem check reads these
     * fields, not the arguments.
     */
    private var pointsRequired: Int = 0
    private var rewardsPointBalance: Int = 0

    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach, the usual order for dagger-android
        // fragments.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentLbRewardsDetailsBinding.inflate(inflater, container, false)

        binding.btnRedeem.setOnClickListener {
            validateRewardPoints()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy while it
        // stays on the back stack.
        _binding = null
    }

    /**
     * A balance equal to the cost counts as enough: with balance 500 and cost 500 the event
     * reports true and navigation proceeds to the confirm screen.
     */
    private fun validateRewardPoints() {
        val selectedReward = args.rewardDetailsArg.reward
        aClient.sendTrackEvent(
            analyticLbRewardRedeemEvent(selectedReward.productName,
                selectedReward.category,
                rewardsPointBalance >= pointsRequired)
        )
        if(rewardsPointBalance < pointsRequired) {
            openRedeemRewardAlertDialog()
        }else {
            findNavController().navigate(
                LBRewardDetailsFragmentDirections.actionLBRewardDetailsFragmentToLBRewardConfirmFragment(
                RewardConfirmArg(
                    rewardsPointBalance,
                    selectedReward
                )
            ))
        }
    }

    private fun openRedeemRewardAlertDialog() {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.error_title_not_enough_points))
            setMessage(getString(R.string.error_msg_not_enough_points))
            setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                dialog.cancel()
            }
            create().apply {
                // The positive button is looked up in the show listener because the dialog creates
                // its buttons only when it is shown; its text is then recolored.
                setOnShowListener {
                    this.getButton(DialogInterface.BUTTON_POSITIVE).apply {
                        setTextColor(this@LBRewardDetailsFragment.resources.getColor(R.color.redBrand, null))
                        invalidate()
                    }
                }
                show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setUIData()
    }

    private fun initToolbar() {
        setToolbarTitle(getString(R.string.reward_detail))
    }

    private fun setUIData() {
        val rewardData = args.rewardDetailsArg.reward

        pointsRequired = rewardData.pointsRequired
        rewardsPointBalance = args.rewardDetailsArg.rewardsPointBalance

        binding.ivProductImage.loadWithPicasso(
            rewardData.largeImageUrl,
            null,
            ContextCompat.getDrawable(requireContext(),
                R.drawable.bg_image_placeholder),
            null,
            false,
            null
        )

        binding.productPointsContainer.apply {
            tvProductTitle.text = rewardData.productName
            tvProductPoints.text =
                getString(R.string.lb_points, rewardData.pointsRequired.formattedAmount())

            // Progress is the balance as a percentage of the cost, never below 1: balance 250 of
            // 1000 gives 25.0, and balance 0 gives 1.0. Nothing caps the top, so 1500 of 1000
            // gives 150.
            val progress: Double = (rewardsPointBalance.toDouble() / pointsRequired.toDouble() * 100)
                .coerceAtLeast(1.0)
            pointsProgressBar.progress = progress.toInt()

            // Below the cost, the bar and the balance text use blueDark; otherwise they use
            // emeraldBase. The branch returns the colored balance string for the text below.
            val pointsBalance: String = if (rewardsPointBalance < pointsRequired) {
                pointsProgressBar.progressTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                        R.color.blueDark))
                rewardsPointBalance.formattedAmount().htmlCoddedColor(requireContext(),
                    R.color.blueDark)
            } else {
                pointsProgressBar.progressTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
                        R.color.emeraldBase))
                rewardsPointBalance.formattedAmount().htmlCoddedColor(requireContext(),
                    R.color.emeraldBase)
            }

            // The balance carries color markup, so the combined "balance / cost" string is placed
            // in lb_points and parsed as HTML. For example, balance 250 and cost 1000 show a
            // colored 250, then " / ", then the formatted 1000.
            tvPoints.text = HtmlCompat.fromHtml(
                getString(
                    R.string.lb_points,
                    pointsBalance + " / " + pointsRequired.formattedAmount()),
                HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        binding.tvProductDescription.text = rewardData.description

        // The disclaimer label and the reward's own disclaimer are joined with a newline.
        val disclaimerText =
            "${getString(R.string.disclaimer)}\n${rewardData.disclaimer}"
        binding.tvProductDisclaimer.text = disclaimerText
    }
}
