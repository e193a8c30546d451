/*
 * Builds one shared Retrofit client the first time this object is touched and exposes a service
 * proxy for each API interface as a static field. The two helper methods run a suspending request
 * on the IO dispatcher, then send the returned entity to the caller's callbacks by its status
 * code. Status 200 counts as success, 0 sends the user back to the login screen, and anything else
 * is a failure. The init block must assign retrofit before initApis runs, because every proxy is
 * created from it.
 */
package app.config

import android.content.Intent
import app.activity.ActivityStack
import app.net.api.ApiService
import app.net.api.ApplyMaterialApi
import app.net.api.DailyPaperApi
import app.net.api.FormulaManagerApi
import app.net.api.OrderCloseApi
import app.net.api.ProduceBaseInfoApi
import app.net.api.ProduceTaskApi
import app.net.api.PurchaseMOrderApi
import app.net.api.PutStorageApi
import app.net.api.ReportApi
import app.net.api.SalesContractApi
import app.net.api.SignOffApi
import app.net.api.StockManagerApi
import app.net.api.WeighManagerApi
import com.cq.saasapp.entity.DataEntity
import com.cq.saasapp.ui.login.LoginActivity
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object HttpMethods {
    /**
     * Assigned only by initApis during object initialisation, so any access through HttpMethods
     * finds it already set.
     */
    @JvmStatic lateinit  var baseApi: ApiService
    @JvmStatic lateinit  var applyMaterialApi: ApplyMaterialApi
    @JvmStatic lateinit  var purchaseOrderApi: PurchaseMOrderApi
    @JvmStatic lateinit  var putStorageApi: PutStorageApi
    @JvmStatic lateinit  var dailyPaperApi: DailyPaperApi
    @JvmStatic lateinit  var reportApi: ReportApi
    @JvmStatic lateinit  var orderCloseApi: OrderCloseApi
    @JvmStatic lateinit  var produceBaseInfoApi: ProduceBaseInfoApi
    @JvmStatic lateinit  var produceTaskApi: ProduceTaskApi
    @JvmStatic lateinit  var salesContractApi: SalesContractApi
    @JvmStatic lateinit  var stockManagerApi: StockManagerApi
    @JvmStatic lateinit  var formulaManagerApi: FormulaManagerApi
    @JvmStatic lateinit  var weighManagerApi: WeighManagerApi
    @JvmStatic lateinit  var signOffApi: SignOffApi
    /**
     * Single client instance; every proxy below shares its 30-second connect, write and read
     * timeouts and its lenient Gson converter.
     */
    private val retrofit: Retrofit

    init {
        val builder = OkHttpClient.Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
        }
        // Lenient parsing lets the converter accept JSON that strict Gson would reject.
        val gson = GsonBuilder()
            .setLenient()
            .create()

        retrofit = Retrofit.Builder()
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(ApiConfig.baseUrl)
            .build()
        // Must run after retrofit is assigned above; retrofit.create on an unassigned val would
        // fail.
        initApis()
    }

    private fun initApis() {
        baseApi = retrofit.create(ApiService::class.java)
        applyMaterialApi = retrofit.create(ApplyMaterialApi::class.java)
        purchaseOrderApi = retrofit.create(PurchaseMOrderApi::class.java)
        putStorageApi = retrofit.create(PutStorageApi::class.java)
        dailyPaperApi = retrofit.create(DailyPaperApi::class.java)
        reportApi = retrofit.create(ReportApi::class.java)
        orderCloseApi = retrofit.create(OrderCloseApi::class.java)
        produceBaseInfoApi = retrofit.create(ProduceBaseInfoApi::class.java)
        produceTaskApi = retrofit.create(ProduceTaskApi::class.java)
        salesContractApi = retrofit.create(SalesContractApi::class.java)
        stockManagerApi = retrofit.create(StockManagerApi::class.java)
        formulaManagerApi = retrofit.create(FormulaManagerApi::class.java)
        weighManagerApi = retrofit.create(WeighManagerApi::class.java)
        signOffApi = retrofit.create(SignOffApi::class.java)
    }

    /**
     * Java callers see this as executeRequestSilently; it accepts a 200 response even when data is
     * null.
     */
    @JvmName("executeRequestSilently")
    suspend fun <R> doHttp2(
        block: suspend () -> DataEntity<R>,
        onSuccess: ((DataEntity<R>) -> Unit)?,
        onFail: (msg: String) -> Unit
    ) {
        try {
            // Only the request itself runs on IO; the callbacks below run back in the caller's
            // coroutine context once withContext returns.
            val entity = withContext(Dispatchers.IO){
                block.invoke()
            }
            // Because the callbacks sit inside the try, an exception thrown by onSuccess is also
            // caught and reported through onFail.
            when (entity.statusCode) {
                200 -> onSuccess?.invoke(entity)
                // 0 means the login has expired: go back to the login screen
                0 -> {
                    onFail.invoke("登录失效，请重新登录")
                    // If no activity is on the stack, no login screen is started, but the other
                    // activities are still finished.
                    ActivityStack.instance.topActivity?.run {
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                    ActivityStack.instance.finishOthers(LoginActivity::class.java)
                }
                else -> onFail.invoke(entity.message ?: "网络错误!")
            }
        } catch (err: CancellationException) {
            // Rethrown so that coroutine cancellation still propagates and is not reported to
            // onFail as a failed request.
            throw err
        } catch (err: Exception) {
            onFail(err.localizedMessage + "!")
            err.printStackTrace()
        }
    }

    /**
     * Java name executeRequest; unlike doHttp2, a 200 response also needs non-null data unless the
     * message equals the literal checked below.
     */
    @JvmName("executeRequest")
    suspend fun <R> doHttpNoNullData(
        block: suspend () -> DataEntity<R>,
        onSuccess: ((DataEntity<R>) -> Unit)?,
        onFail: (msg: String) -> Unit
    ) {
        try {
            val entity = withContext(Dispatchers.IO){
                block.invoke()
            }
            when (entity.statusCode) {
                200 -> {
                    // Lets calls that return no data through when the server's message matches
                    // this literal; otherwise a 200 with null data goes to onFail.
                    if (entity.data != null||entity.message=="成功") {
                        onSuccess?.invoke(entity)
                    } else onFail.invoke("返回数据为空")
                }
                // 0 means the login has expired: go back to the login screen
                0 -> {
                    onFail.invoke("登录失效，请重新登录")
                    ActivityStack.instance.topActivity?.run {
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                    ActivityStack.instance.finishOthers(LoginActivity::class.java)
                }
                else -> onFail.invoke(entity.message ?: "网络错误!")
            }
        } catch (err: CancellationException) {
            throw err
        } catch (err: Exception) {
            onFail(err.localizedMessage + "!")
            err.printStackTrace()
        }
    }

}
