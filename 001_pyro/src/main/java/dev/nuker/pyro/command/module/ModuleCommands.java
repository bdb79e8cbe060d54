/*
 * Holds static helpers for a client-side module system: registration of the chat commands that
 * enable, disable, toggle, debug, draw, bind and unbind modules by name, an estimate of explosion
 * damage to a living entity, an inventory slot search, and a forced-dismount command handler. Most
 * methods read or write shared static singletons (the mc holders, WorldRenderModule.INSTANCE,
 * ModuleSettings.instance) rather than their own parameters. registerCommands must run against a
 * dispatcher before any of the module commands can be parsed.
 */
package dev.nuker.pyro.command.module;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import dev.nuker.pyro.misc.ListCommand;
import dev.nuker.pyro.command.HelpCommand;
import dev.nuker.pyro.command.suggestion.CommandHandler;
import dev.nuker.pyro.commands.FunctionWrapper;
import dev.nuker.pyro.client.entity.render.hooks.WorldRenderModule;
import dev.nuker.pyro.friends.command.ModuleSettings;
import dev.nuker.pyro.client.data.PositionHolder;
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils;
import dev.nuker.pyro.input.keyboard.suggestion.impl.KeySuggestions;
import dev.nuker.pyro.chat.suggestion.DelegatingCommand;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.client.util.ClientMain;
import dev.nuker.pyro.asm.hooks.command.player.CommandWrapper;
import dev.nuker.pyro.command5.BlockCategory;
import dev.nuker.pyro.feature.modules.listeners.chat.ChatMessenger;
import dev.nuker.pyro.packet.hooks.ValueMapper;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.PlaceholderModule;
import dev.nuker.pyro.mod.movement.gui.CommandHelpers;
import dev.nuker.pyro.mod.movement.world.toggle.ToggleSuggestions;
import dev.nuker.pyro.command.friend.ApplyFunction;
import dev.nuker.pyro.hacks.movement2.BlockWalkHack;
import dev.nuker.pyro.config.modules.functions.RenderReference;
import dev.nuker.pyro.config.modules.functions.ForwardingFunction;
import dev.nuker.pyro.mod.config.modules.functions.FunctionAdapter;
import dev.nuker.pyro.client.module.impl.FieldAccessors;
import dev.nuker.pyro.command.friend.CommandRunner;
import dev.nuker.pyro.hiteffects.util.SettingValueHolder;
import dev.nuker.pyro.hiteffects.util.HitEffectsCommand;
import dev.nuker.pyro.mc.world.util.helpers.CombatHelper;
import dev.nuker.pyro.profile.data.command.block.debug.DebugSuggestions;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.module5.AuraModule;
import dev.nuker.pyro.module.movement.flight.CrystalPlacer;
import dev.nuker.pyro.client.render.DefaultRanges;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EmptyCommand;
import dev.nuker.pyro.command9.CommandExecutor;
import dev.nuker.pyro.module.commands.autoeat.DebugCommand;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConsoleCommand;

import java.util.Map;
import java.util.Optional;
import java.util.Random;

import kotlin.jvm.JvmStatic;

import net.minecraft.block.BlockAir;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CombatRules;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ModuleCommands {

    public void ignoreAir(BlockAir air) {

    }

    /**
     * Only the position and the callback are passed on; the block, its state and the world are
     * ignored, so BlockWalkHack decides the collision result from ModuleSettings.instance alone.
     */
    public void onBlockCollision(BlockAir air, IBlockState state, IBlockAccess world, BlockPos pos, CallbackInfoReturnable info) {
        BlockWalkHack.onBlockCollision(ModuleSettings.instance, pos, info);
    }

    @Nullable
    public static Map getSettings(ClientMain main) {
        // The ClientMain argument is unused; the result is the shared static metadata map, which
        // may be null.
        return ClientMain.metadata;
    }

    public static String getPinName(RenderReference registry) {
        return "pinModule";
    }

    public static Optional findItemSlot(Item item) {
        // Scans indices 9 through 35 inclusive (27 slots) and returns the first index whose item
        // is the same instance as the argument, boxed in an Optional. Indices below 9 are never
        // checked, and if no slot matches the result is empty.
        for(int i = 9; i < 36; ++i) {
            if (PlaceholderModule.mc.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b() == item) {
                return Optional.of(i);
            }
        }
        return Optional.empty();
    }

    @NotNull
    public static String getName(PlayerProfile profile) {
        return profile.uuid;
    }

    public static float calculateExplosionDamage(double x, double y, double z, EntityLivingBase entity, float power, boolean flaming, boolean customRaytrace, int predictTicks, double motionYFactor) {
        Vec3d explosionPos = new Vec3d(x, y, z);
        // This check applies only when the target is the local player and a flag on that player is
        // set; the damage is then treated as zero before any geometry is computed.
        if (entity == DefaultRanges.mc.field_71439_g && DefaultRanges.mc.field_71439_g.field_71075_bZ.field_75098_d) {
            return 0.0F;
        } else {
            double posX = entity.field_70165_t;
            double posY = entity.field_70163_u;
            double posZ = entity.field_70161_v;
            // Extrapolate the entity's position from its last-tick movement
            if (predictTicks != 0) {
                // The per-tick change in position is divided by 50 and then multiplied by the tick
                // count. For example, a move of 0.5 blocks with predictTicks 10 adds 0.5 / 50 * 10
                // = 0.1 blocks. Only Y is also scaled by motionYFactor, so a factor of 0 keeps the
                // current height.
                posX += (entity.field_70165_t - entity.field_70142_S) / 50.0 * predictTicks;
                posY += (entity.field_70163_u - entity.field_70137_T) / 50.0 * predictTicks * motionYFactor;
                posZ += (entity.field_70161_v - entity.field_70136_U) / 50.0 * predictTicks;
            }

            // The distance is normalised by twice the power, so power 6 gives a reach of 12
            // blocks. A target 6 blocks away yields 0.5, and anything past the reach (above 1.0)
            // takes no damage.
            double distance = CombatHelper.distance(posX, posY, posZ, x, y, z) / (double) (power * 2.0F);
            if (distance > 1.0) {
                return 0.0F;
            } else {
                // Exposure is the closeness (1 - distance) times the fraction of the entity's
                // bounding box visible from the blast. customRaytrace picks
                // PlayerProfile.getVisibleFraction with BlockCategory.DEFAULT; otherwise the
                // world's own method is used.
                double exposure = (1.0 - distance) * (double) (customRaytrace ? PlayerProfile.getVisibleFraction(explosionPos, entity.func_174813_aQ(), BlockCategory.DEFAULT) : DefaultRanges.mc.field_71441_e.func_72842_a(explosionPos, entity.func_174813_aQ()));
                // Worked example: exposure 0.5 and power 6 give (0.25 + 0.5) / 2 * 7 * 12 + 1 =
                // 32.5, which the int cast truncates to 32 before scaleByDifficulty adjusts it.
                float damage = SettingValueHolder.scaleByDifficulty((int) ((exposure * exposure + exposure) / 2.0 * 7.0 * (double) (power * 2.0F) + 1.0));
                // The Explosion is built only to obtain a DamageSource for the enchantment lookup
                // below; it is never applied to the world.
                DamageSource damageSource = DamageSource.func_94539_a(new Explosion(DefaultRanges.mc.field_71441_e, DefaultRanges.mc.field_71439_g, x, y, z, power, flaming, true));
                damage = CombatRules.func_189427_a(damage, entity.func_70658_aO(), (float) entity.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e());

                // Any exception from the enchantment lookup is swallowed, leaving the damage as
                // computed so far without the enchantment reduction.
                try {
                    int protLvl = EnchantmentHelper.func_77508_a(entity.func_184193_aE(), damageSource);
                    if (protLvl > 0) {
                        damage = CombatRules.func_188401_b(damage, protLvl);
                    }
                } catch (Exception ex) {
                }

                PotionEffect potion = entity.func_70660_b(MobEffects.field_76429_m);
                if (potion != null) {
                    // Amplifier a scales damage by (25 - (a + 1) * 5) / 25. Amplifier 0 gives 0.8
                    // and amplifier 4 gives 0. Higher amplifiers make the factor negative, which
                    // the Math.max below clamps to zero.
                    damage = damage * (float) (25 - (potion.func_76458_c() + 1) * 5) / 25.0F;
                }

                return Math.max(damage, 0.0F);
            }
        }
    }

    /**
     * Every command takes a single-word or quoted "module" argument whose suggestions come from
     * HitEffectsCommand.createSuggestions with a per-command provider. "bind" runs only once a
     * second "key" argument is given. "debug" runs with or without a trailing greedy "args"
     * string, each handled by a different executor.
     */
    @JvmStatic
    public static void registerCommands(@NotNull CommandDispatcher dispatcher) {
        dispatcher.register(CommandHelpers.literal("enable")
                .then(FieldAccessors.requiredArgument("module", StringArgumentType.string())
                        .suggests(HitEffectsCommand.createSuggestions(EmptyCommand.INSTANCE, FunctionAdapter.INSTANCE))
                        .executes(CommandExecutor.INSTANCE))
        );
        dispatcher.register(CommandHelpers.literal("disable")
                .then(FieldAccessors.requiredArgument("module", StringArgumentType.string())
                        .suggests(HitEffectsCommand.createSuggestions(EmptyCommand.INSTANCE, FunctionWrapper.FUNCTION_INSTANCE))
                        .executes(ListCommand.INSTANCE))
        );
        dispatcher.register(CommandHelpers.literal("toggle")
                .then(FieldAccessors.requiredArgument("module", StringArgumentType.string())
                        .suggests(HitEffectsCommand.createSuggestions(EmptyCommand.INSTANCE, ToggleSuggestions.INSTANCE))
                        .executes(CommandRunner.instance))
        );
        dispatcher.register(CommandHelpers.literal("debug")
                .then(FieldAccessors.requiredArgument("module", StringArgumentType.string())
                        .suggests(HitEffectsCommand.createSuggestions(EmptyCommand.INSTANCE, DebugSuggestions.INSTANCE))
                        .executes(DebugCommand.INSTANCE)
                        .then(FieldAccessors.requiredArgument("args", StringArgumentType.greedyString())
                                .executes(ConsoleCommand.INSTANCE))));
        dispatcher.register(CommandHelpers.literal("drawn")
                .then(FieldAccessors.requiredArgument("module", StringArgumentType.string())
                        .suggests(HitEffectsCommand.createSuggestions(EmptyCommand.INSTANCE, ValueMapper.INSTANCE))
                        .executes(CommandHandler.instance))
                );
        dispatcher.register(CommandHelpers.literal("bind")
                .then(FieldAccessors.requiredArgument("module", StringArgumentType.string())
                        .suggests(HitEffectsCommand.createSuggestions(EmptyCommand.INSTANCE, ForwardingFunction.INSTANCE))
                        .then(FieldAccessors.requiredArgument("key", StringArgumentType.string())
                                .suggests(CrystalPlacer.getSuggestionProvider(EmptyCommand.INSTANCE, KeySuggestions.INSTANCE))
                                .executes(HelpCommand.INSTANCE)))
                );
        dispatcher.register(CommandHelpers.literal("unbind")
                .then(FieldAccessors.requiredArgument("module", StringArgumentType.string())
                        .suggests(HitEffectsCommand.createSuggestions(EmptyCommand.INSTANCE, ApplyFunction.INSTANCE))
                        .executes(CommandWrapper.instance))
                );
    }
    @Nullable
    public static Vec3d getPositionVec(PositionHolder holder) {
        // May return null, as the annotation allows; the holder's offset field is returned as is.
        return holder.offset;
    }

    public static void setRandom(AuraModule aura, Random rand) {
        aura.random = rand;
    }

    /**
     * The toggle setting is switched on only when it is currently off and the player check
     * succeeds; it is never switched back off here. Each branch reports its outcome to the command
     * source cast to RotationUtils, and the method returns 0 in every case.
     */
    public static int forceDismount(DelegatingCommand command, CommandContext ctx) {
        WorldRenderModule module = WorldRenderModule.INSTANCE;
        if (!(Boolean) module.toggleSetting.getValue()) {
            if (MinecraftHolder.mc.field_71439_g.func_184218_aH()) {
                module.toggleSetting.setValue(true);
                ChatMessenger.sendMessage((RotationUtils) ctx.getSource(), new TextComponentString("Forced a dismount."));
            } else {
                ChatMessenger.sendMessage((RotationUtils) ctx.getSource(), new TextComponentString("You are not riding an entity"));
            }
        } else {
            ChatMessenger.sendMessage((RotationUtils) ctx.getSource(), new TextComponentString("You have already forced a dismount."));
        }
        return 0;
    }
}
