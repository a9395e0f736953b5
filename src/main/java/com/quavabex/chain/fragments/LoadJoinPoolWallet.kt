/*
 * Gets the active wallet; callers must handle a null result.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo

internal suspend fun PoolDetailFragment.loadJoinPoolWallet(): WalletInfo? = walletManager.getActiveWallet()
