package com.quavabex.chain.fragments

/**
 * Update balance after transaction
 */
internal suspend fun WalletFragment.updateBalanceAfterTransaction() {
    // Reload balances
    loadBalanceData(false)
}
