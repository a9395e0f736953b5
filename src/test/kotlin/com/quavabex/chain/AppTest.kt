package com.quavabex.chain

import android.app.AlertDialog
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quavabex.chain.network.Api
import com.quavabex.chain.network.ConnectionManager
import com.quavabex.chain.network.SendTransactionRequest
import kotlinx.coroutines.runBlocking
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.NodeStandIn
import java.time.Duration
import java.util.Base64

/** Runs the app under Robolectric against node stand-ins started in-process on free loopback ports. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Every node started by startNode, so stopNodes can stop them whatever the test did.
     */
    private val nodes = mutableListOf<NodeStandIn>()
    private val crashes = mutableListOf<Throwable>()
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** An exception that escapes the app's coroutines would end the app on a device. */
    @Before
    fun recordCrashes() = Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }

    /**
     * The crash assertion comes last, so the nodes are stopped and the default handler is reset
     * even when that assertion fails.
     */
    @After
    fun stopNodes() {
        nodes.forEach { it.stop() }
        Thread.setDefaultUncaughtExceptionHandler(null)
        assertEquals(emptyList<Throwable>(), crashes)
    }

    /**
     * Port 0 lets the system pick a free port. By default a node has difficulty 1, no funds, no
     * pools and an active validator.
     */
    fun startNode(
        difficulty: Int = 1,
        funds: Map<String, Long> = emptyMap(),
        validatorActive: Boolean = true,
        pools: Map<String, String> = emptyMap()
    ) = NodeStandIn(0, difficulty, funds, validatorActive, pools).start().also { nodes += it }

    /** Points the app at [node] as the Connections screen does when it selects an auto address. */
    fun useNode(node: NodeStandIn) = ConnectionManager(app).run {
        addAutoIp(node.address)
        setSelectedAutoIp(node.address)
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible before it
     * is returned.
     */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The reified type lets the is-check run at runtime. The wait is needed because a fragment
     * change after a click lands on the main looper later.
     */
    inline fun <reified T : Fragment> MainActivity.screen(): T {
        waitUntil { supportFragmentManager.findFragmentById(R.id.contentFrame) is T }
        return supportFragmentManager.findFragmentById(R.id.contentFrame) as T
    }

    /** Runs the main looper (its clock too) until [condition] holds; the node answers on its own threads. */
    fun waitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        // The deadline is on the wall clock, because idleFor moves the looper's own clock forward.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            // The condition is tested before the deadline, so one that first holds on the last
            // round still passes. The latest toast goes into the failure message to show what the
            // app last said.
            check(System.currentTimeMillis() < end) { "timed out; last toast: ${ShadowToast.getTextOfLatestToast()}" }
            // Gives the node's threads real time to answer before the next round.
            Thread.sleep(10)
        }
    }

    /**
     * The latest toast counts even if it was shown before this call, so a test that expects the
     * same text twice has to reset ShadowToast in between.
     */
    fun waitForToast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast()?.toString() == text }

    /**
     * performClick runs the listener at once; idle() then runs whatever the listener posted to the
     * main looper, without moving the clock.
     */
    fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun dialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * The !! makes a missing view fail the test right where it is looked up.
     */
    fun <T : View> AlertDialog.view(id: Int): T = findViewById<T>(id)!!

    fun <T : View> MainActivity.view(id: Int): T = findViewById<T>(id)!!

    fun AlertDialog.type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun AlertDialog.click(id: Int) = click(view<View>(id))

    fun TextView.string() = text.toString()

    /**
     * Asks the node directly rather than through the app's connection settings, and returns the
     * balance in nanos.
     */
    fun balanceOn(node: NodeStandIn, address: String) =
        runBlocking { Api.serviceFor("http://${node.address}/").getBalance(address).balance }

    companion object {
        /**
         * Fixed private keys of 64 hex digits each, which keyOf turns into 32 bytes.
         */
        const val KEY_A = "1111111111111111111111111111111111111111111111111111111111111111"
        const val KEY_B = "2222222222222222222222222222222222222222222222222222222222222222"
        const val KEY_C = "3333333333333333333333333333333333333333333333333333333333333333"
        /**
         * One coin in nanos, the same scale CoinFormatter uses.
         */
        const val COIN = 1_000_000_000L

        /**
         * Each pair of hex digits becomes one byte, and the key is read from offset 0.
         */
        private fun keyOf(privateKey: String) = Ed25519PrivateKeyParameters(privateKey.chunked(2).map { it.toInt(16).toByte() }.toByteArray(), 0)

        fun addressOf(privateKey: String) = NodeStandIn.addressOf(keyOf(privateKey).generatePublicKey().encoded)

        /** A send signed outside the app, as another device would make it. */
        fun sendOutsideApp(node: NodeStandIn, privateKey: String, to: String, amount: Long) = runBlocking {
            val from = addressOf(privateKey)
            // The signed text carries the same addresses, amount and two trailing values as the
            // request built below.
            val message = "send:$from:$to:$amount:0:1".toByteArray()
            // init(true, ...) sets the signer to sign rather than verify.
            val signer = Ed25519Signer().apply { init(true, keyOf(privateKey)) }
            signer.update(message, 0, message.size)
            val publicKey = Base64.getEncoder().encodeToString(keyOf(privateKey).generatePublicKey().encoded)
            val request = SendTransactionRequest(from, to, amount, 0, "1", publicKey, Base64.getEncoder().encodeToString(signer.generateSignature()))
            Api.serviceFor("http://${node.address}/").sendTransaction(request)
        }
    }
}
