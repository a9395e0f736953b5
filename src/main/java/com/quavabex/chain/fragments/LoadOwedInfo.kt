/*
 * Fetches owed info keyed only by the wallet address, not by poolId.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo
import com.quavabex.chain.network.PoolOwedInfo

internal suspend fun PoolDetailFragment.loadOwedInfo(wallet: WalletInfo): PoolOwedInfo =
    poolRepository.fetchOwed(wallet.address)
