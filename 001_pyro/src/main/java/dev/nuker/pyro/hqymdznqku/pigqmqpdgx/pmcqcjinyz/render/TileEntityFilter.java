package dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.client.handlers.SuggestingChatGui;
import dev.nuker.pyro.client.features.command.helpers.TickThread;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.PlayerUtils;
import dev.nuker.pyro.features.config.values.Config;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.ClientAccess;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.CrystalTargetLambda;
import dev.nuker.pyro.command.module.ClickGuiModule;
import dev.nuker.pyro.client.module.impl.EntityTracker;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.tileentity.TileEntity;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class TileEntityFilter {

    public void onTileEntity(TileEntity entity) {}

    public void modifyRenderDistance(TileEntity entity, CallbackInfoReturnable returnable) {
        ClickGuiModule clickGui = ClickGuiModule.instance;

        if ((Boolean) clickGui.toggleSetting.getValue()) {
            if (PlayerUtils.shouldRenderTileEntity(clickGui, (TileEntity) entity)) {
                if ((Boolean) CrystalTargetLambda.getSettingValue(clickGui).getCurrentValue()) {
                    returnable.setReturnValue(65536.0D);
                }
            }
        }
    }

    @NotNull
    public static String getName(PlayerProfile profile) {
        return profile.prefix;
    }

    public static EntityPlayerSP getPlayer() {
        return ClientAccess.minecraft.field_71439_g;
    }

    public static boolean isActive(TickThread thread) {
        return thread.paused;
    }

    public static void setValue(SuggestingChatGui gui, int start) {
        gui.suggestionStart = start;
    }

    @NotNull
    public static dev.nuker.pyro.client.core.common.BooleanValue getDefaultValue(EntityTracker tracker) {
        return EntityTracker.primaryConfig;
    }

    @NotNull
    public static String getFriendName(Friend friend) {
        return friend.name;
    }

}
