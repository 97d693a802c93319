/*
 * A unit of startup work that ApplicationInitializer runs, with higher priority running first.
 */
package com.velvozo.libs2.initialization

interface InitializationProcess {
    val priority: Int
    suspend fun execute()
}
