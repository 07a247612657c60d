/*
 * RecyclerView adapter base that keeps items in a list and binds each row through data binding,
 * leaving the row layout and per-item binding to subclasses. Mutation helpers change the list and
 * send the matching insert, remove or diff notifications; up and down swap neighbours and apply
 * the change through DiffUtil. Rows past the end of the list bind through the position-only
 * onBindVH, and a click reports the row's current adapter position with its item.
 */
package com.talvaza.manager.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRvAdapter<T,DB extends ViewDataBinding> extends RecyclerView.Adapter<BaseRvAdapter<T,DB>.RvViewHolder>{

    protected Activity mActivity;
    protected List<T> mLists;

    /**
     * Stores the given list itself, not a copy, and redraws every row; a null list gives a count
     * of zero.
     */
    public void setLists(List<T> lists) {
        mLists = lists;
        notifyDataSetChanged();
    }

    public void setLists(T data) {
        mLists = new ArrayList<>();
        mLists.add(data);
        notifyDataSetChanged();
    }

    public BaseRvAdapter() {
        mLists = new ArrayList<>();
    }

    public BaseRvAdapter(Activity activity) {
        mActivity = activity;
        mLists = new ArrayList<>();
    }

    /**
     * 添加一组数据
     * @param lists
     */
    public void addLists(List<T> lists){
        mLists.addAll(lists);
        // The new rows start where the old list ended: a list of 3 plus 2 items becomes 5, so rows
        // 3 and 4 are reported.
        notifyItemRangeInserted(mLists.size() - lists.size(),lists.size());
    }


    /**
     * 在最后位置添加一条数据
     * @param entity 数据实体
     */
    public void addLast(T entity){
        mLists.add(entity);
        notifyItemInserted(mLists.size() - 1);
    }


    /**
     * 在0位插入一条数据
     * @param entity 数据实体
     */
    public void addFirst(T entity){
        mLists.add(0,entity);
        notifyItemRangeInserted(0,1);
    }

    /**
     * 移除指定位置的数据
     * @param position 要移除的数据的位置
     */
    public void removeItem(int position) {
        mLists.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one are rebound so the positions handed to onBindVH stay current:
        // removing row 1 of 5 leaves 4, so rows 1 to 3 are refreshed.
        notifyItemRangeChanged(position, mLists.size() - position);
    }

    /**
     * 移除指定的数据实体
     * @param entity 数据实体
     */
    public void removeData(T entity) {
        // indexOf compares with equals, so only the first matching item is removed; a missing item
        // changes nothing.
        int position = mLists.indexOf(entity);
        if (position >= 0) removeItem(position);
    }

    /**
     * layoutPosition + 1 must be a valid index, so the last row cannot move down; the copy taken
     * first is the old list for the diff.
     */
    public void down(int layoutPosition) {

        List<T> lastList = new ArrayList<>();
        lastList.addAll(mLists);

        List<T> list = swap(mLists, layoutPosition, layoutPosition + 1);

        notifyListItem(lastList,list);
    }

    public void up(int layoutPosition) {
        List<T> lastList = new ArrayList<>();
        lastList.addAll(mLists);

        List<T> list = swap(mLists, layoutPosition, layoutPosition - 1);

        notifyListItem(lastList,list);
    }

    /**
     * Swaps on a copy and leaves the given list untouched, so the caller can diff old against new.
     */
    private <E> List<E> swap(List<E> list,int n,int m){
        List<E> temp = new ArrayList<>();
        temp.addAll(list);
        E e = temp.get(n);
        temp.set(n,temp.get(m));
        temp.set(m,e);
        return temp;
    }


    /**
     * 更新Recyclerview数据
     * @param oldItems 旧数据
     * @param items 新数据
     */
    public void notifyListItem(List<T> oldItems,List<T> items) {

        //引入DiffUtil比较新旧数据集合
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {

            @Override
            public int getOldListSize() {
                return oldItems.size();//返回旧数据的长度
            }

            @Override
            public int getNewListSize() {
                return items.size();//返回新数据的长度
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Returning false for every pair makes DiffUtil report each old row removed and
                // each new row inserted, so the whole list is redrawn; mLists is replaced before
                // the result is dispatched so the rebinding reads the new items.
                return false;//表示数据的唯一标识是否相同，正常能用id标识就用id标识
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return false;//表示数据的内容是否相同，正常重写object的equal()方法就可以
            }
        }, true);


        //更新列表数据
        mLists = items;

        //对比后更新数据
        result.dispatchUpdatesTo(this);
    }

    public List<T> getLists() {
        return mLists;
    }

    /**
     * The binding is created once per holder from the inflated row and reused on each rebind.
     */
    public class RvViewHolder extends RecyclerView.ViewHolder{

        public Context getContext(){
            return itemView.getContext();
        }

        public DB binding;
        public RvViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public abstract int getLayout();

    public abstract void onBindVH(T listsX, RvViewHolder holder, int position);

    /**
     * Default does nothing, so a subclass that sends payloads must override this or partial
     * updates draw nothing.
     */
    public void onBindVH(T listsX, RvViewHolder holder, int position, List<Object> payloads) {

    }

    /**
     * Called only for positions at or past the list size, which arise only when a subclass reports
     * more rows than the list holds.
     */
    public void onBindVH(RvViewHolder holder, int position) {

    }

    public interface OnItemClickListener<T>{
        void onItem(int position, T entity);
    }

    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }else {
            T listsX = mLists.get(position);
            onBindVH(listsX, holder, position, payloads);
        }
    }

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RvViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayout(),parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RvViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The position is read when clicked, because rows that move after addFirst or addLast are
        // not rebound and their bound position would be stale.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (mOnItemClickListener != null && pos != RecyclerView.NO_POSITION)
                mOnItemClickListener.onItem(pos,mLists.get(pos));
        });
        if (position < mLists.size()) {
            T listsX = mLists.get(position);
            onBindVH(listsX, holder, position);
        } else {
            onBindVH(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Guards against a null list stored through setLists.
        return mLists == null ? 0 : mLists.size();
    }

}
