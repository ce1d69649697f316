/*
 * Shows providers as data-bound rows, optionally followed by a footer button row. setProviderList
 * copies the providers into the adapter's own list and sets the footer flag and claim purpose, and
 * clearList empties the list again. RecyclerView then drives getItemCount, getItemViewType,
 * onCreateViewHolder and onBindViewHolder, with the footer placed at the index equal to the list
 * size. Taps are exposed as two PublishSubject streams: one emits the chosen provider and the
 * other signals a footer tap. The claim purpose selects which strings the footer shows.
 */
package au.com.brirera.legacy.adapters.claim

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.FooterItemBinding
import au.com.brirera.legacy.databinding.ListItemFindProviderBinding
import au.com.brirera.legacy.viewmodels.cover.claims.ProviderViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import brirera.libraries.model.claim.ClaimPurpose
import brirera.libraries.model.provider.Provider
import brirera.libraries.model.rx.Irrelevant

import timber.log.Timber

class ProviderSelectionAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private val TYPE_ITEM = 1
        private val TYPE_FOOTER = 2
    }

    /**
     * Emits the provider of a tapped row, looked up from the row's position at the moment of the
     * tap.
     */
    private val onProviderClickedSub = PublishSubject.create<Provider>()
    fun onProviderClickedObservable(): Observable<Provider> {
        return onProviderClickedSub
    }

    /**
     * A footer tap carries no data, so Irrelevant.INSTANCE is sent only as a signal.
     */
    private val onFooterClickedSub = PublishSubject.create<Irrelevant>()
    fun onFooterClickedObservable(): Observable<Irrelevant> {
        return onFooterClickedSub
    }

    private var hasFooter: Boolean = false
    lateinit var claimPurpose: ClaimPurpose

    /**
     * The adapter owns this list; setProviderList copies entries into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private val providerList = ArrayList<Provider>()

    /**
     * The footer flag and purpose are set before the list is swapped; notifyDataSetChanged then
     * rebinds every row, including the footer.
     */
    fun setProviderList(providers: List<Provider>, hasFooter: Boolean, claimPurpose: ClaimPurpose) {
        Timber.d("setProviderList")
        this.hasFooter = hasFooter
        this.claimPurpose = claimPurpose
        providerList.clear()
        providerList.addAll(providers)
        notifyDataSetChanged()
    }

    inner class ProviderViewHolder(private val binding: ListItemFindProviderBinding) : RecyclerView.ViewHolder(binding.root) {
        private val viewModel = ProviderViewModel()

        init {
            binding.viewModel = viewModel
            binding.root.setOnClickListener {
                // adapterPosition is read at tap time; getOrNull returns null for
                // RecyclerView.NO_POSITION (-1) or for an index past the list, such as after
                // clearList, and the tap is then dropped.
                val selectedProvider = providerList.getOrNull(adapterPosition) ?: return@setOnClickListener
                onProviderClickedSub.onNext(selectedProvider)
            }
        }

        fun bind(provider: Provider) {
            viewModel.setProvider(provider)
            binding.executePendingBindings()
        }
    }

    inner class FooterViewHolder(private val binding: FooterItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.btnFooterAppliances.setOnClickListener {
                onFooterClickedSub.onNext(Irrelevant.INSTANCE)
            }
        }

        /**
         * Only the text changes per bind; the click listener was set once in init.
         */
        fun bind(claimPurpose: ClaimPurpose) {
            binding.btnFooterAppliances.apply {
                setTitle(getFooterTitle(claimPurpose, context))
                setDescription(getFooterDescription(claimPurpose, context))
            }
            binding.executePendingBindings()
        }

        private fun getFooterTitle(claimPurpose: ClaimPurpose, context: Context): String {
            // APPLIANCES uses the appliances provider strings; any other purpose uses the extras
            // strings.
            return when (claimPurpose) {
                ClaimPurpose.APPLIANCES -> {
                    context.getString(R.string.appliances_claim_provider_footer_title)
                }
                else -> {
                    context.getString(R.string.extras_claim_provider_footer_title)
                }
            }
        }

        private fun getFooterDescription(claimPurpose: ClaimPurpose, context: Context): String {
            return when (claimPurpose) {
                ClaimPurpose.APPLIANCES -> {
                    context.getString(R.string.appliances_claim_provider_footer_desc)
                }
                else -> {
                    context.getString(R.string.extras_claim_provider_footer_desc)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Timber.d("onCreateViewHolder")
        val inflater = LayoutInflater.from(parent.context)
        // A footer is built only when both conditions hold; otherwise a provider row is inflated.
        return if (viewType == TYPE_FOOTER && hasFooter) {
            val binding: FooterItemBinding = DataBindingUtil.inflate(inflater, R.layout.footer_item, parent, false)
            FooterViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ListItemFindProviderBinding>(inflater, R.layout.list_item_find_provider, parent, false)
            ProviderViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Timber.d("onBindViewHolder")
        if (holder is ProviderViewHolder) {
            // Positions here run from 0 to providerList.size - 1, because the footer position
            // never maps to a ProviderViewHolder.
            val provider = providerList[position]
            holder.bind(provider)
        } else if (holder is FooterViewHolder) {
            holder.bind(claimPurpose)
        }
    }

    override fun getItemCount(): Int {
        Timber.d("getItemCount")
        // Example: five providers with hasFooter true give 6 items, and the footer sits at
        // position 5.
        return providerList.size + if (hasFooter) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        Timber.d("getItemViewType")
        // While hasFooter is false, every position reports TYPE_ITEM.
        return if (isPositionFooter(position) && hasFooter) TYPE_FOOTER else TYPE_ITEM
    }

    private fun isPositionFooter(position: Int): Boolean {
        return position == providerList.size
    }

    /**
     * Empties the list and hides the footer but leaves claimPurpose as it was, so the count drops
     * to 0 and every row is removed.
     */
    fun clearList() {
        providerList.clear()
        hasFooter = false
        Timber.d("list size: %s", providerList.size)
        notifyDataSetChanged()
    }
}
