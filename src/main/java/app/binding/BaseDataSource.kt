package app.binding

import app.viewmodel.BaseViewModel
import com.cq.saasapp.entity.DataEntity

/**
 * The data sources' base: BaseViewModel's requests, with fireRequest for loads whose data must be
 * there and submitRequest for saves and deletes that may answer with a message only.
 */
open class BaseDataSource : BaseViewModel() {
    suspend fun <R> fireRequest(block: suspend () -> DataEntity<R>, onSuccess: (DataEntity<R>) -> Unit, onError: (String) -> Unit) =
        executeRequest(block, onSuccess, onError)

    suspend fun <R> submitRequest(block: suspend () -> DataEntity<R>, onSuccess: (DataEntity<R>) -> Unit, onError: (String) -> Unit) =
        executeRequestSilently(block, onSuccess, onError)
}
