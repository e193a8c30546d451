@file:JvmName("ToastExtensions")

package app.util

/** The extension form in which the Kotlin callers show a toast and log: message.showAppToast(), tag.log(message). */
fun String?.showAppToast() = ToastUtilsKt.showAppToast(this)

fun String.log(message: String) = LogUtilsKt.log(this, message)
