package com.galdabex.jforce.data

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/** Wraps the [Api] calls the app makes. */
class Repo(private val appContext: Context, private val api: Api) {

    /**
     * decodeFromString throws if the reply doesn't match the expected shape.
     */
    suspend fun projects(): List<Project> {
        val raw = api.rawGet("projects")
        return api.jsonCodec.decodeFromString(ListSerializer(Project.serializer()), raw)
    }

    suspend fun requests(): List<WorkRequest> {
        val raw = api.rawGet("requests")
        return api.jsonCodec.decodeFromString(ListSerializer(WorkRequest.serializer()), raw)
    }

    suspend fun pings(): List<Ping> {
        val raw = api.rawGet("pings")
        return api.jsonCodec.decodeFromString(ListSerializer(Ping.serializer()), raw)
    }

    suspend fun projectTrades(projectId: String): List<Trade> {
        val raw = api.rawGet("projects/$projectId/trades")
        // This endpoint wraps its list in an object, so only items is returned, unlike the bare
        // lists above.
        return api.jsonCodec.decodeFromString(TradeList.serializer(), raw).items
    }

    suspend fun requestTradeChange(workerId: String, tradeId: String, trade: String): RoleChangeReq {
        val path = "workers/$workerId/request-role-change"
        val body = api.jsonCodec.encodeToString(RoleBody.serializer(), RoleBody(tradeId, trade))
        val raw = api.rawSend("POST", path, body)
        return api.jsonCodec.decodeFromString(RoleChangeReq.serializer(), raw)
    }

    suspend fun reject(workerId: String, reason: String): Worker {
        val path = "workers/$workerId/reject"
        val body = api.jsonCodec.encodeToString(ReasonBody.serializer(), ReasonBody(reason))
        val raw = api.rawSend("POST", path, body)
        return api.jsonCodec.decodeFromString(Worker.serializer(), raw)
    }

    suspend fun release(workerId: String): Worker {
        // A null body sends the POST with no payload.
        val raw = api.rawSend("POST", "workers/$workerId/release", null)
        return api.jsonCodec.decodeFromString(Worker.serializer(), raw)
    }

    suspend fun releaseAll(projectId: String): Int {
        val raw = api.rawSend("POST", "projects/$projectId/release-all", null)
        // The result is the released field of the reply, which is the number of workers let go.
        return api.jsonCodec.decodeFromString(Count.serializer(), raw).released
    }

    suspend fun notJoined(workerId: String): Worker {
        val raw = api.rawSend("POST", "workers/$workerId/not-joined", null)
        return api.jsonCodec.decodeFromString(Worker.serializer(), raw)
    }

    suspend fun purge(workerId: String) {
        api.delete("workers/$workerId/purge")
    }

    suspend fun newTrades(): List<TradeRequest> {
        val raw = api.rawGet("trade-requests")
        return api.jsonCodec.decodeFromString(ListSerializer(TradeRequest.serializer()), raw)
    }

    suspend fun requestNewTrade(projectId: String, trade: String): TradeRequest {
        val body = api.jsonCodec.encodeToString(NewTradeBody.serializer(), NewTradeBody(projectId, trade))
        val raw = api.rawSend("POST", "trade-requests", body)
        return api.jsonCodec.decodeFromString(TradeRequest.serializer(), raw)
    }

    /** Registers this device's token with the backend. */
    suspend fun registerDevice(token: String) {
        val body = api.jsonCodec.encodeToString(DeviceBody.serializer(), DeviceBody(token))
        // The response body is ignored; only a thrown failure signals that registration did not
        // succeed.
        api.rawSend("POST", "devices", body)
    }

    /**
     * Reads all bytes of the file at [uri] on the IO dispatcher.
     */
    suspend fun readBytes(uri: Uri): ByteArray = withContext(Dispatchers.IO) {
        // openInputStream returns null when the provider can't open the uri; that case becomes an
        // ApiException with code 0. use closes the stream even if reading throws, and the whole
        // file is held in memory.
        appContext.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw ApiException(0, "Couldn't read that file")
    }
}
