/*
 * Adds a gap before every item except the first, on the left in a horizontal list and on top
 * otherwise, so five items get four gaps.
 */
package com.talvaza.manager.view.emptyrv;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space pixels between the items of a linear list, along its orientation.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            return;
        }
        // The layout manager must be a LinearLayoutManager or a subclass such as
        // GridLayoutManager, or the cast throws; a null manager gets the vertical gap.
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        if (manager != null && manager.getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.left = space;
        } else {
            outRect.top = space;
        }
    }
}
