/*
 * Declares an empty class with no members, state or behavior.
 */
package dev.nuker.pyro

class EmptyHolder3
