/*
 * Same repository call as the join path: membership refreshed by wallet address only.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo
import com.quavabex.chain.network.PoolMembership

internal suspend fun PoolDetailFragment.loadRefreshMembership(wallet: WalletInfo): PoolMembership =
    poolRepository.refreshMembership(wallet.address)
