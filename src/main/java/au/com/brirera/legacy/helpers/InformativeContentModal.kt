package au.com.brirera.legacy.helpers

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.adapters.BaseListAdapter
import au.com.brirera.legacy.adapters.InformativeContentAdapter
import au.com.brirera.legacy.viewstatemodels.InformativeContentGapItemStateModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentImageItemStateModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentLinkItemStateModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentLinkItemType2StateModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentTextItemStateModel
import au.com.brirera.legacy.viewstatemodels.InformativeContentTitleItemStateModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import brirera.libraries.service.analytic.AnalyticsClient
import brirera.libraries.utils.intent.IntentUtils
import brirera.libraries.utils.layout.LayoutUtils

/**
 * Helper for informative content modals in the app.
 */
object InformativeContentModal {
    // Action IDs
    const val LIVE_BETTER_FAQ_ACTION_ID = 632
    const val LIVE_BETTER_TERMS_ACTION_ID = 633

    const val DIGITAL_CONCIERGE_BTN_ACTION = 634

    /**
     * Builds and creates a bottom sheet modal with standard header, and set out, but customizable content with the provided
     * information and logic.
     *
     * @param activity required for the building the [BottomSheetDialog].
     * @param topImageRes optional image resource to display on top of the modal. This should have transparent background.
     * If this is not provided, the top image will be hidden.
     * @param contentBackgroundRes optional resource to set as the modal content background. This can be an image, but
     * usually be a background object with rounded corners on the top. Will default to [R.drawable.bg_toproundrect_indigo20].
     * You can also set a plain color background, like [R.color.white].
     * @param contentAdapter the [BaseListAdapter] used to populate the content of the scrollable body of the modal.
     * This can be application specific, you can provide your own custom adapter implementation.
     * See [au.com.brirera.legacy.adapters.InformativeContentAdapter] for a sample on which content to use.
     * @param primaryActionTitleRes the title of the primary action button on the bottom part. The button is only shown
     * when both this and [onPrimaryAction] are provided.
     * @param onPrimaryAction the listener to call when the primary button at the bottom is tapped. If this is not provided,
     * the primary button will be hidden.
     * @param onDismissAction listener to call when the modal is closed for finalization if needed.
     *
     * @return a [BottomSheetDialog] instance where `.show()` was not yet called, so you will need to do that after
     * [createInformativeContentModal] call.
     *
     */
    @Deprecated("Use libraries:ui-bottomsheet-helper instead. This class will be obsoleted for modular features")
    private fun createInformativeContentModal(
        activity: Activity,
        @DrawableRes topImageRes: Int? = 0,
        @DrawableRes contentBackgroundRes: Int? = R.drawable.bg_toproundrect_indigo20,
        contentAdapter: BaseListAdapter,
        @StringRes primaryActionTitleRes: Int? = 0,
        onPrimaryAction: (() -> Unit)? = null,
        onDismissAction: (() -> Unit)? = null
    ): BottomSheetDialog {
        // Get default display metrics
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        // Get status bar height
        val statusBarHeight = if (!LayoutUtils.hasNotch(activity)) {
            LayoutUtils.getStatusBarHeight(activity.resources)
        } else {
            0
        }
        val standardPadding = activity.resources.getDimensionPixelOffset(R.dimen.space16)
        // Full screen height less the status bar, plus one standard padding. For example, 2000 -
        // 60 + 48 = 1988 px. On notched devices the status bar counts as 0.
        val modalHeight = screenHeight - statusBarHeight + standardPadding

        // Build dialog
        val dialog = BottomSheetDialog(activity)
        val view = activity.layoutInflater.inflate(R.layout.layout_informative_content_bottom_sheet, null)

        // The layout's root view must be a MotionLayout, or this cast throws.
        val modalContainer: MotionLayout = view as MotionLayout
        val ivTopImage: ImageView = modalContainer.findViewById(R.id.iv_informative_content_top_image)
        val fabClose: FloatingActionButton = modalContainer.findViewById(R.id.fab_informative_content_close)
        val llContainer: LinearLayout = modalContainer.findViewById(R.id.ll_informative_content_container)
        val rvList: RecyclerView = modalContainer.findViewById(R.id.rv_informative_content_list)
        val btnPrimaryAction: MaterialButton = modalContainer.findViewById(R.id.button_informative_content_primary)

        // Both must be non-null. The title defaults to 0, which is non-null, so with default
        // arguments only onPrimaryAction decides.
        val needPrimaryAction = primaryActionTitleRes != null && onPrimaryAction != null

        // Must run before the layout-param and BottomSheetBehavior steps below: the inflated view
        // has no parent or layout params until it is attached here, and the `parent as View` cast
        // needs that parent.
        dialog.setContentView(modalContainer)

        // Set modal max height
        modalContainer.layoutParams = modalContainer.layoutParams.apply {
            height = modalHeight
        }
        BottomSheetBehavior.from(modalContainer.parent as View).apply {
            // Peek height equals the modal height, so the sheet opens at full height instead of
            // part-way.
            peekHeight = modalHeight
        }

        // Setup views
        if (topImageRes != null) {
            ivTopImage.setImageResource(topImageRes)
        }

        if (contentBackgroundRes != null) {
            llContainer.setBackgroundResource(contentBackgroundRes)
        }

        // At first we set recyclerView height to "wrap_content" to measure whole height of the content
        val measureParams = rvList.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        rvList.layoutParams = measureParams

        // Leave room at the end of the list for the primary button
        if (needPrimaryAction) {
            // The gap goes at the end and is added before measuring, so the measured height
            // includes it. This changes the caller's adapter; the callers shown reset it with
            // setList first.
            contentAdapter.addItem(
                InformativeContentGapItemStateModel(R.dimen.scroll_bottom_medium_margin),
                contentAdapter.itemCount
            )
        }

        rvList.layoutManager = LinearLayoutManager(activity)
        rvList.adapter = contentAdapter

        // Exact screen width with an unspecified height lets the list report its full content
        // height rather than a size clipped to its parent.
        rvList.measure(
            View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val contentHeight = rvList.measuredHeight

        // If the content's height less than 70% of modal's height we will make the modal unexpandable
        if (contentHeight <= (modalHeight * 0.7).toInt()) {
            modalContainer.getConstraintSet(R.id.collapsed)?.setTranslationY(R.id.button_informative_content_primary, 0f)
            modalContainer.setTransition(R.id.collapsed, R.id.collapsed)
        }

        // measureParams is the same object as the list's layout params. Setting MATCH_PARENT after
        // measuring lets the list fill its container again.
        measureParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        rvList.layoutParams = measureParams

        // If both primaryActionTitleRes and onPrimaryAction are provided, we will show the button.
        btnPrimaryAction.visibility = if (needPrimaryAction) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The text is set whenever a title is given, even when the button is hidden.
        if (primaryActionTitleRes != null) {
            btnPrimaryAction.text = activity.getString(primaryActionTitleRes)
        }

        // Listeners
        if (onDismissAction != null) {
            // The dismiss listener runs however the sheet closes, including through the close
            // button below.
            dialog.setOnDismissListener { onDismissAction() }
        }

        if (onPrimaryAction != null) {
            btnPrimaryAction.setOnClickListener { onPrimaryAction() }
        }

        fabClose.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }

    /**
     * Creates the Live Better informative content modal and start it with the necessary contents and settings.
     *
     * @param activity required for creating the modal, as well as for depending modules.
     * @param analyticsClient the analytics client for this features parent activity.
     * @param adapter the adapter for the scrollable content in the modal.
     * @param onDismissAction listener to call when the modal is dismissed.
     */
    @Deprecated("Use libraries:ui-bottomsheet-helper instead. This class will be obsoleted for modular features")
    fun openLiveBetterInformativeContentModal(
        activity: Activity,
        analyticsClient: AnalyticsClient,
        adapter: InformativeContentAdapter,
        onDismissAction: (() -> Unit)? = null
    ) {
        val contents = listOf(
            InformativeContentImageItemStateModel(R.drawable.ic_brirera_live_better_white),
            InformativeContentGapItemStateModel(R.dimen.space16),
            InformativeContentTitleItemStateModel(R.string.informative_content_live_better_title),
            InformativeContentGapItemStateModel(R.dimen.space18),
            InformativeContentTextItemStateModel(R.string.informative_content_live_better_body),
            InformativeContentGapItemStateModel(R.dimen.space32),
            InformativeContentLinkItemStateModel(actionId = LIVE_BETTER_FAQ_ACTION_ID, titleRes = R.string.informative_content_live_better_faq),
            InformativeContentGapItemStateModel(R.dimen.space12),
            InformativeContentLinkItemStateModel(actionId = LIVE_BETTER_TERMS_ACTION_ID, titleRes = R.string.informative_content_live_better_terms),
            InformativeContentGapItemStateModel(R.dimen.space36)
        )
        // The list must be set before the modal is built, because building it measures these items
        // and may add a trailing gap.
        adapter.setList(contents)

        val modal = createInformativeContentModal(
            activity,
            R.drawable.informative_content_live_better,
            contentAdapter = adapter,
            primaryActionTitleRes = R.string.informative_content_live_better_go_to_app,
            onPrimaryAction = {
                analyticsClient.sendEvent(
                    "My Brirera - Live Better Loyalty Rewards",
                    "Live Better App Modal",
                    "Open Live Better App"
                )

                IntentUtils.openBrireraLiveBetterApp(activity)
            },
            onDismissAction = onDismissAction
        )

        modal.show()
        // The screen visit is recorded only after the modal is shown.
        analyticsClient.sendScreenVisit("Live Better App Modal")
    }

    @Deprecated("Use libraries:ui-bottomsheet-helper instead. This class will be obsoleted for modular features")
    fun openDigitalConciergeInformativeContentModal(activity: Activity,
                                               adapter: InformativeContentAdapter, onDismissAction: (() -> Unit)? = null) {
        // All five link rows below share DIGITAL_CONCIERGE_BTN_ACTION as their action ID.
        val contents = listOf(
            InformativeContentGapItemStateModel(R.dimen.space18),
            InformativeContentTitleItemStateModel(R.string.informative_content_digital_concierge_title),
            InformativeContentGapItemStateModel(R.dimen.space18),
            InformativeContentTextItemStateModel(R.string.informative_content_digital_concierge_body),
            InformativeContentGapItemStateModel(R.dimen.space24),
            InformativeContentLinkItemType2StateModel(
                actionId = DIGITAL_CONCIERGE_BTN_ACTION,
                icon = R.drawable.ic_baggage,
                titleRes = R.string.informative_content_digital_concierge_btn1_title,
                descriptionRes = R.string.informative_content_digital_concierge_btn1_body,
                url = R.string.dig_con_prepared
            ),
            InformativeContentGapItemStateModel(R.dimen.space16),
            InformativeContentLinkItemType2StateModel(
                actionId = DIGITAL_CONCIERGE_BTN_ACTION,
                icon = R.drawable.ic_hospital_bedroom_nurse_sml,
                titleRes = R.string.informative_content_digital_concierge_btn2_title,
                descriptionRes = R.string.informative_content_digital_concierge_btn2_body,
                url = R.string.dig_con_stay_hospital),
            InformativeContentGapItemStateModel(R.dimen.space16),
            InformativeContentLinkItemType2StateModel(
                actionId = DIGITAL_CONCIERGE_BTN_ACTION,
                icon = R.drawable.ic_chart_heart,
                titleRes = R.string.informative_content_digital_concierge_btn3_title,
                descriptionRes = R.string.informative_content_digital_concierge_btn3_body,
                url = R.string.dig_con_stay_check_list),
            InformativeContentGapItemStateModel(R.dimen.space36),
            InformativeContentTextItemStateModel(R.string.informative_content_dig_con_subtitle),
            InformativeContentGapItemStateModel(R.dimen.space16),
            InformativeContentLinkItemType2StateModel(
                actionId = DIGITAL_CONCIERGE_BTN_ACTION,
                icon = R.drawable.ic_headset,
                titleRes = R.string.empty,
                descriptionRes = R.string.informative_content_digital_concierge_btn4_body,
                url = R.string.informative_content_digital_call_action),
            InformativeContentGapItemStateModel(R.dimen.space16),
            InformativeContentLinkItemType2StateModel(
                actionId = DIGITAL_CONCIERGE_BTN_ACTION,
                icon = R.drawable.ic_computer_warning,
                titleRes = R.string.empty,
                descriptionRes = R.string.informative_content_digital_concierge_btn5_body,
                url = R.string.dig_con_stay_moreInfo),
            InformativeContentGapItemStateModel(R.dimen.space36)
        )
        adapter.setList(contents)

        // onPrimaryAction is null, so the primary button stays hidden and no gap is added. The
        // title is still set on the hidden button.
        val modal = createInformativeContentModal(
            activity,
            R.drawable.digital_concierge_modul_bg,
            contentAdapter = adapter,
            primaryActionTitleRes = R.string.informative_content_live_better_go_to_app,
            onPrimaryAction = null,
            onDismissAction = onDismissAction
        )
        modal.show()
    }
}
