/*
 * Lists new-feature entries from a fixed list given at construction. Each row holder creates one
 * NewFeaturesViewModel and attaches it to its binding once. Binding a position only hands that
 * row's state model to this view model and then flushes pending bindings, so the layout reads its
 * values through the view model rather than from the state model.
 */
package au.com.brirera.legacy.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import au.com.brirera.legacy.R
import au.com.brirera.legacy.databinding.ListNewFeaturesBinding
import au.com.brirera.legacy.viewmodels.presenting.NewFeaturesViewModel
import au.com.brirera.legacy.viewstatemodels.NewFeaturesStateModel

/**
 * RecyclerView Adapter for New Features list.
 */
class NewFeaturesAdapter(private val newFeaturesStateModelList: List<NewFeaturesStateModel>) : RecyclerView.Adapter<NewFeaturesAdapter.ViewHolder>() {

    init {
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ListNewFeaturesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_new_features, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(newFeaturesStateModelList[position])
    }

    override fun getItemCount(): Int {
        return newFeaturesStateModelList.size
    }

    inner class ViewHolder(private val binding: ListNewFeaturesBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * One view model per holder, kept across recycles, so rows never share state.
         */
        private val viewModel = NewFeaturesViewModel()

        init {
            binding.viewModel = viewModel
        }

        fun bind(newFeaturesStateModel: NewFeaturesStateModel) {
            viewModel.setNewFeaturesStateModel(newFeaturesStateModel)
            // Flushing here makes the row show its new entry before it is laid out, not one frame
            // later.
            binding.executePendingBindings()
        }

    }
}
