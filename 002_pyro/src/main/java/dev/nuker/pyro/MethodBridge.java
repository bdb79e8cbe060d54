/*
 * Static forwarders that turn an untyped value into a typed call. The Object forms cast to Boolean
 * or Entity and call the listener's or collector's own method. The typed forms pass the flag to
 * the listener's module or append the entity to the collector's list. A value of the wrong type
 * throws ClassCastException at the cast.
 */
package dev.nuker.pyro;

import net.minecraft.entity.Entity;

/** Bodies of methods of the fragments' listener classes, called with the instance and the obfuscator's key. */
public class MethodBridge {
    public static void acceptValue(BooleanToggleListener listener, int key, Object value) {
        listener.setEnabled((Boolean) value);
    }

    public static SettingSource clickGuiFrameGet(ClickGuiFrame frame, int key) {
        return frame.frame;
    }

    public static void entityCollectorAccept(EntityCollector collector, int key, Object object) {
        collector.handle((Entity) object);
    }

    public static void toggleAccept(ToggleListener listener, int key, Object enabled) {
        listener.onToggle((Boolean) enabled);
    }

    public static void booleanToggle(BooleanToggleListener listener, int key, boolean enabled) {
        listener.module.onEnabledChange(enabled);
    }

    public static void entityCollectorHandle(EntityCollector collector, int key, Entity entity) {
        collector.entities.add(entity);
    }

    public static void toggleHandle(ToggleListener listener, int key, Boolean enabled) {
        listener.module.onEnabledChange(enabled);
    }
}
