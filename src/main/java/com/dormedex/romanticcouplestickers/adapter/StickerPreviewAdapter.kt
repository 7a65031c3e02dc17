/*
 * Builds a grid cell for each sticker of a single pack. Each cell's image loads from the content
 * URI that StickerPackLoader builds for the pack identifier and file name. A tap on a cell sends
 * that sticker to the onStickerClick lambda, which the details screen uses to show it large.
 */
package com.dormedex.romanticcouplestickers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dormedex.romanticcouplestickers.R
import com.dormedex.romanticcouplestickers.helperclass.Sticker
import com.dormedex.romanticcouplestickers.helperclass.StickerPack
import com.dormedex.romanticcouplestickers.helperclass.StickerPackLoader
import com.dormedex.romanticcouplestickers.holders.StickerPreviewViewHolder

/**
 * Shows every sticker of one pack; a tap on a cell passes its sticker to onStickerClick.
 */
class StickerPreviewAdapter(
    private val stickerPack: StickerPack,
    private val onStickerClick: (Sticker) -> Unit
) : RecyclerView.Adapter<StickerPreviewViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerPreviewViewHolder {
        return StickerPreviewViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.sticker_image, parent, false)
        )
    }

    override fun onBindViewHolder(holder: StickerPreviewViewHolder, position: Int) {
        // Positions run from 0 to stickers.size - 1, because getItemCount reads the same list.
        val sticker = stickerPack.stickers[position]
        // The image comes through StickerContentProvider, which only serves files that the pack
        // itself names.
        holder.stickerPreviewView.setImageURI(
            StickerPackLoader.getStickerAssetUri(stickerPack.identifier, sticker.imageFileName),
            holder.stickerPreviewView.context
        )
        // The listener is set again on every bind, so a recycled holder reports the sticker at its
        // new position rather than an old one.
        holder.itemView.setOnClickListener { onStickerClick(sticker) }
    }

    override fun getItemCount(): Int {
        return stickerPack.stickers.size
    }
}
