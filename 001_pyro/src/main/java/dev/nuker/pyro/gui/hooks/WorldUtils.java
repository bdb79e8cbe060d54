package dev.nuker.pyro.gui.hooks;

import dev.nuker.pyro.command.suggestion.WorldRenderModule;
import dev.nuker.pyro.blockinfo.CoreModule;
import dev.nuker.pyro.chat.suggestion.EntityUtil;
import dev.nuker.pyro.modules2.EventBus;
import dev.nuker.pyro.client.util.bridge.accessors.DefaultModule;
import dev.nuker.pyro.manager.module.hit.holder.HitResultHolder;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions;
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds;
import dev.nuker.pyro.client.overlay.BoundingBox2;
import dev.nuker.pyro.util.entity.filter.ChamsSetting;
import dev.nuker.pyro.client.core.common.EntityFilter;
import dev.nuker.pyro.module4.HitResult;
import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect;
import dev.nuker.pyro.client.player.module.TickRateProvider;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.NotNull;

public class WorldUtils {

    public static int getSize(EventBus k) {
        return k.id;
    }

    public static Bounds findBoundsAt(BoundsRect k, float ffx, float ffy, float x2, float y2)
    {
        for (BoundingBox2 renderer : k.elements)
        {
            float fx = ffx - renderer.getOffsetX();
            float fy = ffy - renderer.getOffsetY();

            if (renderer.isInside(fx, fy, renderer.getX(), renderer.getY()))
            {
                return renderer.getBounds(fx, fy, renderer.getX(), renderer.getY());
            }
        }

        return Bounds.EMPTY;
    }

    public static int findHotbarSlot(Item item) {
        for (int i = 0; i < 9; ++i) {
            ItemStack itemStack = DefaultModule.mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (itemStack != ItemStack.field_190927_a && itemStack.func_77973_b() == item) {
                return i;
            }
        }
        return -1;
    }

    public static Entity rayTraceTarget(double d, EntityFilter k) {
        return EntityUtil.rayTraceEntity(d, TickRateProvider.getTickRate(), BlockIdSuggestions.getDefaultScale(), k);
    }

    public static void setHitResult(HitResultHolder k, HitResult result) {
        HitResultHolder.hitResult = result;
    }

    public static @NotNull dev.nuker.pyro.command.lambdas.functions.BooleanSetting getChamsSetting(WorldRenderModule k) {
        return WorldRenderModule.chamsEnabled;
    }

    public static boolean isCoreActive(CoreModule k) {
        return CoreModule.active;
    }
}
