package com.quavabex.chain.fragments

// Falls back to 0 when the status has no numeric "height".
internal suspend fun PoolDetailFragment.loadCurrentHeight(): Int {
    // A non-null status that is not a map throws here rather than yielding 0.
    val status = api.getStatus() as Map<*, *>?
    val rawHeight = status?.get("height")
    // A height sent as a string becomes 0; toInt truncates fractional values.
    val number = rawHeight as? Number
    return number?.toInt() ?: 0
}
