/*
 * Declares three suspend POST endpoints for the production daily paper. Unlike the map-based
 * interfaces, they take a ready-made OkHttp RequestBody, which Retrofit sends as is without its
 * converter. The caller therefore fixes both the bytes and the content type.
 */
package app.net.api

import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.entity.qrywoInfodaylist.client.QryWoInfoDay
import com.cq.saasapp.entity.qrywoInfodaylist.info.QryWoInfoDayDetail
import com.cq.saasapp.entity.qrywoInfodaylist.list.DataInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The production daily paper: its customers, its list and the detail of one work order.
 */
interface DailyPaperApi {
    @POST("api/daily/GetWoInfoDay")
    suspend fun getWoInfoDay(@Body body: RequestBody): DataEntity<QryWoInfoDay>

    @POST("api/daily/ListWoInfoDayTest")
    suspend fun listWoInfoDayTest(@Body body: RequestBody): DataEntity<DataInfo>

    @POST("api/daily/GetWoInfoDayDetail")
    suspend fun getWoInfoDayDetail(@Body body: RequestBody): DataEntity<List<QryWoInfoDayDetail>>
}
