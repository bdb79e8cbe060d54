/*
 * Adjusts the client's movement input and handles a few related hooks. handleMovementInput edits
 * one input object in three ordered steps, so later steps override earlier ones, and then posts a
 * handler to the event bus. The companion object holds static accessors that return settings or
 * constant strings, a travel hook, and a use-item hook that copies values onto a renderer handle.
 * trackThrownPearl works out who a newly seen ender pearl belongs to (the local player, a friend,
 * or nobody) and appends the result to the shared list HudModule.listeners.
 */
package dev.nuker.pyro.impl.modules.command.handlers

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.command3.CombatHud
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.hooks.functions.elytra.ListenerHook
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TileEntityFilter
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.command.impl.blocks.MiscHelpers
import dev.nuker.pyro.hooks.events.StringDecoder
import dev.nuker.pyro.modules.elytra.ElytraBoostLogic
import dev.nuker.pyro.combat.extensions.accessors.properties.UseEntityCommand
import dev.nuker.pyro.client.module.world.placement.data.RenderHelper2
import dev.nuker.pyro.core.Color2 as ColorValue
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ListenerEntry
import dev.nuker.pyro.client.command.vehicle.TextInputHandler
import dev.nuker.pyro.modules.nuker.ValueSetting
import dev.nuker.pyro.client.feature.misc.AutoPlaceUtil
import dev.nuker.pyro.impl.main.support.DefaultHandler
import dev.nuker.pyro.command.handlers.item.ClientHolder as MovementModule
import dev.nuker.pyro.gui.components.bus.holder.instance.EventBusHolder
import dev.nuker.pyro.command.friend.WeaknessAttackLambda
import dev.nuker.pyro.client.modules.ChamsModule
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset
import dev.nuker.pyro.combat.crystal.util.ActivationMode
import dev.nuker.pyro.game.interaction.ModuleToggleLambda
import dev.nuker.pyro.command.util.ProfileFilter
import dev.nuker.pyro.api.options.toggle.ToggleSetting
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.hooks.RenderUtils
import dev.nuker.pyro.asm.hooks.command.player.EventHandler
import dev.nuker.pyro.feature.command.bind.functions.ClientModule
import dev.nuker.pyro.exploit.session.ExploitUtil
import dev.nuker.pyro.features.player.camera.PlayerHolder as InputLockModule
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.client.module.ui.TextFieldComponent
import dev.nuker.pyro.config.storage.FeatureModule
import dev.nuker.pyro.hiteffects.util.SettingValueHolder
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.CombatModule
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.EntityHelper
import dev.nuker.pyro.gui.hooks.RenderFunctionReference
import dev.nuker.pyro.colors.convert.channels.ProgressUtils
import dev.nuker.pyro.chunk.util.HudModule
import dev.nuker.pyro.client.util.bridge.accessors.FireworkRocketHandler
import dev.nuker.pyro.command.handlers.ClientHelper
import dev.nuker.pyro.client.hud.RenderUtil
import dev.nuker.pyro.module.tracers.Tracers

import net.minecraft.entity.Entity
import net.minecraft.entity.item.EntityEnderPearl
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Items
import net.minecraft.util.MovementInputFromOptions

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

class PearlMovementHandler {
    fun onMovementInput(input: MovementInputFromOptions?) {
    }

    /**
     * The steps run in a fixed order, so order matters. Example: with the input lock active and
     * force-walk on, the first block sets field_78901_c to false. The check at the second block
     * then sees false and sets it back to true. The third block can still clear it again if either
     * of its module conditions holds.
     */
    fun handleMovementInput(input: MovementInputFromOptions, ci: CallbackInfo?) {
        val menuModule = InputLockModule.instance
        val pyroModule = ClientModule.INSTANCE
        val forcewalkModule = MovementModule.instance
        val secondModule1 = CombatModule.instance

        val enabledSetting = menuModule.toggleSetting
        // The setting value is cast straight to Boolean, so a non-Boolean value throws. Blanking
        // happens only when the toggle is on and the mode is exactly ActivationMode.ACTIVE. It
        // zeroes both float axes and clears all six boolean flags.
        if ((enabledSetting.getValue() as Boolean) && InputLockModule.enumSetting
                .get() == ActivationMode.ACTIVE
        ) {
            input.field_192832_b = 0.0f
            input.field_78902_a = 0.0f
            input.field_78901_c = false
            input.field_78899_d = false
            input.field_187255_c = false
            input.field_187256_d = false
            input.field_187257_e = false
            input.field_187258_f = false
        }

        // The flag is only written while it is false, so a true value from the player's own input
        // is never turned off here. It becomes true only when the toggle is on and isEnabled also
        // agrees.
        if (!input.field_78901_c) {
            input.field_78901_c = (forcewalkModule.toggleSetting.getValue() as Boolean)
                    && SettingValueHolder.isEnabled(forcewalkModule)
        }

        // Either condition is enough to run this block. It clears field_78901_c and both float
        // axes but leaves the other four boolean flags as they are.
        if ((pyroModule.toggleSetting.getValue() as Boolean && RenderUtils.isInitialized(pyroModule))
            || (secondModule1.enabledSetting.getValue() as Boolean && ExploitUtil.isValidHand(
                AutoPlaceUtil.getSettingValue(secondModule1)
            ))
        ) {
            input.field_78901_c = false
            input.field_192832_b = 0.0f
            input.field_78902_a = 0.0f
        }

        // The post runs after every edit above, whichever branches were taken.
        val eventBus = EventBusHolder.instance
        val handler = TextInputHandler.get(eventBus)
        handler.post(ModuleToggleLambda.defaultHandler())
    }

    companion object {
        @JvmStatic
        fun getMarkDirtyName(command: UseEntityCommand?): String {
            return "markDirty"
        }

        @JvmStatic
        fun getColorSetting(tracers: Tracers): DoubleSetting {
            return tracers.bottomTracerSetting
        }

        @JvmStatic
        fun getOptionValue(chamsModule: ChamsModule?): BooleanSetting {
            return ChamsModule.outlineColorSetting
        }

        @JvmStatic
        fun getPlayerYaw(): Float {
            return TileEntityFilter.getPlayer().field_70177_z
        }

        @JvmStatic
        fun getPinModuleDescriptor(ref: RenderFunctionReference?): String {
            return "pinModule(Ldev/nuker/pyro/hacks/Module;FFF)V"
        }

        @JvmStatic
        fun getEnabledSetting(module: FeatureModule?): ArmorSwapSetting {
            return FeatureModule.firstSetting
        }

        @JvmStatic
        fun walkWhilePearlPending(module: FeatureModule?, eventPlayerTravel: DefaultHandler?) {
            val secondSetting = FeatureModule.secondSetting
            if (secondSetting.get() as Boolean) {
                if (RenderUtil.getFrameList(EventHandler.instance).size > 0) {
                    MinecraftHolder.mc.field_71439_g.field_71158_b.field_192832_b = 1.0f
                    eventPlayerTravel!!.reset()
                }
            }
        }

        @JvmStatic
        fun getRenderSetting(moduleSettings: ModuleSettings?): ToggleSetting {
            return ModuleSettings.quaternarySetting
        }

        @JvmStatic
        fun handleUseItem(
            env: CombatHud?,
            hand: Int, shift: Boolean, x: Float, y: Float, z: Float, z2: Float
        ) {
            if (hand == 0 && shift) {
                // The color is fetched once for this null check and again for use, so the four
                // writers only ever get a non-null value.
                if (WeaknessAttackLambda.getDelayTimer(ScreenOffset.renderUtils)
                        .getColor() != null
                ) {
                    val blockPos: ColorValue =
                        WeaknessAttackLambda.getDelayTimer(ScreenOffset.renderUtils).getColor()
                    ProfileFilter.setAlpha(env!!.renderer.getHandle(), ClientHelper.getCameraYaw(blockPos))
                    MiscHelpers.setScale(env.renderer.getHandle(), FireworkRocketHandler.getScale(blockPos))
                    ProgressUtils.setProgress(env.renderer.getHandle(), TextFieldComponent.getProgress(blockPos))
                    ValueSetting.updateValue(
                        env.renderer.getHandle(), ElytraBoostLogic.getFallDistance(blockPos)
                    )
                }
            } else if (hand == 0 && !shift) {
                WeaknessAttackLambda.getDelayTimer(ScreenOffset.renderUtils)
                    .setTarget(env!!.renderer.getHandle())
            }
        }

        // Records a spawned ender pearl together with whom it is attributed to (self, friend or nobody)
        @JvmStatic
        fun trackThrownPearl(module: HudModule, packet: EntityHelper?) {
            if (RenderHelper2.getEntity(packet) is EntityEnderPearl) {
                // Collects what the world query returns for the pearl and its bounding box grown
                // by 5.0 on every side. The unchecked cast assumes that result is a mutable list
                // of entities.
                @Suppress("UNCHECKED_CAST") val entities: MutableList<Entity?> =
                    MinecraftHolder.mc.field_71441_e.func_72839_b(
                        RenderHelper2.getEntity(packet),
                        RenderHelper2.getEntity(packet).func_174813_aQ().func_186662_g(5.0)
                    ) as MutableList<Entity?>;

                // Stays NONE unless one of the rules below picks the local player or a friend.
                var listener = ListenerHook.NONE;

                // With exactly one nearby entity, the pearl is attributed only if that entity is a
                // player. Being the local player is checked before the friend check.
                if (entities.size == 1) {
                    val entity = entities.get(0);
                    if (entity is EntityPlayer) {
                        if (entity == MinecraftHolder.mc.field_71439_g) {
                            listener = ListenerHook.SELF;
                        } else if (StringDecoder.isFriend(FriendManager, entity)) {
                            listener = ListenerHook.FRIEND;
                        }
                    }
                } else {
                    // With zero or several entities, only the players among them are considered.
                    val players: List<EntityPlayer> = entities.filterIsInstance<EntityPlayer>()
                    if (!players.isEmpty()) {
                        // Exactly one player is handled like the single-entity case. Two or more
                        // players leave the attribution at NONE.
                        if (players.size == 1) {
                            val entity = players.get(0);
                            if (entity is EntityPlayer) {
                                if (entity == MinecraftHolder.mc.field_71439_g) {
                                    listener = ListenerHook.SELF;
                                } else if (StringDecoder.isFriend(FriendManager, entity)) {
                                    listener = ListenerHook.FRIEND;
                                }
                            }
                        }
                    } else {
                        var found = 0;
                        var nearOrLooking = false;
                        for (player in players) {
                            val set4Setting = player.func_184614_ca()

                            val offhandPearl: Boolean
                            var holdingPearl: Boolean
                            if (!set4Setting.func_190926_b()) {
                                holdingPearl = set4Setting.func_77973_b() === Items.field_151079_bi
                            } else {
                                holdingPearl = false
                            }

                            if (!holdingPearl) {
                                val set5Setting = player.func_184592_cb()

                                if (!set5Setting.func_190926_b()) {
                                    offhandPearl = set4Setting.func_77973_b() === Items.field_151079_bi
                                } else {
                                    offhandPearl = false
                                }

                                holdingPearl = offhandPearl
                            }

                            if (holdingPearl) {
                                if (player is EntityPlayer) {
                                    if (player == MinecraftHolder.mc.field_71439_g) {
                                        listener = ListenerHook.SELF
                                    } else if (StringDecoder.isFriend(FriendManager, player)) {
                                        listener = ListenerHook.FRIEND
                                    }
                                }

                                found = 1
                                break
                            }

                            if (!nearOrLooking) {
                                nearOrLooking = player == MinecraftHolder.mc.field_71439_g
                            }
                        }

                        if (found == 0 && nearOrLooking && !SlideAnimation.hasElapsed(
                                HudModule.registry,
                                1000.0
                            )
                        ) {
                            listener = ListenerHook.SELF
                        }
                    }
                }

                // The entry is added for every pearl, including ones attributed to NONE. It holds
                // the module, the pearl's func_145782_y() value and the attribution. No check for
                // duplicates is made.
                HudModule.listeners
                    .add(ListenerEntry(module, RenderHelper2.getEntity(packet).func_145782_y(), listener))
            }
        }
    }
}
