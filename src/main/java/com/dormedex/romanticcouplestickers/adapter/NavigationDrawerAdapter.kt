/*
 * Binds each NavigationItemModel to a drawer row, showing its drawable icon and its title. A tap
 * hands the clicked view and the row's current adapter position to the ClickListener from the
 * constructor, which decides what to open.
 */
package com.dormedex.romanticcouplestickers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormedex.romanticcouplestickers.databinding.RowNavDrawerBinding
import com.dormedex.romanticcouplestickers.helperclass.ClickListener
import com.dormedex.romanticcouplestickers.model.NavigationItemModel

/**
 * Rows of the main screen's drawer; a tap reports the row and its position to clickListener.
 */
class NavigationDrawerAdapter(
    private val items: List<NavigationItemModel>,
    private val clickListener: ClickListener
) : RecyclerView.Adapter<NavigationDrawerAdapter.NavigationViewHolder>() {

    inner class NavigationViewHolder(val binding: RowNavDrawerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationViewHolder {
        return NavigationViewHolder(
            RowNavDrawerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: NavigationViewHolder, position: Int) {
        holder.binding.navigationIcon.setImageResource(items[position].icon)
        holder.binding.navigationTitle.text = items[position].title
        holder.binding.root.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so it
            // follows any shift in the rows. It is RecyclerView.NO_POSITION (-1) if the row is no
            // longer bound.
            clickListener.onClick(it, holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
