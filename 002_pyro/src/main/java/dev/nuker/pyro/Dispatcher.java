/*
 * Static forwarders that stand in for instance methods. Each takes the target object first and an
 * int key that none of them reads, then either reads or writes one field or casts an untyped
 * argument and calls a typed method. No state is kept here, and every effect lands on the instance
 * passed in. A null instance therefore throws NullPointerException at the first field access or
 * call. The check methods ignore their filter, while the invoke methods call into it.
 */
package dev.nuker.pyro;

import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.util.math.Vec3d;

/** Bodies of methods of the fragments' classes, called with the instance and the obfuscator's key. */
public class Dispatcher {
    /**
     * A plain field read, so the caller gets the same Block reference the hit holds.
     */
    public static Block blockHitGetBlock(BlockHit hit, int key) {
        return hit.block;
    }

    public static Vec3d blockHitGetPosition(BlockHit hit, int key) {
        return hit.position;
    }

    /**
     * Stores the block as given without a null check.
     */
    public static void blockHitSetBlock(BlockHit hit, int key, Block block) {
        hit.block = block;
    }

    public static void blockHitSetPosition(BlockHit hit, int key, Vec3d position) {
        hit.position = position;
    }

    /**
     * The cast throws ClassCastException for any non-Boolean argument, while null passes the cast
     * and reaches handle as null.
     */
    public static void booleanHandlerAccept(BooleanHandlerConsumer consumer, int key, Object object) {
        consumer.handle((Boolean) object);
    }

    /**
     * Passes the flag on to the consumer's handler unchanged.
     */
    public static void booleanHandlerHandle(BooleanHandlerConsumer consumer, int key, Boolean flag) {
        consumer.handler.onEnabledChange(flag);
    }

    /**
     * The same cast pattern with String: a non-String argument throws ClassCastException, and null
     * is passed on to create.
     */
    public static Object stringFunctionApply(StringToResultFunction function, int key, Object object) {
        return function.create((String) object);
    }

    /**
     * Returns the holder's list itself, so changes made through the result show in the holder.
     * invokeWithList swaps the reference rather than copying elements.
     */
    public static List invokeForList(NameHolder holder, int key) {
        return holder.names;
    }

    public static void invokeWithList(NameHolder holder, int key, List list) {
        holder.names = list;
    }

    public static CacheEntry invokeForCacheEntry(SpawnServer server, int key) {
        return server.settings;
    }

    public static void invokeWithCacheEntry(SpawnServer server, int key, CacheEntry value) {
        server.settings = value;
    }

    public static NumberSetting invokeForNumberSetting(SpawnServer server, int key) {
        return server.region;
    }

    public static void invokeWithNumberSetting(SpawnServer server, int key, NumberSetting value) {
        server.region = value;
    }

    /**
     * Each check method returns its flag unchanged without consulting the filter. For example,
     * checkValueFilter(f, k, false) yields false whatever f holds.
     */
    public static boolean checkActiveFilter(ActiveFilter filter, int key, boolean v) {
        return v;
    }

    public static boolean checkBooleanFilter(BooleanFilter filter, int key, boolean v) {
        return v;
    }

    /**
     * Two overloads share this name, and Java picks one at compile time from the declared type of
     * the filter argument: LockFilter here, EnabledFilter below.
     */
    public static boolean checkEnabledLock(LockFilter filter, int key, boolean v) {
        return v;
    }

    public static boolean checkEnabledLock(EnabledFilter filter, int key, boolean v) {
        return v;
    }

    public static boolean checkFlagOpen(OpenFilter filter, int key, boolean v) {
        return v;
    }

    public static boolean checkFlagOpen(FlagFilter filter, int key, boolean v) {
        return v;
    }

    public static boolean checkHiddenLoaded(HiddenFilter filter, int key, boolean v) {
        return v;
    }

    public static boolean checkHiddenLoaded(LoadedFilter filter, int key, boolean v) {
        return v;
    }

    public static boolean checkReadyFilter(ReadyFilter filter, int key, boolean v) {
        return v;
    }

    public static boolean checkShownSelected(SelectedFilter filter, int key, boolean v) {
        return v;
    }

    public static boolean checkShownSelected(ShownFilter filter, int key, boolean v) {
        return v;
    }

    public static boolean checkToggleFocus(FocusFilter filter, int key, boolean v) {
        return v;
    }

    public static boolean checkToggleFocus(ToggleFilter filter, int key, boolean v) {
        return v;
    }

    public static boolean checkValueFilter(ValueFilter filter, int key, boolean v) {
        return v;
    }

    public static boolean checkVisibleFilter(VisibleFilter filter, int key, boolean v) {
        return v;
    }

    /**
     * Each invoke method casts the untyped argument to Boolean, calls the filter's own check and
     * returns the result as Object. A non-Boolean argument throws ClassCastException before check
     * runs.
     */
    public static Object invokeActiveFilter(ActiveFilter filter, int key, Object it) {
        return filter.check((Boolean) it);
    }

    public static Object invokeBooleanFilter(BooleanFilter filter, int key, Object it) {
        return filter.check((Boolean) it);
    }

    public static Object invokeEnabledFilter(EnabledFilter filter, int key, Object it) {
        return filter.check((Boolean) it);
    }

    public static Object invokeFlagFilter(FlagFilter filter, int key, Object it) {
        return filter.check((Boolean) it);
    }

    public static Object invokeFocusFilter(FocusFilter filter, int key, Object it) {
        return filter.check((Boolean) it);
    }

    public static Object invokeHiddenFilter(HiddenFilter filter, int key, Object it) {
        return filter.check((Boolean) it);
    }

    public static Object invokeLoadedFilter(LoadedFilter filter, int key, Object it) {
        return filter.check((Boolean) it);
    }

    public static Object invokeLockFilter(LockFilter filter, int key, Object it) {
        return filter.check((Boolean) it);
    }

    public static Object invokeOpenFilter(OpenFilter filter, int key, Object it) {
        return filter.check((Boolean) it);
    }

    public static Object invokeReadyFilter(ReadyFilter filter, int key, Object it) {
        return filter.check((Boolean) it);
    }

    public static Object invokeSelectedFilter(SelectedFilter filter, int key, Object it) {
        return filter.check((Boolean) it);
    }

    public static Object invokeShownFilter(ShownFilter filter, int key, Object it) {
        return filter.check((Boolean) it);
    }

    public static Object invokeToggleFilter(ToggleFilter filter, int key, Object it) {
        return filter.check((Boolean) it);
    }

    public static Object invokeValueFilter(ValueFilter filter, int key, Object it) {
        return filter.check((Boolean) it);
    }

    public static Object invokeVisibleFilter(VisibleFilter filter, int key, Object it) {
        return filter.check((Boolean) it);
    }
}
