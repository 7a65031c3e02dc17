package com.dormedex.romanticcouplestickers.fragments

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing for a grid: spacing pixels at the outer edges and between cells, split so every
 * column keeps the same width. Without a GridLayoutManager the list counts as one column.
 */
class RecyclerViewDecorations(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount
        // Only the first row gets top space; every row gets bottom space.
        outRect.top = if (position < spanCount) spacing else 0
        outRect.bottom = spacing
    }
}
