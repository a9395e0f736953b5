/*
 * Returns walletManager's total balance, which refreshBalance formats and shows.
 */
package com.quavabex.chain.fragments

internal suspend fun WalletFragment.refreshTotalBalance(): Long {
    return walletManager.getTotalBalance()
}
