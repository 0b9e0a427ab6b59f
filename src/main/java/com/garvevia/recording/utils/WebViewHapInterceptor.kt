/*
 * Registered as activity lifecycle callbacks, it walks each started or resumed activity's view
 * tree, through child lists and through views held in declared fields, looking for WebViews. Each
 * WebView gets a replacement client the first time it is found. That client swallows navigations
 * to URLs beginning with hap: and hands them to a parser that only logs their parts, while the
 * other overridden callbacks are forwarded to the client the WebView had before. Two sets hold the
 * state: hookedWebViews lasts across calls so a WebView is replaced only once, and walkedViews
 * lives for one activity pass and is cleared at its end. Exceptions in the walk and in the hook
 * are caught and logged rather than thrown into the lifecycle callback.
 */
package com.garvevia.recording.utils

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient
import java.util.Collections
import java.util.IdentityHashMap
import java.util.WeakHashMap

class WebViewHapInterceptor : Application.ActivityLifecycleCallbacks {

    companion object {
        private const val TAG = "WebViewHapInterceptor"
        /**
         * The match is a case-sensitive startsWith at the very start of the URL, so "HAP:x" or "
         * hap:x" passes through to the original client.
         */
        private const val HAP_SCHEMA = "hap:"
    }

    // 用于跟踪已经hook过的WebView，避免重复hook
    // Held weakly by the WebView itself, so a collected WebView's entry goes with it.
    private val hookedWebViews = Collections.newSetFromMap(WeakHashMap<WebView, Boolean>())

    // Views already walked in one pass: a view's fields can point back at a parent (ViewPager2's
    // inner RecyclerView holds the ViewPager2), and walking those again would never end.
    private val walkedViews = Collections.newSetFromMap(IdentityHashMap<View, Boolean>())

    /**
     * Nothing is walked at creation; started and resumed both run the same walk, so a WebView
     * added later is caught on a later call, and a second pass finds already-hooked WebViews and
     * skips them.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Activity创建时不需要立即hook
    }

    override fun onActivityStarted(activity: Activity) {
        hookWebViewsInActivity(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        hookWebViewsInActivity(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // Activity暂停时不需要处理
    }

    override fun onActivityStopped(activity: Activity) {
        // Activity停止时不需要处理
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // 保存状态时不需要处理
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Activity销毁时不需要处理
    }

    /**
     * Decor view, content view and peekDecorView overlap, so the same views are usually reached
     * more than once and only the first visit walks them.
     */
    private fun hookWebViewsInActivity(activity: Activity) {
        try {
            // 获取Activity的根视图
            val decorView = activity.window?.decorView
            if (decorView != null) {
                Log.d(TAG, "Traversing views from DecorView in ${activity.javaClass.simpleName}")
                findAndHookWebViews(decorView)
            }

            // 也尝试从ContentView开始查找
            val contentView = activity.findViewById<View>(android.R.id.content)
            if (contentView != null) {
                Log.d(TAG, "Traversing views from ContentView in ${activity.javaClass.simpleName}")
                findAndHookWebViews(contentView)
            }

            // 再尝试从peekDecorView开始查找
            activity.window?.let { window ->
                try {
                    window.peekDecorView()?.let { peekView ->
                        Log.d(TAG, "Traversing views from peekDecorView in ${activity.javaClass.simpleName}")
                        findAndHookWebViews(peekView)
                    }
                } catch (e: Exception) {
                    Log.w(TAG, "Error accessing peekDecorView", e)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error hooking WebViews in activity: ${activity.javaClass.simpleName}", e)
        }
        // Cleared only after all three roots are done, so views shared between them are walked
        // once, while every later lifecycle call starts fresh and can reach views added since. It
        // sits outside the try, so an exception can't leave entries that would hide views on the
        // next pass.
        walkedViews.clear()
    }

    private fun findAndHookWebViews(view: View) {
        // add returns false for a view already seen in this pass, which stops both the overlapping
        // roots and reference cycles through fields.
        if (!walkedViews.add(view)) return
        try {
            // A WebView is hooked and searched no further, neither its children nor its fields. A
            // ViewGroup has its children walked first, and then every non-WebView view, group or
            // not, has its own declared fields checked.
            when (view) {
                is WebView -> {
                    Log.d(TAG, "Found WebView: ${view.javaClass.name}, id: ${view.id}")
                    hookWebView(view)
                    return
                }
                is ViewGroup -> {
                    // 递归遍历所有子视图
                    val childCount = view.childCount
                    Log.v(TAG, "Traversing ViewGroup: ${view.javaClass.simpleName}, children: $childCount")
                    for (i in 0 until childCount) {
                        try {
                            // A failure on one child is logged and the loop goes on to the next
                            // index, so one bad child doesn't hide its siblings.
                            val child = view.getChildAt(i)
                            if (child != null) {
                                findAndHookWebViews(child)
                            }
                        } catch (e: Exception) {
                            Log.w(TAG, "Error accessing child view at index $i", e)
                        }
                    }
                }
            }
            tryFindWebViewByReflection(view)
        } catch (e: Exception) {
            Log.e(TAG, "Error in findAndHookWebViews for view: ${view.javaClass.name}", e)
        }
    }

    // 通过反射检查视图类中声明的字段，查找其中持有的WebView或子视图
    private fun tryFindWebViewByReflection(view: View) {
        try {
            // declaredFields lists only fields declared by the runtime class itself, not inherited
            // ones, so the child walk above is still needed for a group's own children.
            val fields = view.javaClass.declaredFields
            for (field in fields) {
                try {
                    // A field that refuses access or fails to read throws here and is skipped on
                    // its own. Static fields are read too, since get ignores the instance for
                    // them.
                    field.isAccessible = true
                    when (val value = field.get(view)) {
                        is WebView -> {
                            Log.d(TAG, "Found WebView via reflection in field: ${field.name}")
                            // A WebView found in a field is hooked even if it sits outside the
                            // attached tree. It is not added to walkedViews, so only
                            // hookedWebViews stops a repeat.
                            hookWebView(value)
                        }
                        is View -> findAndHookWebViews(value)
                    }
                } catch (e: Exception) {
                    // 忽略无法访问的字段
                }
            }
        } catch (e: Exception) {
            // 忽略反射失败
        }
    }

    private fun hookWebView(webView: WebView) {
        try {
            // 避免重复hook同一个WebView
            if (hookedWebViews.contains(webView)) {
                Log.v(TAG, "WebView already hooked, skipping: ${webView.javaClass.name}")
                return
            }

            // 获取原始的WebViewClient
            val originalClient = getWebViewClientSafely(webView)

            // 设置新的WebViewClient来拦截URL
            // A QMUIWebView refuses any other client; with both flags off it acts as a plain one.
            webView.webViewClient = object : QMUIWebViewClient(false, false) {
                // On API 24 and later WebView calls this overload. Returning true cancels the
                // WebView's own load, so a hap: URL is only parsed and logged.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    val url = request?.url?.toString()

                    if (url != null && url.startsWith(HAP_SCHEMA)) {
                        Log.i(TAG, "Intercepted hap: schema URL: $url")
                        handleHapSchemaUrl(url)
                        return true // 阻止默认处理
                    }

                    // 对于其他URL，调用原始client的方法
                    return try {
                        // If the original client doesn't override this overload, its base version
                        // calls its url overload, so older clients still make the decision.
                        originalClient?.shouldOverrideUrlLoading(view, request) ?: false
                    } catch (e: Exception) {
                        Log.e(TAG, "Error calling original WebViewClient", e)
                        false
                    }
                }

                // Once the request overload is overridden, WebView calls this one only on devices
                // below API 24, and it applies the same hap: rule.
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url != null && url.startsWith(HAP_SCHEMA)) {
                        Log.i(TAG, "Intercepted hap: schema URL (deprecated method): $url")
                        handleHapSchemaUrl(url)
                        return true
                    }

                    return try {
                        originalClient?.shouldOverrideUrlLoading(view, url) ?: false
                    } catch (e: Exception) {
                        Log.e(TAG, "Error calling original WebViewClient (deprecated)", e)
                        false
                    }
                }

                // Each of these callbacks runs the base class first and then the original client
                // with the same arguments.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    originalClient?.onPageStarted(view, url, favicon)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    originalClient?.onPageFinished(view, url)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    originalClient?.onReceivedError(view, request, error)
                }

                // Before API 23 only this overload is called; from 23 the one above reaches the
                // original client, so forwarding here too would call it twice.
                @Deprecated("Deprecated in Java")
                override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        originalClient?.onReceivedError(view, errorCode, description, failingUrl)
                    }
                }

                override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    originalClient?.onReceivedHttpError(view, request, errorResponse)
                }

                // The original client proceeds or cancels; only without one does the base cancel.
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                    if (originalClient != null) {
                        originalClient.onReceivedSslError(view, handler, error)
                    } else {
                        super.onReceivedSslError(view, handler, error)
                    }
                }

                // Without an original client this returns null, which lets the WebView load the
                // resource itself. The base class's own interception is never called.
                override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                    return originalClient?.shouldInterceptRequest(view, request)
                }
            }

            // The WebView is marked only after the setter succeeds, so one whose client could not
            // be replaced is tried again on a later pass.
            hookedWebViews.add(webView)
            Log.d(TAG, "Successfully hooked WebView: ${webView.javaClass.name}")

        } catch (e: Exception) {
            Log.e(TAG, "Error hooking WebView", e)
        }
    }

    private fun getWebViewClientSafely(webView: WebView): WebViewClient? {
        return try {
            // 尝试获取已设置的WebViewClient
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                webView.webViewClient
            } else {
                // 对于旧版本，使用反射获取
                val field = WebView::class.java.getDeclaredField("mCallbackProxy")
                field.isAccessible = true
                val callbackProxy = field.get(webView)
                val clientField = callbackProxy?.javaClass?.getDeclaredField("mWebViewClient")
                clientField?.isAccessible = true
                clientField?.get(callbackProxy) as? WebViewClient
            }
        } catch (e: Exception) {
            Log.w(TAG, "Could not get original WebViewClient", e)
            null
        }
    }

    private fun handleHapSchemaUrl(url: String) {
        Log.i(TAG, "Handling hap: schema URL: $url")

        try {
            val uri = Uri.parse(url)
            val scheme = uri.scheme
            val host = uri.host
            val path = uri.path
            val queryParameters = mutableMapOf<String, String>()
            uri.queryParameterNames?.forEach { paramName ->
                val paramValue = uri.getQueryParameter(paramName)
                if (paramValue != null) {
                    queryParameters[paramName] = paramValue
                }
            }

            Log.d(TAG, "Parsed hap URL - scheme: $scheme, host: $host, path: $path, params: $queryParameters")

        } catch (e: Exception) {
            Log.e(TAG, "Error parsing hap URL: $url", e)
        }
    }
}
