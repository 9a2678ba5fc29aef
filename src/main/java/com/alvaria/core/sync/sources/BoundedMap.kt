/*
 * Runs a suspending block over every item, at most a given number at a time, and returns the
 * results in item order. The first failure cancels the rest and is rethrown.
 */
package com.alvaria.core.sync.sources

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

suspend fun <T, R> List<T>.boundedMap(concurrency: Int, block: suspend (T) -> R): List<R> =
    coroutineScope {
        val permits = Semaphore(concurrency)
        map { item -> async { permits.withPermit { block(item) } } }.awaitAll()
    }

@JvmName("boundedMapOf")
suspend fun <T, R> boundedMap(items: List<T>, concurrency: Int, block: suspend (T) -> R): List<R> =
    items.boundedMap(concurrency, block)
