package dev.nuker.pyro;

import net.minecraft.entity.Entity;

/** Bodies of methods of the fragments' listener classes, called with the instance and the obfuscator's key. */
public class MethodBridge {
    public static void acceptNode(TargetHandlerWrapper wrapper, int key, Object object) {
        wrapper.handle((ConfigNode) object);
    }

    public static void acceptNode(ModuleHandler2 handler, int key, Object object) {
        handler.handle((ConfigNode) object);
    }

    public static void acceptValue(ValueEventHandler handler, int key, Object value) {
        handler.consume((ConfigNode) value);
    }

    public static void acceptValue(BooleanToggleListener listener, int key, Object value) {
        listener.setEnabled((Boolean) value);
    }

    public static SettingSource clickGuiFrameGet(ClickGuiFrame frame, int key) {
        return frame.frame;
    }

    public static void entityCollectorAccept(EntityCollector collector, int key, Object object) {
        collector.handle((Entity) object);
    }

    public static boolean entityFilterTest(EntityFilter filter, int key, Object object) {
        return filter.matches((Entity) object);
    }

    public static void moduleListenerAccept(ModuleListener listener, int key, Object object) {
        listener.handle((ConfigNode) object);
    }

    public static void toggleAccept(ToggleListener listener, int key, Object enabled) {
        listener.onToggle((Boolean) enabled);
    }
}
