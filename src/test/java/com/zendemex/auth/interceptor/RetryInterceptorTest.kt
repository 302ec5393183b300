/*
 * Checks RetryInterceptor ahead of a fake terminal interceptor that counts each send and answers
 * with the next queued status code, or 200 once the queue is empty. Each call resets the count and
 * the queue, so every assertion on sent counts only that one call's sends.
 */
package com.zendemex.auth.interceptor

import com.zendemex.auth.api.AppForegroundStateProvider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Only a GET that meets a server error while the app is user facing is sent again.
 */
class RetryInterceptorTest {

    /**
     * Drives all three answers of the foreground provider together; canBeKilled is its opposite.
     */
    private var userFacing = true
    private val answers = ArrayDeque<Int>()
    private var sent = 0

    /**
     * The retry interceptor is added first, so each resend it makes passes through the fake and
     * raises sent.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(
            RetryInterceptor(object : AppForegroundStateProvider {
                override fun isAppInForeground() = userFacing
                override fun isUserFacing() = userFacing
                override fun canBeKilled() = !userFacing
            })
        )
        .addInterceptor(Interceptor { chain ->
            sent++
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(answers.removeFirstOrNull() ?: 200).message("")
                .body("".toResponseBody()).build()
        })
        .build()

    /**
     * Queues the given codes in order, then sends one GET, or a POST with an empty body when post
     * is true, and returns the status the caller finally sees.
     */
    private fun call(vararg codes: Int, post: Boolean = false): Int {
        sent = 0
        answers.clear()
        answers += codes.toList()
        val request = Request.Builder().url("http://localhost/api/customers/me")
            .apply { if (post) post("".toRequestBody()) }
            .build()
        // use closes the response after reading its code.
        return client.newCall(request).execute().use { it.code }
    }

    @Test
    fun `a server error is retried for a user-facing GET only`() {
        // The 503 comes back from the first send, the retry gets the queued 200, and so two sends
        // happen.
        assertEquals(200, call(503, 200))
        assertEquals(2, sent)

        // A 404 is a client error and is returned after one send.
        assertEquals(404, call(404, 200))
        assertEquals(1, sent)

        // A POST meeting the same 503 is not resent.
        assertEquals(503, call(503, 200, post = true))
        assertEquals(1, sent)

        // Once the app is not user facing, even a GET's 503 is returned as it is.
        userFacing = false
        assertEquals(503, call(503, 200))
        assertEquals(1, sent)
    }
}
