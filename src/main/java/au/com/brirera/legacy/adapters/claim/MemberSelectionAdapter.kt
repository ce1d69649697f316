/*
 * Lists policy members and marks the selected one. setMemberList and setSelectedMemberId each
 * store their value and redraw all rows. Each row's MemberViewModel gets both the member and the
 * selected id, so each row can work out its own selected state. Taps on a row go out through a
 * PublishSubject as the member bound to that row, which callers read through
 * onMemberSelectedObservable.
 */
package au.com.brirera.legacy.adapters.claim

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemMemberBinding
import au.com.brirera.legacy.viewmodels.cover.claims.MemberViewModel

import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.RxLifecycleAndroid

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import brirera.libraries.model.policy.PolicyMember

class MemberSelectionAdapter @Inject constructor(): RecyclerView.Adapter<MemberSelectionAdapter.ViewHolder>() {

    /**
     * Subscribers only get selections made after they subscribe.
     */
    private val onMemberSelectedSub = PublishSubject.create<PolicyMember>()
    fun onMemberSelectedObservable(): Observable<PolicyMember> {
        return onMemberSelectedSub
    }

    private var memberList: List<PolicyMember> = listOf()
    /**
     * Starts empty until setSelectedMemberId is called, and is read by every row each time it
     * binds.
     */
    private var selectedMemberId = ""

    fun setMemberList(policyMemberList: List<PolicyMember>) {
        this.memberList = policyMemberList
        notifyDataSetChanged()
    }

    /**
     * A full redraw is needed because changing the selection can affect any row, not only the
     * newly selected one.
     */
    fun setSelectedMemberId(selectedMemberId: String) {
        this.selectedMemberId = selectedMemberId
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemMemberBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_member,
                parent,
                false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(memberList[position])
    }

    override fun getItemCount(): Int {
        return memberList.size
    }

    inner class ViewHolder(var binding: ListItemMemberBinding): RecyclerView.ViewHolder(binding.root) {
        var viewModel = MemberViewModel()

        init {
            binding.viewModel = viewModel
        }

        fun bind(policyMember: PolicyMember) {
            viewModel.setMember(policyMember, selectedMemberId)
            binding.executePendingBindings()

            // A new click subscription is made on every bind. RxLifecycleAndroid.bindView ends it
            // when the row's root view detaches from the window.
            RxView.clicks(binding.root)
                    .compose(
                            RxLifecycleAndroid.bindView<Any>(
                                    binding.root as View
                            ) as ObservableTransformer<in Any, Any>
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Emits the member captured when this bind ran, not a fresh lookup by
                        // position.
                        onMemberSelectedSub.onNext(policyMember)
                    }
        }

    }

}
