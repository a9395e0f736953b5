package com.quavabex.chain.network

import android.content.Context
import android.util.Log
import java.io.IOException

/** The app's calls to the selected node; a call that fails is logged and answers null. */
class ApiClient(context: Context) {
    private val connectionManager = ConnectionManager(context)

    val tag = "ApiClient"

    /** How long a node may take to show an active validator before it counts as invalid. */
    val checkTimeoutMs = 3000L

    /** Where mining goes: the selected node first, then the other nodes with an active validator. */
    var miningNodesCache: List<String>
        get() = connectionManager.getMiningNodes()
        set(value) = connectionManager.setMiningNodes(value)

    /** The first mining node, else the selected node; null when no node is selected. */
    fun miningBaseUrl(): String? = connectionManager.getBaseUrl()?.let { miningNodesCache.firstOrNull() ?: it }

    /**
     * No selected node is thrown here as an IOException, so it too is logged and becomes null.
     */
    private suspend fun <T> call(name: String, baseUrl: String? = null, block: suspend Api.() -> T): T? = try {
        Api.serviceFor(baseUrl ?: connectionManager.getBaseUrl() ?: throw IOException("no server selected")).block()
    } catch (e: Exception) {
        Log.e(tag, "$name() error: ${e.message}")
        null
    }

    suspend fun getBalance(address: String) = call("getBalance") { getBalance(address) }

    suspend fun getStatus(baseUrl: String? = null) = call("getStatus", baseUrl) { getStatus() }

    suspend fun getTransactions(address: String) = call("getTransactions") { getTransactions(address) }

    suspend fun sendTransaction(request: SendTransactionRequest) = call("sendTransaction") { sendTransaction(request) }

    suspend fun getMiningInfo(address: String) = call("getMiningInfo") { getMiningInfo(address) }

    suspend fun createMinerStake(request: MinerStakeRequest) = call("createMinerStake") { createMinerStake(request) }

    suspend fun getMiningChallengeFrom(baseUrl: String, address: String) =
        call("getMiningChallengeFrom", baseUrl) { getMiningChallenge(address) }

    /** Throws when the node cannot be reached. */
    suspend fun submitMiningResultTo(baseUrl: String, request: MiningSubmitRequest): ApiResponse<Any> =
        Api.serviceFor(baseUrl).submitMiningResult(request)
}
