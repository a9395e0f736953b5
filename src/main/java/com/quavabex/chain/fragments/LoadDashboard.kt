/*
 * Fetches the pool dashboard for this fragment's pool and the given wallet's address.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo
import com.quavabex.chain.network.PoolDashboardResponse

internal suspend fun PoolDetailFragment.loadDashboard(wallet: WalletInfo): PoolDashboardResponse =
    poolRepository.fetchDashboard(poolId, wallet.address)
