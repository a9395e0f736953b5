/*
 * The wallet tab shows the total balance over all saved wallets, one wallet's transactions chosen
 * through a picker, and dialogs to create, import and send. onViewCreated builds the managers and
 * the ApiClient, then calls loadBalance. loadBalance starts the balance load and calls
 * showWalletState, which restarts the wallet-state job and launches a transaction refresh. All
 * work goes through the private launch helper in the view lifecycle scope. _binding is null
 * between onDestroyView and the next onCreateView.
 */
package com.quavabex.chain.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavabex.chain.MainActivity
import com.quavabex.chain.R
import com.quavabex.chain.data.TransactionManager
import com.quavabex.chain.data.WalletInfo
import com.quavabex.chain.data.WalletManager
import com.quavabex.chain.data.WalletPreferences
import com.quavabex.chain.data.WalletTransaction
import com.quavabex.chain.data.WalletTxSync
import com.quavabex.chain.databinding.DialogCreateWalletBinding
import com.quavabex.chain.databinding.DialogImportWalletBinding
import com.quavabex.chain.databinding.DialogSendMoneyBinding
import com.quavabex.chain.databinding.FragmentWalletBinding
import com.quavabex.chain.databinding.ItemWalletTxBinding
import com.quavabex.chain.network.ApiClient
import com.quavabex.chain.network.SendTransactionRequest
import com.quavabex.chain.utils.CoinFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The wallet tab: the total balance, the wallets' actions and the viewed wallet's transactions. */
class WalletFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding's !! throws in between, so code
     * that may run late uses _binding.
     */
    internal var _binding: FragmentWalletBinding? = null
    internal val binding get() = _binding!!

    internal lateinit var walletManager: WalletManager
    internal lateinit var transactionManager: TransactionManager
    internal lateinit var walletPreferences: WalletPreferences
    internal lateinit var walletTxSync: WalletTxSync
    internal lateinit var api: ApiClient

    /** The saved wallets as last loaded; the picker offers these. */
    internal var allWallets: List<WalletInfo> = emptyList()

    /** The address whose transactions the tab lists. */
    internal var viewAddress: String? = null

    /**
     * bindTxRow reads viewAddress when each row is bound, so a row's direction follows the address
     * viewed at that moment.
     */
    private val txAdapter = BindingAdapter(ItemWalletTxBinding::inflate, ::bindTxRow)
    /**
     * Holds the running loadWalletState job so that showWalletState can cancel it before starting
     * another.
     */
    private var txFlowJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        walletManager = WalletManager(context)
        transactionManager = TransactionManager(context)
        walletPreferences = WalletPreferences(context)
        api = ApiClient(context)
        // Shares the api and transactionManager created just above rather than building its own.
        walletTxSync = WalletTxSync(api, transactionManager)
        binding.walletTxRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.walletTxRecyclerView.adapter = txAdapter
        binding.buttonCreateWalletRow.setOnClickListener { showCreateWalletDialog() }
        binding.importWalletButton.setOnClickListener { showImportWalletDialog() }
        binding.sendButton.setOnClickListener { showSendDialog() }
        // Tapping the balance text reloads the balance.
        binding.walletBalanceText.setOnClickListener { launch { refreshBalance() } }
        binding.walletPickerRow.setOnClickListener { showWalletPicker() }
        binding.buttonWalletSettingsRow.setOnClickListener {
            (requireActivity() as MainActivity).openScreen(WalletSettingsFragment(), getString(R.string.wallet_settings))
        }
        binding.buttonWalletMiningPoolsRow.setOnClickListener {
            (requireActivity() as MainActivity).openScreen(PoolsListFragment(), getString(R.string.mining_pools))
        }
        // First load when the view is created; it also fetches each wallet's balance from the
        // node.
        loadBalance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Ties every coroutine to the view's lifecycle rather than the fragment's, so none keeps
     * running after onDestroyView.
     */
    private fun launch(block: suspend CoroutineScope.() -> Unit) = viewLifecycleOwner.lifecycleScope.launch(block = block)

    /** Reloads every balance from the node, then the viewed wallet and its transactions. */
    internal fun loadBalance() {
        // Launched without waiting, so the balance load and showWalletState below run side by side
        // rather than one after the other.
        launch { loadBalanceCoroutine() }
        showWalletState(forceNetwork = true)
    }

    private fun showWalletState(forceNetwork: Boolean) {
        // Cancelling first keeps a slow load for the previously viewed wallet from finishing after
        // the new one; the transaction refresh below is not tracked or cancelled.
        txFlowJob?.cancel()
        txFlowJob = launch { loadWalletState() }
        launch { refreshWalletTransactions(forceNetwork) }
    }

    /** Shows the stored total; with [forceRefresh] it first fetches and stores each wallet's balance. */
    internal suspend fun loadBalanceData(forceRefresh: Boolean) {
        // A wallet whose balance call fails gets null from ApiClient and is skipped, so its stored
        // balance stays. For example, with three wallets and one unreachable, two are updated and
        // the total mixes fresh and stored values.
        if (forceRefresh) {
            for (wallet in walletsCoroutine()) {
                val balance = api.getBalance(wallet.address) ?: continue
                withContext(Dispatchers.IO) { updateWalletBalanceCoroutine(wallet, balance) }
            }
            // The total is read only after every update above, on Dispatchers.IO like the writes.
            updateBalanceDisplay(CoinFormatter.format(withContext(Dispatchers.IO) { updatedTotalBalanceCoroutine() }))
        } else {
            updateBalanceDisplay(CoinFormatter.format(withContext(Dispatchers.IO) { totalBalanceCoroutine() }))
        }
    }

    internal fun updateBalanceDisplay(text: String) {
        // The null-safe calls make a load that finishes after onDestroyView do nothing.
        _binding?.walletBalanceText?.text = text
    }

    internal fun updateWalletPickerLabel() {
        // When viewAddress is null or matches no saved wallet, the label falls back to the
        // no_wallet string.
        val wallet = allWallets.find { it.address == viewAddress }
        binding.walletPickerLabel.text = wallet?.let { "${it.name} · ${it.address}" } ?: getString(R.string.no_wallet)
    }

    /** Lists [rows] (newest first); noTransactionsText shows when there are none. */
    internal fun renderWalletTxList(rows: List<WalletTransaction>) {
        txAdapter.items = rows
        // An empty list shows the no-transactions text; any rows hide it.
        binding.noTransactionsText.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun bindTxRow(row: ItemWalletTxBinding, tx: WalletTransaction) {
        // The direction depends only on the sender: a transaction from the viewed address to
        // itself shows as outgoing with "-".
        val outgoing = tx.fromAddress == viewAddress
        row.walletTxAmountLine.text = (if (outgoing) "-" else "+") + CoinFormatter.formatWithSuffix(tx.amount)
        row.walletTxAddrLine.text = when {
            // The mining type is checked first, so a reward row shows its height whichever way it
            // points.
            tx.type == TransactionManager.TYPE_MINING -> "Block reward, height ${tx.height}"
            outgoing -> "To ${tx.toAddress}"
            else -> "From ${tx.fromAddress}"
        }
        row.walletTxHashLine.text = tx.txHash
        row.walletTxMetaLine.text = "${tx.type}, fee ${CoinFormatter.formatWithSuffix(tx.fee)}"
    }

    internal fun showToast(message: String) {
        // Returns when detached; posting to the main looper lets callers on any thread use this.
        val appCtx = context?.applicationContext ?: return
        Handler(Looper.getMainLooper()).post(WalletFragmentShowToastLambda(this, appCtx, message))
    }

    internal fun showStatusMessage(view: TextView, message: String, ok: Boolean) {
        view.text = message
        // The ok flag picks the status_good or status_bad colour.
        view.setTextColor(ContextCompat.getColor(view.context, if (ok) R.color.status_good else R.color.status_bad))
        view.visibility = View.VISIBLE
    }

    /** Signs a send from [wallet], posts it to the node and, once it is taken, deducts and records it here. */
    internal suspend fun submitSignedSendLeg(wallet: WalletInfo, recipient: String, amount: Long, fee: Long): Boolean {
        // The nanoTime string goes into both the signed text (send:from:to:amount:fee:nonce,
        // amounts in nanos) and the request.
        val nonce = System.nanoTime().toString()
        val signature = walletManager.sign(wallet, "send:${wallet.address}:$recipient:$amount:$fee:$nonce")
        val response = api.sendTransaction(
            SendTransactionRequest(wallet.address, recipient, amount, fee, nonce, wallet.publicKey, signature)
        )
        // A null response (ApiClient's answer on failure) and success=false both return false,
        // with nothing deducted or recorded.
        if (response?.success != true) return false
        // The local balance and history change only after the node has accepted the send; the
        // response's data is passed on to createSendTransaction.
        deductFromWallet(wallet, amount, fee)
        transactionManager.addTransaction(
            transactionManager.createSendTransaction(response.data!!, wallet.address, recipient, amount, fee)
        )
        return true
    }

    private fun dialogWith(title: Int, view: View): AlertDialog =
        AlertDialog.Builder(requireContext()).setTitle(title).setView(view).create()

    private fun showCreateWalletDialog() {
        val dialogBinding = DialogCreateWalletBinding.inflate(layoutInflater)
        val dialog = dialogWith(R.string.create_wallet, dialogBinding.root)
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnCancelBottom.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnCreate.setOnClickListener {
            // The name is trimmed before it is passed on.
            launch { createNewWalletFromWalletTab(dialog, dialogBinding.etWalletName.text.toString().trim()) }
        }
        dialog.show()
    }

    private fun showImportWalletDialog() {
        val dialogBinding = DialogImportWalletBinding.inflate(layoutInflater)
        val dialog = dialogWith(R.string.import_wallet, dialogBinding.root)
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnImport.setOnClickListener {
            launch {
                // The key and the name are trimmed; the dialog's status view is passed along so
                // the import can report into it.
                importWalletCoroutine(
                    dialogBinding.etPrivateKey.text.toString().trim(),
                    dialogBinding.tvStatusMessage,
                    dialogBinding.etWalletName.text.toString().trim(),
                    dialog
                )
            }
        }
        dialog.show()
    }

    /** Amount and fee are typed in coins and sent in nanos. */
    private fun showSendDialog() {
        val dialogBinding = DialogSendMoneyBinding.inflate(layoutInflater)
        val dialog = dialogWith(R.string.send, dialogBinding.root)
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnSend.setOnClickListener {
            // Unparsable text gives null, and parsed text is converted to nanos before the check,
            // so both "abc" and "0" show the error.
            val amount = dialogBinding.etAmount.text.toString().toDoubleOrNull()?.let(CoinFormatter::coinsToNanos)
            if (amount == null || amount <= 0) {
                dialogBinding.etAmount.error = "Enter an amount"
                return@setOnClickListener
            }
            // An unparsable fee falls back to 0.0 coins, and the recipient is passed on as typed,
            // only trimmed.
            val fee = dialogBinding.etFee.text.toString().toDoubleOrNull() ?: 0.0
            val recipient = dialogBinding.etRecipientAddress.text.toString().trim()
            // The dialog closes before the send starts, so the outcome must be reported outside
            // it.
            dialog.dismiss()
            launch { sendTransaction(recipient, amount, CoinFormatter.coinsToNanos(fee)) }
        }
        dialog.show()
    }

    /** Picks which saved wallet's transactions the tab lists. */
    private fun showWalletPicker() {
        // The list is captured when the picker opens, so `which` indexes the same list that was
        // shown even if allWallets is replaced meanwhile.
        val wallets = allWallets
        AlertDialog.Builder(requireContext())
            .setItems(wallets.map { "${it.name} · ${it.address}" }.toTypedArray()) { _, which ->
                walletPreferences.setViewAddress(wallets[which].address)
                // Stored in the preferences above and in memory here, then the tab reloads with
                // forceNetwork=false.
                viewAddress = wallets[which].address
                updateWalletPickerLabel()
                showWalletState(forceNetwork = false)
            }
            .show()
    }
}
