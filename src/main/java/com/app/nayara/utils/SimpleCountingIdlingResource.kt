package com.app.nayara.utils

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts work in progress under a name; idle when the count is zero.
 */
class SimpleCountingIdlingResource(val resourceName: String) {

    private val counter = AtomicInteger(0)

    val isIdleNow: Boolean
        get() = counter.get() == 0

    fun increment() {
        counter.incrementAndGet()
    }

    fun decrement() {
        counter.decrementAndGet()
    }
}
