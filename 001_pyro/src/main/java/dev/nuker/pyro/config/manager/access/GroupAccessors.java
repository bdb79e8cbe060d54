package dev.nuker.pyro.config.manager.access;

import dev.nuker.pyro.api.ui.element.group.base.ComponentGroup;
import java.util.Collection;

public final class GroupAccessors {
    public static Collection<Object> getMembers(ComponentGroup group) {
        return group.members;
    }
}
