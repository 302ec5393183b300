/*
 * Drives the 3DS route end to end on Robolectric. A signed-in customer launches the app, and the
 * test navigates to the route and finds the web view inside the sheet's dialog. It then feeds the
 * web view's client a success redirect and waits for the callback and for the sheet's removal.
 * Each await block idles the main looper and returns null while its condition does not hold yet.
 */
package com.zendemex.processout

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.zendemex.androidapp.FromStart
import com.zendemex.androidapp.ZendeMexApplication
import com.zendemex.features.legacy.ui.flows.main.MainActivity
import com.zendemex.route.ProcessOut3DSRoute
import com.zendemex.route.ProcessOut3DSRoute.ProcessOut3DSResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The ProcessOut 3DS web view, which the route the app registers for it opens over the tab shell: it loads the
 * challenge's page and hands the caller the result its redirect names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZendeMexApplication::class)
class ProcessOut3DSFromStartTest : FromStart() {

    @Test
    fun `the 3DS route loads the challenge page and reports the success its redirect names`() {
        backend.subscribe(backend.register("secure@example.com", "secret", "Ada", "Cook", "US"))
        signedInBefore("secure@example.com", "secret")
        val launch = launchApp()
        // Frames come at the display's pace: the shell's animations run without end.
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val results = mutableListOf<ProcessOut3DSResult>()

        // The callback only appends, so the final list equality also proves it was called exactly
        // once.
        main.routeCoordinator.navigateTo(ProcessOut3DSRoute("https://3ds.example/challenge/42") { results += it })

        val sheet = await("the 3DS sheet") {
            idle()
            main.supportFragmentManager.findFragmentByTag("ProcessOut3DSWebViewFragment") as DialogFragment?
        }
        val webView = await("the challenge page") {
            idle()
            // The web view sits in the dialog's own window rather than the activity's, so the
            // search starts at the dialog's decor view. A web view that has not loaded a URL yet
            // counts as not found.
            sheet.dialog?.window?.decorView?.let(::webViewIn)?.takeIf { shadowOf(it).lastLoadedUrl != null }
        }
        assertEquals("https://3ds.example/challenge/42", shadowOf(webView).lastLoadedUrl)

        // The client is called directly with a request shaped like the platform's report of a
        // redirect. The success is named by the changePaymentTokenSuccess path.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect("https://app.example/changePaymentTokenSuccess?t=1"))
        await("the result") { idle(); results.firstOrNull() }
        assertEquals(listOf<ProcessOut3DSResult>(ProcessOut3DSResult.Success), results)
        // takeIf turns false into null, so the wait goes on until the fragment is no longer added.
        assertTrue(await("the sheet's close") { idle(); (!sheet.isAdded).takeIf { it } })
    }

    /**
     * Searches depth-first in child order. WebView is checked before ViewGroup because a WebView
     * is itself a ViewGroup and would otherwise only be searched through its children.
     */
    private fun webViewIn(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webViewIn(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Describes a main-frame GET redirect with no user gesture and no headers.
     */
    private fun redirect(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }
}
