/*
 * Builds three configured BottomSheetDialog instances from inflated layouts and returns them
 * without showing them, so the caller decides when to call show(). The informative-content sheet
 * sizes itself to almost the full screen and fills a RecyclerView from a list of state models. It
 * measures that list once and, when the list is short, pins the MotionLayout to its collapsed
 * state. The device and upload sheets dismiss themselves on a button click and run the chosen
 * callback DISMISS_DELAY_MILLISECOND later through a Handler.
 */
package brirera.libraries.uibottomsheethelper

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import brirera.libraries.uibottomsheethelper.informative.BaseListAdapter
import brirera.libraries.uibottomsheethelper.informative.BaseStateModel
import brirera.libraries.uibottomsheethelper.informative.InformativeContentGapItemStateModel
import brirera.libraries.utils.layout.LayoutUtils

/**
 * A null topImageRes or contentBackgroundRes skips setting that resource. The primary button is
 * shown only when both primaryActionTitleRes and onPrimaryAction are given. onClickedEventListener
 * receives the actionId of the clicked item's state model.
 */
fun createInformativeContentModal(
    activity: Activity,
    @DrawableRes topImageRes: Int? = 0,
    contentBackgroundRes: Int? = R.drawable.bg_toproundrect_indigo20,
    contentList: List<BaseStateModel> = emptyList(),
    onClickedEventListener: ((Int) -> Unit),
    @StringRes primaryActionTitleRes: Int? = null,
    onPrimaryAction: (() -> Unit)? = null,
    onDismissAction: (() -> Unit)? = null
): BottomSheetDialog {
    // The lambda passes only the actionId of the event's state model to the caller, not the event
    // itself.
    val contentListAdapter = BaseListAdapter { event ->
        onClickedEventListener.invoke(event.stateModel.actionId)
    }
    contentListAdapter.setList(contentList)
    val displayMetrics = DisplayMetrics()
    activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
    val width = displayMetrics.widthPixels
    val height = displayMetrics.heightPixels
    val statusBarHeight =
        if (!LayoutUtils.hasNotch(activity)) LayoutUtils.getStatusBarHeight(activity.resources)
        else 0
    // For example, with a screen height of 2400 px, a 96 px status bar on a device without a
    // notch, and space16 resolving to 48 px, the peek height is 2400 - 96 + 48 = 2352. On a
    // notched device the status bar term is 0, so the same numbers give 2448.
    val peekHeight = height - statusBarHeight + activity.resources.getDimensionPixelOffset(R.dimen.space16)
    val bottomSheetDialog = BottomSheetDialog(activity)
    // The cast requires this layout's root to be a MotionLayout; getConstraintSet and
    // setTransition below depend on it.
    val sheetView =
        activity.layoutInflater.inflate(R.layout.layout_informative_content_bottom_sheet, null) as MotionLayout
    val topImageView: ImageView = sheetView.findViewById(R.id.iv_informative_content_top_image)
    val closeButtonImage: FloatingActionButton = sheetView.findViewById(R.id.fab_informative_content_close)
    val linearLayoutContainer: LinearLayout =
        sheetView.findViewById(R.id.ll_informative_content_container)
    val contentRecycleViewList: RecyclerView =
        sheetView.findViewById(R.id.rv_informative_content_list)
    val primaryActionButton: MaterialButton =
        sheetView.findViewById(R.id.button_informative_content_primary)
    val isHaveButtonAction = primaryActionTitleRes != null && onPrimaryAction != null
    // This must run before BottomSheetBehavior.from, because sheetView has no parent until it is
    // attached to the dialog's bottom sheet container.
    bottomSheetDialog.setContentView(sheetView)
    // enforce peek height
    sheetView.layoutParams = sheetView.layoutParams.apply { this.height = peekHeight }
    // The view height and the behavior's peekHeight are given the same value, so the sheet opens
    // at its full intended size instead of a partial peek.
    BottomSheetBehavior.from(sheetView.parent as View).peekHeight = peekHeight

    topImageRes?.let {
        topImageView.setImageResource(it)
    }
    contentBackgroundRes?.let {
        linearLayoutContainer.setBackgroundResource(it)
    }

    // expand recyclerview container to handle recycle view rendering to get measuredHeight
    with(contentRecycleViewList) {
        layoutParams = layoutParams.apply { this.height = ViewGroup.LayoutParams.WRAP_CONTENT }
        // The gap item is inserted at position itemCount, after the last content row, and only
        // when the primary button will be visible.
        if (isHaveButtonAction) {
            contentListAdapter.addItem(
                InformativeContentGapItemStateModel(gapRes = R.dimen.scroll_bottom_medium_margin),
                contentListAdapter.itemCount
            )
        }

        layoutManager = LinearLayoutManager(activity)
        adapter = contentListAdapter
    }

    // measure the list at full width with unbounded height
    contentRecycleViewList.measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )

    // trying to sync the height and scroll state
    if (contentRecycleViewList.measuredHeight <= (peekHeight * 0.7).toInt()) {
        // disable the scrollable dragging to expand as set defining the layout have disabled at last transition state
        sheetView.getConstraintSet(R.id.collapsed)?.setTranslationY(
            R.id.button_informative_content_primary, 0f
        )
        // With the same constraint set as both start and end, the MotionLayout has no transition
        // left to run, so dragging cannot change its state. With peekHeight 2352 the threshold is
        // 1646 px: a list measuring 1200 px takes this branch, while one measuring 2000 px keeps
        // the layout's own transition. If getConstraintSet returns null, only the button
        // translation step is skipped.
        sheetView.setTransition(R.id.collapsed, R.id.collapsed)
    }
    //rollback those expand height setting back to normal
    with(contentRecycleViewList) {
        // measuredHeight was needed only for the comparison above; MATCH_PARENT lets the list fill
        // its container and scroll inside it.
        layoutParams = layoutParams.apply { this.height = ViewGroup.LayoutParams.MATCH_PARENT }
    }
    primaryActionButton.visibility = if (isHaveButtonAction) View.VISIBLE else View.GONE
    primaryActionTitleRes?.run {
        primaryActionButton.text = activity.getString(this)
    }
    // The close button also goes through dismiss(), so it triggers this listener too.
    onDismissAction?.run { bottomSheetDialog.setOnDismissListener { onDismissAction() } }
    onPrimaryAction?.run { primaryActionButton.setOnClickListener { onPrimaryAction() } }
    closeButtonImage.setOnClickListener { bottomSheetDialog.dismiss() }
    return bottomSheetDialog
}

/**
 * The auto-syncing button is hidden unless isEnableAutoSyncingRequired is true, but its listener
 * is attached either way. A null titleText keeps the layout's own title text.
 */
fun manageDeviceBottomSheetDialog(
    activity: Activity,
    isEnableAutoSyncingRequired: Boolean,
    onDisconnectSelected: () -> Unit = {},
    onSyncNowSelected: () -> Unit = {},
    onEnableAutoSyncingSelected: () -> Unit = {},
    titleText: String? = null
): BottomSheetDialog {
    val bottomSheetDialog = BottomSheetDialog(activity)

    val layoutInflater = activity.layoutInflater.inflate(
         R.layout.layout_manage_device_bottom_sheet,
        null
    )

    val textViewTitle = layoutInflater.findViewById<TextView>(R.id.text_view_title)
    titleText?.let { textViewTitle.text = it }

    val disconnect = layoutInflater.findViewById<Button>(R.id.btn_disconnect)
    val syncNow = layoutInflater.findViewById<Button>(R.id.btn_sync_now)
    val enableAutoSyncing = layoutInflater.findViewById<Button>(R.id.btn_enable_auto_syncing)

    enableAutoSyncing.visibility = if (isEnableAutoSyncingRequired) View.VISIBLE else View.GONE
    disconnect.setOnClickListener {
        bottomSheetDialog.dismiss()
        // The callback is posted to run DISMISS_DELAY_MILLISECOND after dismiss() starts, not
        // inside the click. The no-argument Handler binds to the looper of the thread running this
        // click listener.
        Handler().postDelayed({
            onDisconnectSelected.invoke()
        }, DISMISS_DELAY_MILLISECOND)
    }
    syncNow.setOnClickListener {
        bottomSheetDialog.dismiss()
        Handler().postDelayed({
            onSyncNowSelected.invoke()
        }, DISMISS_DELAY_MILLISECOND)
    }
    enableAutoSyncing.setOnClickListener {
        bottomSheetDialog.dismiss()
        Handler().postDelayed({
            onEnableAutoSyncingSelected.invoke()
        }, DISMISS_DELAY_MILLISECOND)
    }

    bottomSheetDialog.setContentView(layoutInflater)
    return bottomSheetDialog
}

/**
 * Unlike the device sheet, titleText is required and always written. Three TextViews serve as the
 * option buttons.
 */
fun uploadOptionsSheetDialog(
    activity: Activity,
    onCameraSelected: () -> Unit = {},
    onGallerySelected: () -> Unit = {},
    onFileSelected: () -> Unit = {},
    titleText: String
): BottomSheetDialog {

    val dialog = BottomSheetDialog(activity)
    val layoutInflater = activity.layoutInflater.inflate(R.layout.layout_upload_options_sheet, null)

    val btnTakePhoto = layoutInflater.findViewById<TextView>(R.id.tv_take_a_photo)
    val btnUploadFromLib = layoutInflater.findViewById<TextView>(R.id.tv_upload_from_lib)
    val btnUploadFromStorage = layoutInflater.findViewById<TextView>(R.id.tv_upload_from_storage)
    layoutInflater.findViewById<TextView>(R.id.text_view_title).text = titleText


    btnTakePhoto.setOnClickListener {
        dialog.dismiss()
        // The Handler is tied to the main looper explicitly, so the delayed callback runs on the
        // main thread whatever the current thread is.
        Handler(Looper.getMainLooper()).postDelayed({
            onCameraSelected.invoke()
        }, DISMISS_DELAY_MILLISECOND)
    }
    btnUploadFromLib.setOnClickListener {
        dialog.dismiss()
        Handler(Looper.getMainLooper()).postDelayed({
            onGallerySelected.invoke()
        }, DISMISS_DELAY_MILLISECOND)
    }
    btnUploadFromStorage.setOnClickListener {
        dialog.dismiss()
        Handler(Looper.getMainLooper()).postDelayed({
            onFileSelected.invoke()
        }, DISMISS_DELAY_MILLISECOND)
    }

    // The dialog is returned without being shown.
    dialog.setContentView(layoutInflater)

    return dialog
}

// delay before running the selected action once the sheet is dismissed
const val DISMISS_DELAY_MILLISECOND: Long = 150
