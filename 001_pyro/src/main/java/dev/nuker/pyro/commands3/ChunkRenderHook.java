package dev.nuker.pyro.commands3;

import dev.nuker.pyro.crypto.util.Renderer;
import dev.nuker.pyro.api.command.rendering.chunk.instance.ClientInstance;
import dev.nuker.pyro.config.modules.functions.BooleanSetting;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.feature.movement.world.blocks.ClientUtils;
import dev.nuker.pyro.modules.events.bus.impl.dispatch.EventBus2;
import dev.nuker.pyro.modules.nuker.ChunkRenderFilter;
import dev.nuker.pyro.features.player.camera.PlayerHolder;

import net.minecraft.client.renderer.ChunkRenderContainer;
import net.minecraft.client.renderer.chunk.RenderChunk;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ChunkRenderHook {

    public void onRenderStart(final ChunkRenderContainer container) {
    }

    public void onRenderChunk(final ChunkRenderContainer container, final RenderChunk renderChunkIn, final CallbackInfo ci) {
        EventBus2.get(ClientInstance.instance).post(Renderer.renderChunk(renderChunkIn));
    }

    @NotNull
    public static BooleanSetting getModuleJ(ModuleRegistry moduleRegistry) {
        return ModuleRegistry.moduleJ;
    }

    public static void setStrafeSpeed(final PlayerHolder movementModule, float strafeSpeed) {
        PlayerHolder.strafeSpeed = strafeSpeed;
    }
    public static boolean isAirAt(ChunkRenderFilter worldView, Object blockPos) {
        return ClientUtils.isAirAt(worldView, (BlockPos) blockPos);
    }
}
