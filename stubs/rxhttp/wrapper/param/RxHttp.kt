// Small working replacement of the RxHttp request builder: builds an OkHttp request (GET, multipart
// form POST or POST of a given body), runs it on RxJava's io scheduler and hands the body on as a
// String or, through Gson, as an object. An HTTP error status reaches the subscriber as an IOException.
// Disposing the subscription cancels the call.
package rxhttp.wrapper.param

import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.net.URLConnection
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class RxHttp private constructor(private val url: String) {

    private val headers = Headers.Builder()
    private var form: MultipartBody.Builder? = null
    private var body: RequestBody? = null
    private var client: OkHttpClient = defaultClient

    companion object {
        private val defaultClient by lazy { OkHttpClient() }

        @JvmStatic
        fun get(url: String) = RxHttp(url)

        @JvmStatic
        fun postForm(url: String) = RxHttp(url).apply { form = MultipartBody.Builder().setType(MultipartBody.FORM) }

        @JvmStatic
        fun postBody(url: String) = RxHttp(url)
    }

    fun addHeader(key: String, value: String) = apply { headers.add(key, value) }

    fun addNonAsciiHeader(key: String, value: String) = apply { headers.addUnsafeNonAscii(key, value) }

    /** A form field (postForm only). */
    fun add(key: String, value: Any) = apply { form!!.addFormDataPart(key, value.toString()) }

    /** A file part of the form (postForm only), typed from its name. */
    fun addFile(key: String, file: File) = apply {
        val type = URLConnection.guessContentTypeFromName(file.name)?.toMediaTypeOrNull()
        form!!.addFormDataPart(key, file.name, file.asRequestBody(type))
    }

    fun setBody(body: RequestBody) = apply { this.body = body }

    fun setOkClient(client: OkHttpClient) = apply { this.client = client }

    fun asString(): Observable<String> = Observable.create<String> { emitter ->
        val request = Request.Builder().url(url).headers(headers.build())
        (form?.build() ?: body)?.let { request.post(it) }
        val call = client.newCall(request.build())
        emitter.setCancellable { call.cancel() }
        try {
            call.execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${response.message}")
                emitter.onNext(response.body!!.string())
                emitter.onComplete()
            }
        } catch (e: IOException) {
            emitter.tryOnError(e)
        }
    }.subscribeOn(Schedulers.io())

    fun <T : Any> asClass(type: Class<T>): Observable<T> = asString().map { Gson().fromJson(it, type) }
}
