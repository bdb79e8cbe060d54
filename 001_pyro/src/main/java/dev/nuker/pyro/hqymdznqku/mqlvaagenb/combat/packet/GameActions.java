package dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet;

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack;
import dev.nuker.pyro.command3.ClassMappingModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.module.base.impl.defaults.DefaultModule;
import dev.nuker.pyro.mixin.SPacketPlayerPosLookAccessor;
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule;
import dev.nuker.pyro.combat.crystal.util.StringDecryptingModule;
import dev.nuker.pyro.api.setting.types.BooleanSetting;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EspModule;

import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketPlayerPosLook;
import net.minecraft.util.math.BlockPos;

public class GameActions {
    public static void cancelPacketIfEnabled(ClassMappingModule classMappingModule, dev.nuker.pyro.command.suggestion.DefaultModule event) {
        if (!event.isCancelled() && (boolean) classMappingModule.classNameSettingB.getValue() && classMappingModule.mappedNameMap.containsKey(event.getPacket().getClass()) && (boolean) ((BooleanSetting) classMappingModule.mappedNameMap.get(event.getPacket().getClass())).getValue()) {
            ++classMappingModule.counter;
            event.cancel();
        }

    }

    public static void fixPlayerPosLook(StringDecryptingModule stringDecryptionModule, dev.nuker.pyro.command.suggestion.DefaultModule event) {
        if (MinecraftHolder.mc.field_71439_g != null && event.getPacket() instanceof SPacketPlayerPosLook) {
            SPacketPlayerPosLook packet = (SPacketPlayerPosLook) event.getPacket();
            if (MinecraftHolder.mc.field_71441_e.func_175668_a(new BlockPos(MinecraftHolder.mc.field_71439_g.field_70142_S, MinecraftHolder.mc.field_71439_g.field_70137_T, MinecraftHolder.mc.field_71439_g.field_70136_U), false) && MinecraftHolder.mc.field_71441_e.func_175668_a(new BlockPos(MinecraftHolder.mc.field_71439_g.field_70165_t, MinecraftHolder.mc.field_71439_g.field_70163_u, MinecraftHolder.mc.field_71439_g.field_70161_v), false)) {
                stringDecryptionModule.defaultWidth = packet.func_148931_f();
                stringDecryptionModule.defaultHeight = packet.func_148930_g();
                Set<SPacketPlayerPosLook.EnumFlags> relativeMovements = packet.func_179834_f();
                if (relativeMovements.remove(SPacketPlayerPosLook.EnumFlags.Y_ROT)) {
                    stringDecryptionModule.defaultWidth += MinecraftHolder.mc.field_71439_g.field_70177_z;
                }

                if (relativeMovements.remove(SPacketPlayerPosLook.EnumFlags.X_ROT)) {
                    stringDecryptionModule.defaultHeight += MinecraftHolder.mc.field_71439_g.field_70125_A;
                }

                ((SPacketPlayerPosLookAccessor) packet).setYaw(MinecraftHolder.mc.field_71439_g.field_70177_z);
                ((SPacketPlayerPosLookAccessor) packet).setPitch(MinecraftHolder.mc.field_71439_g.field_70125_A);
            }
        }
    }
    public static void setLabel(ChatTagsHack chatTagsHack, String p) {
        chatTagsHack.chatTag = p;
    }

    public static void switchToItem(Item item) {
        ItemStack itemStack;
        if (DefaultModule.mc.field_71439_g.func_184614_ca().func_77973_b() != item) {
            for (int i = 0; i < 9; ++i) {
                itemStack = DefaultModule.mc.field_71439_g.field_71071_by.func_70301_a(i);
                if (!itemStack.func_190926_b() && itemStack.func_77973_b() == item) {
                    DefaultModule.mc.field_71439_g.field_71071_by.field_70461_c = i;
                    DefaultModule.mc.field_71442_b.func_78765_e();
                    break;
                }
            }
        }
    }
    public static void setEnabled(EspModule espModule, boolean isEnabled) {
        espModule.enabled = isEnabled;
    }
    public static void setTargetPos(EntityList entityList, BlockPos pos) {
        entityList.targetPos = pos;
    }
    public static void setSlot(int setSlot) {
        SettingsModule.delayTicks = setSlot;

    }


    public static boolean isValid(ClientModule clientModule) {
        return ClientModule.maxAlpha != 255;
    }

}
