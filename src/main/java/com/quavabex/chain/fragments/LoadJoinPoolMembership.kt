/*
 * Refreshes membership by wallet address alone; this fragment's poolId is not passed.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo
import com.quavabex.chain.network.PoolMembership

internal suspend fun PoolDetailFragment.loadJoinPoolMembership(wallet: WalletInfo): PoolMembership =
    poolRepository.refreshMembership(wallet.address)
