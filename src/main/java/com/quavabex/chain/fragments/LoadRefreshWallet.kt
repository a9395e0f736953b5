/*
 * Gets the active wallet for refresh; callers must handle null.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo

internal suspend fun PoolDetailFragment.loadRefreshWallet(): WalletInfo? = walletManager.getActiveWallet()
