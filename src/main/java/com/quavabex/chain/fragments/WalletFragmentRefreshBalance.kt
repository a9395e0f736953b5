package com.quavabex.chain.fragments

import com.quavabex.chain.utils.CoinFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the active wallet's balance, stores it and shows the new total.
 */
internal suspend fun WalletFragment.refreshBalance() {
    try {
        val active = walletManager.getActiveWallet()
        // Without an active wallet there is no address to query, so nothing is fetched or stored.
        if (active == null) {
            showToast("No active wallet found")
            return
        }
        
        // Get balance from wallet endpoint
        val balanceDto = api.getBalance(active.address)
        // A null result means the fetch failed; the stored balance and the display are left
        // unchanged.
        if (balanceDto != null) {
            // Update wallet balance locally
            withContext(Dispatchers.IO) {
                refreshBalanceUpdate(active, balanceDto)
            }
            
            // Total balance across all wallets
            val totalBalance = withContext(Dispatchers.IO) {
                refreshTotalBalance()
            }
            
            updateBalanceDisplay(CoinFormatter.format(totalBalance))
            showToast("Balance refreshed: ${CoinFormatter.format(totalBalance)} MRS")
        } else {
            showToast("Failed to refresh balance")
        }
    } catch (e: Exception) {
        // Any failure in fetching, storing or formatting ends here as a toast instead of escaping
        // the coroutine.
        showToast("Error: ${e.message}")
    }
}
