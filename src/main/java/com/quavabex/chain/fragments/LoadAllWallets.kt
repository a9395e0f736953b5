package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo
import kotlinx.coroutines.flow.first

/**
 * Only the current snapshot is taken; later changes to the wallets do not reach this list.
 */
internal suspend fun WalletFragment.loadAllWallets(): List<WalletInfo> {
    // This returns a Flow; getting the first value is sufficient for a snapshot load.
    return walletManager.getAllWallets().first()
}
