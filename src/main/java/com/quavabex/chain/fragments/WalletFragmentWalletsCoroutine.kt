/*
 * Takes one snapshot of all wallets, the first list the Flow emits, and then stops collecting.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo
import kotlinx.coroutines.flow.first

internal suspend fun WalletFragment.walletsCoroutine(): List<WalletInfo> {
            return walletManager.getAllWallets().first()
}
