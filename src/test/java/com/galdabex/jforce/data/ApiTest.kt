/*
 * Tests Repo and its api transport without screens: sign-in outcomes, token refresh, document
 * upload and download, CSV export, and how HTTP statuses map to ApiException codes and messages.
 * Most tests start the stub server, which sets jforce.base_url, and then build a fresh Repo from
 * the application context, so each Repo sees the URL set just before it. The last test runs a bare
 * JDK HttpServer that answers each path with the status named in it, to check the message table
 * and the offline case.
 */
package com.galdabex.jforce.data

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.galdabex.jforce.StandIn
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The transport rules every job rests on: sign-in replies, keeping the session alive, files, error texts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ApiTest {
    private fun repo() = Repo(ApplicationProvider.getApplicationContext())

    /**
     * Runs block and returns the ApiException it throws. If nothing is thrown, fail raises an
     * AssertionError, which the catch does not take, so the test fails; the throw after it only
     * satisfies the return type.
     */
    private fun failure(block: suspend () -> Unit): ApiException = runBlocking {
        try { block(); fail("no error"); throw AssertionError() } catch (e: ApiException) { e }
    }

    @Test
    fun signInAsksForTheCodeThenTakesIt() {
        val server = StandIn.start()
        try {
            val repo = repo()
            // A wrong PIN gives 401 and leaves no session.
            assertEquals(401, failure { repo.login("AD001", "000000", "") }.code)
            assertFalse(repo.isSignedIn())
            // 428 comes back when the PIN is right but no authenticator code is given.
            assertEquals(428, failure { repo.login("SA001", "246810", "") }.code)
            // Spaces around the login ID are accepted.
            val user = runBlocking { repo.login(" SA001 ", "246810", jforce.stub.JForceServer.totpNow("JFORCESTUBSECRET")) }
            assertEquals("superadmin", user.role)
            assertTrue(repo.isSignedIn())
        } finally { server.stop() }
    }

    @Test
    fun anExpiredTokenIsRefreshedOnce() {
        val server = StandIn.start()
        try {
            val repo = repo()
            // Access tokens now last one second, so after the 1.5 s sleep the login token has
            // expired. me() can only succeed if Repo refreshes the token and retries the call.
            server.accessTtlSeconds(1)
            runBlocking { repo.login("AD001", "135790", "") }
            Thread.sleep(1500)
            assertEquals("admin", runBlocking { repo.me() }.role)
        } finally { server.stop() }
    }

    @Test
    fun aFailedRefreshEndsTheSession() {
        // The server reads the refresh lifetime from this property when it starts, so it is set
        // just around start and cleared in finally so that later tests do not pick it up.
        System.setProperty("jforce.stub.refreshTtl", "1")
        val server = try { StandIn.start() } finally { System.clearProperty("jforce.stub.refreshTtl") }
        try {
            val repo = repo()
            server.accessTtlSeconds(1)
            runBlocking { repo.login("AD001", "135790", "") }
            // After 1.5 s both tokens are past their one-second lifetimes, so the refresh fails
            // too.
            Thread.sleep(1500)
            val e = failure { repo.me() }
            assertEquals(401, e.code)
            assertEquals("Your session has ended. Sign in again.", e.message)
            // The failed refresh also clears the stored session.
            assertFalse(repo.isSignedIn())
        } finally { server.stop() }
    }

    @Test
    fun aDocumentGoesUpAndComesBackAndListsExport() {
        val server = StandIn.start()
        try {
            val repo = repo()
            runBlocking { repo.login("AD001", "135790", "") }
            val worker = runBlocking { repo.workers(WorkerQuery(), 1) }.items.first()
            // The bytes open with FF D8 and close with FF D9, the JPEG start and end markers, and
            // the download must return them byte for byte.
            val photo = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3, 0xFF.toByte(), 0xD9.toByte())
            val file = File(ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir, "face.jpg")
            file.writeBytes(photo)
            runBlocking { repo.uploadDocument(worker.id, DocKind.PHOTO, Uri.fromFile(file)) }
            val doc = runBlocking { repo.worker(worker.id) }.documents.first { it.kind == "photo" }
            assertTrue(photo.contentEquals(runBlocking { repo.download(doc.downloadUrl) }))
            // No filters are given, so the export includes the worker the upload was made for.
            val csv = String(runBlocking { repo.workersCsv("", "") })
            assertTrue(csv.contains(worker.name))
        } finally { server.stop() }
    }

    @Test
    fun errorsWithoutADetailReadByTheirCode() {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/") { ex ->
            val code = ex.requestURI.path.substringAfterLast('/').toInt()
            // Only 422 has a body, a detail list with no message, so every code falls back to the
            // text chosen by its status.
            val body = if (code == 422) """{"detail":[{"loc":"pin"}]}""".toByteArray() else ByteArray(0)
            // A length of -1 tells HttpServer that no body follows.
            ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        http.start()
        // The property is set before repo() runs, so that Repo's api uses this port; request paths
        // are appended after v1/.
        System.setProperty("jforce.base_url", "http://127.0.0.1:${http.address.port}/v1/")
        try {
            val api = repo().api
            val texts = mapOf(
                403 to "You don't have permission to do that", 404 to "Not found",
                409 to "That conflicts with existing data", 413 to "That file is too large",
                422 to "Check the values you entered", 429 to "Too many attempts. Try again in a few minutes.",
                503 to "Server error. Try again.", 418 to "Request failed (418)",
            )
            // 418 has no text of its own and falls back to "Request failed" with the code; 503
            // gets the server-error text.
            for ((code, text) in texts) assertEquals(text, failure { api.rawGet("status/$code") }.message)
            http.stop(0)
            // With the server stopped the connection fails, which maps to code 0 and the
            // connection message.
            val offline = failure { api.rawGet("status/200") }
            assertEquals(0, offline.code)
            assertEquals("Can't reach the server. Check your connection.", offline.message)
        } finally { http.stop(0) }
    }
}
