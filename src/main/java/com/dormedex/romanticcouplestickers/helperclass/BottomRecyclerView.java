/*
 * A RecyclerView that draws no top fade; its constructors only forward to RecyclerView, so it can
 * be created in code or inflated from XML.
 */
package com.dormedex.romanticcouplestickers.helperclass;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class BottomRecyclerView extends RecyclerView {

    public BottomRecyclerView(@NonNull Context context) {
        super(context);
    }

    public BottomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // No fading edge at the top of the list.
    @Override
    public float getTopFadingEdgeStrength() {
        // Zero strength hides the top fade even while scrolled; the bottom edge keeps
        // RecyclerView's inherited strength.
        return 0;
    }
}
