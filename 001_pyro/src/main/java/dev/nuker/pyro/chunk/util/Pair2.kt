/*
 * A mutable pair. @JvmField exposes first and second to Java as plain public fields, with no
 * getters or setters.
 */
package dev.nuker.pyro.chunk.util

class Pair2<A, B>(@JvmField var first: A, @JvmField var second: B)
