/*
 * Holds integer identifiers named for the picker's text sizes and top bar dimensions as fixed
 * compile-time constants.
 */
package app.wheel.res;

public final class PickerDimens {
  public static final int pickerview_textsize = 2131165529;

  public static final int pickerview_topbar_btn_textsize = 2131165530;

  public static final int pickerview_topbar_height = 2131165531;

  public static final int pickerview_topbar_padding = 2131165532;

  public static final int pickerview_topbar_title_textsize = 2131165533;
}
