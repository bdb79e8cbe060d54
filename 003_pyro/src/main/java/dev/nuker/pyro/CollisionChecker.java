/*
 * State for drawing entities and tile entities: an enabled holder, a mode session, a render flag,
 * colours keyed by class and a set of tile-entity classes. Lookups test each class with
 * isInstance, so subclasses match too, and a null argument matches nothing.
 */
package dev.nuker.pyro;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

/** The ESP module as the renderer sees it: toggle, mode, colours per kind of entity, and the tile entities it takes. */
public class CollisionChecker {
    public CallbackHolder<Boolean> enabled = new CallbackHolder<>(false);
    public Session<EspMode> mode = new ConsumerSession<>(EspMode.DEFAULT, null);
    public Session<Boolean> renderSetting = new ConsumerSession<>(false, null);
    public Map<Class<?>, Colors> colors = new LinkedHashMap<>();
    public Set<Class<?>> types = new HashSet<>();
    public boolean active = true;

    public Session<EspMode> getMode() {
        return mode;
    }

    public Session<Boolean> getRenderSetting() {
        return renderSetting;
    }

    public Colors getColor(Entity entity) {
        for (Map.Entry<Class<?>, Colors> entry : colors.entrySet()) {
            // The LinkedHashMap is walked in insertion order and the first match wins. For
            // example, if Entity was put before EntityPlayer, a player gets the Entity colours.
            // The result is null when nothing matches.
            if (entry.getKey().isInstance(entity)) return entry.getValue();
        }
        return null;
    }

    public boolean matches(TileEntity tileEntity) {
        // A HashSet has no order, but any single hit returns true, so the order does not change
        // the result.
        for (Class<?> type : types) {
            if (type.isInstance(tileEntity)) return true;
        }
        return false;
    }

    public boolean isActive() {
        return active;
    }
}
