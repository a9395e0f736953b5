/*
 * Imports a wallet from a private key and reports each stage in the status TextView, closing the
 * dialog and refreshing the balance only on success.
 */
package com.quavabex.chain.fragments

import android.app.AlertDialog
import android.widget.TextView
import kotlinx.coroutines.delay

internal suspend fun WalletFragment.importWalletCoroutine(privateKey: String, tvStatusMessage: TextView, walletName: String, dialog: AlertDialog) {
    try {
        // Validate private key
        if (!walletManager.validatePrivateKey(privateKey)) {
            // An invalid key returns before any import is tried, and the dialog stays open so the
            // key can be corrected.
            showStatusMessage(tvStatusMessage, "❌ Invalid private key format. Please check your key.", false)
            return
        }
        
        showStatusMessage(tvStatusMessage, "🔄 Importing wallet...", true)
        
        // Import the wallet
        val importedWallet = walletManager.importWallet(privateKey, walletName.takeIf { it.isNotEmpty() })
        
        if (importedWallet != null) {
            showStatusMessage(tvStatusMessage, "✅ Wallet imported successfully!", true)
            // This two-second suspend delay keeps the success message visible before the dismiss.
            delay(2000)
            dialog.dismiss()
            
            showToast("Wallet '${importedWallet.name}' imported successfully!\nAddress: ${importedWallet.address}")
            loadBalance() // Refresh balance
        } else {
            // A null result is shown as a failed import, while thrown exceptions are caught below
            // and show their message.
            showStatusMessage(tvStatusMessage, "❌ Failed to import wallet. It may already exist.", false)
        }
    } catch (e: Exception) {
        showStatusMessage(tvStatusMessage, "❌ Error importing wallet: ${e.message}", false)
    }
}
