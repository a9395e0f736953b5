/*
 * Drives MainActivity's wallet tab through its views and dialogs, then checks the results against
 * what WalletManager and TransactionManager hold for app. The createWallet and importWallet
 * helpers open a dialog, fill in one field and press its button. importWallet returns the dialog's
 * status view so that the outcome can be read after the dialog closes. Most tests point the app at
 * a node before calling launch, and the UI checks go through waitUntil or waitForToast because the
 * screen updates asynchronously.
 */
package com.quavabex.chain

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavabex.chain.data.TransactionManager
import com.quavabex.chain.data.WalletManager
import com.quavabex.chain.utils.AddressValidator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WalletTabTest : AppTest() {
    /**
     * The getter builds a new WalletManager on every read, so each check sees what is stored for
     * app rather than the state of one cached instance.
     */
    private val wallets get() = WalletManager(app)

    private fun MainActivity.createWallet(name: String) {
        click(view(R.id.buttonCreateWalletRow))
        dialog().type(R.id.etWalletName, name)
        dialog().click(R.id.btnCreate)
    }

    private fun MainActivity.importWallet(key: String): TextView {
        click(view(R.id.importWalletButton))
        val dialog = dialog()
        dialog.type(R.id.etPrivateKey, key)
        dialog.click(R.id.btnImport)
        // The returned view stays readable after a successful import closes the dialog.
        return dialog.view(R.id.tvStatusMessage)
    }

    @Test
    fun createsWalletsTheFirstActiveAndNamedByDefaultWhenLeftBlank() {
        useNode(startNode())
        val activity = launch()
        activity.createWallet("Savings")
        waitForToast("New wallet created: Savings")
        assertFalse(dialog().isShowing)
        // A blank name must fall back to "Wallet 2", which is numbered as the second wallet.
        activity.createWallet("")
        waitForToast("New wallet created: Wallet 2")

        val saved = runBlocking { wallets.getAllWallets().first() }
        assertEquals(listOf("Savings", "Wallet 2"), saved.map { it.name })
        assertTrue(saved.all { AddressValidator.isValidAddress(it.address) })
        // Creating a second wallet does not change the active wallet; the first one stays active.
        assertEquals(saved[0], wallets.getActiveWallet())
        waitUntil { activity.view<TextView>(R.id.walletPickerLabel).string().startsWith("Savings") }
    }

    @Test
    fun importRefusesAMalformedKeyAndGivesAKeyItsAddressOnce() {
        useNode(startNode())
        val activity = launch()
        // This is checked without waiting, so the dialog must reject the malformed key
        // synchronously.
        assertTrue(activity.importWallet("12345").string().startsWith("❌ Invalid private key format"))

        val status = activity.importWallet(KEY_A)
        waitUntil { !dialog().isShowing }
        assertTrue(status.string().startsWith("✅"))
        assertEquals(addressOf(KEY_A), wallets.getActiveWallet()!!.address)

        // Importing the same key again must fail, and the count below shows that no second entry
        // is stored.
        val again = activity.importWallet(KEY_A)
        waitUntil { again.string() == "❌ Failed to import wallet. It may already exist." }
        assertEquals(1, runBlocking { wallets.getAllWallets().first() }.size)
    }

    @Test
    fun aCreatedWalletImportedElsewhereHasTheSameAddress() {
        val created = wallets.createNewWallet("Here")
        // With the "wallets" preferences cleared, the import cannot find a stored entry, so the
        // matching address has to come from the private key alone.
        app.getSharedPreferences("wallets", 0).edit().clear().commit()
        assertEquals(created.address, wallets.importWallet(created.privateKey, null)!!.address)
    }

    @Test
    fun theTabShowsTheGenesisFundsAndATapRefreshesThem() {
        useNode(startNode(funds = mapOf(addressOf(KEY_A) to 100 * COIN, addressOf(KEY_B) to 25 * COIN / 10)))
        wallets.importWallet(KEY_A, "A")
        wallets.importWallet(KEY_B, "B")
        val activity = launch()
        // 100 + 2.5 = 102.5, so the balance text is the sum over both imported wallets, not only
        // the active one.
        waitUntil { activity.view<TextView>(R.id.walletBalanceText).string() == "102.5" }

        click(activity.view(R.id.walletBalanceText))
        waitForToast("Balance refreshed: 102.5 MRS")
    }

    @Test
    fun theViewedWalletsTransactionsComeFromTheNodeAndThePickerSwitchesWallet() {
        val node = startNode(funds = mapOf(addressOf(KEY_C) to 10 * COIN))
        useNode(node)
        // A receives 4 coins from C before the app starts. A is imported first, so it is the
        // wallet the list shows.
        sendOutsideApp(node, KEY_C, addressOf(KEY_A), 4 * COIN)
        wallets.importWallet(KEY_A, "A")
        wallets.importWallet(KEY_B, "B")
        val activity = launch()
        val list = activity.view<RecyclerView>(R.id.walletTxRecyclerView)
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, activity.view<View>(R.id.noTransactionsText).visibility)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("+4 MRS", row.findViewById<TextView>(R.id.walletTxAmountLine)!!.string())
        assertEquals("From ${addressOf(KEY_C)}", row.findViewById<TextView>(R.id.walletTxAddrLine)!!.string())

        click(activity.view(R.id.walletPickerRow))
        // Position 1 picks the second wallet, B, which has no transactions, so the list empties
        // and the empty-state text appears.
        dialog().listView.performItemClick(null, 1, 1)
        waitUntil { activity.view<TextView>(R.id.walletPickerLabel).string().startsWith("B ·") }
        waitUntil { list.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, activity.view<View>(R.id.noTransactionsText).visibility)
    }

    @Test
    fun walletsBalancesAndTransactionsStayAcrossARestart() {
        val node = startNode(funds = mapOf(addressOf(KEY_C) to 10 * COIN))
        useNode(node)
        sendOutsideApp(node, KEY_C, addressOf(KEY_A), 7 * COIN)
        wallets.importWallet(KEY_A, "A")
        val first = launch()
        waitUntil { first.view<TextView>(R.id.walletBalanceText).string() == "7" }
        // This waits until the transaction is stored locally, so that it is saved before the
        // activity finishes.
        waitUntil { runBlocking { TransactionManager(app).getTransactionsForAddress(addressOf(KEY_A)).first() }.size == 1 }
        first.finish()
        // With the node stopped, the second launch can only show the balance, the transaction and
        // wallet A from data kept on the device.
        node.stop()

        val second = launch()
        waitUntil {
            second.view<RecyclerView>(R.id.walletTxRecyclerView).adapter!!.itemCount == 1 &&
                second.view<TextView>(R.id.walletBalanceText).string() == "7"
        }
        assertTrue(second.view<TextView>(R.id.walletPickerLabel).string().startsWith("A ·"))
    }
}
