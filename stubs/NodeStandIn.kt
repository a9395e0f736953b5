// The node stand-in: a small working replacement for the chain node and its pool API, which
// can't be had here. It is not the real node. It serves exactly the endpoints of the app's
// Retrofit interface (com.quavabex.chain.network.Api), keeps the chain in memory, computes every
// reply from what earlier calls did and checks each signed request (Ed25519 over the bytes the
// app signs; the address must belong to the public key). It listens on loopback only.
// Start it by hand with the command in README.md; the tests start it in-process.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID

/**
 * [funds] gives addresses their first balance, in nanos; [pools] maps pool ids to names;
 * [validatorActive] says whether this node's validator is active; port 0 takes a free port.
 */
class NodeStandIn(
    port: Int = 0,
    private val difficulty: Int = 4,
    funds: Map<String, Long> = emptyMap(),
    private val validatorActive: Boolean = true,
    private val pools: Map<String, String> = emptyMap()
) {
    private class Tx(val hash: String, val type: String, val from: String, val to: String, val amount: Long, val fee: Long, val height: Long)
    private class Challenge(val miner: String, val seed: String)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val gson = Gson()
    private val balances = HashMap(funds)
    private val transactions = mutableListOf<Tx>()
    private val openChallenges = HashMap<String, Challenge>()
    private val stakes = HashMap<String, Long>()
    private val poolOf = HashMap<String, String>()
    private val owed = HashMap<String, Long>()
    private val blocksFound = HashMap<String, Int>()
    private var height = 0L

    /** host:port, as typed into the app's Connections screen. */
    val address: String get() = "${server.address.address.hostAddress}:${server.address.port}"

    fun start(): NodeStandIn = apply {
        server.createContext("/") { exchange -> synchronized(this) { answer(exchange) } }
        server.start()
    }

    fun stop() = server.stop(0)

    /** How many challenges are still open: the tests read it, as nothing in the API shows it. */
    fun openChallengeCount(): Int = synchronized(this) { openChallenges.size }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/').split('/')
        val body = exchange.requestBody.readBytes().decodeToString()
        val json = if (exchange.requestMethod == "POST") gson.fromJson(body, JsonObject::class.java) else JsonObject()
        val reply: Any? = when (exchange.requestMethod + " " + path.first()) {
            "GET status" -> mapOf("height" to height, "difficulty" to difficulty)
            "GET balance" -> mapOf("address" to path[1], "balance" to balance(path[1]))
            "GET transactions" -> transactions.filter { it.from == path[1] || it.to == path[1] }
            "POST transactions" -> send(json)
            "GET validators" -> ok(mapOf("validators" to listOf(mapOf("address" to "validator@$address", "is_active" to validatorActive))))
            "GET mining" -> when (path[1]) {
                "challenge" -> newChallenge(path[2])
                "info" -> mapOf("has_stake" to ((stakes[path[2]] ?: 0L) > 0), "stake" to (stakes[path[2]] ?: 0L))
                else -> null
            }
            "POST mining" -> when (path[1]) {
                "submit" -> submit(json)
                "abandon" -> abandon(json)
                "stake" -> stake(json)
                else -> null
            }
            "GET pools" -> when {
                path.size == 1 -> pools.keys.map { poolView(it) }
                path[1] == "membership" -> mapOf("address" to path[2], "poolId" to poolOf[path[2]])
                path[1] == "owed" -> mapOf("address" to path[2], "owed" to (owed[path[2]] ?: 0L))
                path[1] in pools -> poolView(path[1]) + ("totalOwed" to members(path[1]).sumOf { owed[it] ?: 0L })
                else -> null
            }
            "POST pools" -> if (path[1] == "join") join(json) else withdraw(json)
            else -> null
        }
        val out = (if (reply == null) """{"success":false,"message":"not found"}""" else gson.toJson(reply)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (reply == null) 404 else 200, out.size.toLong())
        exchange.responseBody.use { it.write(out) }
    }

    private fun ok(data: Any? = null, message: String = "ok") = mapOf("success" to true, "message" to message, "data" to data)
    private fun refused(message: String) = mapOf("success" to false, "message" to message)
    private fun balance(address: String) = balances[address] ?: 0L
    private fun credit(address: String, amount: Long) { balances[address] = balance(address) + amount }
    private fun members(poolId: String) = poolOf.filterValues { it == poolId }.keys.sorted()
    private fun poolView(id: String) = mapOf(
        "id" to id, "poolId" to id, "name" to pools.getValue(id), "miners" to members(id).size,
        "blocksFound" to (blocksFound[id] ?: 0), "description" to "Blocks found: ${blocksFound[id] ?: 0}"
    )

    /** Whether [signature] signs [message] with [publicKey], and [address] is that key's. */
    private fun signed(address: String, publicKey: String, message: String, signature: String): Boolean = try {
        val key = Base64.getDecoder().decode(publicKey)
        val bytes = message.toByteArray()
        val verifier = Ed25519Signer().apply { init(false, Ed25519PublicKeyParameters(key, 0)) }
        verifier.update(bytes, 0, bytes.size)
        addressOf(key) == address && verifier.verifySignature(Base64.getDecoder().decode(signature))
    } catch (e: Exception) {
        false
    }

    private fun send(json: JsonObject): Any {
        val from = json["from"].asString
        val to = json["to"].asString
        val amount = json["amount"].asLong
        val fee = json["fee"].asLong
        val message = "send:$from:$to:$amount:$fee:${json["nonce"].asString}"
        return when {
            !signed(from, json["publicKey"].asString, message, json["signature"].asString) -> refused("Bad signature")
            amount <= 0 || fee < 0 -> refused("Bad amount or fee")
            balance(from) < amount + fee -> refused("Insufficient balance")
            else -> {
                val hash = hex(sha256(message.toByteArray()))
                credit(from, -amount - fee)
                credit(to, amount)
                transactions += Tx(hash, "send", from, to, amount, fee, height)
                ok(hash, "Sent")
            }
        }
    }

    private fun newChallenge(miner: String): Any {
        val id = UUID.randomUUID().toString()
        val seed = hex(ByteArray(16).also { SecureRandom().nextBytes(it) })
        openChallenges[id] = Challenge(miner, seed)
        return mapOf("challengeId" to id, "seed" to seed, "difficulty" to difficulty)
    }

    /** A solved challenge makes the next block: its reward goes to the miner, or is shared by its pool. */
    private fun submit(json: JsonObject): Any {
        val id = json["challengeId"].asString
        val miner = json["minerAddress"].asString
        val nonce = json["nonce"].asString
        val workHash = json["workHash"].asString
        val challenge = openChallenges[id]
        return when {
            challenge == null || challenge.miner != miner -> refused("Unknown challenge")
            !signed(miner, json["minerPublicKeyB64"].asString, "$id:$nonce:$workHash", json["signature"].asString) ->
                refused("Bad signature")
            hex(sha256((challenge.seed + nonce).toByteArray())) != workHash -> refused("Wrong hash")
            !workHash.startsWith("0".repeat(difficulty)) -> refused("Hash does not meet the difficulty")
            json["height"].asLong != height + 1 -> refused("Wrong height: the next block is ${height + 1}")
            else -> {
                openChallenges.remove(id)
                height++
                val pool = poolOf[miner]
                if (pool == null) {
                    credit(miner, REWARD)
                    transactions += Tx(workHash, "mining", "", miner, REWARD, 0, height)
                } else {
                    val shares = members(pool)
                    shares.forEach { owed[it] = (owed[it] ?: 0L) + REWARD / shares.size }
                    owed[miner] = owed.getValue(miner) + REWARD % shares.size
                    blocksFound[pool] = (blocksFound[pool] ?: 0) + 1
                }
                ok(message = "Block $height accepted")
            }
        }
    }

    private fun abandon(json: JsonObject): Any {
        val id = json["challengeId"].asString
        val miner = json["minerAddress"].asString
        return if (openChallenges[id]?.miner == miner &&
            signed(miner, json["minerPublicKeyB64"].asString, "abandon:$id", json["signature"].asString)
        ) {
            openChallenges.remove(id)
            ok(message = "Challenge abandoned")
        } else {
            refused("No such open challenge")
        }
    }

    private fun stake(json: JsonObject): Any {
        val address = json["address"].asString
        val amount = json["amount"].asLong
        return when {
            !signed(address, json["publicKey"].asString, "stake:$address:$amount", json["signature"].asString) -> refused("Bad signature")
            amount <= 0 -> refused("Bad amount")
            balance(address) < amount -> refused("Insufficient balance for this stake")
            else -> {
                credit(address, -amount)
                stakes[address] = (stakes[address] ?: 0L) + amount
                transactions += Tx("stake-${transactions.size}", "stake", address, "miner stake", amount, 0, height)
                ok(message = "Staked")
            }
        }
    }

    private fun join(json: JsonObject): Any {
        val address = json["address"].asString
        val poolId = json["poolId"].asString
        return when {
            !signed(address, json["publicKey"].asString, "join:$poolId:$address", json["signature"].asString) -> refused("Bad signature")
            poolId !in pools -> refused("Unknown pool")
            poolOf[address] == poolId -> refused("Already in this pool")
            else -> {
                poolOf[address] = poolId
                ok(message = "Joined ${pools[poolId]}")
            }
        }
    }

    private fun withdraw(json: JsonObject): Any {
        val address = json["address"].asString
        val poolId = json["poolId"].asString
        val message = "withdraw:$poolId:$address:${json["nonce"].asString}"
        val amount = owed[address] ?: 0L
        return when {
            !signed(address, json["publicKey"].asString, message, json["signature"].asString) ->
                mapOf("success" to false, "message" to "Bad signature", "amount" to 0)
            amount <= 0 -> mapOf("success" to false, "message" to "Nothing is owed to this wallet", "amount" to 0)
            else -> {
                owed.remove(address)
                credit(address, amount)
                transactions += Tx(hex(sha256(message.toByteArray())), "pool_payout", "pool:$poolId", address, amount, 0, height)
                mapOf("success" to true, "message" to "Withdrawn", "amount" to amount)
            }
        }
    }

    companion object {
        const val REWARD = 50_000_000_000L
        private const val NANOS_PER_COIN = 1_000_000_000L

        private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes)
        private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

        /** "mrs" and the first 40 hex digits of the SHA-256 of the public key. */
        fun addressOf(publicKey: ByteArray) = "mrs" + hex(sha256(publicKey)).take(40)

        /**
         * --port N (0: a free one), --difficulty D, --fund ADDRESS=COINS (repeatable),
         * --validator true|false, --pool ID=NAME (repeatable).
         */
        @JvmStatic
        fun main(args: Array<String>) {
            val options = args.toList().chunked(2).map { (key, value) -> key to value }
            fun pairs(key: String) = options.filter { it.first == key }.map { it.second.substringBefore('=') to it.second.substringAfter('=') }
            val node = NodeStandIn(
                port = options.lastOrNull { it.first == "--port" }?.second?.toInt() ?: 0,
                difficulty = options.lastOrNull { it.first == "--difficulty" }?.second?.toInt() ?: 4,
                funds = pairs("--fund").associate { (address, coins) -> address to (coins.toDouble() * NANOS_PER_COIN).toLong() },
                validatorActive = options.lastOrNull { it.first == "--validator" }?.second?.toBoolean() ?: true,
                pools = pairs("--pool").toMap()
            ).start()
            println("Node stand-in listening on ${node.address}")
        }
    }
}
