// Stand-in for baritone's baritone.api.behavior.IPathingBehavior.
package baritone.api.behavior;

public interface IPathingBehavior {
    boolean isPathing();
}
