/*
 * Returns the total balance across wallets that walletManager reports, as a Long.
 */
package com.quavabex.chain.fragments

internal suspend fun WalletFragment.totalBalanceCoroutine(): Long {
                return walletManager.getTotalBalance()
}
