/*
 * Builds five sample transactions for the active wallet through the transaction manager's factory
 * methods: two receives, two sends and one mining reward. It then stores each one with
 * addTransaction and logs how many were added. Any exception is logged and swallowed, so the
 * caller carries on either way.
 */
package com.quavabex.chain.fragments

import android.util.Log

import com.quavabex.chain.utils.CoinFormatter

private suspend fun WalletFragment.addDemoTransactions() {
        try {
            // Without an active wallet the function returns early: nothing is created, stored or
            // logged.
            val wallet = walletManager.getActiveWallet() ?: return
            val address = wallet.address

            // Amounts and fees are passed as literal numbers, except the mining reward, which goes
            // through CoinFormatter.coinsToNanos first.
            val demoTransactions = listOf(
            transactionManager.createReceiveTransaction(
                txHash = "demo_receive_1",
                fromAddress = "mrs_demo_sender_1",
                toAddress = address,
                amount = 1000
            ),
            transactionManager.createSendTransaction(
                txHash = "demo_send_1",
                fromAddress = address,
                toAddress = "mrs_demo_recipient_1",
                amount = 500,
                fee = 10
            ),
            transactionManager.createMiningTransaction(
                txHash = "demo_mining_1",
                toAddress = address,
                reward = CoinFormatter.coinsToNanos(9000.0),
                height = 1001
            ),
            transactionManager.createReceiveTransaction(
                txHash = "demo_receive_2",
                fromAddress = "mrs_demo_sender_2",
                toAddress = address,
                amount = 250
            ),
            transactionManager.createSendTransaction(
                txHash = "demo_send_2",
                fromAddress = address,
                toAddress = "mrs_demo_recipient_2",
                amount = 100,
                fee = 5
            )
            )

            // Transactions are added one at a time in list order. An exception midway skips the
            // rest and goes to the catch below.
            demoTransactions.forEach { tx ->
                transactionManager.addTransaction(tx)
            }

            Log.d("WalletFragment", "Added ${demoTransactions.size} demo transactions")

        } catch (e: Exception) {
            // Only the exception message is logged, not the stack trace.
            Log.e("WalletFragment", "Error adding demo transactions: ${e.message}")
        }
}
