/*
 * Holds the main configuration's payload and answers whether a module type is active by searching
 * the module tree, flattened depth-first.
 */
package com.velvozo.libs2.config.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MainConfigData(
    val modules: List<MainConfigModuleNode> = listOf(),
    val capabilities: List<String>,
    val menuLayout: MenuLayout?,
    val mode: TabletMode?,
    val displayName: String,
    val performanceCoefficient: Int?
) : ConfigData {
    private fun flatNodes(nodes: List<MainConfigModuleNode>): List<MainConfigModuleNode> {
        // Pre-order traversal: each node precedes its subModules, so A[B[C]], D flattens to A, B,
        // C, D.
        return nodes.flatMap { listOf(it) + flatNodes(it.subModules) }
    }

    /**
     * The first match in flattened order decides the result; a type absent from the tree counts as
     * inactive.
     */
    fun isModuleActive(type: ConfigType): Boolean = flattenModules.firstOrNull { it.id == type }?.isActive ?: false
    /**
     * Recomputed on every read, not cached.
     */
    val flattenModules: List<MainConfigModuleNode> get() = flatNodes(modules)
}
