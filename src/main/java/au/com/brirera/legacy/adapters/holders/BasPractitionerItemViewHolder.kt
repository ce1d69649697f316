/*
 * Binds one BasPractitioner to a list row and reports taps on the next-available button or on the
 * whole row through subjects that the adapter supplies.
 */
package au.com.brirera.legacy.adapters.holders

import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.databinding.ListItemBasPractitionerBinding
import au.com.brirera.legacy.viewmodels.find.book.BasPractitionerItemViewModel
import io.reactivex.subjects.PublishSubject
import brirera.libraries.model.basProvider.BasPractitioner

class BasPractitionerItemViewHolder(private val binding: ListItemBasPractitionerBinding,
                                    private val onNextAvailableClickedSub: PublishSubject<BasPractitioner>,
                                    private val onPractitionerClickedSub: PublishSubject<BasPractitioner>): RecyclerView.ViewHolder(binding.root) {
	private val viewModel = BasPractitionerItemViewModel()

	init {
		binding.viewModel = viewModel
		// Listeners are set once and read viewModel.practitioner at click time, so a reused holder
		// emits the practitioner it was bound to last.
		binding.buttonNextavailable.setOnClickListener {
			onNextAvailableClickedSub.onNext(viewModel.practitioner)
		}

		binding.root.setOnClickListener {
			onPractitionerClickedSub.onNext(viewModel.practitioner)
		}
	}

	fun bind(practitioner: BasPractitioner) {
		viewModel.practitioner = practitioner
		// Applies the new state right away, so a recycled row does not briefly show the previous
		// practitioner.
		binding.executePendingBindings()
	}
}
