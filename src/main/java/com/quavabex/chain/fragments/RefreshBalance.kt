/*
 * Waits briefly, then stores the node's balance for the address in the wallet manager on the IO
 * dispatcher. It shows the wallet's total with a suffix and calls loadBalanceData.
 */
package com.quavabex.chain.fragments

import com.quavabex.chain.utils.CoinFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** Pull latest node balance into wallet + refresh section balance UI */
internal class RefreshBalance(
    private val fragment: MiningFragment,
    private val address: String
) {
    suspend fun run() {
        delay(150)
        if (fragment._binding == null) return
        val balanceDto = fragment.api.getBalance(address)
        // A null balance skips the store, but the total is still read and shown.
        balanceDto?.let {
            withContext(Dispatchers.IO) {
                fragment.walletManager.updateWalletBalance(address, it.balance)
            }
        }
        // The binding is rechecked after each suspension, since the view can be destroyed while
        // waiting.
        if (fragment._binding == null) return
        val totalBalance = withContext(Dispatchers.IO) {
            fragment.walletManager.getTotalBalance()
        }
        if (fragment._binding == null) return
        fragment.binding.balanceText.text = CoinFormatter.formatWithSuffix(totalBalance)
        fragment.loadBalanceData()
    }
}
