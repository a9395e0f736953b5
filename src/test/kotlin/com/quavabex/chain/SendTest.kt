package com.quavabex.chain

import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavabex.chain.data.WalletManager
import com.quavabex.chain.data.WalletPreferences
import com.quavabex.chain.fragments.WalletSettingsFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SendTest : AppTest() {
    private val wallets get() = WalletManager(app)

    /**
     * Fields are filled as text, as a user would type them, so the parsing and rounding of amounts
     * is part of what is tested.
     */
    private fun MainActivity.send(recipient: String, amount: String, fee: String = "1") {
        click(view(R.id.sendButton))
        val dialog = dialog()
        dialog.type(R.id.etRecipientAddress, recipient)
        dialog.type(R.id.etAmount, amount)
        dialog.type(R.id.etFee, fee)
        dialog.click(R.id.btnSend)
    }

    @Test
    fun aSendMovesTheCoinsOnTheNodeAndInTheShownBalances() {
        val node = startNode(funds = mapOf(addressOf(KEY_A) to 100 * COIN))
        useNode(node)
        wallets.importWallet(KEY_A, "A")
        wallets.importWallet(KEY_B, "B")
        val activity = launch()
        val total = activity.view<TextView>(R.id.walletBalanceText)
        // The total is shown in whole coins without a suffix.
        waitUntil { total.string() == "100" }

        activity.send(addressOf(KEY_B), "30")
        waitForToast("Транзакция отправлена")
        // A paid 30 plus the fee of 1: 100 − 31 = 69.
        assertEquals(69 * COIN, balanceOn(node, addressOf(KEY_A)))
        assertEquals(30 * COIN, balanceOn(node, addressOf(KEY_B)))
        assertEquals(69 * COIN, wallets.getWalletBalance(addressOf(KEY_A)))
        // The total reads 69 here, and reaches 99 = 69 + 30 only after B has been picked below.
        waitUntil { total.string() == "69" }
        click(activity.view(R.id.walletPickerRow))
        // Picks the second wallet in the picker, B, whose history shows the receive with no fee.
        dialog().listView.performItemClick(null, 1, 1)
        val list = activity.view<RecyclerView>(R.id.walletTxRecyclerView)
        waitUntil { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.walletTxMetaLine)?.string() == "receive, fee 0 MRS" }
        click(activity.view(R.id.walletTab))
        waitUntil { activity.view<TextView>(R.id.walletBalanceText).string() == "99" }
    }

    @Test
    fun withCascadeOnASendLargerThanTheActiveWalletSpansWallets() {
        val node = startNode(funds = mapOf(addressOf(KEY_A) to 10 * COIN, addressOf(KEY_B) to 50 * COIN))
        useNode(node)
        wallets.importWallet(KEY_A, "A")
        wallets.importWallet(KEY_B, "B")
        val activity = launch()
        // 10 + 50 = 60 over both wallets.
        waitUntil { activity.view<TextView>(R.id.walletBalanceText).string() == "60" }
        click(activity.view(R.id.buttonWalletSettingsRow))
        activity.screen<WalletSettingsFragment>()
        click(activity.view<CompoundButton>(R.id.switchCascadeSend))
        assertTrue(WalletPreferences(app).autoCascadeSend)
        click(activity.view(R.id.backButton))

        // Less than a nano is no amount: it is refused in the dialog, not planned as no legs and "sent".
        activity.send(addressOf(KEY_C), "0.0000000001")
        assertEquals("Enter an amount", dialog().view<EditText>(R.id.etAmount).error)
        activity.send(addressOf(KEY_C), "40")
        // A sends 9 and pays 1; B sends the remaining 31 and pays 1. That is 9 + 31 = 40 to C,
        // leaving A with 0 and B with 50 − 32 = 18.
        waitForToast("Отправлено 2 транзакций")
        assertEquals(0L, balanceOn(node, addressOf(KEY_A)))
        assertEquals(18 * COIN, balanceOn(node, addressOf(KEY_B)))
        assertEquals(40 * COIN, balanceOn(node, addressOf(KEY_C)))
    }

    @Test
    fun refusedSendsSayWhyAndSendNothing() {
        val node = startNode(funds = mapOf(addressOf(KEY_A) to 5 * COIN))
        useNode(node)
        val activity = launch()
        activity.send(addressOf(KEY_B), "1")
        waitForToast("No active wallet found. Please go to Wallets and set an active wallet.")

        wallets.importWallet(KEY_A, "A")
        // Waits until the import has made a wallet active before the dialog is used again.
        waitUntil { wallets.getActiveWallet() != null }
        activity.send("", "1")
        waitForToast("Enter the recipient's address.")
        activity.send("mrs123", "1")
        waitForToast("An address is \"mrs\" followed by 40 hex digits (0-9, a-f).")
        activity.send(addressOf(KEY_B), "5")
        waitForToast("Недостаточно средств на активном кошельке (включая комиссию).")
        activity.send(addressOf(KEY_B), "")
        assertEquals("Enter an amount", dialog().view<EditText>(R.id.etAmount).error)
        assertEquals(5 * COIN, balanceOn(node, addressOf(KEY_A)))
        assertEquals(0L, balanceOn(node, addressOf(KEY_B)))
    }

    @Test
    fun cascadePlansStartWithTheActiveWalletAndCountEveryLegsFee() {
        val a = wallets.importWallet(KEY_A, "A")!!
        val b = wallets.importWallet(KEY_B, "B")!!
        val c = wallets.importWallet(KEY_C, "C")!!
        // Balances are set directly, with no node, in the same units the plan takes.
        wallets.updateWalletBalance(a.address, 100)
        wallets.updateWalletBalance(b.address, 100)
        wallets.updateWalletBalance(c.address, 5)
        val all = runBlocking { wallets.getAllWallets().first() }

        // b pays 50 plus the 10 fee out of its 100, so one leg is enough.
        val fits = wallets.planCascadeLegs(b, all, 50, 10)!!
        assertEquals(listOf(b.address to 50L), fits.map { it.wallet.address to it.amountToRecipient })

        val spans = wallets.planCascadeLegs(b, all, 150, 10)!!
        // b, the active wallet, goes first even though a was imported first. b gives 100 − 10 =
        // 90, then a gives the remaining 60.
        assertEquals(listOf(b.address to 90L, a.address to 60L), spans.map { it.wallet.address to it.amountToRecipient })
        assertTrue(spans.all { it.fee == 10L })

        // 205 coins are saved, but with a fee per leg only 180 can reach the recipient; c can't pay its fee.
        assertNull(wallets.planCascadeLegs(a, all, 181, 10))
    }
}
