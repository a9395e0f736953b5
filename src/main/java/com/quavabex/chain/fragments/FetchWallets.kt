/*
 * Suspends until the wallet manager's wallet flow emits, then returns that first list.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo
import kotlinx.coroutines.flow.first

private suspend fun MiningFragment.fetchWallets(): List<WalletInfo> {
    return walletManager.getAllWallets().first()
}
