package com.app.nayara.utils

object EspressoIdlingResource {

    private const val RESOURCE = "GLOBAL"

    @JvmField
    val countingIdlingResource = SimpleCountingIdlingResource(RESOURCE)

    fun increment() {
        countingIdlingResource.increment()
    }

    fun decrement() {
        // Skipped when already idle so an extra decrement cannot push the count below zero.
        if (!countingIdlingResource.isIdleNow) {
            countingIdlingResource.decrement()
        }
    }
}

fun <T> wrapEspressoIdlingResource(function: () -> T): T {
    // App-specific method to increment the counter to let Espresso know the app is busy
    EspressoIdlingResource.increment()
    // The finally block decrements even when function throws, keeping increments and decrements
    // paired.
    return try {
        function()
    } finally {
        // App-specific method to decrement the counter to let Espresso know the app is idle.
        EspressoIdlingResource.decrement()
    }
}
