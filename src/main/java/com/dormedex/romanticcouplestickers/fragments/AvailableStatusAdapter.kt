/*
 * Feeds a RecyclerView from a list of file path strings, loading each path into a thumbnail with
 * Glide and showing a play icon when the path ends in "mp4". Binding wires two callbacks. Tapping
 * the card sends the position and a File to Selectedpostion. Tapping the action icon sends the
 * position and the raw path to ItemClick. The action icon is visible only when fromFragment equals
 * WhatsappConstants.AVAILABLE_FRAGMENT. refreshStatus refills the same list object and redraws
 * every row.
 */
package com.dormedex.romanticcouplestickers.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dormedex.romanticcouplestickers.R
import com.dormedex.romanticcouplestickers.helperclass.WhatsappConstants
import com.dormedex.romanticcouplestickers.interface_.ItemClick
import com.dormedex.romanticcouplestickers.interface_.Selectedpostion
import java.io.File

public class AvailableStatusAdapter(
    context: Context,
    list: ArrayList<String>,
    selectedpostion: Selectedpostion,
    fromFragment: String,
    onItemClick: ItemClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Declared nullable, but onBindViewHolder dereferences it with !!, so it must be non-null
     * whenever rows are bound.
     */
    var context: Context?
    lateinit var list: ArrayList<String>
    lateinit var fromFragment: String
    lateinit var selectedpostion: Selectedpostion
    lateinit var onItemClick: ItemClick


    init {
        this.context = context
        this.list = list
        this.selectedpostion = selectedpostion
        this.fromFragment = fromFragment
        this.onItemClick = onItemClick
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflate: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_available_statusadapter, null)
        return ViewHolder(inflate)
    }


    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val path = list[position]
        val file = File(path)
        val viewHolder = holder as ViewHolder
        Glide.with(context!!).load(path).into(viewHolder.imgView)
        // This is a case-sensitive suffix test with no dot, so "clip.MP4" shows no icon while
        // "clipmp4" does.
        if (file.getPath().endsWith("mp4")) {
            viewHolder.vidIcon.setVisibility(View.VISIBLE)
        } else {
            viewHolder.vidIcon.setVisibility(View.GONE)
        }
        if (fromFragment == WhatsappConstants.AVAILABLE_FRAGMENT) {
            viewHolder.itemAction.visibility = View.VISIBLE
        } else {
            viewHolder.itemAction.visibility = View.GONE
        }
        // Both listeners capture the position and path as they were when this row was last bound.
        viewHolder.contAvailableStatus.setOnClickListener { selectedpostion.getPositionStatus(position, file) }
        viewHolder.itemAction.setOnClickListener { onItemClick.onitemClick(position, path) }
    }


    /**
     * Clears and refills the existing ArrayList instead of swapping it, so the list passed to the
     * constructor changes too.
     */
    public fun refreshStatus(arrayList: ArrayList<String>) {
        if (list != null) {
            list.clear()
        }
        list.addAll(arrayList)
        notifyDataSetChanged()
    }


    public override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The child views are looked up once per holder and then reused each time the holder is
     * rebound.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var imgView: ImageView
        lateinit var vidIcon: ImageView
        lateinit var itemAction: ImageView
        lateinit var contAvailableStatus: CardView

        init {
            imgView = itemView.findViewById(R.id.thumbnailView)
            vidIcon = itemView.findViewById(R.id.vidPlay)
            itemAction = itemView.findViewById(R.id.itemAction)
            contAvailableStatus = itemView.findViewById(R.id.contAvailableStatus)
        }
    }
}
