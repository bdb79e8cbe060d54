package dev.nuker.pyro.command6;

import dev.nuker.pyro.hooks.ProxyModule;
import dev.nuker.pyro.commands.context.FacingHolder;
import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.feature.player.ModuleRegistry;
import dev.nuker.pyro.feature.player.PlayerFeature;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.world.chunk.ClientWorld;
import dev.nuker.pyro.client.util.ClientInitializer;
import dev.nuker.pyro.mixin.net_minecraft_client_renderer_chunk_RenderChunk_accessor;
import dev.nuker.pyro.gui.components.command.settings.ClientModule;
import dev.nuker.pyro.impl.modules.command.handlers.StencilRenderer;
import dev.nuker.pyro.client.gui.CollisionContext;
import dev.nuker.pyro.combat.extensions.accessors.EventHandlers;
import dev.nuker.pyro.modules.elytra.CommandRegistry;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.api.setting.toggle.BooleanSetting;
import dev.nuker.pyro.config.modules.functions.RenderReference;
import dev.nuker.pyro.mc.world.FakeWorld;
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2;
import dev.nuker.pyro.module4.PyroCommands;
import dev.nuker.pyro.module.movement.flight.TileEntityEspModule;

import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockIce;
import net.minecraft.block.BlockPackedIce;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.chunk.ChunkCompileTaskGenerator;
import net.minecraft.client.renderer.chunk.RenderChunk;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ModuleUpdater {

    public void onChunkRebuild(RenderChunk chunk) {}

    public void onChunkRender(RenderChunk chunk, float x, float y, float z,
                              ChunkCompileTaskGenerator generator, CallbackInfo info) {
        ClientInitializer.setTargetPos(SettingRegistry2.INSTANCE, ((net_minecraft_client_renderer_chunk_RenderChunk_accessor) chunk).get_field_178586_f().func_185334_h());
        StencilRenderer.setDepthValue(SettingRegistry2.INSTANCE, 0);
        CommandRegistry.setSlotIndex(SettingRegistry2.INSTANCE, 0);
        EventHandlers.setTickCount(SettingRegistry2.INSTANCE, 0);
    }

    @Nullable
    public static EnumFacing getFacing(FacingHolder holder) {
        return holder.side;
    }

    public static Minecraft getMinecraft(ClientWorld manager) {
        return manager.minecraft;
    }

    @NotNull
    public static BooleanSetting getConfig(ProxyModule module) {
        return ProxyModule.settings;
    }

    public static void handleIceMovement(TileEntityEspModule module, MoveEvent event) {
        if (!SpeedCommands.isPlayerMoving()
                || (EventHandlerBase.mc.field_71439_g.func_70090_H() && EventHandlerBase.mc.field_71439_g.func_180799_ab())
                || EventHandlerBase.mc.field_71439_g.field_70123_F) {
            return;
        }
        if (EventHandlerBase.mc.field_71439_g.field_70122_E) {
            boolean onIce = EventHandlerBase.mc.field_71441_e.func_180495_p(new BlockPos(
                    EventHandlerBase.mc.field_71439_g.field_70165_t, EventHandlerBase.mc.field_71439_g.field_70163_u - 1, EventHandlerBase.mc.field_71439_g.field_70161_v))
                    .func_177230_c() instanceof BlockIce
                    || EventHandlerBase.mc.field_71441_e.func_180495_p(new BlockPos(
                    EventHandlerBase.mc.field_71439_g.field_70165_t, EventHandlerBase.mc.field_71439_g.field_70163_u - 1, EventHandlerBase.mc.field_71439_g.field_70161_v))
                    .func_177230_c() instanceof BlockPackedIce;
            double speed = onIce ? 0.3 : 0.06;
            FakeWorld.moveRelativeHorizontal(event, RenderTimer.getSpeedMultiplier() + speed);
            event.cancel();
        }
    }

    @Nullable
    public static AxisAlignedBB getBoundingBox(CollisionContext context) {
        return CollisionContext.box;
    }

    @NotNull
    public static RangeSetting getSettingHolder(ClientModule module) {
        return ClientModule.numberSetting;
    }

    public static void reloadBlockLists(ModuleRegistry registry) {
        ModuleRegistry.modules.clear();

        for (String blockName : (List<String>) PyroCommands.getBlocks(ModuleRegistry.searchStorage)) {
            ResourceLocation location = new ResourceLocation(blockName);
            if (Block.field_149771_c.func_148741_d(location)) {
                ModuleRegistry.modules.add(Block.field_149771_c.func_82594_a(location));
            }
        }

        ModuleRegistry.moduleSettings.clear();
        Map<String, Integer> colors = (Map<String, Integer>) RenderReference.getColors(ModuleRegistry.searchStorage);

        for (Map.Entry<String, Integer> entry : colors.entrySet()) {
            String name = entry.getKey();
            int color = entry.getValue();
            ResourceLocation location = new ResourceLocation(name);
            if (Block.field_149771_c.func_148741_d(location)) {
                ModuleRegistry.moduleSettings.put(Block.field_149771_c.func_82594_a(location), color);
            }
        }
    }

    public static boolean isEnabled(PlayerFeature feature) {
        return PlayerFeature.initialized;
    }
}
