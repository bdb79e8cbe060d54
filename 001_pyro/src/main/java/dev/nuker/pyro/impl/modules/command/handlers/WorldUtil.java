/*
 * Static helpers over the client world, plus accessors that read or write static fields while
 * mostly ignoring the argument they receive. isCollidingBlock is the only one with real logic. It
 * looks up the block at a given x and z at the player's height and reports whether that block's
 * shape overlaps the player's box.
 */
package dev.nuker.pyro.impl.modules.command.handlers;

import dev.nuker.pyro.command.impl.blocks.AuthRequestFunction;
import dev.nuker.pyro.hooks.functions.elytra.ElytraTwoArgLambda;
import dev.nuker.pyro.blockinfo.CoreModule;
import dev.nuker.pyro.chat.suggestion.BoundsHolder;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.commands5.SpriteEntry;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.crypto.util.ItemPreviewRenderer;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.SettingsModule;

import io.netty.util.internal.ConcurrentSet;

import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.jetbrains.annotations.NotNull;

public class WorldUtil {
    public void onAgeable(EntityAgeable ageable) {
    }

    public static boolean isCollidingBlock(ElytraTwoArgLambda function, double x, double z) {
        // The double BlockPos constructor floors each coordinate, so x = -0.5 lands in block
        // column -1 and x = 3.9 lands in column 3.
        BlockPos pos = new BlockPos(x, MinecraftHolder.minecraft.field_71439_g.field_70163_u, z);
        IBlockState state = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos);
        // Air and liquid blocks never count as colliding, whatever shape their state reports.
        if ((Object) state.func_177230_c() instanceof BlockAir || (Object) state.func_177230_c() instanceof BlockLiquid) {
            return false;
        }

        // The state's box is local to its block, so it is shifted by the position's integer
        // coordinates before the intersection test against the player's box.
        return state.func_185900_c((IBlockAccess) MinecraftHolder.minecraft.field_71441_e, pos)
                .func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())
                .func_72326_a(MinecraftHolder.minecraft.field_71439_g.func_174813_aQ());
    }

    public static int getLevel(SpriteEntry entry) {
        return entry.spriteIndex;
    }

    public static void setLabel(SettingsModule settings, String label) {
        // The label goes into a static field, so it applies to every SettingsModule, not just the
        // one passed in.
        SettingsModule.displayName = label;
    }

    public static void renderModel(BlockIdSuggestions suggestions, Module module, float x, float y, float z) {
        // A new ItemPreviewRenderer wrapping the same suggestions object is built on every call.
        suggestions.drawWithCallback(module, x, y, z, new ItemPreviewRenderer(suggestions));
    }

    @NotNull
    public static BooleanSetting getBounds(BoundsHolder holder) {
        return BoundsHolder.bounds;
    }

    public static long getTimestamp(ModuleSettings settings) {
        return ModuleSettings.lastActionTime;
    }

    // method name and JVM descriptor
    public static String markDirtyDescriptor(AuthRequestFunction function) {
        // In the descriptor "()V", the empty parentheses mean no parameters and V means a void
        // return.
        return "markDirty()V";
    }

    @NotNull
    public static BooleanSetting getTexture(BlockEspModule module) {
        return BlockEspModule.texture;
    }

    @NotNull
    public static ConcurrentSet getListeners(CoreModule module) {
        // Returns the static set field itself, so callers that add or remove entries change it for
        // every other user.
        return CoreModule.trackedSet;
    }
}
