/*
 * Holds UI and coroutine helpers used across screens: a list divider decoration, coloured sign and
 * star prefixes for text, ViewModel launch shortcuts, dialog window layout, and a popup that dims
 * the activity behind it.
 */
@file:JvmName("ExtensionUtilKt")

package app.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun RecyclerView.addItemDivider(context: Context, width: Float = 1f) {
    // Width is in dp. The converted pixel size serves both as the gap and as the drawn line
    // height.
    val size = DimenUtils.dpToPxInt(width)
    val paint = Paint().apply { color = ContextCompat.getColor(context, com.cq.saasapp.R.color.grey3) }
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: android.view.View, parent: RecyclerView, state: RecyclerView.State) {
            // Only items after the first get a top gap, so no line sits above position 0. Views
            // without an adapter position report -1 and also get none.
            if (parent.getChildAdapterPosition(view) > 0) outRect.top = size
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (parent.getChildAdapterPosition(child) > 0) {
                    // Fills the gap left by getItemOffsets, from child.top - size down to
                    // child.top, between the parent's left and right padding.
                    c.drawRect(parent.paddingLeft.toFloat(), (child.top - size).toFloat(), (parent.width - parent.paddingRight).toFloat(), child.top.toFloat(), paint)
                }
            }
        }
    })
}

fun buildSignedText(content: String?, isPositive: Boolean): SpannableStringBuilder {
    val builder = SpannableStringBuilder()
    // Null or empty content yields an empty builder with no sign.
    if (content.isNullOrEmpty()) return builder
    // Positive gets a red plus, otherwise a green minus, and only the sign carries the colour. For
    // example, ("12.5", true) gives a red + before plain 12.5.
    val span = if (isPositive) ForegroundColorSpan(Color.RED) else ForegroundColorSpan(Color.GREEN)
    val label = if (isPositive) "+" else "-"
    builder.append(label, span, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.append(content)
    return builder
}

fun buildStarText(content: String?): SpannableStringBuilder {
    val builder = SpannableStringBuilder()
    if (content.isNullOrEmpty()) return builder
    val span = ForegroundColorSpan(Color.RED)
    builder.append("*", span, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.append(content)
    return builder
}

/**
 * 在默认调度的模式下，运行协程
 */
inline fun ViewModel.launchDefault(noinline block: suspend CoroutineScope.() -> Unit) {
    // Runs on viewModelScope, so the coroutine is cancelled when the ViewModel is cleared. It runs
    // on the main thread, where the blocks set their LiveData values; HttpMethods moves each request
    // itself to the IO dispatcher.
    viewModelScope.launch(Dispatchers.Main) { block() }
}

/** launchDefault under the name that the ratio-change screen's view model calls. */
inline fun ViewModel.tagLaunchDefault(noinline block: suspend CoroutineScope.() -> Unit) = launchDefault(block)

/**
 * 在IO模式调度下，运行协程
 */
inline fun ViewModel.launchIO(noinline block: suspend CoroutineScope.() -> Unit) {
    // Same scope and thread rule as launchDefault: the request goes to IO inside HttpMethods.
    viewModelScope.launch(Dispatchers.Main) { block() }
}

fun setDialogWindow(dialog: Dialog?, gravity: Int = Gravity.BOTTOM, width: Int = WindowManager.LayoutParams.MATCH_PARENT,
                    height: Int = WindowManager.LayoutParams.WRAP_CONTENT,
                    backgroundResId: Int = com.cq.saasapp.R.color.white,
                    verticalPadding: Int = 0, horizontalPadding: Int = 0) {
    // Every step uses safe calls, so a null dialog or a dialog without a window leaves nothing
    // changed.
    val window: Window? = dialog?.window
    window?.setBackgroundDrawableResource(backgroundResId)
    window?.decorView?.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    val params: WindowManager.LayoutParams? = window?.attributes
    params?.gravity = gravity
    params?.width = width
    params?.height = height
    // Writing the params back through attributes is what makes the window apply the new gravity
    // and size.
    window?.attributes = params
}

fun Activity.showPopWindow(window: PopupWindow?, gravity: Int = Gravity.BOTTOM) {
    window?.run {
        // Skips showing when the activity is finishing or destroyed, so no popup is attached to a
        // dead window.
        if (!this@showPopWindow.isFinishing && !this@showPopWindow.isDestroyed) {
            showAtLocation(this@showPopWindow.window.decorView, gravity, 0, 0)
            // 设置背景透明度
            WindowAlphaUtil.setWindowAlpha(0.6f, this@showPopWindow)
            // Restores full opacity on dismiss. This replaces any dismiss listener set on the
            // popup earlier.
            setOnDismissListener { WindowAlphaUtil.setWindowAlpha(1.0f, this@showPopWindow) }
        }
    }
}
