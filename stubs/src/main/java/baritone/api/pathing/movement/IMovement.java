// Stand-in for baritone's baritone.api.pathing.movement.IMovement.
package baritone.api.pathing.movement;

/** One step of a path. */
public interface IMovement {
}
