/*
 * Reloads balance data, always passing forceRefresh = true.
 */
package com.quavabex.chain.fragments

internal suspend fun WalletFragment.loadBalanceCoroutine() {
    loadBalanceData(forceRefresh = true)
}
