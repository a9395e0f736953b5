/*
 * Creates a wallet off the main thread. On success it shows a toast, dismisses the dialog and
 * reloads the balance. A failure shows the error in a toast and leaves the dialog open.
 */
package com.quavabex.chain.fragments

import android.app.AlertDialog
import android.widget.Toast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WalletFragment.createNewWalletFromWalletTab(dialog: AlertDialog, walletName: String) {
        try {
            // An empty name is passed as null.
            val name = if (walletName.isNotEmpty()) walletName else null
            val wallet = withContext(Dispatchers.IO) { walletManager.createNewWallet(name) }
            Toast.makeText(
                requireContext(),
                "New wallet created: ${wallet.name}",
                Toast.LENGTH_SHORT
            ).show()
            dialog.dismiss()
            loadBalance()
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                "Failed to create wallet: ${e.message}",
                Toast.LENGTH_SHORT
            ).show()
        }
}
