/*
 * Keeps a header string for each panel, plus static helpers, most of which ignore their argument
 * and read or write static fields on other types. One helper walks every module in the config
 * manager's entry map and turns on the pause setting of each NukerModule that is not a HudModule.
 * Another reports a name as an enabled friend only when the friend feature is switched on and
 * UiHelper.isFriend matches the name, ignoring case.
 */
package dev.nuker.pyro.core;

import dev.nuker.pyro.FriendManager;
import dev.nuker.pyro.UiHelper;
import dev.nuker.pyro.modules.nuker.NukerModule;
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer;
import dev.nuker.pyro.module.RenderTimer;
import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.commands5.MinecraftUtils;
import dev.nuker.pyro.client.features.command.helpers.ConfigRegistry;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.combat.AimAssist;
import dev.nuker.pyro.command6.EnumSetting;
import dev.nuker.pyro.exploit.session.gui.ManagerUtils;
import dev.nuker.pyro.crypto.HudModule;
import dev.nuker.pyro.mc.world.InstanceProvider;
import dev.nuker.pyro.client.internal.network.channel.main.ClientCore;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.MiscPacketUtils;
import dev.nuker.pyro.module5.ModuleSettings;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FriendPanel extends ChunkBorderRenderer {
    @NotNull
    public String header;

    public FriendPanel(@NotNull String header) {
        this.header = header;
    }

    @Nullable
    public static byte[] getPayload(ReflectionCache cache) {
        // Returns the static ReflectionCache.keyBytes whatever cache is passed in, so every caller
        // gets the same array.
        return ReflectionCache.keyBytes;
    }

    public static void enableHudModules(InstanceProvider provider) {
        ClientCore core = ClientCore.INSTANCE;
        Iterator iterator = ManagerUtils.getEntries(ClientCore.configManager).values().iterator();

        while(iterator.hasNext()) {
            Module module = (Module)iterator.next();
            // A HudModule is skipped even if it is also a NukerModule, so only nuker modules
            // outside the HUD are paused.
            if (!(module instanceof HudModule) && module instanceof NukerModule) {
                ((NukerModule)module).pauseSetting.setValue(true);
            }
        }

    }

    public static boolean isFriendEnabled(FriendManager.Companion companion, String name) {
        // The check short-circuits: when the friend feature is off, no name lookup happens and
        // false is returned.
        if (MiscPacketUtils.isFriendsEnabled(RenderTimer.getFriendManager(companion)) && UiHelper.isFriend(companion, name)) {
            boolean matched = true;
            return matched;
        } else {
            return false;
        }
    }

    @NotNull
    public static CopyOnWriteArrayList getModules(ModuleSettings settings) {
        // Reads a static list, so every ModuleSettings instance gives the same result.
        return ModuleSettings.listeners;
    }

    public static void registerHandler(ConfigRegistry registry) {
        MinecraftUtils.deleteTextures(ConfigRegistry.handlers);
    }

    public static void setVisible(SettingsModule module, boolean visible) {
        // Writes a static flag, so setting it through one module changes it for every
        // SettingsModule.
        SettingsModule.initialized = visible;
    }

    @NotNull
    public static EnumSetting getRenderer(AimAssist aimAssist) {
        return AimAssist.mode;
    }
}
