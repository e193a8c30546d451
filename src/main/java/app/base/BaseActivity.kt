/*
 * Base activity that keeps every live screen in ActivityStack from onCreate to onDestroy and
 * manages a delayed loading dialog. If the starting intent carries a HomeItemEntity under
 * "menuItem", the activity enqueues it in MenuQueue and pops it again on destroy. registerPage
 * records the page class's simple name and clears its ClassKeyStore keys; onDestroy clears keys by
 * that name again.
 */
package app.base

import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.activity.ActivityStack
import app.activity.MenuQueue
import app.cache.ClassKeyStore
import app.ui.LoadingDialog
import com.cq.saasapp.entity.main.HomeItemEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Pending delayed show; each post replaces it, and hide or destroy cancels it.
     */
    private var progressJob: Job? = null
    /**
     * Lazy, so onDestroy can check isInitialized and skip building a dialog only to dismiss it.
     */
    private val loadingDialog: Lazy<LoadingDialog> = lazy {
        LoadingDialog(this).apply { withMessage("") }
    }

    private var hasMenuItem = false

    private var pageTitle: String? = null

    fun hideProgressDialog() {
        progressJob?.cancel()
        progressJob = null
        loadingDialog.value.dismiss()
    }

    /**
     * The show waits 100 ms, so a hide within that window cancels the job and a quick task never
     * flashes the dialog; calling again restarts the wait.
     */
    fun postProgressDialog(cancelable: Boolean) {
        progressJob?.cancel()
        progressJob = lifecycleScope.launch {
            delay(100L)
            // Skips show when an earlier job already displayed the dialog.
            if (isActive && !loadingDialog.value.isShowing()) {
                loadingDialog.value.apply {
                    setCancelable(cancelable)
                    show()
                }
            }
        }
    }

    fun <T> registerPage(java: Class<T>) {
        // Kept so onDestroy can clear the keys by name.
        pageTitle = java.simpleName
        ClassKeyStore.INSTANCE.removeKeys(java)
    }

    /**
     * The pages in [made] and those of [type] that the pager brought back after the screen was made
     * again: the pager shows the restored ones, while [made] holds fresh instances never attached.
     */
    fun <T : Fragment> pagesShown(made: List<T>, type: Class<T>): List<T> =
        (made + supportFragmentManager.fragments.filterIsInstance(type)).distinct()

    @JvmOverloads
    fun showProgressDialog(cancelable: Boolean = true) {
        postProgressDialog(cancelable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ActivityStack.instance.push(this)
        super.onCreate(savedInstanceState)
        intent.getParcelableExtra<Parcelable>("menuItem")?.let {
            if (it is HomeItemEntity) {
                hasMenuItem = true
                MenuQueue.instance.enqueue(it)
            }
        }
    }

    override fun onDestroy() {
        progressJob?.cancel()
        if (loadingDialog.isInitialized()) {
            loadingDialog.value.dismiss()
        }
        ActivityStack.instance.remove(this)
        // Pops only when this activity enqueued an item, which keeps the queue matched with
        // onCreate.
        if (hasMenuItem) {
            MenuQueue.instance.pop()
        }
        pageTitle?.let {
            ClassKeyStore.INSTANCE.removeKeysByName(it)
        }
        super.onDestroy()
    }

}
