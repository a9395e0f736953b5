/*
 * Lets the user choose how the app reaches a node, and checks that choice. In auto mode a list of
 * addresses is probed in order and the first that answers is stored as selected; in manual mode
 * one typed address is probed. Each probe reports through showStatus, which also refreshes the
 * pool API line, and a working server leads to updateMiningNodes. Coroutines run in the view's
 * lifecycle scope and test _binding after each network call, because the view can be destroyed in
 * the meantime.
 */
package com.quavabex.chain.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavabex.chain.R
import com.quavabex.chain.databinding.DialogAddIpBinding
import com.quavabex.chain.databinding.FragmentConnectionsBinding
import com.quavabex.chain.databinding.ItemAutoIpBinding
import com.quavabex.chain.network.Api
import com.quavabex.chain.network.ApiClient
import com.quavabex.chain.network.ConnectionManager
import com.quavabex.chain.network.ConnectionManager.Companion.baseUrlOf
import com.quavabex.chain.network.PoolRepository
import com.quavabex.chain.network.updateMiningNodesCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The settings tab: which node the app uses (auto or manual), and the pool API's address. */
class ConnectionsFragment : Fragment() {
    /**
     * Set from onCreateView until onDestroyView; binding throws outside that window, so suspended
     * code tests _binding first.
     */
    internal var _binding: FragmentConnectionsBinding? = null
    internal val binding get() = _binding!!

    internal lateinit var connectionManager: ConnectionManager
    private lateinit var api: ApiClient

    /**
     * Marks the row that equals the stored selected address; rows are redrawn by reassigning items
     * after the selection changes.
     */
    private val ipAdapter = BindingAdapter<String, ItemAutoIpBinding>(ItemAutoIpBinding::inflate) { row, ip ->
        row.ipTextView.text = ip
        row.connectedIndicator.visibility = if (ip == connectionManager.getSelectedAutoIp()) View.VISIBLE else View.INVISIBLE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConnectionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Created here, before items is first assigned, because bindRow reads connectionManager.
        connectionManager = ConnectionManager(requireContext())
        api = ApiClient(requireContext())
        binding.autoIpsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.autoIpsRecyclerView.adapter = ipAdapter
        ipAdapter.items = connectionManager.getAutoIps()
        val manual = connectionManager.isManualMode()
        binding.connectionModeGroup.check(if (manual) R.id.manualConnectRadio else R.id.autoConnectRadio)
        showMode(manual)
        // Attached after the initial check, so restoring the stored mode neither saves it again
        // nor starts a probe.
        binding.connectionModeGroup.setOnCheckedChangeListener { _, checkedId ->
            connectionManager.setManualMode(checkedId == R.id.manualConnectRadio)
            showMode(connectionManager.isManualMode())
            launch { checkConnectionStatus() }
        }
        binding.autoSelectSwitch.isChecked = connectionManager.isAutoSelectEnabled()
        binding.autoSelectSwitch.setOnCheckedChangeListener { _, checked -> connectionManager.setAutoSelectEnabled(checked) }
        binding.addAutoIpButton.setOnClickListener { showAddIpDialog() }
        binding.manualIpEditText.setText(connectionManager.getManualIp())
        binding.connectManualButton.setOnClickListener {
            // Blank input stores null, the same value the disconnect button stores.
            connectionManager.setManualIp(binding.manualIpEditText.text.toString().trim().ifEmpty { null })
            launch { checkConnectionStatus() }
        }
        binding.disconnectManualButton.setOnClickListener {
            connectionManager.setManualIp(null)
            // No probe is needed here, so the status is set directly.
            showStatus(manual = true, "Disconnected", R.color.status_idle)
        }
        binding.poolApiUrlEditText.setText(connectionManager.getPoolApiUrl())
        binding.savePoolApiButton.setOnClickListener {
            connectionManager.setPoolApiUrl(binding.poolApiUrlEditText.text.toString().trim())
            showPoolApiAddress()
        }
        showPoolApiAddress()
        launch {
            // On opening, auto mode with auto-select searches the whole list; otherwise only the
            // current selection is checked.
            if (!manual && connectionManager.isAutoSelectEnabled()) findAndSelectWorkingServer() else checkConnectionStatus()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Scoped to the view's lifecycle, so these coroutines end when the view is destroyed.
     */
    private fun launch(block: suspend CoroutineScope.() -> Unit) = viewLifecycleOwner.lifecycleScope.launch(block = block)

    private fun showMode(manual: Boolean) {
        binding.autoConnectSection.visibility = if (manual) View.GONE else View.VISIBLE
        binding.manualConnectSection.visibility = if (manual) View.VISIBLE else View.GONE
    }

    /** Shows [message] in the manual or the auto status row; a null [colorRes] means a check is running. */
    private fun showStatus(manual: Boolean, message: String, colorRes: Int?) {
        val text = if (manual) binding.manualConnectionStatusText else binding.connectionStatusText
        val indicator = if (manual) binding.manualConnectionStatusIndicator else binding.connectionStatusIndicator
        val progress = if (manual) binding.manualConnectionProgressBar else binding.connectionProgressBar
        text.text = message
        // A null colour shows the spinner in place of the indicator and leaves the indicator's
        // previous colour as it was.
        progress.visibility = if (colorRes == null) View.VISIBLE else View.GONE
        indicator.visibility = if (colorRes == null) View.GONE else View.VISIBLE
        colorRes?.let { indicator.setBackgroundColor(ContextCompat.getColor(requireContext(), it)) }
        showPoolApiAddress()
    }

    private fun showPoolApiAddress() {
        // Refreshed on each status change and after the pool URL is saved.
        binding.poolApiResolvedText.text = "Pool API: ${PoolRepository(requireContext()).baseUrl() ?: "no server selected"}"
    }

    /** Probes the auto addresses in order and selects the first that answers. */
    internal suspend fun findAndSelectWorkingServer() {
        showStatus(manual = false, "Looking for a working server…", null)
        val ips = connectionManager.getAutoIps()
        // firstOrNull stops at the first address that answers. runCatching turns a failure to
        // build the service for a malformed address into null, so that address is skipped and the
        // search goes on.
        val working = ips.firstOrNull { runCatching { Api.serviceFor(baseUrlOf(it)) }.getOrNull()?.isWorking() == true }
        // This check comes before any view or selection change, so nothing is stored if the view
        // went during the probes.
        if (_binding == null) return
        // Null when no address answered, which clears the stored selection.
        connectionManager.setSelectedAutoIp(working)
        ipAdapter.items = ips
        if (working == null) return showStatus(manual = false, "No server answers", R.color.status_bad)
        showStatus(manual = false, "Connected to $working", R.color.status_good)
        updateMiningNodes(baseUrlOf(working))
    }

    /** Probes the selected server, the manual one in manual mode. */
    internal suspend fun checkConnectionStatus() {
        val manual = connectionManager.isManualMode()
        // With no base URL there is nothing to probe, so the status turns idle.
        val url = connectionManager.getBaseUrl() ?: return showStatus(manual, "No server selected", R.color.status_idle)
        showStatus(manual, "Checking $url…", null)
        val working = runCatching { Api.serviceFor(url) }.getOrNull()?.isWorking() == true
        // The probe may outlast the view.
        if (_binding == null) return
        if (!working) return showStatus(manual, "Not connected: $url does not answer", R.color.status_bad)
        showStatus(manual, "Connected to $url", R.color.status_good)
        updateMiningNodes(url)
    }

    /** Mining goes to [currentUrl] first, then to the other auto addresses that have an active validator. */
    private suspend fun updateMiningNodes(currentUrl: String) {
        // Example: for auto addresses a, b and c, with currentUrl the URL of b, the list becomes
        // [url(a), url(c)] and b is passed separately. minus removes one matching element, so a
        // manual URL that is not in the list leaves the list whole.
        api.updateMiningNodesCache(connectionManager.getAutoIps().map(::baseUrlOf) - currentUrl, currentUrl)
    }

    private fun showAddIpDialog() {
        val dialogBinding = DialogAddIpBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.add_address)
            .setView(dialogBinding.root)
            .create()
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnAdd.setOnClickListener {
            val ip = dialogBinding.ipEditText.text.toString().trim()
            // Only emptiness is checked; any other text is added as given.
            if (ip.isEmpty()) {
                dialogBinding.ipEditText.error = "Enter an address"
                return@setOnClickListener
            }
            connectionManager.addAutoIp(ip)
            ipAdapter.items = connectionManager.getAutoIps()
            dialog.dismiss()
            // Hands the new address to checkAutoIpAddress in the view scope, after the list
            // already shows it.
            launch { checkAutoIpAddress(ip) }
        }
        dialog.show()
    }
}
