/*
 * Hides the soft keyboard when a touch lands outside a text field, comparing the touch's raw
 * screen position with the field's on-screen bounds.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 外部捕获键盘隐藏工具类
 */
object KeyboardUtil {

    /**
     * 点击输入虚框外部，隐藏输入虚拟键盘
     */
    fun hideKeyboardOnTouchOutside(ev: MotionEvent, view: View?, activity: Activity) {
        try {
            // Only EditText views are checked; a null or any other view leaves the keyboard as it
            // is.
            if (view != null && view is EditText) {
                val leftTop = intArrayOf(0, 0)
                //获取输入框当前的location位置
                view.getLocationOnScreen(leftTop)
                val left = leftTop[0]
                val top = leftTop[1]
                val bottom = top + view.height
                val right = left + view.width
                // Edges count as inside. A field at left 100 with width 200 spans 100 to 300, so
                // rawX 300 keeps the keyboard open.
                if (ev.rawX < left || ev.rawX > right || ev.rawY < top || ev.rawY > bottom) {
                    //键盘管理器
                    val token = view.windowToken
                    val manager =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
                    view.clearFocus()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
