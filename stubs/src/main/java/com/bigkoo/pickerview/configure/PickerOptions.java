// Stand-in for Android-PickerView's picker options: what TimePickerBuilder collects for TimePickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int layoutRes;
    public CustomListener customListener;
    public ViewGroup decorView;
    public int textSizeContent = 18;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public float lineSpacingMultiplier = 1.6f;
    public int[] textXOffsets = new int[6];
    public boolean centerLabel = true;
    public int dividerColor = 0xFFD5D5D5;
}
