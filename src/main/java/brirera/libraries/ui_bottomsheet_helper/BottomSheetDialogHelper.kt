/*
 * Builds two Material bottom sheet dialogs from an Activity and returns them without showing them,
 * so callers must call show() themselves. One inflates a manage-device layout whose two text
 * actions dismiss the sheet and then run the caller's callback after a short delay. The other
 * fills a MotionLayout sheet with a list adapter over state models and sizes the sheet to nearly
 * the full screen height. It can append a gap item and show a primary button, and it measures the
 * list to decide whether the close button keeps its separate motion state.
 */
package brirera.libraries.ui_bottomsheet_helper

import android.app.Activity
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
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
import brirera.libraries.ui_bottomsheet_helper.informative.BaseListAdapter
import brirera.libraries.ui_bottomsheet_helper.informative.BaseStateModel
import brirera.libraries.ui_bottomsheet_helper.informative.InformativeContentGapItemStateModel
import brirera.libraries.utils.layout.LayoutUtils

/**
 * Milliseconds between dismiss() and the caller's callback, so the callback runs on a later
 * message instead of inside the same click handling as the dismissal.
 */
const val DISMISS_DELAY_MILLISECOND = 150L

fun manageDeviceBottomSheetDialog(
  activity: Activity,
  onDisconnectSelected: () -> Unit = {},
  onSyncNowSelected: () -> Unit = {}
): BottomSheetDialog {
  val bottomSheetDialog = BottomSheetDialog(activity)
  val view = activity.layoutInflater.inflate(R.layout.layout_manage_device_bottom_sheet, null)
  val title: TextView = view.findViewById(R.id.text_view_title)
  val disconnect: TextView = view.findViewById(R.id.text_view_disconnect)
  val syncNow: TextView = view.findViewById(R.id.text_view_sync_now)

  disconnect.setOnClickListener {
    bottomSheetDialog.dismiss()
    // Handler() binds to the looper of the calling thread; click listeners run on the main thread,
    // so the callback is posted there 150 ms later.
    Handler().postDelayed({
      onDisconnectSelected()
    }, DISMISS_DELAY_MILLISECOND)
  }

  syncNow.setOnClickListener {
    bottomSheetDialog.dismiss()
    Handler().postDelayed({
      onSyncNowSelected()
    }, DISMISS_DELAY_MILLISECOND)
  }

  bottomSheetDialog.setContentView(view)
  return bottomSheetDialog
}

fun createInformativeContentModal(
  activity: Activity,
  @DrawableRes topImageRes: Int? = 0,
  @DrawableRes contentBackgroundRes: Int? = R.drawable.bg_toproundrect_indigo20,
  contentList: List<BaseStateModel> = listOf(),
  onClickedEventListener: (Int?) -> Unit,
  @StringRes primaryActionTitleRes: Int? = 0,
  onPrimaryAction: (() -> Unit)? = null,
  onDismiss: (() -> Unit)? = null
): BottomSheetDialog {
  // Each adapter click forwards the clicked item's action id, which may be null, to the caller.
  val dataAdapter = BaseListAdapter {
    onClickedEventListener(it.stateModel.getActionId())
  }.apply {
    setList(contentList)
  }

  // Calculate window height for have a better dialog header position.
  val displayMetrics = DisplayMetrics()
  val windowManager = activity.windowManager
  windowManager.defaultDisplay.getMetrics(displayMetrics)
  val width = displayMetrics.widthPixels
  val height = displayMetrics.heightPixels

  // On devices with a notch the status bar height is counted as 0 and is not subtracted.
  val statusBarHeight = if (LayoutUtils.hasNotch(activity)) 0 else {
    LayoutUtils.getStatusBarHeight(activity.resources)
  }

  // With 2000 px of screen height, a 60 px status bar and a 16 px normal_margin, the sheet becomes
  // 1956 px tall.
  val finalHeight = height - statusBarHeight + activity.resources.getDimensionPixelOffset(R.dimen.normal_margin)

  // Setup bottom sheet
  val bottomSheetDialog = BottomSheetDialog(activity)
  val view = activity.layoutInflater.inflate(R.layout.layout_informative_content_bottom_sheet, null)
  val bottomSheetRoot = view as MotionLayout
  val topImage: ImageView = bottomSheetRoot.findViewById(R.id.iv_informative_content_top_image)
  val closeButton: FloatingActionButton = bottomSheetRoot.findViewById(R.id.fab_informative_content_close)
  val contentContainer: LinearLayout = bottomSheetRoot.findViewById(R.id.ll_informative_content_container)
  val contentListRecyclerView: RecyclerView = bottomSheetRoot.findViewById(R.id.rv_informative_content_list)
  val primaryActionButton: MaterialButton = bottomSheetRoot.findViewById(R.id.button_informative_content_primary)
  // Only nullness is checked, so the default title of 0 still counts; passing only onPrimaryAction
  // shows the button but leaves its layout text unchanged.
  val isUsingPrimaryActionButton = primaryActionTitleRes != null && onPrimaryAction != null

  bottomSheetDialog.setContentView(bottomSheetRoot)

  // Set sheet height to the calculated height.
  val sheetLayoutParam = bottomSheetRoot.layoutParams
  sheetLayoutParam.height = finalHeight
  bottomSheetRoot.layoutParams = sheetLayoutParam
  // The parent is the container created by setContentView, so this must come after that call.
  val sheetView = bottomSheetRoot.parent as View

  // For calculating fixed bottom sheet position.
  val sheetBehavior = BottomSheetBehavior.from(sheetView).apply {
    // A peek height equal to the full sheet height makes the collapsed state show the whole sheet.
    peekHeight = finalHeight
  }

  // Set top image.
  topImageRes?.let { topImage.setImageResource(it) }

  // Set background drawable resource.
  contentBackgroundRes?.let { contentContainer.setBackgroundResource(it) }

  // Define top and bottom view height based on state model.
  val contentListLayoutParam = contentListRecyclerView.layoutParams.apply {
    // Calculate content height.
    this.height = RecyclerView.LayoutParams.WRAP_CONTENT
  }.also {
    contentListRecyclerView.layoutParams = it
  }

  // The gap item goes after the last content item, before the list is measured, so its height
  // counts toward the threshold.
  if (isUsingPrimaryActionButton) {
    val gap = InformativeContentGapItemStateModel(
      gapRes = R.dimen.scroll_bottom_medium_margin
    )
    dataAdapter.addItem(gap, dataAdapter.itemCount)
  }

  contentListRecyclerView.layoutManager = LinearLayoutManager(activity)
  contentListRecyclerView.adapter = dataAdapter

  // Measure content list if over 70% of screen height will try to isolate close button.
  // If not will try to fit all elements and attach close button into content body.
  contentListRecyclerView.measure(
    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
  )
  // With finalHeight 1956 the threshold is 1369, so a list measuring 1500 px keeps the isolated
  // close button and one measuring 1200 px does not.
  val isIsolatedCloseButton = contentListRecyclerView.measuredHeight > (finalHeight * 0.7).toInt()

  // Update constraints when isIsolatedCloseButton not true.
  if (!isIsolatedCloseButton) {
    // The button's collapsed translation is reset to 0, and the transition is pinned from
    // collapsed to collapsed so the motion layout never moves it.
    bottomSheetRoot.getConstraintSet(R.id.collapsed)?.apply {
      setTranslationY(R.id.button_informative_content_primary, 0f)
    }
    bottomSheetRoot.setTransition(R.id.collapsed, R.id.collapsed)
  }

  // Once measurement is done, the list switches to filling the sheet.
  contentListLayoutParam.height = ViewGroup.LayoutParams.MATCH_PARENT
  contentListRecyclerView.layoutParams = contentListLayoutParam
  primaryActionButton.visibility = if (isUsingPrimaryActionButton) View.VISIBLE else View.GONE
  primaryActionTitleRes?.takeIf { it != 0 }?.let { primaryActionButton.text = activity.getString(it) }

  onDismiss?.let { bottomSheetDialog.setOnDismissListener { onDismiss() } }
  onPrimaryAction?.let { primaryActionButton.setOnClickListener { onPrimaryAction() } }
  closeButton.setOnClickListener { bottomSheetDialog.dismiss() }

  return bottomSheetDialog
}
