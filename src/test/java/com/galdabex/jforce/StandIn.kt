package com.galdabex.jforce

import androidx.core.content.FileProvider
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Paths
import jforce.stub.JForceServer

/** Starts a fresh server stand-in (stubs/server) and points the app at it through jforce.base_url. */
object StandIn {
    fun start(): JForceServer {
        // Each test has its own app folders, but the file provider keeps the first test's folders in a static cache.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        val server = JForceServer.start(0, Paths.get("stubs/server/seed.json"))
        System.setProperty("jforce.base_url", server.baseUrl())
        return server
    }
}

/** Calls the stand-in's HTTP API as [login] / [pin] (to set up what another user did, or to read what it holds). */
fun JForceServer.api(login: String, pin: String, method: String, path: String, body: String? = null): String {
    fun call(m: String, p: String, b: String?, token: String?): String {
        val c = URL(baseUrl() + p).openConnection() as HttpURLConnection
        c.requestMethod = m
        if (token != null) c.setRequestProperty("Authorization", "Bearer $token")
        if (b != null) { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.use { it.write(b.toByteArray()) } }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).bufferedReader().readText()
    }
    val login = call("POST", "auth/login", """{"login_id":"$login","pin":"$pin"}""", null)
    return call(method, path, body, Regex("\"access_token\":\"([^\"]+)").find(login)!!.groupValues[1])
}
