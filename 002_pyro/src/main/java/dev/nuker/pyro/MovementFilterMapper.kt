/*
 * Predicate over Baritone movements: invoke casts the argument to IMovement and returns whatever
 * filter.acceptMovement decides for it.
 */
package dev.nuker.pyro

import baritone.api.pathing.movement.IMovement

class MovementFilterMapper(
    val filter: PathFilter,
) : (Any) -> Boolean {
    fun acceptMovement(movement: IMovement): Boolean = filter.acceptMovement(movement)

    override fun invoke(obj: Any): Boolean = acceptMovement(obj as IMovement)
}
