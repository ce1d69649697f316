/*
 * Shows a list of practice types as data-bound rows, optionally followed by one footer button row
 * placed just past the last item. setList supplies the list, the footer flag and the claim purpose
 * together, and RecyclerView then asks getItemCount, getItemViewType, onCreateViewHolder and
 * onBindViewHolder in turn. Row taps and footer taps are not handled here; they are pushed into
 * two PublishSubjects that callers subscribe to through the two observable getters. The claim
 * purpose is shared state: it picks the footer's title and description, and it is the value a
 * footer tap emits.
 */
package au.com.brirera.legacy.adapters.claim

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FooterItemBinding
import au.com.brirera.legacy.databinding.ListItemPracticeTypeBinding
import au.com.brirera.legacy.viewmodels.cover.claims.PracticeTypeViewModel

import com.jakewharton.rxbinding2.view.RxView
import com.trello.rxlifecycle2.android.RxLifecycleAndroid

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.provider.PracticeType

class PracticeTypeAdapter @Inject constructor(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns these codes and onCreateViewHolder branches on them; TYPE_FOOTER
     * applies only to the single slot after the last practice type.
     */
    companion object {
        private val TYPE_ITEM = 1
        private val TYPE_FOOTER = 2
    }

    /**
     * Emits the practice type of a tapped row; as a PublishSubject it gives subscribers only the
     * taps made after they subscribe.
     */
    private val onPracticeTypeSelectedSub = PublishSubject.create<PracticeType>()

    fun onPracticeTypeClickObservable(): Observable<PracticeType> {
        return onPracticeTypeSelectedSub
    }

    private val onFooterClickedSub = PublishSubject.create<ClaimPurpose>()

    fun onFooterClickedObservable(): Observable<ClaimPurpose> {
        return onFooterClickedSub
    }

    private var mList: List<PracticeType> = emptyList()
    private var hasFooter: Boolean = false
    /**
     * A footer bind and a footer tap both read this, so setList must run before any footer is
     * shown, otherwise reading it throws UninitializedPropertyAccessException.
     */
    lateinit var claimPurpose: ClaimPurpose

    /**
     * Replaces list, footer flag and purpose in one call, then redraws every row; the list
     * reference is kept as given, not copied.
     */
    fun setList(list: List<PracticeType>, hasFooter: Boolean, claimPurpose: ClaimPurpose) {
        this.hasFooter = hasFooter
        this.claimPurpose = claimPurpose
        this.mList = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(var binding: ListItemPracticeTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder owns one view model, attached to the binding once in init; bind only changes
         * which practice type it holds.
         */
        var viewModel = PracticeTypeViewModel()

        init {
            binding.viewModel = viewModel
        }

        fun bind(practiceType: PracticeType) {
            viewModel.setPracticeType(practiceType)
            // Applies the new binding values right away, so the row shows the new practice type
            // before it is drawn.
            binding.executePendingBindings()

            binding.root?.apply {
                // RxLifecycleAndroid.bindView ends this click subscription when the row view
                // detaches; each tap emits the practiceType captured by this bind call.
                RxView.clicks(this)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxLifecycleAndroid.bindView(this))
                        .subscribe {
                            onPracticeTypeSelectedSub.onNext(practiceType)
                        }
            }
        }
    }

    inner class FooterViewHolder(private val binding: FooterItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder; it reads the adapter's claimPurpose at tap time, so it reports
            // the latest value from setList rather than the argument passed to bind.
            binding.btnFooterAppliances.setOnClickListener {
                onFooterClickedSub.onNext(claimPurpose)
            }
        }

        fun bind(claimPurpose: ClaimPurpose) {
            binding.btnFooterAppliances.apply {
                setTitle(getFooterTitle(claimPurpose, context))
                setDescription(getFooterDescription(claimPurpose, context))
            }
            binding.executePendingBindings()
        }

        private fun getFooterTitle(claimPurpose: ClaimPurpose, context: Context): String {
            // APPLIANCES gets the appliances practice-type footer text; every other purpose falls
            // back to the extras provider strings.
            return when (claimPurpose) {
                ClaimPurpose.APPLIANCES -> {
                    context.getString(R.string.appliances_claim_practice_type_footer_title)
                }
                else -> {
                    context.getString(R.string.extras_claim_provider_footer_title)
                }
            }
        }

        private fun getFooterDescription(claimPurpose: ClaimPurpose, context: Context): String {
            return when (claimPurpose) {
                ClaimPurpose.APPLIANCES -> {
                    context.getString(R.string.appliances_claim_practice_type_footer_desc)
                }
                else -> {
                    context.getString(R.string.extras_claim_provider_footer_desc)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Repeats the hasFooter check made in getItemViewType; when it is false, any view type
        // builds a practice type row.
        return if (viewType == TYPE_FOOTER && hasFooter) {
            val binding: FooterItemBinding = DataBindingUtil.inflate(inflater, R.layout.footer_item, parent, false)
            FooterViewHolder(binding)
        } else {
            val binding: ListItemPracticeTypeBinding = DataBindingUtil.inflate(inflater, R.layout.list_item_practice_type, parent, false)
            ViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // Only item positions reach here, from 0 to mList.size - 1, because the footer
            // position yields a FooterViewHolder.
            val currProvider = mList[position]
            holder.bind(currProvider)
        } else if (holder is FooterViewHolder) {
            holder.bind(claimPurpose)
        }
    }

    override fun getItemCount(): Int {
        // Example: three practice types with a footer give 4 items, and the footer sits at
        // position 3.
        return mList.size + if (hasFooter) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (isPositionFooter(position) && hasFooter) TYPE_FOOTER else TYPE_ITEM
    }

    /**
     * The footer slot is the index just past the last item; it counts only while hasFooter is
     * true.
     */
    private fun isPositionFooter(position: Int): Boolean {
        return position == mList.size
    }
}
