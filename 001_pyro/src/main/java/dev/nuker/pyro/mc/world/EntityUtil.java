package dev.nuker.pyro.mc.world;

import dev.nuker.pyro.modules.nuker.gradient.ForwardingPredicate;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.GameHandle;
import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.client.feature.misc.ConfigModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.CameraFrustum;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.events.handler.render.frustum.FrustumHolder;
import dev.nuker.pyro.client.overlay.EntityFilters;
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil;

import java.nio.FloatBuffer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EntityUtil {

    @NotNull
    public static ArmorSwapSetting getDefaultSetting(ConfigModule configModule) {
        return ConfigModule.intSetting;
    }

    public static boolean isValidTarget(GameHandle gameHandle, Entity e,
                                        boolean forRender, boolean requireArmor, boolean prioritizePlayers) {
        if (!(e instanceof EntityLivingBase)) return false;
        if (!((EntityLivingBase)e).func_70089_S()) return false;

        // With forRender set, only entities inside the camera frustum count
        if (forRender) {
            if (!CameraFrustum.getFrustum(FrustumHolder.instance).func_78546_a(((EntityLivingBase)e).func_174813_aQ()))
                return false;
        }

        boolean isPlayer = e instanceof EntityPlayer;
        if (isPlayer) {
            if (requireArmor) {
                boolean hasArmor = false;
                for (ItemStack stack : ((EntityPlayer)e).field_71071_by.field_70460_b) {
                    if (!stack.func_190926_b()) { hasArmor = true; break; }
                }
                if (!hasArmor) return false;
            }
        }

        // Squared distance to the local player
        double dist = MinecraftHolder.minecraft.field_71439_g.func_70068_e(e);
        if (!isPlayer) return dist <= 300.0;

        return dist <= 300.0 && prioritizePlayers && ListHudElement.isValidTarget(ListRegistry.INSTANCE, (EntityPlayer)e);
    }

    public static boolean matchesFilter(ForwardingPredicate f, Object o) {
        return EntityFilters.matches(f, (Entity) o);
    }

    public static void setBuffer(ClientMain clientMain, FloatBuffer animation2) {
        ClientMain.matrixBuffer = animation2;
    }

    @Nullable
    public static String getName(PlayerTagUtil playerTagUtil) {
        return playerTagUtil.skinUrl;
    }
}
