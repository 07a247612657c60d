/*
 * A RecyclerView that hides itself and shows a separate empty view while its adapter has no items,
 * adds a spacing decoration chosen by layout manager type, and caps its measured height. Spacing
 * and the cap are read once from styled attributes at construction. One shared observer follows
 * the current adapter, and that observer, setAdapter and setEmptyView all rerun the same
 * visibility check.
 */
package com.talvaza.manager.view.emptyrv;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.talvaza.manager.R;

public class EmptyRecyclerView extends RecyclerView {

    private static final String TAG = "EmptyRecyclerView";

    private View emptyView;

    /**
     * Item changes and moves are not handled because they leave the item count, and so the
     * visibility, unchanged.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            Log.i(TAG, "onItemRangeInserted" + itemCount);
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            checkIfEmpty();
        }
    };

    public EmptyRecyclerView(Context context) {
        this(context, null);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private float mSpace = 0;

    /**
     * Height cap in pixels; 0, the default when the attribute is absent, disables it.
     */
    private float mMaxHeight = 0;

    Context mContext;


    public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
//  屏蔽过度滚动效果
        setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        initRv(attrs, defStyle);
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        return super.getVerticalFadingEdgeLength();
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        return getVerticalFadingEdgeLength();
    }

    public void initRv(AttributeSet attrs, int defStyle) {

        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.EmptyRecyclerView, defStyle, 0);

        mSpace = a.getDimension(R.styleable.EmptyRecyclerView_item_space, 0);

        mMaxHeight = a.getDimension(R.styleable.EmptyRecyclerView_maxHeight, 0);

        a.recycle();

        // Only a layout manager already set at this point gets a decoration, such as one built
        // from the XML layoutManager attribute.
        LayoutManager layoutManager = getLayoutManager();
        int space = (int) mSpace;
        // GridLayoutManager extends LinearLayoutManager, so it must be tested first or grids would
        // get the linear decoration.
        if (layoutManager instanceof GridLayoutManager) {
            addItemDecoration(new SpacesGridViewItemDecoration(space, ((GridLayoutManager) layoutManager).getSpanCount()));
        } else if (layoutManager instanceof LinearLayoutManager) {
            addItemDecoration(new SpacesItemDecoration(space));
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            addItemDecoration(new SpacesGridViewItemDecoration(space, ((StaggeredGridLayoutManager) layoutManager).getSpanCount()));
        } else if (layoutManager instanceof FlexboxLayoutManager) {
            addItemDecoration(new SpacesGridViewItemDecoration(space, 999));
        }
    }

    /**
     * Does nothing without both an empty view and an adapter; a count of 0 shows the empty view
     * and sets this list GONE, and any other count does the reverse.
     */
    private void checkIfEmpty() {
        if (emptyView != null && getAdapter() != null) {
            final boolean emptyViewVisible =
                    getAdapter().getItemCount() == 0;
            emptyView.setVisibility(emptyViewVisible ? VISIBLE : GONE);
            setVisibility(emptyViewVisible ? GONE : VISIBLE);
        }
    }


    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int mh = getMeasuredHeight();
        // A cap of 0 means unlimited; a measured 800 with a cap of 500 becomes 500, while 300 is
        // kept.
        if (0 != mMaxHeight && mh > mMaxHeight) {
            setMeasuredDimension(getMeasuredWidth(), (int) mMaxHeight);
        }
    }

    /**
     * The item animator must be a SimpleItemAnimator, as the default one is, or the cast fails.
     */
    @Override
    public void setAdapter(@Nullable final Adapter adapter) {
        //屏蔽item的动画效果
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
        // Unregistering first stops the old adapter's later notifications from toggling this
        // view's visibility.
        final Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(observer);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }

        // Attaching an adapter fires no observer callback, so the check runs directly.
        checkIfEmpty();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        checkIfEmpty();
    }

}
