package dev.nuker.pyro.hooks.functions.elytra;

import dev.nuker.pyro.client.handlers.Freecam;
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
import dev.nuker.pyro.client.modules.ChamsModule;
import dev.nuker.pyro.event.client.module.ui.SendPacketEvent;
import dev.nuker.pyro.client.render.CustomBufferUploader;
import dev.nuker.pyro.impl.main.support.SpeedCommands;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.combat.PathState;
import dev.nuker.pyro.command.friend.PacketHandlerRef;
import dev.nuker.pyro.command.util.TimedModule;
import dev.nuker.pyro.mod.coroutine.ContinuationHelper;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsSupplier;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TileEntityFilter;
import dev.nuker.pyro.misc.PacketBurstModule;
import dev.nuker.pyro.feature.module.world.impl.WorldModule;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.commands3.RectRenderer;
import dev.nuker.pyro.render.event.mode.misc.DiggingMode;

import java.nio.ByteBuffer;
import java.util.List;

import kotlin.Unit;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.client.renderer.vertex.VertexFormatElement;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPotion;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.CPacketHeldItemChange;
import net.minecraft.network.play.client.CPacketPlayerTryUseItem;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GameUtil
{
    public static Object invokeUnit(PacketHandlerRef ref) {
        ref.run();
        return Unit.INSTANCE;
    }

    @Nullable
    public static ChatTagsHack getStateHolder(PathState state) {
        return PathState.target;
    }

    public static void drawBuffer(CustomBufferUploader uploader, BufferBuilder vertexBuffer) {
        if (vertexBuffer.func_178989_h() > 0) {
            final VertexFormat vertexformat = vertexBuffer.func_178973_g();
            final int i = vertexformat.func_177338_f();
            final ByteBuffer bytebuffer = vertexBuffer.func_178966_f();
            final List<VertexFormatElement> list = vertexformat.func_177343_g();
            for (int j = 0; j < list.size(); ++j) {
                final VertexFormatElement vertexformatelement = list.get(j);
                final VertexFormatElement.EnumUseage vertexformatelement$enumusage = vertexformatelement.func_177375_c();
                final int k = vertexformatelement.func_177367_b().func_177397_c();
                final int l = vertexformatelement.func_177369_e();
                bytebuffer.position(vertexformat.func_181720_d(j));
                vertexformatelement$enumusage.preDraw(vertexformat, j, i, bytebuffer);
            }
            GlStateManager.func_187439_f(vertexBuffer.func_178979_i(), 0, vertexBuffer.func_178989_h());
            int index = 0;
            for (int i2 = list.size(); index < i2; ++index) {
                final VertexFormatElement vertexformatelement3 = list.get(index);
                final VertexFormatElement.EnumUseage vertexformatelement$enumusage3 = vertexformatelement3.func_177375_c();
                final int i3 = vertexformatelement3.func_177369_e();
                vertexformatelement3.func_177375_c().postDraw(vertexformat, index, i, bytebuffer);
            }
        }
    }

    public static void onKeyTyped(PacketBurstModule module, char typedChar, int keyCode) {
        for (final GuiHandler guiHandler : module.settings) {
            guiHandler.onKeyTyped(typedChar, keyCode);
        }
    }

    public static void updateSpeed(TimedModule timedModule, StringDecryptor event) {
        if (event.getEventType() != EventType.PRE) {
            return;
        }
        double diffX = EventHandlerBase.mc.field_71439_g.field_70165_t - EventHandlerBase.mc.field_71439_g.field_70169_q;
        double diffZ = EventHandlerBase.mc.field_71439_g.field_70161_v - EventHandlerBase.mc.field_71439_g.field_70166_s;
        timedModule.lastDistance = Math.sqrt(diffX * diffX + diffZ * diffZ);
    }

    public static void useOffhandFood(WorldModule module, EntityPlayer player, World world, EnumHand hand) {
        final Item item = MinecraftHolder.mc.field_71439_g.func_184607_cu().func_77973_b();
        if ((((MinecraftHolder.mc.field_71439_g.field_71158_b.field_78899_d || WorldModule.modeSetting.getValue() == DiggingMode.DISABLED || !(boolean)WorldModule.secondBooleanSetting.getValue() || !MinecraftHolder.mc.field_71439_g.func_184587_cr() || MinecraftHolder.mc.field_71439_g.func_184218_aH() || !SpeedCommands.isPlayerMoving() || !(item instanceof ItemFood)) && !(item instanceof ItemPotion)) || WorldModule.modeSetting.getValue() != DiggingMode.PACKET)) {
            return;
        }
        MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(0));
        MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a((Packet)new CPacketPlayerTryUseItem(EnumHand.OFF_HAND));
        MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketHeldItemChange(MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c));
    }

    public static void storeMotion(Freecam freecam, SendPacketEvent event) {
        Freecam.posX = MinecraftHolder.mc.field_71439_g.field_70159_w;
        Freecam.posY = MinecraftHolder.mc.field_71439_g.field_70181_x;
        Freecam.posZ = MinecraftHolder.mc.field_71439_g.field_70179_y;
    }

    public static void runSuspendable(ChatTagsSupplier chatTagsSupplier) {
        while (true) {
            RectRenderer.setFlag(chatTagsSupplier.val$tag, true);
            if (TileEntityFilter.isActive(chatTagsSupplier.val$tag)) {
                break;
            }
            Thread.currentThread().suspend();
            RectRenderer.setFlag(chatTagsSupplier.val$tag, false);
            if (TileEntityFilter.isActive(chatTagsSupplier.val$tag)) {
                break;
            }
            ContinuationHelper.getCallback(chatTagsSupplier.val$tag).invoke();
        }
    }

    @NotNull
    public static RangeSetting getPlayerState(ChamsModule chams) {
        return ChamsModule.rangeSetting;
    }
}
