package com.quavabex.chain.data

/** A saved wallet: its Ed25519 public key in Base64 and its private key (the 32-byte seed) in hex. */
data class WalletInfo(
    val address: String,
    val name: String,
    val publicKey: String,
    val privateKey: String
)
