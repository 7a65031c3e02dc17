/*
 * Lists sticker packs with ad placeholders mixed in. Each `ListItem` is drawn either as a pack
 * card or as an ad layout, based on its `isAd` flag. A pack card shows the pack's formatted total
 * size and name, plus previews of its first four stickers loaded by URI. A tap on the card's
 * clickable area reports the pack and its position to the `StickerItemListener`. `setItems` must
 * be called to fill the list, and each call redraws all rows.
 */
package com.dormedex.romanticcouplestickers.adapter

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.dormedex.romanticcouplestickers.R
import com.dormedex.romanticcouplestickers.data.ListItem
import com.dormedex.romanticcouplestickers.databinding.StickerPacksListItemBinding
import com.dormedex.romanticcouplestickers.helperclass.StickerPack
import com.dormedex.romanticcouplestickers.helperclass.StickerPackLoader
import com.dormedex.romanticcouplestickers.interface_.StickerItemListener

class StickerPackListAdapter(
    private val stickerItemListener: StickerItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds packs and ad slots in display order. Adapter positions index straight into this list.
     */
    private val items = ArrayList<ListItem<StickerPack>>()

    companion object {
        // `getItemViewType` returns these constants and `onCreateViewHolder` reads them. Any type
        // other than `STICKER_ITEM` is built as an ad holder.
        const val STICKER_ITEM = 0
        const val AD = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == STICKER_ITEM) ItemViewHolder(
            StickerPacksListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
        else AdViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_ad_mrect, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)

        if (type == STICKER_ITEM) {
            holder as ItemViewHolder
            // Items with null data are skipped, so a recycled holder keeps whatever it showed
            // last. The total size, a byte count, is shown in short form through Android's
            // `Formatter`, with units chosen by locale and magnitude.
            items[position].data?.let { data ->

                holder.fileSizeView.setText(
                    Formatter.formatShortFileSize(
                        holder.itemView.context, data.totalSize
                    )
                )
                holder.titleView.setText(data.name)

                holder.clickableArea.setOnClickListener {
                    // `position` is captured when the row is bound. If rows move without a full
                    // refresh, the listener can receive a stale index.
                    stickerItemListener.onStickerPackClickItem(data, position)
                }

                // Previews read stickers at indexes 0 to 3, so every non-ad pack must hold at
                // least four stickers, or binding throws. Each URI comes from `StickerPackLoader`,
                // using the pack identifier and the sticker's image file name.
                holder.firstStickerPreview.setImageURI(
                    StickerPackLoader.getStickerAssetUri(
                        data.identifier, data.stickers[0].imageFileName
                    ), holder.firstStickerPreview.context
                )

                holder.secondStickerPreview.setImageURI(
                    StickerPackLoader.getStickerAssetUri(
                        data.identifier, data.stickers[1].imageFileName
                    ), holder.secondStickerPreview.context
                )


                holder.thirdStickerPreview.setImageURI(
                    StickerPackLoader.getStickerAssetUri(
                        data.identifier, data.stickers[2].imageFileName
                    ), holder.thirdStickerPreview.context
                )

                holder.fourthStickerPreview.setImageURI(
                    StickerPackLoader.getStickerAssetUri(
                        data.identifier, data.stickers[3].imageFileName
                    ), holder.fourthStickerPreview.context
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter.
     * `notifyDataSetChanged` then rebinds every visible row.
     */
    fun setItems(items: List<ListItem<StickerPack>>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * An item's `isAd` flag alone decides whether it is drawn as an ad or as a sticker pack.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position].isAd) AD else STICKER_ITEM
    }

    /**
     * Stores each bound view once per holder, so binding does not look views up again.
     */
    inner class ItemViewHolder(val binding: StickerPacksListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var clickableArea: View = binding.viewClickableArea
        var fileSizeView: TextView = binding.stickerPackFilesize
        var titleView: TextView = binding.stickerPackTitle
        var firstStickerPreview: SimpleDraweeView = binding.firstStickerPreview
        var secondStickerPreview: SimpleDraweeView = binding.secondStickerPreview
        var thirdStickerPreview: SimpleDraweeView = binding.thirdStickerPreview
        var fourthStickerPreview: SimpleDraweeView = binding.fourthStickerPreview
    }

    /**
     * Wraps the inflated ad layout. Nothing is bound to it in `onBindViewHolder`.
     */
    private inner class AdViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
