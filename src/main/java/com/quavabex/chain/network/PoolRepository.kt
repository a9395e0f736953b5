/*
 * Opens the pool API at the pool address set in Connections, falling back to the selected node,
 * and offers one suspend call per endpoint. Each call reads the address again, so a change in
 * Connections applies to the next call. Failures come back as exceptions for the fragments to
 * catch.
 */
package com.quavabex.chain.network

import android.content.Context
import java.io.IOException

/** The pool API: at the address set in Connections, else at the selected node. Calls throw on failure. */
class PoolRepository(context: Context) {
    private val connectionManager = ConnectionManager(context)

    fun baseUrl(): String? =
        connectionManager.getPoolApiUrl().ifBlank { null }?.let(ConnectionManager::baseUrlOf) ?: connectionManager.getBaseUrl()

    /**
     * Throws IOException when neither a pool address nor a node is set.
     */
    private fun api(): Api = Api.serviceFor(baseUrl() ?: throw IOException("no server selected"))

    suspend fun fetchPools(): List<PoolInfo> = api().getPools()

    suspend fun fetchDashboard(poolId: String, address: String): PoolDashboardResponse =
        api().getPoolDashboard(poolId, address)

    suspend fun refreshMembership(address: String): PoolMembership = api().getPoolMembership(address)

    suspend fun fetchOwed(address: String): PoolOwedInfo = api().getPoolOwed(address)

    suspend fun joinPool(request: PoolJoinRequest): ApiResponse<Any> = api().joinPool(request)

    suspend fun requestWithdraw(request: PoolWithdrawRequest): PoolWithdrawResponse = api().withdrawFromPool(request)
}
