/*
 * Returns walletManager's active wallet, or null when it has none.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo

internal suspend fun WalletFragment.loadActiveWallet(): WalletInfo? {
    return walletManager.getActiveWallet()
}
