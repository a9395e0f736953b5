package com.quavabex.chain.network

// The node's and the pool API's JSON shapes; field names are as the node spells them.
// Amounts are in nanos.

/** The reply to a call that changes state, and to getValidators. */
data class ApiResponse<T>(val success: Boolean, val message: String? = null, val data: T? = null)

/**
 * Gson fills these by field name; a field missing from the JSON is left null or zero even where
 * the type says non-null.
 */
data class BalanceDTO(val address: String, val balance: Long)

data class TransactionDTO(
    val hash: String,
    val type: String,
    val from: String,
    val to: String,
    val amount: Long,
    val fee: Long,
    val height: Long
)

data class SendTransactionRequest(
    val from: String,
    val to: String,
    val amount: Long,
    val fee: Long,
    val nonce: String,
    val publicKey: String,
    val signature: String
)

/**
 * is_active, has_stake and other snake-case names must match the JSON, since no field carries a
 * serialized-name annotation.
 */
data class ValidatorDTO(val address: String, val is_active: Boolean)

data class ValidatorsResponseDTO(val validators: List<ValidatorDTO>)

/** A hash of [seed] followed by a nonce solves the challenge when it starts with [difficulty] zero hex digits. */
data class ChallengeResponse(val challengeId: String, val seed: String, val difficulty: Int)

/**
 * Gson sends these field names as the JSON keys, so renaming one changes the request the node
 * receives.
 */
data class MiningSubmitRequest(
    val minerAddress: String,
    val challengeId: String,
    val workHash: String,
    val signature: String,
    val deviceAttestation: String,
    val clientHash: String,
    val height: Int,
    val minerPublicKeyB64: String,
    val nonce: String
)

data class ChallengeAbandonRequest(
    val minerAddress: String,
    val challengeId: String,
    val minerPublicKeyB64: String,
    val signature: String
)

data class MiningInfo(val has_stake: Boolean, val stake: Long)

data class MinerStakeRequest(val address: String, val amount: Long, val publicKey: String, val signature: String)

data class PoolInfo(val id: String, val name: String, val description: String, val miners: Int)

data class PoolDashboardResponse(
    val poolId: String,
    val name: String,
    val miners: Int,
    val blocksFound: Int,
    val totalOwed: Long
)

/** [poolId] is null when the address is in no pool. */
data class PoolMembership(val address: String, val poolId: String?)

data class PoolOwedInfo(val address: String, val owed: Long)

data class PoolJoinRequest(val address: String, val poolId: String, val publicKey: String, val signature: String)

data class PoolWithdrawRequest(
    val address: String,
    val poolId: String,
    val signature: String,
    val publicKey: String,
    val nonce: String
)

/**
 * message is nullable and may be absent on success or refusal.
 */
data class PoolWithdrawResponse(val success: Boolean, val message: String?, val amount: Long)
