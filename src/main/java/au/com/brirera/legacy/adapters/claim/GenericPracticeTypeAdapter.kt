/*
 * Lists practice types and passes the tapped one to the callback given in the constructor.
 * setPracticeTypeList swaps in the caller's list and redraws every row. Each holder owns one
 * PracticeTypeViewModel, attached to its binding once; each bind then updates that view model and
 * sets a fresh click listener for the bound practice type.
 */
package au.com.brirera.legacy.adapters.claim

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListItemPracticeTypeBinding
import au.com.brirera.legacy.viewmodels.cover.claims.PracticeTypeViewModel

import brirera.libraries.model.provider.PracticeType

class GenericPracticeTypeAdapter(
        private val onPracticeTypeSelected: (PracticeType) -> Unit
) : RecyclerView.Adapter<GenericPracticeTypeAdapter.ViewHolder>(){

    /**
     * Holds the caller's list reference, so the list should not change without another call to
     * setPracticeTypeList.
     */
    private var practiceTypes: List<PracticeType> = listOf()

    fun setPracticeTypeList(practiceTypes: List<PracticeType>) {
        this.practiceTypes = practiceTypes
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListItemPracticeTypeBinding>(LayoutInflater.from(parent.context),
                R.layout.list_item_practice_type, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(practiceTypes[position])
    }

    override fun getItemCount(): Int {
        return practiceTypes.size
    }

    inner class ViewHolder(var binding: ListItemPracticeTypeBinding): RecyclerView.ViewHolder(binding.root) {
        var viewModel = PracticeTypeViewModel()

        /**
         * The view model is attached to the binding only once; later binds change its contents
         * instead.
         */
        init {
            binding.viewModel = viewModel
        }

        fun bind(practiceType: PracticeType) {
            viewModel.setPracticeType(practiceType)
            binding.executePendingBindings()

            // Setting the listener on every bind replaces the previous one, so a tap reports the
            // practice type bound most recently.
            binding.root.setOnClickListener {
                onPracticeTypeSelected(practiceType)
            }
        }

    }

}
