/*
 * Gets the active wallet for withdrawal; callers must handle null.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo

internal suspend fun PoolDetailFragment.loadWithdrawWallet(): WalletInfo? = walletManager.getActiveWallet()
