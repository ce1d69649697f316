/*
 * Lists country codes in a RecyclerView, labelling each row with its name and calling code, and
 * passes a tapped country to the constructor callback. setCountryList swaps in a whole new list,
 * rebuilds the CountryDataSet used for section lookups and redraws every row. For the
 * SectionIndexer side, the LetterGroup values are the sections, and a position maps to the ordinal
 * of its entry's letter group.
 */
package brirera.features.manageaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import brirera.features.manageaccount.R
import brirera.features.manageaccount.data.CountryDataSet
import brirera.features.manageaccount.data.LetterGroup
import brirera.features.manageaccount.databinding.ListItemCountryItemBinding
import brirera.libraries.model.contact.CountryCode

class CountrySelectionAdapter(private val onCountrySelected: (CountryCode) -> Unit): RecyclerView.Adapter<CountrySelectionAdapter.ViewHolder>(), SectionIndexer {
    private var countryList: List<CountryCode> = ArrayList()
    /**
     * This is assigned only in setCountryList. getSectionForPosition reads it only when the list
     * is non-empty, which can only happen after that call, so it is never read uninitialised.
     */
    private lateinit var mDataSet: CountryDataSet

    fun setCountryList(countryList: List<CountryCode>) {
        this.countryList = countryList
        mDataSet = CountryDataSet(countryList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ListItemCountryItemBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_country_item,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (countryList.isEmpty()) return
        holder.bind(countryList[position])
    }

    override fun getItemCount(): Int {
        return countryList.size
    }

    override fun getSections(): Array<LetterGroup> {
        return LetterGroup.values()
    }

    override fun getSectionForPosition(pos: Int): Int {
        // A position past the end is clamped to the last index; for example, with 10 items,
        // position 12 becomes 9. An empty list gives -1 here, but the check below returns 0 before
        // that value is used. Negative positions are not clamped.
        val position = if (pos >= countryList.size) countryList.size - 1 else pos
        if (countryList.isEmpty()) {
            return 0
        }
        // Because getSections returns LetterGroup.values() in declaration order, the ordinal is
        // also the index into that array.
        return mDataSet.get(position).letterGroup.ordinal
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        return 0
    }

    inner class ViewHolder(private val binding: ListItemCountryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // adapterPosition is -1 while a row is being removed or has no layout position
                // yet. getOrNull then yields null and the tap is ignored. The lookup reads the
                // current list at tap time.
                val code = countryList.getOrNull(adapterPosition) ?: return@setOnClickListener
                onCountrySelected(code)
            }
        }

        fun bind(countryCode: CountryCode) {
            binding.tvSearchResult.text = getCountryName(countryCode)
            binding.executePendingBindings()
        }

        private fun getCountryName(countryCode: CountryCode): String {
            // Joins the name and calling code with a single space.
            return countryCode.name + " " + countryCode.callingCode
        }
    }
}
