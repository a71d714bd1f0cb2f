// Stand-in for Android-PickerView: the look of a picker's wheels, read field by field by the
// code that sets up WheelOptions.
package com.bigkoo.pickerview.configure;

import android.graphics.Typeface;

import com.contrarywind.view.WheelView;

public class PickerOptions {
    public String label1, label2, label3;
    public int x_offset_one, x_offset_two, x_offset_three;
    public boolean cyclic1, cyclic2, cyclic3;
    public Typeface font = Typeface.MONOSPACE;
    public int dividerColor = 0xFFD5D5D5;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public float lineSpacingMultiplier = 1.6f;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public boolean isCenterLabel = true;

    /** buildType 1 is an options picker, 2 a time picker; both start with the same look. */
    public PickerOptions(int buildType) {
    }
}
