package com.galdabex.jforce.data

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * Gateway between the UI and the backend's JSON API.
 */
class Repo {
    /**
     * Each Repo creates its own Api, and every call here shares its jsonCodec.
     */
    private val api = Api()

    /**
     * decodeFromString takes its target type from the declared return type, so changing that type
     * changes what is parsed.
     */
    suspend fun workers(): List<Worker> = api.rawGet("workers").let { api.jsonCodec.decodeFromString(it) }
    /**
     * The response is returned as raw bytes, with no JSON decoding.
     */
    suspend fun documentsZip(workerId: String): ByteArray = api.getBytes("workers/$workerId/documents.zip")
    suspend fun projects(): List<Project> = api.rawGet("projects").let { api.jsonCodec.decodeFromString(it) }
    suspend fun createProject(name: String, code: String, client: String, location: String?): Project =
        api.rawSend("POST", "projects", api.jsonCodec.encodeToString(ProjectBody(name, code, client, location)))
            .let { api.jsonCodec.decodeFromString(it) }
    suspend fun deleteProject(id: String) {
        api.delete("projects/$id")
    }
    suspend fun dataTerms(): DataTerms = api.rawGet("data-terms").let { api.jsonCodec.decodeFromString(it) }
    suspend fun contractors(): List<UserDoc> = api.rawGet("contractors").let { api.jsonCodec.decodeFromString(it) }
    suspend fun createWorker(input: WorkerInput): Worker =
        api.rawSend("POST", "workers", api.jsonCodec.encodeToString(input)).let { api.jsonCodec.decodeFromString(it) }
    suspend fun changePin(current: String, new: String) {
        api.rawSend("POST", "auth/change-pin", api.jsonCodec.encodeToString(ChangePinBody(current, new)))
    }
    suspend fun decideRequest(requestId: String, approve: Boolean) {
        // Here the decision travels as a query flag with no body, e.g.
        // "requests/9/decide?approve=true", unlike the role-request endpoints.
        api.rawSend("POST", "requests/$requestId/decide?approve=$approve", null)
    }
    suspend fun deleteWorker(id: String) {
        api.delete("workers/$id")
    }
    suspend fun deleteDocument(workerId: String, kind: DocKind) {
        api.delete("workers/$workerId/documents/${kind.key}")
    }
    suspend fun accounts(): List<UserDoc> = api.rawGet("accounts").let { api.jsonCodec.decodeFromString(it) }
    /**
     * The phone is trimmed before sending. contractorName carries the name only when role is
     * exactly "contractor" (case-sensitive), and is an empty string for every other role.
     */
    suspend fun createAccount(role: String, name: String, phone: String, email: String, pin: String, projects: Map<String, String>): UserDoc =
        api.rawSend("POST", "accounts", api.jsonCodec.encodeToString(
            AccountBody(role, name, phone.trim(), email, pin,
                contractorName = if (role == "contractor") name else "",
                projects = projects))
        ).let { api.jsonCodec.decodeFromString(it) }
    suspend fun deleteAccount(id: String) {
        api.delete("accounts/$id")
    }
    suspend fun requests(): List<AppRequest> = api.rawGet("requests").let { api.jsonCodec.decodeFromString(it) }
    suspend fun tradeRequests(): List<RoleChangeReq> = api.rawGet("role-requests").let { api.jsonCodec.decodeFromString(it) }
    suspend fun decideTradeRequest(id: String, approve: Boolean): RoleChangeReq {
        // Approve and decline go to different endpoints with no body, e.g. id "7" with approve
        // false posts to "role-requests/7/decline".
        val url = "role-requests/$id/" + if (approve) "approve" else "decline"
        return api.rawSend("POST", url, null).let { api.jsonCodec.decodeFromString(it) }
    }
    suspend fun deleteTradeRequest(id: String) {
        api.delete("role-requests/$id")
    }
    suspend fun suspendWorker(id: String) {
        api.rawSend("POST", "workers/$id/suspend", null)
    }
    suspend fun deleteRequest(id: String) {
        api.delete("requests/$id")
    }
    /** Request a worker role change. */
    suspend fun requestTrade(id: String, trade: String, reason: String?) {
        api.rawSend("POST", "workers/$id/request-trade", api.jsonCodec.encodeToString(RoleBody(trade, reason)))
    }
    /** Set a worker's role directly. */
    suspend fun changeTrade(id: String, trade: String): Worker =
        api.rawSend("POST", "workers/$id/change-role", api.jsonCodec.encodeToString(RoleBody(trade)))
            .let { api.jsonCodec.decodeFromString(it) }
    /** Move many workers to one contractor at once; returns how many were moved. */
    suspend fun changeContractor(ids: List<String>, contractor: String): Int {
        val resp = api.rawSend("POST", "workers/bulk-contractor",
            api.jsonCodec.encodeToString(ContractorBody(ids, contractor)))
        // Count is shared by the bulk endpoints. This call reads its moved field, while
        // deleteWorkers reads deleted.
        return api.jsonCodec.decodeFromString<Count>(resp).moved
    }
    /** Delete many workers at once; returns how many were deleted. */
    suspend fun deleteWorkers(ids: List<String>): Int {
        // Bulk delete is a POST with the ids in the body, not a DELETE.
        val resp = api.rawSend("POST", "workers/bulk-delete", api.jsonCodec.encodeToString(IdsBody(ids)))
        return api.jsonCodec.decodeFromString<Count>(resp).deleted
    }
    /** Propose a new trade name for a worker. Returns the request. */
    suspend fun requestNewTrade(id: String, trade: String, reason: String?): com.galdabex.jforce.data.TradeRequest =
        api.rawSend("POST", "workers/$id/request-new-trade",
            api.jsonCodec.encodeToString(RoleBody(trade, reason)))
            .let { api.jsonCodec.decodeFromString(it) }
    /** List new-trade requests. */
    suspend fun myNewTrades(): List<com.galdabex.jforce.data.TradeRequest> =
        api.rawGet("trade-requests").let { api.jsonCodec.decodeFromString(it) }
    /** Withdraw a new-trade request. */
    suspend fun deleteNewTrade(id: String) {
        api.delete("trade-requests/$id")
    }
    /** Approve or reject a pending new-trade request. */
    suspend fun decideNewTrade(id: String, approve: Boolean, reason: String)
        : com.galdabex.jforce.data.TradeRequest =
        api.rawSend("POST", "trade-requests/$id/decide",
            api.jsonCodec.encodeToString(NewTradeDecision(approve, reason)))
            .let { api.jsonCodec.decodeFromString(it) }

    suspend fun download(url: String) = api.fetchUrl(url)
}
