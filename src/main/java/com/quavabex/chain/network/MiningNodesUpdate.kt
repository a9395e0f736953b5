/*
 * Refreshes miningNodesCache with current first, then the other nodes that pass the validator
 * check.
 */
package com.quavabex.chain.network

suspend fun ApiClient.updateMiningNodesCache(others: List<String>, current: String) {
    val validNodes = getOtherValidNodesParallel(others)
    miningNodesCache = listOf(current) + validNodes
}
