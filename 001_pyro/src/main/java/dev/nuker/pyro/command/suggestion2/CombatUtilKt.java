/*
 * Static accessors that mostly ignore their argument and return a static field of that argument's
 * class, so for those any instance, even null, gives the same value. findEnderCrystal does a real
 * lookup, and handleInput adapts a call to a Kotlin-style function that returns Unit.
 */
package dev.nuker.pyro.command.suggestion2;

import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.util.helpers.ClientThemeModule;
import dev.nuker.pyro.command.handlers.item.ClientHolder;
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command.util.CommandErrors;
import dev.nuker.pyro.layout.AnchorPoint;
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig;
import dev.nuker.pyro.module.tracers.PlayerSnapshot;
import dev.nuker.pyro.module3.RenderStateLambda;
import dev.nuker.pyro.modules.elytra.CommandRegistry;
import dev.nuker.pyro.autoeat.util.EntityBoundsBox;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2;

import java.util.Map;

import kotlin.Unit;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CombatUtilKt {
    @NotNull
    public static dev.nuker.pyro.client.options.toggles.BooleanSetting getPlayerData(ClientThemeModule clientThemeModule) {
        return clientThemeModule.toggleSetting;
    }

    @Nullable
    public static EntityEnderCrystal findEnderCrystal(EntityBoundsBox entityBoundsBox) {
        // Resolves the stored entity id through the object held in field_71441_e. The result is
        // null when no entity is found or when it is not an end crystal, since instanceof is false
        // for null.
        Entity entity = MinecraftHolder.minecraft.field_71441_e.func_73045_a(entityBoundsBox.entityId);
        if (entity instanceof EntityEnderCrystal) {
            return (EntityEnderCrystal) entity;
        }
        return null;
    }

    /**
     * Returns the shared static wasJumping flag; the settings argument is not read.
     */
    public static boolean isCrystalDead(ModuleSettings crystalAuraSettings) {
        return ModuleSettings.wasJumping;
    }

    @Nullable
    public static Map getNearbyEntities(ConfigModule2 slabFacingModule) {
        return ConfigModule2.lookup;
    }

    public static double getDamageValue(PlayerSnapshot snapshot) {
        return snapshot.y;
    }

    public static SimpleCommandExceptionType getCommandError(CommandErrors commandErrors) {
        return CommandErrors.syntaxError;
    }

    @NotNull
    public static ArmorSwapSetting getVector(ModuleConfig moduleConfig) {
        return ModuleConfig.heightSetting;
    }

    @NotNull
    public static dev.nuker.pyro.core.value.toggle.BooleanSetting getBox(ClientHolder movementModule) {
        return ClientHolder.strictSetting;
    }

    /**
     * Takes untyped arguments and returns Unit.INSTANCE, matching a Kotlin function shape. builder
     * must be an AnchorPoint and text a String, or the casts throw ClassCastException.
     */
    public static Object handleInput(RenderStateLambda state, Object builder, Object text) {
        CommandRegistry.appendFormatted(state, (AnchorPoint) builder, (String) text);
        return Unit.INSTANCE;
    }
}
