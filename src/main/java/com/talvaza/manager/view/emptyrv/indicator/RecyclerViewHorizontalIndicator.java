package com.talvaza.manager.view.emptyrv.indicator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The type Recycler view horizontal indicator.
 */
public abstract class RecyclerViewHorizontalIndicator extends RecyclerView.OnScrollListener {

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // maxX is range minus extent, 0 when the content fits; e.g. range 1000, extent 400 gives x
        // from 0 to 600.
        int xScrollAt = recyclerView.computeHorizontalScrollOffset();
        int maxX = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
        progress(maxX, xScrollAt);
        super.onScrolled(recyclerView, dx, dy);
    }

    /**
     * Progress.
     *
     * @param maxX the max x
     * @param x    the x
     */
    public abstract void progress(int maxX, int x);

}
