/*
 * Runs callback-style steps in order inside a coroutine.
 */
package com.calrinex.core.helper

import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Runs steps one after another; each step resumes its continuation with whether the run goes on,
 * and the first false ends it.
 */
class StepRunner(private val steps: List<(Continuation<Boolean>) -> Unit>) {
    suspend fun run() {
        for (step in steps) {
            // Suspends until the step resumes; each step must resume exactly once, since a second
            // resume throws, and an empty list returns at once.
            if (!suspendCoroutine<Boolean> { step(it) }) return
        }
    }
}
