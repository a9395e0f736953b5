package com.quavabex.chain.fragments

// Falls back to 0 when the status has no numeric "height".
internal suspend fun PoolDetailFragment.loadCurrentHeight(): Int {
    val status = api.getStatus()
    // A height sent as a string becomes 0; toInt truncates fractional values.
    return (status?.get("height") as? Number)?.toInt() ?: 0
}
