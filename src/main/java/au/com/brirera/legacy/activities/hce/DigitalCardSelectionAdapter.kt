/*
 * Shows a list of SessionPolicy rows in a RecyclerView and reports taps through a PublishSubject.
 * setPolicyList stores the policies, the selected id and the priority flag, then redraws every
 * row. Each ViewHolder keeps one DigitalCardItemViewModel, and bind refills it from the adapter's
 * current fields. A tap on a row emits that row's policy to whoever subscribes to
 * onPolicySelectedObservable.
 */
package au.com.brirera.legacy.activities.hce

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemDigitalCardBinding
import au.com.brirera.legacy.viewmodels.hce.DigitalCardItemViewModel

import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.RxLifecycleAndroid

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import brirera.libraries.model.policy.SessionPolicy

class DigitalCardSelectionAdapter @Inject constructor() : RecyclerView.Adapter<DigitalCardSelectionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_digital_card, parent, false))
    }

    /**
     * The subject does not replay, so a subscriber only gets taps made after it subscribes.
     */
    fun onPolicySelectedObservable(): Observable<SessionPolicy> {
        return onPolicySelectedSub
    }

    private val onPolicySelectedSub: PublishSubject<SessionPolicy> = PublishSubject.create()

    private var policyList: List<SessionPolicy> = emptyList()

    private var selectedPolicyId: String = ""

    private var isPriorityMember: Boolean = false

    /**
     * Replaces all three fields and rebinds every row, so each visible view model picks up the new
     * selection and priority state.
     */
    fun setPolicyList(policyList: List<SessionPolicy>, selectedPolicyId: String, isPriorityMember: Boolean) {
        this.policyList = policyList
        this.selectedPolicyId = selectedPolicyId
        this.isPriorityMember = isPriorityMember
        notifyDataSetChanged()
    }

    /**
     * Inner class, so bind reads the adapter's current selectedPolicyId and isPriorityMember at
     * bind time rather than values copied when the holder was made.
     */
    inner class ViewHolder(var binding: ListItemDigitalCardBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * One view model per holder, kept across recycling; bind overwrites its state for each new
         * policy.
         */
        var viewModel: DigitalCardItemViewModel = DigitalCardItemViewModel()

        init {
            binding.viewModel = viewModel
        }

        fun bind(policy: SessionPolicy) {
            viewModel.setPolicy(policy, selectedPolicyId, isPriorityMember)
            // Applies the binding changes now, not on the next frame, so a recycled row never
            // shows the previous policy.
            binding.executePendingBindings()
            // RxLifecycleAndroid.bindView ends this click stream when the row view detaches from
            // its window.
            RxView.clicks(binding.root)
                    .compose(RxLifecycleAndroid.bindView<Any>(binding.root))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { onPolicySelectedSub.onNext(policy) }
        }

    }

    override fun getItemCount(): Int {
        return policyList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val policy = policyList[position]
        holder.bind(policy)
    }

    /**
     * Changes only the selected id and rebinds every row, so the old and new selections both
     * redraw.
     */
    fun setPolicySelected(id: String) {
        selectedPolicyId = id
        notifyDataSetChanged()
    }
}
