package dev.nuker.pyro.modules.nuker.settings.path;

import dev.nuker.pyro.interaction2.PathNode;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;
import java.util.List;

public final class EntityListHelper {
    /** The nodes of the path the search found. */
    public static List<PathNode> getEntityList(EntityList search) {
        return (List<PathNode>) search.entities;
    }
}
