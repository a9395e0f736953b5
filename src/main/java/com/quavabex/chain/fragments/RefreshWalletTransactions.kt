/*
 * Loads the active wallet and all wallets on the IO dispatcher, fills a null or blank viewAddress
 * from preferences, refreshes the picker label, then syncs that address's transactions.
 */
package com.quavabex.chain.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the wallets, resolves the viewed address and syncs its transactions.
 */
internal suspend fun WalletFragment.refreshWalletTransactions(forceNetwork: Boolean) {
    val active = withContext(Dispatchers.IO) { loadActiveWallet() }
    allWallets = withContext(Dispatchers.IO) { loadAllWallets() }
    if (viewAddress.isNullOrBlank()) viewAddress = walletPreferences.getViewAddress(active?.address)
    updateWalletPickerLabel()
    // Skips the sync when no view address resolves.
    val addr = viewAddress ?: return
    withContext(Dispatchers.IO) { syncAddressTransactions(addr, forceNetwork) }
}
