/*
 * Static helpers for module code: filling and returning the shared StringDecryptor, finding a
 * player inventory slot that holds a given item, ordering block positions by height and then by
 * distance to the player, plus two one-line pass-throughs. No state is kept here; the only shared
 * object is the StringDecryptor singleton.
 */
package dev.nuker.pyro.features.utils;

import dev.nuker.pyro.blockinfo.MiscUtils;
import dev.nuker.pyro.hud.HudUtils;
import dev.nuker.pyro.blockinfo.flags.optional.OptionalBoolean;
import dev.nuker.pyro.command.impl.hooks.holder.MinecraftHolder;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.client.util.bridge.accessors.DefaultModule;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.command10.Freecam;
import dev.nuker.pyro.module2.OverlayRenderer;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.packet.hooks.BooleanBinding;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.JvmStatic;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ItemUtils {
    @JvmStatic
    @NotNull
    public static StringDecryptor create(@Nullable EventType type, double d, boolean b){
        // Every call resets and returns the same singleton, so a later call overwrites what an
        // earlier caller still holds.
        StringDecryptor dec = StringDecryptor.INSTANCE;
        dec.reset();
        dec.setEventType(type);
        Freecam.setNumberValue(dec, d);
        HudUtils.setFlag2(dec, b);
        return dec;
    }
    public static int findItemSlot(Item item){
            // Scans the player's container slot list from the lowest index and returns the first
            // non-empty stack whose item equals item, or -1 when none matches.
            for (int i = 0; i < DefaultModule.INSTANCE.field_71439_g.field_71069_bz.func_75138_a().size(); ++i) {
                // skip the crafting output and the armor slots
                if (i == 0 || i == 5 || i == 6 || i == 7 || i == 8)continue;
                final ItemStack s = DefaultModule.INSTANCE.field_71439_g.field_71069_bz.func_75138_a().get(i);
                if (s.func_190926_b() || !s.func_77973_b().equals(item))continue;
                return i;
            }
            return -1;
    }
    /**
     * Sort key is y * 1000 plus squared distance to the player, so height usually decides the
     * order: y=9 at squared distance 900 gives 9900, which sorts before y=10 at squared distance
     * 50, which gives 10050.
     */
    public static int compareByDistance(MiscUtils utils, Object o1, Object o2){
        BlockPos src = (BlockPos)o1;
        BlockPos src2 = (BlockPos)o2;
        return ComparisonsKt.compareValues(src.func_177956_o() * 1000 + new Vec3d(src).func_72436_e(MinecraftHolder.INSTANCE.field_71439_g.func_174791_d()), src2.func_177956_o() * 1000 + new Vec3d(src2).func_72436_e(MinecraftHolder.INSTANCE.field_71439_g.func_174791_d()));
    }
    /**
     * Unboxes o, so a null or non-Boolean o throws before passBoolean runs.
     */
    public static Object applyBoolean(BooleanBinding binding, Object o){
        return OptionalBoolean.passBoolean(binding, (Boolean)o);
    }
    @Nullable
    public static GuiHandler getTarget(OverlayRenderer wrapper){
        return wrapper.world;
    }
}
