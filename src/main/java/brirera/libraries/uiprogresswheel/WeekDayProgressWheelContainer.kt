/*
 * Shows a week as seven day cells, each an included layout from the view binding, and switches
 * each cell's wheel, icons and day labels according to a goal status. Construction reads two wheel
 * values from styled attributes, then writes the short day name into every cell. Callers then pass
 * a day-to-progress map to setWeekDayProgress, which routes each entry to its day's cell and
 * applies one of four visibility presets. Cells missing from the map keep whatever state they last
 * had.
 */
package brirera.libraries.uiprogresswheel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import brirera.libraries.uiprogresswheel.databinding.ViewWeekProgressWheelBinding

class WeekDayProgressWheelContainer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val inflater = LayoutInflater.from(context)
    /**
     * Inflated and attached to this container during construction; because this initializer sits
     * above the init block, the binding already exists when bindView runs.
     */
    private val layout = ViewWeekProgressWheelBinding.inflate(inflater, this, true)

    /**
     * Defaults kept when no attribute set is given or an attribute is absent: current 0f, max 1f.
     */
    private var wheelDefaultValue = 0f
    private var wheelMaxValue = 1f

    init {
        parseAttribute(attrs)
        bindView()
    }

    private fun parseAttribute(attrs: AttributeSet?) {
        // Views created in code without XML attributes skip parsing and keep the defaults above.
        if (attrs == null) return
        val array = context.theme.obtainStyledAttributes(
                attrs, R.styleable.CircleProgressWheelContainer, 0, 0
        )
        try {
            wheelMaxValue = array.getFloat(
                    R.styleable.CircleProgressWheelContainer_circleWheelMaxValue, 1f)
            wheelDefaultValue = array.getFloat(
                    R.styleable.CircleProgressWheelContainer_circleWheelCurrentValue, 0f)
        } finally {
            // The typed array is recycled even if a read throws, which is why it sits in the
            // finally block.
            array.recycle()
        }
    }

    /**
     * Labels are written once here; later status changes only toggle which of the two label views
     * is visible.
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
        layout.sunProgress.root.setDayShortName(context.getString(R.string.sunday_short_name))
    }

    private fun setSaturdayView() {
        layout.satProgress.root.setDayShortName(context.getString(R.string.saturday_short_name))
    }

    private fun setFridayView() {
        layout.friProgress.root.setDayShortName(context.getString(R.string.friday_short_name))
    }

    private fun setThursdayView() {
        layout.thruProgress.root.setDayShortName(context.getString(R.string.thursday_short_name))
    }

    private fun setWednesdayView() {
        layout.wedProgress.root.setDayShortName(context.getString(R.string.wednesday_short_name))
    }

    private fun setTuesdayView() {
        layout.tueProgress.root.setDayShortName(context.getString(R.string.tuesday_short_name))
    }

    private fun setMondayView() {
        layout.monProgress.root.setDayShortName(context.getString(R.string.monday_short_name))
    }

    /**
     * Both label views get the same text, so the name reads the same whichever one a preset leaves
     * visible; a cell lacking either id is skipped by the safe call.
     */
    private fun View.setDayShortName(dayShortName: String) {
        this.findViewById<TextView>(R.id.tvUnselectedDayName)?.text = dayShortName
        this.findViewById<TextView>(R.id.tvSelectedDayName)?.text = dayShortName
    }

    /**
     * @param dailyProgressList: daily progress list
     * @param currentDayIndex: this drives the selected & unselected layout for days
     **/
    fun setWeekDayProgress(dailyProgressList: Map<DayName, DailyProgress>, currentDayIndex: Int) {
        // An empty map changes nothing, leaving every cell as it was.
        if (dailyProgressList.isEmpty()) return
        for (i in dailyProgressList) {
            val (day: DayName, dailyProgress: DailyProgress) = i
            // A day counts as current when its dayIndex equals currentDayIndex; with
            // currentDayIndex 3, only the entry whose day has dayIndex 3 passes true. Only the
            // completed preset reads this flag.
            setWeekDayProgressView(
                    dailyProgress.goalStatus,
                    day,
                    dailyProgress.percentage,
                    currentDayIndex == day.dayIndex
            )
        }
    }

    private fun setWeekDayProgressView(
            goalStatus: GoalStatus,
            day: DayName,
            percentageProgress: Float,
            isCurrentDayProgress: Boolean
    ) {
        // Each day maps to one binding cell, the same one setDayShortName labelled in bindView.
        when (day) {
            DayName.MONDAY -> {
                layout.monProgress.root.decideUIBasedOnGoalStatus(goalStatus, percentageProgress, isCurrentDayProgress)
            }
            DayName.TUESDAY -> {
                layout.tueProgress.root.decideUIBasedOnGoalStatus(goalStatus, percentageProgress, isCurrentDayProgress)
            }
            DayName.WEDNESDAY -> {
                layout.wedProgress.root.decideUIBasedOnGoalStatus(goalStatus, percentageProgress, isCurrentDayProgress)
            }
            DayName.THURSDAY -> {
                layout.thruProgress.root.decideUIBasedOnGoalStatus(goalStatus, percentageProgress, isCurrentDayProgress)
            }
            DayName.FRIDAY -> {
                layout.friProgress.root.decideUIBasedOnGoalStatus(goalStatus, percentageProgress, isCurrentDayProgress)
            }
            DayName.SATURDAY -> {
                layout.satProgress.root.decideUIBasedOnGoalStatus(goalStatus, percentageProgress, isCurrentDayProgress)
            }
            DayName.SUNDAY -> {
                layout.sunProgress.root.decideUIBasedOnGoalStatus(goalStatus, percentageProgress, isCurrentDayProgress)
            }
        }
    }

    private fun View.decideUIBasedOnGoalStatus(
            goalStatus: GoalStatus,
            percentageProgress: Float,
            isCurrentDayProgress: Boolean
    ) {
        // Every preset sets the same five views, the wheel, both icons and both labels, so
        // switching status leaves nothing from the previous state visible.
        when (goalStatus) {
            GoalStatus.PROGRESS -> showGoalProgressView(this, percentageProgress)
            GoalStatus.COMPLETED -> showGoalCompletedView(this, isCurrentDayProgress)
            GoalStatus.MISSED -> showGoalMissedView(this)
            GoalStatus.NOTSTARTED -> showGoalNotStartedView(this)
        }
    }

    /**
     * In-progress cells always show the selected label regardless of currentDayIndex, and the
     * wheel is made visible before its progress is animated to percentageProgress.
     */
    private fun showGoalProgressView(view: View, percentageProgress: Float) {
        view.findViewById<View>(R.id.circleProgressWheel)?.visibility = View.VISIBLE
        view.findViewById<View>(R.id.ivGoalFailed)?.visibility = View.GONE
        view.findViewById<View>(R.id.ivGoalCompleted)?.visibility = View.GONE
        view.findViewById<View>(R.id.tvSelectedDayName)?.visibility = View.VISIBLE
        view.findViewById<View>(R.id.tvUnselectedDayName)?.visibility = View.GONE
        view.findViewById<CircleProgressWheel>(R.id.circleProgressWheel)?.setProgressWithAnimation(
                percentageProgress
        )
    }

    /**
     * The completed icon replaces the wheel; the label here is the only one that depends on
     * whether this is the current day.
     */
    private fun showGoalCompletedView(view: View, isCurrentDayProgress: Boolean) {
        view.findViewById<View>(R.id.ivGoalCompleted)?.visibility = View.VISIBLE
        view.findViewById<View>(R.id.circleProgressWheel)?.visibility = View.GONE
        view.findViewById<View>(R.id.ivGoalFailed)?.visibility = View.GONE
        if (isCurrentDayProgress) {
            view.findViewById<View>(R.id.tvSelectedDayName)?.visibility = View.VISIBLE
            view.findViewById<View>(R.id.tvUnselectedDayName)?.visibility = View.GONE
        } else {
            view.findViewById<View>(R.id.tvSelectedDayName)?.visibility = View.GONE
            view.findViewById<View>(R.id.tvUnselectedDayName)?.visibility = View.VISIBLE
        }
    }

    private fun showGoalMissedView(view: View) {
        view.findViewById<View>(R.id.ivGoalFailed)?.visibility = View.VISIBLE
        view.findViewById<View>(R.id.circleProgressWheel)?.visibility = View.GONE
        view.findViewById<View>(R.id.ivGoalCompleted)?.visibility = View.GONE
        view.findViewById<View>(R.id.tvSelectedDayName)?.visibility = View.GONE
        view.findViewById<View>(R.id.tvUnselectedDayName)?.visibility = View.VISIBLE
    }

    /**
     * Same wheel and icon states as the progress preset but with the unselected label, and this
     * code does not change the wheel's value.
     */
    private fun showGoalNotStartedView(view: View) {
        view.findViewById<View>(R.id.circleProgressWheel)?.visibility = View.VISIBLE
        view.findViewById<View>(R.id.ivGoalFailed)?.visibility = View.GONE
        view.findViewById<View>(R.id.ivGoalCompleted)?.visibility = View.GONE
        view.findViewById<View>(R.id.tvSelectedDayName)?.visibility = View.GONE
        view.findViewById<View>(R.id.tvUnselectedDayName)?.visibility = View.VISIBLE
    }
}
