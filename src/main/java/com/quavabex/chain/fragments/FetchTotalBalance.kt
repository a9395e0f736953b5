/*
 * Returns the total balance reported by the fragment's wallet manager.
 */
package com.quavabex.chain.fragments

internal suspend fun MiningFragment.fetchTotalBalance(): Long {
    return walletManager.getTotalBalance()
}
