package com.quavabex.chain.data

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow

/** One transaction of a saved wallet; [type] is send, receive or mining, amounts in nanos. */
data class WalletTransaction(
    val txHash: String,
    val type: String,
    val fromAddress: String,
    val toAddress: String,
    val amount: Long,
    val fee: Long = 0,
    val height: Long = 0
)

/**
 * The wallets' transactions, kept in preferences, one row per hash and type: a send between two
 * saved wallets is the sender's send row and the recipient's receive row.
 */
class TransactionManager(context: Context) {
    private val prefs = context.getSharedPreferences("transactions", Context.MODE_PRIVATE)
    private val gson = Gson()

    /**
     * Every read parses the whole stored list; a missing key reads as an empty list.
     */
    private fun transactions(): List<WalletTransaction> =
        gson.fromJson(prefs.getString(KEY_TRANSACTIONS, "[]"), Array<WalletTransaction>::class.java).toList()

    fun createReceiveTransaction(txHash: String, fromAddress: String, toAddress: String, amount: Long) =
        WalletTransaction(txHash, TYPE_RECEIVE, fromAddress, toAddress, amount)

    fun createSendTransaction(txHash: String, fromAddress: String, toAddress: String, amount: Long, fee: Long) =
        WalletTransaction(txHash, TYPE_SEND, fromAddress, toAddress, amount, fee)

    fun createMiningTransaction(txHash: String, toAddress: String, reward: Long, height: Long) =
        WalletTransaction(txHash, TYPE_MINING, "", toAddress, reward, height = height)

    /** Stores [tx], replacing a stored row with the same hash and type. */
    fun addTransaction(tx: WalletTransaction) {
        // The key is the pair of hash and type, so a send row and a receive row with the same hash
        // both stay. A new or replaced row goes to the end, so rows are kept in order of last
        // write.
        val rows = transactions().filter { it.txHash != tx.txHash || it.type != tx.type } + tx
        prefs.edit().putString(KEY_TRANSACTIONS, gson.toJson(rows)).apply()
    }

    /** The rows that [addr] sends, or receives or mines, newest first, again after each change. */
    fun getTransactionsForAddress(addr: String): Flow<List<WalletTransaction>> = prefs.observe {
        // A send row belongs to its sender, every other row to its recipient. Rows are appended,
        // so reversing gives the last-written first.
        transactions().filter { if (it.type == TYPE_SEND) it.fromAddress == addr else it.toAddress == addr }.asReversed()
    }

    companion object {
        const val TYPE_SEND = "send"
        const val TYPE_RECEIVE = "receive"
        const val TYPE_MINING = "mining"
        private const val KEY_TRANSACTIONS = "transactions"
    }
}
