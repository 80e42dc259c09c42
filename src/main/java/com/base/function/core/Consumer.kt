/*
 * Single-method value callback usable as a Kotlin or Java lambda.
 */
package com.base.function.core

/**
 * Takes one value.
 */
fun interface Consumer<T> {
    fun accept(t: T)
}
