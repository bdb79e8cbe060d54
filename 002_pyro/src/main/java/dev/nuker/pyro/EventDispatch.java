/*
 * Static forwarders over config nodes, events, settings and vectors. Each takes the target
 * instance first plus an int key that none of them reads, and most read or write one field of that
 * instance. ConfigNode's data field has two writers and two readers, so a value set through either
 * writer is what both readers return. Only two paths do more than field access:
 * configNodeForEachChild skips a missing child list, and the string-predicate pair compares a
 * module's name to a pattern ignoring case.
 */
package dev.nuker.pyro;

import com.mojang.brigadier.context.CommandContext;
import java.util.List;
import java.util.function.Consumer;

/** Bodies of methods of the fragments' event and setting classes, called with the instance and the obfuscator's key. */
public class EventDispatch {
    public static String configNodeGetKey(ConfigNode node, int key) {
        return node.key;
    }

    public static void configNodeSetKey(ConfigNode node, int key, String value) {
        node.key = value;
    }

    public static Object configNodeGetData(ConfigNode node, int key) {
        return node.data;
    }

    public static void configNodeSetData(ConfigNode node, int key, Object data) {
        node.data = data;
    }

    public static void configNodeSetValue(ConfigNode node, int key, Object value) {
        node.data = value;
    }

    public static AbstractHolder configNodeGetRoot(ConfigNode node, int key) {
        return node.root;
    }

    public static void configNodeSetRoot(ConfigNode node, int key, AbstractHolder root) {
        node.root = root;
    }

    public static String configNodeGetTag(ConfigNode node, int key) {
        return node.tag;
    }

    public static void configNodeSetTag(ConfigNode node, int key, String tag) {
        node.tag = tag;
    }

    /**
     * A null children list is treated as empty, so the consumer is not called. Otherwise the
     * consumer sees each child in forEach order.
     */
    public static void configNodeForEachChild(ConfigNode node, int key, Consumer consumer) {
        if (node.children != null) {
            node.children.forEach(consumer);
        }
    }

    public static String stringNodeGetKind(StringNode node, int key) {
        return node.kind;
    }

    public static void dispatchSetValues(StringListValue value, int key, List values) {
        value.values = values;
    }

    /**
     * Casts the untyped value to BaseModule, so any other type throws ClassCastException, then
     * delegates to matchesModule.
     */
    public static boolean testStringPredicate(StringMatchPredicate predicate, int key, Object value) {
        return predicate.matchesModule((BaseModule) value);
    }

    /**
     * Case is ignored, so with pattern "flight" a module named "Flight" matches. A null pattern
     * gives false, because equalsIgnoreCase returns false for null.
     */
    public static boolean matchStringPredicate(StringMatchPredicate predicate, int key, BaseModule module) {
        return module.getName().equalsIgnoreCase(predicate.pattern);
    }

    /**
     * Hands the command context to the modifier and returns whatever source it resolves, untyped.
     */
    public static Object applyModifierCAndSpectator(SpectatorModifier modifier, int key, CommandContext context) {
        return modifier.resolveSource(context);
    }

    public static double getMoveX(PacketEvent event, int key) {
        return event.x;
    }

    public static double getMoveY(PacketEvent event, int key) {
        return event.y;
    }

    public static double getMoveZ(PacketEvent event, int key) {
        return event.z;
    }

    /**
     * The setters store values as given without clamping, so NaN or infinite components pass
     * straight into the event.
     */
    public static void setMoveX(PacketEvent event, int key, double value) {
        event.x = value;
    }

    public static void setMoveY(PacketEvent event, int key, double value) {
        event.y = value;
    }

    public static void setMoveZ(PacketEvent event, int key, double value) {
        event.z = value;
    }

    public static float getUpdatePitch(ChatEvent event, int key) {
        return event.pitch;
    }

    public static void setUpdatePitch(ChatEvent event, int key, float pitch) {
        event.pitch = pitch;
    }

    public static float getUpdateYaw(ChatEvent event, int key) {
        return event.yaw;
    }

    public static void setUpdateYaw(ChatEvent event, int key, float yaw) {
        event.yaw = yaw;
    }

    public static double getUpdateReach(ChatEvent event, int key) {
        return event.reach;
    }

    public static void setUpdateReach(ChatEvent event, int key, double reach) {
        event.reach = reach;
    }

    public static boolean isUpdateOnGround(ChatEvent event, int key) {
        return event.onGround;
    }

    public static void setUpdateSprinting(ChatEvent event, int key, boolean sprinting) {
        event.sprinting = sprinting;
    }

    /**
     * Has the same effect as setUpdateSprinting(event, key, false).
     */
    public static void resetUpdateSprinting(ChatEvent event, int key) {
        event.sprinting = false;
    }

    /**
     * Replaces any callback set before, so only the last one is kept.
     */
    public static void setUpdateCallback(ChatEvent event, int key, Consumer callback) {
        event.callback = callback;
    }

    /**
     * Reads the float field directly, with no conversion or range check in either direction.
     */
    public static float settingGetValue(Setting setting, int key) {
        return setting.value;
    }

    public static void settingSetValue(Setting setting, int key, float value) {
        setting.value = value;
    }

    public static double vec2GetX(Vec2 vec, int key) {
        return vec.x;
    }

    public static void vec2SetX(Vec2 vec, int key, double x) {
        vec.x = x;
    }

    public static double vec2GetY(Vec2 vec, int key) {
        return vec.y;
    }

    public static void vec2SetY(Vec2 vec, int key, double y) {
        vec.y = y;
    }

    public static int vec2GetLevel(Vec2 vec, int key) {
        return vec.level;
    }

    public static void vec2SetLevel(Vec2 vec, int key, int level) {
        vec.level = level;
    }

    /**
     * Reads the same data field that configNodeGetData returns, so the two always agree.
     */
    public static Object configNodeGetMeta(ConfigNode node, int key) {
        return node.data;
    }

    public static boolean isUpdateSwinging(ChatEvent event, int key) {
        return event.sprinting;
    }
}
