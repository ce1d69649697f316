/*
 * Renders one upcoming day with morning and afternoon time buttons and turns taps into items on
 * two subjects: a time slot on one, the whole day on the other. The listeners are set once in init
 * and read viewModel.nextDay only when tapped, so they act on whichever day the latest bind
 * supplied. bind itself just swaps that day in and flushes the binding.
 */
package au.com.brirera.legacy.adapters.holders

import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.legacy.databinding.ListItemNextDayBinding
import au.com.brirera.legacy.viewmodels.find.book.NextDayItemViewModel

import io.reactivex.subjects.PublishSubject

import brirera.libraries.model.basProvider.AvailableTime
import brirera.libraries.model.basProvider.NextDay
import brirera.libraries.utils.string.StringUtils

class NextDayItemViewHolder(private val binding: ListItemNextDayBinding,
                            private val onAvailableTimeClickedSub: PublishSubject<AvailableTime>,
                            private val onNextDayClickedSub: PublishSubject<NextDay>)
    : RecyclerView.ViewHolder(binding.root) {

    private val viewModel = NextDayItemViewModel()

    init {
        // Bound once here; later binds only change the view model's nextDay, which is why bind
        // must call executePendingBindings.
        binding.viewModel = viewModel

        binding.ndtvMorning.binding.buttonNextdayTime.setOnClickListener {
            // Emits the morning slot of the day bound at the time of the tap.
            onAvailableTimeClickedSub.onNext(viewModel.nextDay.morning as AvailableTime)
        }

        // Falls back to the evening slot when the afternoon has no start time
        binding.ndtvAfternoon.binding.buttonNextdayTime.setOnClickListener {
            // If both the afternoon and evening start times are empty, or those slots are null,
            // the tap emits nothing.
            if (!StringUtils.isEmpty(viewModel.nextDay.afternoon?.startTime)) {
                onAvailableTimeClickedSub.onNext(viewModel.nextDay.afternoon as AvailableTime)
            }
            else if (!StringUtils.isEmpty(viewModel.nextDay.evening?.startTime)) {
                onAvailableTimeClickedSub.onNext(viewModel.nextDay.evening as AvailableTime)
            }
        }

        binding.root.setOnClickListener {
            // A tap anywhere else on the row emits the whole day rather than a single slot.
            onNextDayClickedSub.onNext(viewModel.nextDay)
        }
    }

    fun bind(nextDay: NextDay) {
        viewModel.nextDay = nextDay

        binding.executePendingBindings()
    }
}
