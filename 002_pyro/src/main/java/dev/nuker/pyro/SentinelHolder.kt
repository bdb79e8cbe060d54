/*
 * Declares an empty class with no members, state or supertype other than Any.
 */
package dev.nuker.pyro

class SentinelHolder
