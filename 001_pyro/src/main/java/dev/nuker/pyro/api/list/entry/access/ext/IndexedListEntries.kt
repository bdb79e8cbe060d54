/*
 * Adds an entries property to IndexedList that returns its items list as it stands.
 */
package dev.nuker.pyro.api.list.entry.access.ext

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.IndexedList

val IndexedList.entries: List<*>
    get() = items
