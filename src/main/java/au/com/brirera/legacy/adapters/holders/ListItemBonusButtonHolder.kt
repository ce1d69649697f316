/*
 * Hosts a bonus update control whose applied and removed streams are both relayed into the
 * adapter's shared PublishSubject as the same bonus click result, tagged with the holder's current
 * position. Subscriptions made in bind are collected in one CompositeDisposable. onViewRecycled
 * clears it so a reused holder stops forwarding events for its earlier item.
 */
package au.com.brirera.legacy.adapters.holders

import au.com.brirera.legacy.databinding.ListItemBonusButtonBinding
import au.com.brirera.legacy.models.event.AdapterClickResult
import au.com.brirera.legacy.viewmodels.cover.claims.BonusViewModel
import au.com.brirera.legacy.viewstatemodels.cover.BonusStateModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class ListItemBonusButtonHolder(private val binding: ListItemBonusButtonBinding, private val onClickedSub: PublishSubject<AdapterClickResult>) : BaseViewHolder<BonusStateModel>(binding.root) {
    private val viewModel: BonusViewModel = BonusViewModel()
    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        binding.viewModel = viewModel
    }

    override fun onViewRecycled() {
        // clear disposes the current subscriptions but keeps the container usable for later binds,
        // whereas dispose would make every later add dispose at once.
        disposables.clear()
    }

    override fun bind(stateModel: BonusStateModel) {
        viewModel.setStateModel(stateModel)
        binding.executePendingBindings()

        // observeOn moves these results to the main thread before they are emitted into
        // onClickedSub.
        disposables.add(binding.btnBonusUpdate.onBonusApplied()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onClickedSub.onNext(AdapterClickResult.SET_ON_BONUS_BUTTON_CLICKED(adapterPosition, it)) })

        disposables.add(binding.btnBonusUpdate.onBonusRemoved()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onClickedSub.onNext(AdapterClickResult.SET_ON_BONUS_BUTTON_CLICKED(adapterPosition, it)) })
    }
}
