package com.quavabex.chain.fragments

/**
 * Returns the sum kept by walletManager across all stored wallets.
 */
private suspend fun MiningFragment.fetchTotalBalance(): Long {
    return walletManager.getTotalBalance()
}
