/*
 * Collects the transaction flow for an address and renders each emission of rows. collectLatest
 * drops a pending render when newer rows arrive.
 */
package com.quavabex.chain.fragments

import kotlinx.coroutines.flow.collectLatest

/** Observe the wallet transaction stream for [addr]. */
internal suspend fun WalletFragment.bindTransactionFlow(addr: String) {
    transactionManager.getTransactionsForAddress(addr).collectLatest { walletTxRows ->
        if (_binding == null || !isAdded) return@collectLatest
        renderWalletTxList(walletTxRows)
    }
}
