package dev.nuker.pyro.feature.player;

import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.commands5.MovementModule;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ConsumerAdapter;
import dev.nuker.pyro.hud.HudUtils;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.command6.settings.BooleanSetting;
import dev.nuker.pyro.client.module.ui.HotbarFrame;
import dev.nuker.pyro.module.config.ConsumerLambda;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.gui.screen.GlRenderHelper;
import dev.nuker.pyro.core.model.target.item.EventRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;

import org.jetbrains.annotations.NotNull;

/**
 * Static accessors that take a target argument; several ignore it and read or write static state
 * instead.
 */
public class EntityHelper {

    /**
     * Sets the enabled state of the target's toggle.
     *
     * @param target Helper whose toggle is changed.
     * @param set New state to apply.
     */
    public static void setMovementEnabled(GlRenderHelper target, boolean set) {
        target.target.getToggle().setEnabled(set);
    }

    /**
     * Returns the shared listener list of the reflection cache.
     *
     * @return copy-on-write list held by the cache
     */
    public static CopyOnWriteArrayList getEntries(ReflectionCache target) {
        // The target is ignored; every call returns the same static list.
        return ReflectionCache.listeners;
    }

    /**
     * Delegates to {@link HudUtils#addFakePlayer}.
     *
     * @param targetClass The entity registry
     * @param playerId    The player id
     * @param posChange   The position
     * @param hurtVectorRadians The rotation
     * @param gameType    The game type to set
     * @param dmgAmount   The float argument passed through
     */
    public static boolean spawnPlayerAt(EventRegistry targetClass, String playerId, Vec3d posChange, Vec2f hurtVectorRadians, GameType gameType, float dmgAmount, boolean checkFakePlayer, boolean backward2) {
        return HudUtils.addFakePlayer(targetClass, playerId, posChange, hurtVectorRadians, gameType, dmgAmount, checkFakePlayer, backward2);
    }

    @NotNull
    public static dev.nuker.pyro.client.setting.bool.BooleanSetting getSettings(MovementModule target) {
        // Returns the static setting regardless of the target passed.
        return MovementModule.sprintSetting;
    }

    public static float getMovementSpeed(HotbarFrame target) {
        return target.getOffsetY();
    }

    /**
     * Stores the setting's value as the current color.
     *
     * @param newState The setting holding the new value.
     */
    public static void setCurrentEntry(ConsumerAdapter target, Setting newState) {
        // The cast requires the setting to hold a Color2; any other value type throws
        // ClassCastException.
        Colors.DARK_GRAY_2 = (Color2)newState.getValue();
    }

    /**
     * Collects the block positions of the layer at the box's rounded minimum Y
     * whose block bounds intersect the box.
     *
     * @param bb The Axis aligned Bounding Box to check.
     * @return A List of the intersecting block positions.
     */
    @NotNull
    public static List getBlocksInBox(ConsumerLambda target, AxisAlignedBB bb) {
        // Both corners use the same rounded Y, so only one block layer is ever scanned. Math.rint
        // rounds halves to even: 2.5 gives 2.0, 3.5 gives 4.0.
        BlockPos minPos = new BlockPos(bb.field_72340_a, Math.rint(bb.field_72338_b), bb.field_72339_c);
        BlockPos maxPos = new BlockPos(bb.field_72336_d, Math.rint(bb.field_72338_b), bb.field_72334_f);
        Iterable allBlocks = BlockPos.func_177980_a(minPos, maxPos);
        Collection filtered = (Collection)new ArrayList();
        for (Object element : allBlocks) {
            BlockPos pos = (BlockPos)element;
            int n = 0;
            // Each candidate is tested against its full unit block box; positions that fail are
            // skipped, so the result may be empty.
            if (!bb.func_72326_a(new AxisAlignedBB(pos))) continue;
            filtered.add(element);
        }
        // A new list is built on every call, so callers can modify it freely.
        return (List)filtered;
    }
}
