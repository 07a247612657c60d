package com.talvaza.manager.view.emptyrv;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space pixels between the cells of a grid or flow: after every cell but the last of a row, and
 * below every cell.
 */
public class SpacesGridViewItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int spanCount;

    public SpacesGridViewItemDecoration(int space, int spanCount) {
        this.space = space;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position % spanCount != spanCount - 1) {
            outRect.right = space;
        }
        outRect.bottom = space;
    }
}
