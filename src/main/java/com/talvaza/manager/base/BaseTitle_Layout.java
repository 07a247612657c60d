/*
 * Title bar view that inflates a fixed layout with a scrolling title, a back icon, two icon
 * buttons and one text button, then configures them from XML attributes. Clicks on any of the four
 * controls go to a single listener as string ids; with no listener the back icon finishes the
 * hosting Activity. After its first layout the top bar is pushed down by the status bar height.
 * Setters let code change the title, colors, images and visibility later.
 */
package com.talvaza.manager.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.talvaza.manager.R;
import com.talvaza.manager.view.RollTextView;

public class BaseTitle_Layout extends RelativeLayout implements View.OnClickListener {

    public static String BACK = "back";
    public static String OPERATION_1 = "operation1";
    public static String OPERATION_2 = "operation2";
    public static String TV_OPERATION_1 = "tvOperation1";

    Context mContext;
    View mView;
    RollTextView mTitle;
    ImageView mImgBack,mImgOperation1,mImgOperation2;
    TextView mtvoperation1;
    public BaseTitle_Layout(Context context) {
        this(context,null);
    }

    public BaseTitle_Layout(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BaseTitle_Layout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Child views are looked up before the attributes are read, because the attribute handling
        // below writes into them.
        mView = LayoutInflater.from(context).inflate(R.layout.layout_base_title,this,true);
        initView();

        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.BaseTitle_Layout, defStyleAttr, 0);
        String title = typedArray.getString(R.styleable.BaseTitle_Layout_title);
        // -1 marks a width that was not given; -2 for the title switches it to wrap-content width,
        // and any other value becomes a pixel width truncated to int, so 120.7 gives 120.
        float title_wdith = typedArray.getDimension(R.styleable.BaseTitle_Layout_title_width,-1);
        float img1_wdith = typedArray.getDimension(R.styleable.BaseTitle_Layout_img1_width,-1);
        float img2_wdith = typedArray.getDimension(R.styleable.BaseTitle_Layout_img2_width,-1);
        // Each color is read both as an int and as a string; when a string is present it is parsed
        // with Color.parseColor and applied after the int, so it wins.
        int back_color = typedArray.getColor(R.styleable.BaseTitle_Layout_back_color,-1);
        boolean goneBack = typedArray.getBoolean(R.styleable.BaseTitle_Layout_goneBack,false);
        String back_colors = typedArray.getString(R.styleable.BaseTitle_Layout_back_color);
        int title_color = typedArray.getColor(R.styleable.BaseTitle_Layout_title_color,-1);
        String title_colors = typedArray.getString(R.styleable.BaseTitle_Layout_title_color);
        int right_img1 = typedArray.getResourceId(R.styleable.BaseTitle_Layout_right_img_1,-1);
        int right_img2 = typedArray.getResourceId(R.styleable.BaseTitle_Layout_right_img_2,-1);
        String right_img2_color = typedArray.getString(R.styleable.BaseTitle_Layout_right_img_2_color);
        String right_img1_color = typedArray.getString(R.styleable.BaseTitle_Layout_right_img_1_color);
        String tvOperation1 = typedArray.getString(R.styleable.BaseTitle_Layout_right_tv_1);
        int tvOperation1Color = typedArray.getColor(R.styleable.BaseTitle_Layout_right_tv_1_color,-1);
        String tvOperation1Colors = typedArray.getString(R.styleable.BaseTitle_Layout_right_tv_1_color);
        typedArray.recycle();

        if (title_wdith != -1){
            if (title_wdith == -2){
                // Width changes use LinearLayout params, so each of these children must sit in a
                // LinearLayout in the inflated layout.
                mTitle.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) title_wdith, LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER;
                mTitle.setLayoutParams(layoutParams);
            }
        }
        // Back stays visible unless goneBack is set to true.
        mImgBack.setVisibility(goneBack ? GONE : VISIBLE);
        if (img1_wdith != -1){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) img1_wdith, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            mImgOperation1.setLayoutParams(layoutParams);
        }
        if (img2_wdith != -1){
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) img2_wdith, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            mImgOperation2.setLayoutParams(layoutParams);
        }
        if (back_color != -1)
            mImgBack.setColorFilter(back_color);
        if (!TextUtils.isEmpty(back_colors))
            mImgBack.setColorFilter(Color.parseColor(back_colors));
        if (!TextUtils.isEmpty(right_img2_color))
            mImgOperation2.setColorFilter(Color.parseColor(right_img2_color));
        if (!TextUtils.isEmpty(right_img1_color))
            mImgOperation1.setColorFilter(Color.parseColor(right_img1_color));
        if (title_color != -1)
            mTitle.setTextColor(title_color);
        if (!TextUtils.isEmpty(title_colors))
            mTitle.setTextColor(Color.parseColor(title_colors));
        // A right image is made visible only when a resource is given; otherwise its visibility
        // stays as the layout sets it.
        if (right_img1 != -1){
            mImgOperation1.setVisibility(VISIBLE);
            mImgOperation1.setImageResource(right_img1);
        }
        if (right_img2 != -1){
            mImgOperation2.setVisibility(VISIBLE);
            mImgOperation2.setImageResource(right_img2);
        }
        // An empty title leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title))
            setTitle(title);
        if (!TextUtils.isEmpty(tvOperation1)){
            mtvoperation1.setVisibility(VISIBLE);
            mtvoperation1.setText(tvOperation1);
        }
        if (tvOperation1Color != -1)
            mtvoperation1.setTextColor(tvOperation1Color);
        if (!TextUtils.isEmpty(tvOperation1Colors))
            mtvoperation1.setTextColor(Color.parseColor(tvOperation1Colors));
    }

    public TextView getTitle() {
        return mTitle;
    }

    @Override
    public void onClick(View view) {
        // A listener takes precedence; the Activity is finished only when no listener is set and
        // the context is itself an Activity.
        if (view.getId() == R.id.Img_back){
            if (mOnTitleClickListener != null)
                mOnTitleClickListener.OnTitleClick(BACK);
            else if (mContext instanceof Activity)
                ((Activity) mContext).finish();
        }else if (view.getId() == R.id.Img_operation1){
            if (mOnTitleClickListener != null)
                mOnTitleClickListener.OnTitleClick(OPERATION_1);
        }else if (view.getId() == R.id.Img_operation2){
            if (mOnTitleClickListener != null)
                mOnTitleClickListener.OnTitleClick(OPERATION_2);
        }else if (view.getId() == R.id.tv_operation1){
            if (mOnTitleClickListener != null)
                mOnTitleClickListener.OnTitleClick(TV_OPERATION_1);
        }
    }

    /**
     * Holds only one listener, so each call to the setter replaces the previous one.
     */
    OnTitleClickListener mOnTitleClickListener;

    public interface OnTitleClickListener{
        void OnTitleClick(String id);
    }

    public void setOnTitleClickListener(OnTitleClickListener onTitleClickListener) {
        mOnTitleClickListener = onTitleClickListener;
    }

    private void initView() {
        mTitle = mView.findViewById(R.id.title_base);
        mImgBack = mView.findViewById(R.id.Img_back);
        mImgOperation1 = mView.findViewById(R.id.Img_operation1);
        mImgOperation2 = mView.findViewById(R.id.Img_operation2);
        mtvoperation1 = mView.findViewById(R.id.tv_operation1);

        mImgBack.setOnClickListener(this);
        mImgOperation1.setOnClickListener(this);
        mImgOperation2.setOnClickListener(this);
        mtvoperation1.setOnClickListener(this);

        RelativeLayout LL_top = mView.findViewById(R.id.LL_base_top);


        LL_top.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the margin is applied on the first layout only and not again on
                // every later layout pass.
                LL_top.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The bar gets FrameLayout params with a top margin equal to the status bar
                // height, so its parent must accept FrameLayout params.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LL_top.getLayoutParams());
                layoutParams.topMargin = BarUtils.getStatusBarHeight();
                LL_top.setLayoutParams(layoutParams);
            }
        });

    }

    public void setBackColor(int color) {
        if (mImgBack == null){
            return;
        }
        mImgBack.setColorFilter(color);
    }

    /**
     * Null or empty text is ignored, so this cannot clear the title; hide the view instead.
     */
    public void setTitle(String title){
        if (mTitle == null){
            return;
        }
        if (!TextUtils.isEmpty(title))
            mTitle.setText(title);
    }

    /**
     * Like setTitle, empty text is ignored and the current label stays.
     */
    public void setRightTitle(String title) {
        if (mtvoperation1 == null) {
            return;
        }
        if (!TextUtils.isEmpty(title))
            mtvoperation1.setText(title);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE.
     */
    public void setRightTitleVisiable(int rightTitleVisiable) {
        if (mtvoperation1 == null) {
            return;
        }
        mtvoperation1.setVisibility(rightTitleVisiable);
    }

    public void setRightImg1Visiable(int right_img1_visiable) {
        if (mImgOperation1 == null) {
            return;
        }
        mImgOperation1.setVisibility(right_img1_visiable);
    }

    /**
     * Changes only the image; if no image was given in XML, the button's visibility stays as the
     * layout sets it until setRightImg1Visiable is called.
     */
    public void setRightImg1Res(int res) {
        if (mImgOperation1 == null) {
            return;
        }
        mImgOperation1.setImageResource(res);
    }
    public void setRightImg2Visiable(int right_img2_visiable) {
        if (mImgOperation2 == null) {
            return;
        }
        mImgOperation2.setVisibility(right_img2_visiable);
    }

    public void setRightImg2Res(int res) {
        if (mImgOperation2 == null) {
            return;
        }
        mImgOperation2.setImageResource(res);
    }
}
