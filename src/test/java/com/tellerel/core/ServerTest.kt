/*
 * Each test gets a fresh MockWebServer whose dispatcher serves the reply set for the request's
 * path, or 404 with "no such call". Setup points OrderApi.server at it and signs in user 7. Tests
 * then set replies and act, use request() to check what was sent, and use waitFor() to let replies
 * reach the UI.
 */
package com.tellerel.core

import android.content.Context
import android.os.Looper
import com.tellerel.core.api.requests.OrderApi
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** MockWebServer as the app's server, answering each path as set with [reply]; user 7 is signed in. */
abstract class ServerTest {
    val server = MockWebServer()
    private val replies = HashMap<String, MockResponse>()
    val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server.setDispatcher(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                replies[request.requestUrl.encodedPath()] ?: MockResponse().setResponseCode(404).setBody("no such call")
        })
        server.start()
        // url("/") ends with a slash, so "${server}account/detail" yields the path
        // /account/detail.
        OrderApi.server = server.url("/").toString()
        signIn("7")
    }

    @After
    fun stopServer() = server.shutdown()

    fun reply(path: String, body: String, code: Int = 200) {
        replies[path] = MockResponse().setResponseCode(code).setBody(body)
    }

    /** Stores the uid as sign-in would; null signs out. */
    fun signIn(uid: String?) = app.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putString("uid", uid).commit()

    /** The next request to path; earlier requests to other paths are skipped. */
    fun request(path: String): RecordedRequest {
        while (true) {
            // takeRequest gives null after 5 s without a request, so a call that is never sent
            // fails the test instead of hanging.
            val request = server.takeRequest(5, TimeUnit.SECONDS) ?: throw AssertionError("no request to $path")
            if (request.requestUrl.encodedPath() == path) return request
        }
    }

    /** Runs the main looper until condition holds, as replies arrive on it. */
    fun waitFor(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
