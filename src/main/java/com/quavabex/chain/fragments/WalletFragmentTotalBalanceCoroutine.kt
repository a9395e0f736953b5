package com.quavabex.chain.fragments

/**
 * Returns the sum reported by walletManager as a Long.
 */
private suspend fun WalletFragment.totalBalanceCoroutine(): Long {
                return walletManager.getTotalBalance()
}
