/*
 * Exercises the Connections screen. It covers adding auto addresses and having the first one that
 * answers selected, the auto-select switch, manual connect and disconnect, the pool API address,
 * and the list of mining nodes that ApiClient builds. Addresses that nothing answers come from
 * deadAddress, and a socket that listens but never replies stands for a silent node. Checks read
 * settings back through a new ConnectionManager or ApiClient, so they see what the app stored.
 */
package com.quavabex.chain

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavabex.chain.data.WalletManager
import com.quavabex.chain.fragments.ConnectionsFragment
import com.quavabex.chain.fragments.MiningFragment
import com.quavabex.chain.network.ApiClient
import com.quavabex.chain.network.ConnectionManager
import com.quavabex.chain.network.getValidatorsFrom
import com.quavabex.chain.network.updateMiningNodesCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.net.InetAddress
import java.net.ServerSocket

class ConnectionsTest : AppTest() {
    /**
     * A getter, so each use builds a new ConnectionManager.
     */
    private val connections get() = ConnectionManager(app)
    private val loopback = InetAddress.getLoopbackAddress()

    /** A loopback port that nothing listens on. */
    private fun deadAddress() = ServerSocket(0, 1, loopback).use { "${loopback.hostAddress}:${it.localPort}" }

    private fun openConnections(): MainActivity {
        val activity = launch()
        click(activity.view(R.id.settingsTab))
        activity.screen<ConnectionsFragment>()
        return activity
    }

    /**
     * Opens the add dialog, types the address and presses Add. The dialog stays open when the
     * address is refused.
     */
    private fun MainActivity.addAddress(address: String) {
        click(view(R.id.addAutoIpButton))
        dialog().type(R.id.ipEditText, address)
        dialog().click(R.id.btnAdd)
    }

    private fun MainActivity.status() = view<TextView>(R.id.connectionStatusText).string()

    /**
     * An empty address is refused in the dialog. The dead address alone leaves no server
     * answering. Once the live one is added, it is selected, the list keeps the order of adding,
     * and only its row, at position 1, shows the connected indicator.
     */
    @Test
    fun autoModeSelectsTheFirstAddressThatAnswers() {
        val live = startNode()
        val dead = deadAddress()
        val activity = openConnections()
        activity.addAddress("")
        assertEquals("Enter an address", dialog().view<EditText>(R.id.ipEditText).error)
        dialog().dismiss()

        activity.addAddress(dead)
        waitUntil { activity.status() == "No server answers" }
        activity.addAddress(live.address)
        waitUntil { activity.status() == "Connected to ${live.address}" }
        assertEquals(live.address, connections.getSelectedAutoIp())
        assertEquals(listOf(dead, live.address), connections.getAutoIps())
        val rows = activity.view<RecyclerView>(R.id.autoIpsRecyclerView)
        // Rows are laid out after the adapter changes, so the holder can still be null right after
        // the status updates.
        waitUntil { rows.findViewHolderForAdapterPosition(1) != null }
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.connectedIndicator)!!.visibility)
        assertEquals(View.INVISIBLE, rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.connectedIndicator)!!.visibility)
        // The mining node cache is filled in the background. It holds only the live node, as a
        // base URL with scheme and trailing slash.
        waitUntil { ApiClient(app).miningNodesCache.isNotEmpty() }
        assertEquals(listOf("http://${live.address}/"), ApiClient(app).miningNodesCache)
    }

    @Test
    fun withAutoSelectOffOnlyTheStatusIsChecked() {
        val live = startNode()
        val activity = openConnections()
        // Clicking the switch turns auto select off, so adding a live address only updates the
        // status and selects nothing.
        click(activity.view<CompoundButton>(R.id.autoSelectSwitch))
        activity.addAddress(live.address)
        waitUntil { activity.status() == "No server selected" }
        assertNull(connections.getSelectedAutoIp())
    }

    /**
     * Manual mode wraps the typed address into a base URL. A connect to a dead address is reported
     * in the status. Disconnecting clears the base URL at once, since the assertion follows the
     * click with no wait.
     */
    @Test
    fun manualModeConnectsToTheTypedAddress() {
        val live = startNode()
        val activity = openConnections()
        click(activity.view(R.id.manualConnectRadio))
        assertEquals(View.VISIBLE, activity.view<View>(R.id.manualConnectSection).visibility)
        val status = activity.view<TextView>(R.id.manualConnectionStatusText)

        activity.view<EditText>(R.id.manualIpEditText).setText(live.address)
        click(activity.view(R.id.connectManualButton))
        waitUntil { status.string() == "Connected to http://${live.address}/" }
        val dead = deadAddress()
        activity.view<EditText>(R.id.manualIpEditText).setText(dead)
        click(activity.view(R.id.connectManualButton))
        waitUntil { status.string() == "Not connected: http://$dead/ does not answer" }
        click(activity.view(R.id.disconnectManualButton))
        assertEquals("Disconnected", status.string())
        assertNull(connections.getBaseUrl())

        // Mining, too, stops going to the node that it was disconnected from.
        WalletManager(app).importWallet(KEY_A, "A")
        click(activity.view(R.id.miningTab))
        activity.screen<MiningFragment>()
        click(activity.view(R.id.miningButton))
        waitForToast("No server selected: see Connections")
        // No challenge was opened on the node the app had been disconnected from.
        assertEquals(0, live.openChallengeCount())
    }

    /**
     * 99999 is above the highest TCP port, 65535, so the address gives no usable URL. Both modes
     * report it as a server that does not answer.
     */
    @Test
    fun anAddressThatIsNoUrlCountsAsNotAnswering() {
        val activity = openConnections()
        activity.addAddress("localhost:99999")
        waitUntil { activity.status() == "No server answers" }

        click(activity.view(R.id.manualConnectRadio))
        activity.view<EditText>(R.id.manualIpEditText).setText("localhost:99999")
        click(activity.view(R.id.connectManualButton))
        waitUntil { activity.view<TextView>(R.id.manualConnectionStatusText).string() == "Not connected: http://localhost:99999/ does not answer" }
    }

    /**
     * Until a pool API address is saved, the selected node's base URL is shown. The saved address
     * then replaces it at once, even though nothing listens there.
     */
    @Test
    fun thePoolApiAddressIsTheSavedOneElseTheSelectedNodes() {
        val live = startNode()
        useNode(live)
        val activity = openConnections()
        val resolved = activity.view<TextView>(R.id.poolApiResolvedText)
        assertEquals("Pool API: http://${live.address}/", resolved.string())
        val poolApi = deadAddress()
        activity.view<EditText>(R.id.poolApiUrlEditText).setText(poolApi)
        click(activity.view(R.id.savePoolApiButton))
        assertEquals("Pool API: http://$poolApi/", resolved.string())
    }

    @Test
    fun miningNodesAreTheCurrentOneThenOthersWithAnActiveValidatorInTime() {
        val current = startNode()
        val active = startNode(validatorActive = true)
        val inactive = startNode(validatorActive = false)
        // This socket accepts connections but never replies, so the node behind that URL has to be
        // dropped for not answering in time.
        ServerSocket(0, 1, loopback).use { silent ->
            val api = ApiClient(app)
            val urls = listOf(inactive.address, "${loopback.hostAddress}:${silent.localPort}", active.address).map { "http://$it/" }
            runBlocking { api.updateMiningNodesCache(urls, "http://${current.address}/") }
            // The current node comes first. Of the listed URLs, only the node whose validator is
            // active stays.
            assertEquals(listOf("http://${current.address}/", "http://${active.address}/"), api.miningNodesCache)
            // The inactive node does answer: its one validator is reported inactive, while a dead
            // address gives null.
            assertEquals(false, runBlocking { api.getValidatorsFrom(urls[0]) }!!.validators.single().is_active)
            assertNull(runBlocking { api.getValidatorsFrom("http://${deadAddress()}/") })
        }
    }
}
