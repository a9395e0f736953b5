package com.quavabex.chain.data

import com.quavabex.chain.network.ApiClient
import kotlinx.coroutines.flow.first

/** Brings an address's transactions from the node into the [TransactionManager]. */
class WalletTxSync(private val api: ApiClient, private val transactionManager: TransactionManager) {

    /** Without [forceNetwork], an address that has stored rows is not fetched again. */
    suspend fun syncAddress(addr: String, forceNetwork: Boolean) {
        // first() takes the stored rows as they are now; any row at all counts as fetched already.
        if (!forceNetwork && transactionManager.getTransactionsForAddress(addr).first().isNotEmpty()) return
        // When the node gives no list, the stored rows stay as they are.
        val transactions = api.getTransactions(addr) ?: return
        for (tx in transactions) {
            transactionManager.addTransaction(
                when {
                    // Mining is tested first, since a mining row has no sender to compare with
                    // [addr].
                    tx.type == TransactionManager.TYPE_MINING ->
                        transactionManager.createMiningTransaction(tx.hash, tx.to, tx.amount, tx.height)
                    // The type follows [addr]'s side: a transaction it sent becomes a send row,
                    // every other one a receive row.
                    tx.from == addr -> transactionManager.createSendTransaction(tx.hash, tx.from, tx.to, tx.amount, tx.fee)
                    else -> transactionManager.createReceiveTransaction(tx.hash, tx.from, tx.to, tx.amount)
                }
            )
        }
    }
}
