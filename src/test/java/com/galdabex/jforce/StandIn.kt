package com.galdabex.jforce

import java.nio.file.Paths
import jforce.stub.JForceServer

/** Starts a fresh server stand-in (stubs/server) and points the app at it through jforce.base_url. */
object StandIn {
    fun start(): JForceServer {
        val server = JForceServer.start(0, Paths.get("stubs/server/seed.json"))
        System.setProperty("jforce.base_url", server.baseUrl())
        return server
    }
}
