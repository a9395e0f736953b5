package com.quavabex.chain.utils

/** An address is "mrs" and the first 40 hex digits of the SHA-256 of the wallet's public key. */
object AddressValidator {
    private const val PREFIX = "mrs"
    /**
     * Lowercase only, so uppercase hex fails; a valid address is 43 characters.
     */
    private val BODY = Regex("[0-9a-f]{40}")

    fun isValidAddress(address: String): Boolean =
        address.startsWith(PREFIX) && BODY.matches(address.removePrefix(PREFIX))

    /**
     * Meant for an address isValidAddress rejected; a valid one still gets the last message.
     */
    fun getAddressErrorMessage(address: String): String = when {
        address.isBlank() -> "Enter the recipient's address."
        !address.startsWith(PREFIX) -> "An address starts with \"$PREFIX\"."
        else -> "An address is \"$PREFIX\" followed by 40 hex digits (0-9, a-f)."
    }
}
