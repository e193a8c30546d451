/*
 * Keeps the sign-form list's search filters and page number and drives SignFormListDS with them.
 * The list, message and loading streams are the repository's own LiveData objects, so views see
 * whatever the repository posts. Search sets the filters that nextPage and requestData read later.
 */
package app.viewmodel.sign

import android.util.Log

import app.util.launchDefault
import app.viewmodel.BaseViewModel2
import app.viewmodel.SingleLiveEvent

import com.cq.saasapp.entity.sign.FormInfoSignEntity

import androidx.lifecycle.MutableLiveData

class SignFormListViewModel : BaseViewModel2() {

    private val repository = SignFormListDS()

    /**
     * This is the repository's object rather than a copy, so results the repository posts reach
     * observers of this field.
     */
    val formListLiveData: MutableLiveData<List<FormInfoSignEntity>> = repository.formInfos

    val stringEvent: SingleLiveEvent<String> = repository.message

    val loadingEvent: SingleLiveEvent<Boolean> = repository.loading

    val typeLiveData: MutableLiveData<String> = MutableLiveData()

    //关键字
    var mSearchKey: String = ""

    //创建时间
    var mDate: String = ""

    //表单类型
    var mType: String = ""

    //页码
    var pageNo = 1


    //页码重置为1后按类型重新加载
    fun resetPageRefresh(type: String) {
        launchDefault {
            // The reset happens before the query, so a later nextPage counts on from page 1.
            pageNo = 1
            repository.queryFormsByType(type)
        }
    }

    fun search(key: String, date: String, type: String) {
        mSearchKey = key
        mDate = date
        mType = type
        // This reuses the current pageNo, because search does not reset it.
        requestData()
    }

    /**
     * 按类型加载数据，加载期间显示加载状态
     */
    fun initLoadData(type: String) {
        launchDefault {
            loadingEvent.value = true
            repository.queryFormsByType(type)
            // The flag clears only after queryFormsByType returns, so loading covers the whole
            // query.
            loadingEvent.value = false
        }
    }

    /**
     * 加载下一页
     */
    fun nextPage(type: String) {
        launchDefault {
            mType = type
            pageNo++
            repository.requestForms(mSearchKey, mDate, mType, pageNo)
            // The page is advanced before the request and stepped back on failure. For example, at
            // page 2 a failed fetch of page 3 leaves pageNo at 2, so the next call asks for page 3
            // again.
            if (repository.lastRequestFailed) pageNo--
        }
    }


    fun requestData() {
        launchDefault {
            Log.d("mSearchKey", mSearchKey)
            repository.queryForms(mSearchKey, mDate, mType, pageNo)
        }
    }
}
