package com.quavabex.chain.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Wallet list, picker, and global transaction list subscription.
 */

internal suspend fun WalletFragment.loadWalletState() {
    // Wallet reads run on the IO dispatcher, off the main thread.
    val activeWallet = withContext(Dispatchers.IO) {
        walletManager.getActiveWallet()
    }
    allWallets = withContext(Dispatchers.IO) {
        walletManager.getAllWallets().first()
    }
    // activeWallet may be null, so a null address is passed when no wallet is active.
    viewAddress = walletPreferences.getViewAddress(activeWallet?.address)
    updateWalletPickerLabel()
    // Binding comes last so the flow sees the view address already set.
    viewAddress?.let { bindTransactionFlow(it) }
}
