/*
 * Shows a list of love quotes with ad placeholders mixed in. Each entry in `items` carries an
 * `isAd` flag. `getItemViewType` turns that flag into `VIEW` or `AD`, and `onCreateViewHolder`
 * uses it to pick either an inflated quote card or a plain ad layout. Quote cards pass the quote
 * text and the pressed button (WhatsApp, copy or share) to the optional `clickListener`.
 */
package com.dormedex.romanticcouplestickers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormedex.romanticcouplestickers.R
import com.dormedex.romanticcouplestickers.data.ListItem
import com.dormedex.romanticcouplestickers.databinding.CardViewLoveQuoteItemBinding
import com.dormedex.romanticcouplestickers.model.LoveQuotesModel

/**
 * When no listener is given, the buttons still get click handlers, but those handlers do nothing.
 */
class LoveQuotesAdapter(
    private val clickListener: ((clickType: ClickType, data: String) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ClickType {
        WHATSAPP, COPY, SHARE
    }

    private val items = ArrayList<ListItem<LoveQuotesModel>>()

    companion object {
        // These values must match what `getItemViewType` returns. Any type other than `VIEW` is
        // built as an ad holder.
        val VIEW = 0
        val AD = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW) ViewHolder(
            CardViewLoveQuoteItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        else AdViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_ad_mrect, parent, false)
        )
    }

    /**
     * Holds the inflated ad layout with no binding. `onBindViewHolder` leaves it untouched.
     */
    private inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class ViewHolder(
        val binding: CardViewLoveQuoteItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val quoteText = binding.tvStlishText
        val whtsappParent = binding.lytWhatsapp
        val copyParent = binding.lytCopy
        val shareParent = binding.lytShare
    }

    /**
     * Replaces all items and redraws the whole list, so ad positions come from the order of the
     * given list.
     */
    fun setItems(items: List<ListItem<LoveQuotesModel>>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)

        if (type == VIEW) {
            holder as ViewHolder
            // Quote rows with null data are skipped, so a recycled holder keeps the text and
            // listeners from its last bind.
            items[position].data?.let { data ->
                holder.quoteText.text = data.message

                // Each listener captures this row's message, so a rebind replaces the listeners
                // along with the text.
                holder.whtsappParent.setOnClickListener {
                    clickListener?.invoke(ClickType.WHATSAPP, data.message)
                }

                holder.copyParent.setOnClickListener {
                    clickListener?.invoke(ClickType.COPY, data.message)
                }

                holder.shareParent.setOnClickListener {
                    clickListener?.invoke(ClickType.SHARE, data.message)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An item's `isAd` flag alone decides its view type.
        return if (items[position].isAd) AD else VIEW
    }
}
