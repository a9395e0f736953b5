package com.quavabex.chain.fragments

import com.quavabex.chain.data.WalletInfo

/**
 * May return null when no wallet is marked active.
 */
private suspend fun MiningFragment.fetchActiveWallet(): WalletInfo? {
    return walletManager.getActiveWallet()
}
