/*
 * Passes the address and forceNetwork flag on to walletTxSync.syncAddress.
 */
package com.quavabex.chain.fragments

internal suspend fun WalletFragment.syncAddressTransactions(addr: String, forceNetwork: Boolean) {
    walletTxSync.syncAddress(addr, forceNetwork)
}
