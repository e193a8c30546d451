/*
 * Pairs a seven-entry attribute array with index constants 0 through 6 that address positions in
 * it, so reordering the array changes which attribute each named index reads.
 */
package app.wheel.res;

public final class PickerStyleables {
  public static final int pickerview_wheelview_dividerColor = 0;

  public static final int pickerview_wheelview_dividerWidth = 1;

  public static final int pickerview_wheelview_gravity = 2;

  public static final int pickerview_wheelview_lineSpacingMultiplier = 3;

  public static final int pickerview_wheelview_textColorCenter = 4;

  public static final int pickerview_wheelview_textColorOut = 5;

  public static final int pickerview_wheelview_textSize = 6;

  public static final int[] pickerview = {
      0x7f0403a6, 0x7f0403a7, 0x7f0403a8, 0x7f0403a9, 0x7f0403aa, 0x7f0403ab,
      0x7f0403ac
  };
}
