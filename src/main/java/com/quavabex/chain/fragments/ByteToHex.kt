/*
 * Formats a byte as two lowercase hex digits, e.g. 10 gives "0a".
 */
package com.quavabex.chain.fragments

private val byteToHex: (Byte) -> CharSequence = { "%02x".format(it) }
