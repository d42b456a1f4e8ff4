package com.galdabex.jforce

import androidx.core.content.FileProvider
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
