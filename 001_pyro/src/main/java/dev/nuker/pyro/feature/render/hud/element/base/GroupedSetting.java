/*
 * Wraps an array of setting lists in a GroupNode and stores it as the NamedValue's value, so
 * callers reach the lists through getValueNode().getGroups().
 */
package dev.nuker.pyro.feature.render.hud.element.base;

import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.command.block.Setting;
import java.util.List;

/** A setting whose value is several groups of option settings. */
public abstract class GroupedSetting extends NamedValue<GroupedSetting.GroupNode> {
    public GroupedSetting(String name, String displayName, String description, List<Setting>[] groups) {
        super(name, displayName, description, new GroupNode(groups));
    }

    /**
     * Returns whatever value the parent currently holds, which starts as the node built in the
     * constructor.
     */
    public GroupNode getValueNode() {
        return getValue();
    }

    /** The groups of option settings. */
    public static final class GroupNode {
        /**
         * The array is kept exactly as passed in, so later changes to it by the caller show here.
         */
        public final List<Setting>[] groups;

        public GroupNode(List<Setting>[] groups) {
            this.groups = groups;
        }

        public List<Setting>[] getGroups() {
            return groups;
        }
    }
}
