/*
 * Lists country codes in a RecyclerView and implements SectionIndexer for fast scrolling.
 * setCountryList replaces the list and rebuilds a CountryDataSet from it. getSectionForPosition
 * then maps a row to its LetterGroup ordinal. Row taps are pushed into a PublishSubject and
 * exposed as an Observable; a subscriber only receives taps made after it subscribes.
 */
package au.com.brirera.legacy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemCountryBinding
import au.com.brirera.legacy.viewmodels.contact.CountryCodeViewModel
import au.com.brirera.legacy.views.fastScroll.CountryDataSet
import au.com.brirera.legacy.views.fastScroll.LetterGroup
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import brirera.libraries.model.contact.CountryCode

class CountrySelectionAdapter : RecyclerView.Adapter<CountrySelectionAdapter.ViewHolder>(), SectionIndexer {

    /**
     * Stays null until the first setCountryList; while it is null, every row reports section 0.
     */
    private var mDataSet: CountryDataSet? = null

    private val onCountryClickedSub = PublishSubject.create<CountryCode>()
    fun onCountryClickedObs() : Observable<CountryCode> = onCountryClickedSub

    /**
     * Supplies the item count, the bound rows and the clicked item; setCountryList keeps it in
     * step with mDataSet.
     */
    internal var countryList : List<CountryCode> = arrayListOf()

    fun setCountryList(countryList : List<CountryCode>) {
        this.countryList = countryList

        // Rebuilt on every set so that section lookups always describe the current list.
        mDataSet = CountryDataSet(countryList)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemCountryBinding>(LayoutInflater.from(parent.context), R.layout.list_item_country, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Guards against binding when there are no countries.
        if(countryList.isEmpty()){
            return
        }
        holder.bind(countryList[position])
    }

    override fun getItemCount(): Int {
        return countryList.size
    }

    /**
     * Sections are all LetterGroup values in declaration order, so a section index is the enum
     * ordinal.
     */
    override fun getSections(): Array<LetterGroup> {
        return LetterGroup.values()
    }

    override fun getSectionForPosition(pos : Int) : Int {

        // Clamps positions past the end, for example size 10 and pos 12 gives 9. An empty list
        // would give -1, but the isEmpty check below returns 0 before that index is used.
        val position = if (pos < countryList.size) pos else countryList.size - 1

        if(mDataSet != null && !countryList.isEmpty()) {
            val data = mDataSet!!.get(position)
            return data.letterGroup.ordinal
        }
        return 0
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        return 0
    }

    inner class ViewHolder(
            private val binding: ListItemCountryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder owns one view model, which is reused each time the holder is bound to
         * another country.
         */
        private val viewModel = CountryCodeViewModel()

        init {
            binding.viewModel = viewModel
            binding.root.setOnClickListener {
                // The position is read at tap time rather than captured at bind, so it matches the
                // item now shown. NO_POSITION, reported while the row is being removed or laid
                // out, is ignored.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val code = countryList[position]
                onCountryClickedSub.onNext(code)
            }
        }

        fun bind(countryCode: CountryCode) {
            viewModel.setCountryCode(countryCode)
            // Applies the binding right away so that a recycled row never shows the previous
            // country for a frame.
            binding.executePendingBindings()
        }
    }
}
