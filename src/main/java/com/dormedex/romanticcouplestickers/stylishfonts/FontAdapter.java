/*
 * Shows a RecyclerView list that mixes styled-text rows and ad rows, and takes each row's layout
 * from its item's isAd flag. Callers can replace the whole list with updateItems or one row with
 * updateItem, and each call triggers the matching refresh. Each text row has three buttons that
 * pass the row's shown text to a single ClickListener, set through setClickListener. Ad rows are
 * inflated from the ad layout and nothing is bound to them here.
 */
package com.dormedex.romanticcouplestickers.stylishfonts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dormedex.romanticcouplestickers.R;
import com.dormedex.romanticcouplestickers.data.ListItem;

import java.util.ArrayList;
import java.util.List;

public class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own copy of the data: updateItems copies items into it, so later edits to the
     * caller's list are not seen until the next update.
     */
    private ArrayList<ListItem<Font>> items = new ArrayList<>();

    public void updateItems(List<ListItem<Font>> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * The position must be between 0 and size-1, or ArrayList.set throws; only that one row is
     * redrawn.
     */
    public void updateItem(ListItem<Font> item, int position) {
        this.items.set(position, item);
        notifyItemChanged(position);
    }

    private ClickListener clickListener;

    /**
     * getItemViewType returns these values and onCreateViewHolder compares against them, so the
     * two methods must keep using the same constants.
     */
    private static final int TYPE_VIEW = 0;
    private static final int TYPE_AD = 1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_VIEW) {
            return new FontHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.font_item_layout, parent, false));
        }
        return new AdHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ad_mrect, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Ad rows skip this branch and keep the layout they were inflated with.
        if (getItemViewType(position) == TYPE_VIEW) {
            FontHolder fontHolder = (FontHolder) holder;
            fontHolder.tvStylishText.setText(items.get(position).getData().fontText);
            // Each listener reads the TextView when it is clicked, so a recycled holder sends the
            // text of the row it shows now. The null check lets setClickListener be called after
            // rows are bound.
            fontHolder.ivWhatsapp.setOnClickListener(view -> {
                if (this.clickListener != null) {
                    this.clickListener.onWhatsAppClick(fontHolder.tvStylishText.getText().toString());
                }
            });
            fontHolder.ivCopy.setOnClickListener(view -> {
                if (this.clickListener != null) {
                    this.clickListener.onCopyClick(fontHolder.tvStylishText.getText());
                }
            });
            fontHolder.ivShare.setOnClickListener(view -> {
                if (this.clickListener != null) {
                    this.clickListener.onShareClick(fontHolder.tvStylishText.getText().toString());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item sets its own type: for example, an item at position 3 with isAd true returns
        // TYPE_AD, so it gets the ad layout and is not bound.
        if (items.get(position).isAd()) {
            return TYPE_AD;
        }
        return TYPE_VIEW;
    }

    public class FontHolder extends RecyclerView.ViewHolder {
        TextView tvStylishText;
        ImageView ivWhatsapp, ivCopy, ivShare;

        public FontHolder(View itemView) {
            super(itemView);
            tvStylishText = itemView.findViewById(R.id.tv_stlish_text);
            ivWhatsapp = itemView.findViewById(R.id.iv_whatsapp);
            ivCopy = itemView.findViewById(R.id.iv_copy);
            ivShare = itemView.findViewById(R.id.iv_share);
        }
    }

    public class AdHolder extends RecyclerView.ViewHolder {

        public AdHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * WhatsApp and share receive a String copy of the text, while copy receives the TextView's
     * CharSequence as it is.
     */
    public interface ClickListener {
        void onWhatsAppClick(String text);

        void onCopyClick(CharSequence text);

        void onShareClick(String text);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
