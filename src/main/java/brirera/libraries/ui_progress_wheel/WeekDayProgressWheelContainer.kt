/*
 * Shows a week of goal progress as seven day cells, each one labelled with a localized short day
 * name when the view is built. After that, callers pass setWeekDayProgress a map from DayName to
 * DailyProgress plus the index of the current day. Each entry is sent to the cell for its day, and
 * the entry's GoalStatus decides which of the progress wheel, the completed icon or the failed
 * icon is visible, and which of the two day-name labels shows. The class keeps no per-day state of
 * its own: every update looks up the cell's child views by id again and changes their visibility
 * in place.
 */
package brirera.libraries.ui_progress_wheel

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import brirera.libraries.uiprogresswheel.DayName

/**
 * This week progress wheel container has seven days progress view.
 * We use this custom view for progress wheel of health goal value and display.
 */
class WeekDayProgressWheelContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Read from the circleWheelCurrentValue attribute, and stays 0F when no attributes are given.
     */
    private var wheelDefaultValue: Float = 0F
    /**
     * Because View.inflate is passed this class as its root, it attaches the layout to this
     * FrameLayout and returns the root, so contentLayout is this container itself.
     */
    private val contentLayout: View = View.inflate(context, R.layout.view_week_progress_wheel, this)
    /**
     * This initializer runs before the init block because it is declared above it. If the init
     * block were moved above this line, the 1F here would overwrite the value that parseAttribute
     * reads.
     */
    private var wheelMaxValue: Float = 1F

    /**
     * Order matters: parseAttribute fills the fields first, then bindView labels the cells.
     * bindView relies on contentLayout, which is already inflated because its initializer comes
     * earlier.
     */
    init {
        parseAttribute(attrs)
        bindView()
    }

    /**
     * attrs is null when the view is created from code, and the fields then keep their initializer
     * values.
     */
    private fun parseAttribute(attrs: AttributeSet?) {
        if (attrs == null)
            return

        // Reads the CircleProgressWheelContainer styleable with 0 for both default style
        // arguments, so the constructor's defStyleAttr has no effect on these values.
        val typedArray: TypedArray =
            context.theme.obtainStyledAttributes(attrs,
                R.styleable.CircleProgressWheelContainer, 0, 0)
        try {
            wheelMaxValue =
                typedArray.getFloat(R.styleable.CircleProgressWheelContainer_circleWheelMaxValue,
                    1F)
            wheelDefaultValue =
                typedArray.getFloat(R.styleable.CircleProgressWheelContainer_circleWheelCurrentValue,
                    0F)
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            typedArray.recycle()
        }
    }

    /**
     * Each setter touches a different cell, so the order of these calls changes nothing on screen.
     */
    private fun bindView() {
        setMondayView()
        setTuesdayView()
        setWednesdayView()
        setThursdayView()
        setFridayView()
        setSaturdayView()
        setSundayView()
    }

    private fun setSundayView() {
        val sundayProgressView = contentLayout.findViewById<View>(R.id.sunProgress)
        val dayShortName = context.getString(R.string.sunday_short_name)
        setDayShortName(sundayProgressView, dayShortName)
    }

    private fun setSaturdayView() {
        val saturdayProgressView = contentLayout.findViewById<View>(R.id.satProgress)
        val dayShortName = context.getString(R.string.saturday_short_name)
        setDayShortName(saturdayProgressView, dayShortName)
    }

    private fun setFridayView() {
        val fridayProgressView = contentLayout.findViewById<View>(R.id.friProgress)
        val dayShortName = context.getString(R.string.friday_short_name)
        setDayShortName(fridayProgressView, dayShortName)
    }

    private fun setThursdayView() {
        // The id is thruProgress, and it must match the id in view_week_progress_wheel.
        val thursdayProgressView = contentLayout.findViewById<View>(R.id.thruProgress)
        val dayShortName = context.getString(R.string.thursday_short_name)
        setDayShortName(thursdayProgressView, dayShortName)
    }

    private fun setWednesdayView() {
        val wednesdayProgressView = contentLayout.findViewById<View>(R.id.wedProgress)
        val dayShortName = context.getString(R.string.wednesday_short_name)
        setDayShortName(wednesdayProgressView, dayShortName)
    }

    private fun setTuesdayView() {
        val tuesdayProgressView = contentLayout.findViewById<View>(R.id.tueProgress)
        val dayShortName = context.getString(R.string.tuesday_short_name)
        setDayShortName(tuesdayProgressView, dayShortName)
    }

    /**
     * Every per-day setter follows this pattern: find the day's cell by id, fetch its localized
     * short name, and write that name into both labels.
     */
    private fun setMondayView() {
        val mondayProgressView = contentLayout.findViewById<View>(R.id.monProgress)
        val dayShortName = context.getString(R.string.monday_short_name)
        setDayShortName(mondayProgressView, dayShortName)
    }

    /**
     * Both labels get the same text, so whichever one the status methods later make visible reads
     * correctly. The cell must contain both ids, otherwise findViewById returns null and setting
     * text throws.
     */
    private fun setDayShortName(view: View, dayShortName: String) {
        val unselectedDayTextView = view.findViewById<TextView>(R.id.tvUnselectedDayName)
        unselectedDayTextView.text = dayShortName
        val selectedDayName = view.findViewById<TextView>(R.id.tvSelectedDayName)
        selectedDayName.text = dayShortName
    }

    /**
     * An empty map returns at once. Any day missing from the map keeps whatever state an earlier
     * call gave its cell. currentDayIndex is matched against each DayName's dayIndex: with
     * currentDayIndex 3, only the entry whose dayIndex is 3 is flagged as the current day.
     */
    fun setWeekDayProgress(dailyProgressList: Map<DayName, DailyProgress>, currentDayIndex: Int) {
        if (dailyProgressList.isEmpty())
            return

        // The cells are independent, so the map's iteration order has no effect.
        for ((day, dayProgress) in dailyProgressList) {
            setWeekDayProgressView(dayProgress.goalStatus,
                day,
                dayProgress.percentage,
                currentDayIndex == day.dayIndex)
        }
    }

    /**
     * Maps a DayName to its cell id. Any DayName value not listed falls into the empty else branch
     * and updates nothing.
     */
    private fun setWeekDayProgressView(
        goalStatus: GoalStatus,
        day: DayName,
        percentageProgress: Float,
        isCurrentDayProgress: Boolean
    ) {
        when (day) {
            DayName.MONDAY -> {
                val mondayProgressView = contentLayout.findViewById<View>(R.id.monProgress)
                decideUIBasedOnGoalStatus(goalStatus,
                    mondayProgressView,
                    percentageProgress,
                    isCurrentDayProgress)
            }
            DayName.TUESDAY -> {
                val tuesdayProgressView = contentLayout.findViewById<View>(R.id.tueProgress)
                decideUIBasedOnGoalStatus(goalStatus,
                    tuesdayProgressView,
                    percentageProgress,
                    isCurrentDayProgress)
            }
            DayName.WEDNESDAY -> {
                val wednesdayProgressView = contentLayout.findViewById<View>(R.id.wedProgress)
                decideUIBasedOnGoalStatus(goalStatus,
                    wednesdayProgressView,
                    percentageProgress,
                    isCurrentDayProgress)
            }
            DayName.THURSDAY -> {
                val thursdayProgressView = contentLayout.findViewById<View>(R.id.thruProgress)
                decideUIBasedOnGoalStatus(goalStatus,
                    thursdayProgressView,
                    percentageProgress,
                    isCurrentDayProgress)
            }
            DayName.FRIDAY -> {
                val fridayProgressView = contentLayout.findViewById<View>(R.id.friProgress)
                decideUIBasedOnGoalStatus(goalStatus,
                    fridayProgressView,
                    percentageProgress,
                    isCurrentDayProgress)
            }
            DayName.SATURDAY -> {
                val saturdayProgressView = contentLayout.findViewById<View>(R.id.satProgress)
                decideUIBasedOnGoalStatus(goalStatus,
                    saturdayProgressView,
                    percentageProgress,
                    isCurrentDayProgress)
            }
            DayName.SUNDAY -> {
                val sundayProgressView = contentLayout.findViewById<View>(R.id.sunProgress)
                decideUIBasedOnGoalStatus(goalStatus,
                    sundayProgressView,
                    percentageProgress,
                    isCurrentDayProgress)
            }
            else -> {}
        }
    }

    /**
     * Each parameter is used by only one branch: percentageProgress only when the status is
     * PROGRESS, and isCurrentDayProgress only when it is COMPLETED. Any other GoalStatus value
     * leaves the cell unchanged.
     */
    private fun decideUIBasedOnGoalStatus(
        goalStatus: GoalStatus,
        weekProgressView: View,
        percentageProgress: Float,
        isCurrentDayProgress: Boolean
    ) {
        when (goalStatus) {
            GoalStatus.PROGRESS -> showGoalProgressView(weekProgressView, percentageProgress)
            GoalStatus.COMPLETED -> showGoalCompletedView(weekProgressView, isCurrentDayProgress)
            GoalStatus.MISSED -> showGoalMissedView(weekProgressView)
            GoalStatus.NOTSTARTED -> showGoalNotStartedView(weekProgressView)
            else -> {}
        }
    }

    /**
     * An in-progress day shows the wheel and the selected label and hides both icons. The wheel
     * then animates to percentageProgress, whose scale is whatever CircleProgressWheel expects.
     */
    private fun showGoalProgressView(weekProgressView: View, percentageProgress: Float) {
        weekProgressView.findViewById<CircleProgressWheel>(R.id.circleProgressWheel).visibility =
            View.VISIBLE
        weekProgressView.findViewById<ImageView>(R.id.ivGoalFailed).visibility = View.GONE
        weekProgressView.findViewById<ImageView>(R.id.ivGoalCompleted).visibility = View.GONE
        weekProgressView.findViewById<TextView>(R.id.tvSelectedDayName).visibility = View.VISIBLE
        weekProgressView.findViewById<TextView>(R.id.tvUnselectedDayName).visibility = View.GONE
        weekProgressView.findViewById<CircleProgressWheel>(R.id.circleProgressWheel)
            .setProgressWithAnimation(percentageProgress)
    }

    /**
     * A completed day shows only the completed icon. Its label style depends on whether it is the
     * current day.
     */
    private fun showGoalCompletedView(weekProgressView: View, isCurrentDayProgress: Boolean) {
        weekProgressView.findViewById<ImageView>(R.id.ivGoalCompleted).visibility = View.VISIBLE
        weekProgressView.findViewById<CircleProgressWheel>(R.id.circleProgressWheel).visibility =
            View.GONE
        weekProgressView.findViewById<ImageView>(R.id.ivGoalFailed).visibility = View.GONE
        // Only the current day switches to the selected label. Every other completed day falls
        // back to the unselected one.
        if (isCurrentDayProgress) {
            weekProgressView.findViewById<TextView>(R.id.tvSelectedDayName).visibility =
                View.VISIBLE
            weekProgressView.findViewById<TextView>(R.id.tvUnselectedDayName).visibility =
                View.GONE
        } else {
            weekProgressView.findViewById<TextView>(R.id.tvSelectedDayName).visibility = View.GONE
            weekProgressView.findViewById<TextView>(R.id.tvUnselectedDayName).visibility =
                View.VISIBLE
        }
    }

    /**
     * A missed day shows only the failed icon and the unselected label.
     */
    private fun showGoalMissedView(weekProgressView: View) {
        weekProgressView.findViewById<ImageView>(R.id.ivGoalFailed).visibility = View.VISIBLE
        weekProgressView.findViewById<CircleProgressWheel>(R.id.circleProgressWheel).visibility =
            View.GONE
        weekProgressView.findViewById<ImageView>(R.id.ivGoalCompleted).visibility = View.GONE
        weekProgressView.findViewById<TextView>(R.id.tvSelectedDayName).visibility = View.GONE
        weekProgressView.findViewById<TextView>(R.id.tvUnselectedDayName).visibility = View.VISIBLE
    }

    /**
     * A not-started day shows the wheel with the unselected label. This method does not set the
     * wheel's progress, so the wheel keeps whatever value it already holds.
     */
    private fun showGoalNotStartedView(weekProgressView: View) {
        weekProgressView.findViewById<CircleProgressWheel>(R.id.circleProgressWheel).visibility =
            View.VISIBLE
        weekProgressView.findViewById<ImageView>(R.id.ivGoalFailed).visibility = View.GONE
        weekProgressView.findViewById<ImageView>(R.id.ivGoalCompleted).visibility = View.GONE
        weekProgressView.findViewById<TextView>(R.id.tvSelectedDayName).visibility = View.GONE
        weekProgressView.findViewById<TextView>(R.id.tvUnselectedDayName).visibility = View.VISIBLE
    }
}
