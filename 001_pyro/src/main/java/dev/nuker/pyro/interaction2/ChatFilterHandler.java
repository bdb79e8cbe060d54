package dev.nuker.pyro.interaction2;

import dev.nuker.pyro.asm.hooks.command.player.BlockTraceUtil;
import dev.nuker.pyro.common.automation.labels.SharedStateAccess;
import dev.nuker.pyro.module.automation.AutoLogHooks;
import dev.nuker.pyro.core.FriendPanel;
import dev.nuker.pyro.hooks.SampleBuffer;
import dev.nuker.pyro.misc.RegistryEntry;
import dev.nuker.pyro.core.data.registry.events.bus.EventBus2;
import dev.nuker.pyro.client.features.PlayerModule;
import dev.nuker.pyro.features.render.entity.motion.MotionEntity;
import dev.nuker.pyro.feature.player.HudPanelRenderer;
import dev.nuker.pyro.client.overlay2.HudOverlay;
import dev.nuker.pyro.config.modules.functions.ModuleRegistry;
import dev.nuker.pyro.module.util.CryptoConstants;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.MapMode;
import dev.nuker.pyro.client.modules.FormattedTextRenderer;
import dev.nuker.pyro.crypto.util.SharedState;
import dev.nuker.pyro.internal.system.state.shared.channels.EventChannel;
import dev.nuker.pyro.client.handlers.StreamSerializer;
import dev.nuker.pyro.mixin.CPacketChatMessageAccessor;
import dev.nuker.pyro.mixin.net_minecraft_client_network_NetHandlerPlayClient_accessor;
import dev.nuker.pyro.client.util.helpers.PlacementUtil;

import java.io.DataInputStream;
import java.io.IOException;

import kotlin.Unit;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketChatMessage;
import net.minecraft.network.play.server.SPacketMaps;

import org.jetbrains.annotations.NotNull;
import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ChatFilterHandler {
    public void onLogin(NetHandlerPlayClient client) {
    }

    /**
     * Only chat packets are examined. A message equal to the name stored in SharedState skips
     * filtering and is sent unchanged.
     */
    public void onSendPacket(NetHandlerPlayClient client, Packet packet, CallbackInfo ci) {
        if (packet instanceof CPacketChatMessage) {
            final String message = ((CPacketChatMessageAccessor)packet).getMessage();
            if (!message.equals(SharedStateAccess.getName(SharedState.INSTANCE))) {
                final FriendPanel event = new FriendPanel(message);
                // The event is posted before formatting, so listeners can change it before the
                // outgoing text is built from it.
                EventBus2.getBus(EventChannel.instance).post((Object)event);
                String formattedText = FormattedTextRenderer.getLabel(event);
                // Chat messages are limited to 256 characters
                if (formattedText.length() > 256) {
                    // Longer text is cut rather than rejected. For example, a 300-character result
                    // keeps only its first 256 characters.
                    formattedText = formattedText.substring(0, 256);
                }

                // If a listener left the event active, the packet is cancelled and nothing is
                // sent. Otherwise the formatted text replaces the original message.
                if (!event.isActive()) {
                    ((CPacketChatMessageAccessor)packet).setMessage(formattedText);
                }
                else {
                    ci.cancel();
                }
            }
            else {
                // The label is reset to null after the matching message goes out unfiltered.
                AutoLogHooks.setLabel(SharedState.INSTANCE, null);
            }
        }
    }

    public String getDescription(NetHandlerPlayClient client) {
        return BlockTraceUtil.describeSetting(PlayerModule.instance);
    }

    // Falls back to the entity the player is riding when the id is not found in the world
    public Entity getEntityByIdOrRiding(NetHandlerPlayClient self, WorldClient worldClient, int id) {
        Entity entity = worldClient.func_73045_a(id);
        if (entity == null) {
            final EntityPlayerSP player = ((net_minecraft_client_network_NetHandlerPlayClient_accessor)self).get_field_147299_f().field_71439_g;
            // If the player is also null, the null lookup result is returned.
            return (player != null) ? player.func_184187_bx() : entity;
        }
        return entity;
    }

    public void onHandleMaps(NetHandlerPlayClient client, SPacketMaps maps, CallbackInfo ci) {
        final RegistryEntry instance = RegistryEntry.instance;
        // Map packets are dropped only while the toggle is on and the mode is NORMAL. Unboxing
        // throws NullPointerException if the setting value is null.
        if ((Boolean) instance.toggleSetting.getValue() && WaypointCommand.getPosition(instance).getValue() == MapMode.NORMAL) {
            ci.cancel();
        }
    }

    @NotNull
    public static SampleBuffer getCache(HudOverlay hudOverlay) {
        return HudOverlay.cache;
    }

    public static boolean isMotionEnabled(MotionEntity motionEntity) {
        return MotionEntity.enabled;
    }

    public static void restoreGlState() {
        GL11.glPolygonOffset(1.0f, 2000000.0f);
        GL11.glDisable(10754);
        GL11.glEnable(2929);
        GL11.glDepthMask(true);
        GL11.glDisable(2960);
        GL11.glDisable(2848);
        GL11.glHint(3154, 4352);
        GL11.glEnable(3042);
        GL11.glEnable(2896);
        GL11.glEnable(3553);
        GL11.glEnable(3008);
        // The pop must pair with an earlier glPushAttrib, or GL records a stack underflow.
        // Settings above that belong to the pushed groups are overwritten by the pop.
        GL11.glPopAttrib();
    }

    public static void setMinRange(CryptoConstants constants, double value) {
        // The instance argument is ignored, and the static value is shared everywhere.
        CryptoConstants.MIN_RANGE = value;
    }

    public static void setFlagA(ModuleRegistry moduleSetting, boolean value) {
        // The instance argument is ignored, and the static flag is shared everywhere.
        ModuleRegistry.flagA = value;
    }

    public static Object clearHudCache(HudPanelRenderer renderer) {
        PlacementUtil.clearCache(renderer);
        return Unit.INSTANCE;
    }

    @NotNull
    public static Integer readSerializedInt(StreamSerializer serializer, DataInputStream stream) throws IOException {
        // This reads four big-endian bytes and throws EOFException if fewer remain. The serializer
        // is not used.
        return stream.readInt();
    }
}
