/*
 * Returns walletManager's total balance, with the same body as totalBalanceCoroutine.
 */
package com.quavabex.chain.fragments

internal suspend fun WalletFragment.updatedTotalBalanceCoroutine(): Long {
                                return walletManager.getTotalBalance()
}
