/*
 * Holds one sticker preview row for a RecyclerView and looks up its SimpleDraweeView once, when
 * the row is created.
 */
package com.dormedex.romanticcouplestickers.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dormedex.romanticcouplestickers.R;

public class StickerPreviewViewHolder extends RecyclerView.ViewHolder {

    public SimpleDraweeView stickerPreviewView;

    public StickerPreviewViewHolder(View itemView) {
        super(itemView);
        stickerPreviewView = itemView.findViewById(R.id.sticker_preview);
    }
}
