package dev.nuker.pyro.hooks;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.client.gui.helpers.FeatureModule;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

import kotlin.jvm.functions.Function0;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.world.World;

import org.jetbrains.annotations.Nullable;

/** Callback that binds the texture of a module's state in the given mode. */
public final class EnumSettingSupplier implements Function0<Object> {
    public Object module;
    public Object mode;

    public EnumSettingSupplier(Object module, Object mode) {
        this.module = module;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return Friend.runCallback(this);
    }

    /** The account name that the account loader reads into texture. */
    @Nullable
    public static String getDisplayName(PlayerTagUtil account) {
        return account.texture;
    }

    /** The shader module switched on or off: loads or drops its shader. */
    public static void applyGuiReset(FeatureModule module, boolean enabled, EntityPlayerSP player, World world) {
        AresModule.updateShaderGroup(module, enabled);
    }
}
