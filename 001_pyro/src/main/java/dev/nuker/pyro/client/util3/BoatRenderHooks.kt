package dev.nuker.pyro.client.util3

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.arguments.StringArgumentType
import dev.nuker.pyro.Friend
import dev.nuker.pyro.`FriendManager$Companion$removeFriend$1`
import dev.nuker.pyro.crypto.modules.world.Nuker
import dev.nuker.pyro.client.module.impl.FieldAccessors
import dev.nuker.pyro.client.core.command.access.helpers.ModuleCommand
import dev.nuker.pyro.client.feature.module.misc.ElytraHudRenderer
import dev.nuker.pyro.common.value.SettingAccess
import dev.nuker.pyro.lambdas.render.EntityAccessor2
import dev.nuker.pyro.lambdas.render.EnumHolder
import dev.nuker.pyro.client.ShaderCompiler
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule
import dev.nuker.pyro.module.base.checks.AirborneChecker
import dev.nuker.pyro.impl.main.support.FlyModule
import dev.nuker.pyro.auth.api.ToggleModule
import dev.nuker.pyro.features.impl.util.settings.DigState
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.blockinfo.MiscUtils
import dev.nuker.pyro.core.setting.types.BooleanSetting
import dev.nuker.pyro.module.option.group.entry.PlayerState
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2
import dev.nuker.pyro.module.option.group.entry.target.ModuleSetting
import dev.nuker.pyro.mod.movement.gui.CommandHelpers
import dev.nuker.pyro.hooks2.InstanceHolder
import dev.nuker.pyro.hooks2.RenderHooks
import dev.nuker.pyro.features.HudUtils
import dev.nuker.pyro.client.modules.ModuleTracker
import dev.nuker.pyro.game.util.NetworkUtil
import dev.nuker.pyro.client.features.PlayerModule
import dev.nuker.pyro.client.hud.overlay.ScreenWrapper
import dev.nuker.pyro.util.player.data.entry.sorted.RenderEntry
import dev.nuker.pyro.world.BlockCache
import dev.nuker.pyro.client.gui.CollisionContext
import dev.nuker.pyro.client.feature.modules.ScrollList
import dev.nuker.pyro.hooks.events.DelegateFunctionTwo
import dev.nuker.pyro.combat.extensions.accessors.properties.PlayerUtils
import net.minecraft.block.BlockLiquid
import net.minecraft.client.Minecraft
import net.minecraft.client.model.ModelBoat
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.entity.Entity
import net.minecraft.item.ItemStack
import net.minecraft.util.math.AxisAlignedBB
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

open class BoatRenderHooks {

    open fun preRenderBoat(model: ModelBoat) {
    }

    open fun scaleRiddenBoat(
        model: ModelBoat,
        entity: Entity,
        limbSwing: Float,
        limbSwingAmount: Float,
        ageInTicks: Float,
        netHeadYaw: Float,
        headPitch: Float,
        scale: Float,
        ci: CallbackInfo
    ) {
        if (Nuker.INSTANCE.toggleSetting.get() as Boolean && entity === Minecraft.func_71410_x().field_71439_g.func_184187_bx()) {
            val range = NetworkUtil.getAllowedRange(Nuker.INSTANCE).value as Double
            if (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 && range != 1.0)
                GlStateManager.func_179139_a(range, range, range)
        }
    }

    open fun scaleRiddenBoatAlt(
        model: ModelBoat,
        entity: Entity,
        limbSwing: Float,
        limbSwingAmount: Float,
        ageInTicks: Float,
        netHeadYaw: Float,
        headPitch: Float,
        scale: Float,
        ci: CallbackInfo
    ) {
        if (Nuker.INSTANCE.toggleSetting.get() as Boolean && entity === Minecraft.func_71410_x().field_71439_g.func_184187_bx()) {
            val range = NetworkUtil.getAllowedRange(Nuker.INSTANCE).value as Double
            if (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0 && range != 1.0)
                GlStateManager.func_179139_a(range, range, range)
        }
    }

    companion object {
        @JvmStatic
        fun registerGreeterCommand(instance: InstanceHolder, dispatcher: CommandDispatcher<*>) {
            (dispatcher as com.mojang.brigadier.CommandDispatcher<Any>).register(
                CommandHelpers.literal("greeter").then(FieldAccessors.requiredArgument<Any, String>("message", StringArgumentType.greedyString()).executes(ModuleCommand.instance))
            )
        }

        @JvmStatic
        fun getEntity(value: ShaderCompiler): Entity {
            return value.entity
        }

        @JvmStatic
        fun isSameFriend(self: `FriendManager$Companion$removeFriend$1`, name: Any): Boolean {
            return EntityAccessor2.matchesName(self, name as Friend)
        }

        @JvmStatic
        fun getCallback(mod: ToggleModule): () -> Any? {
            return mod.callback
        }

        @JvmStatic
        fun insertSorted(self: PyroModule, obj: RenderEntry) {
            val settings = DigState.getSettings(obj)
            if (settings.pauseSetting.get() as Boolean) return

            // Insert before the first entry with a smaller width, keeping the list in descending order
            var i = 0
            for (ref in PyroModule.list as List<RenderEntry>) {
                if (AirborneChecker.getStringWidth(obj) > AirborneChecker.getStringWidth(ref)) {
                    PyroModule.list.add(i, obj)
                    return
                }
                i++
            }
            PyroModule.list.add(obj)
        }

        @JvmStatic
        fun isLocalPlayer(self: DelegateFunctionTwo, entity: Entity): Boolean {
            return entity == MinecraftHolder.minecraft.field_71439_g
        }

        @JvmStatic
        fun getOption(wrapper: PlayerModule): BooleanSetting {
            return PlayerModule.sneakSetting
        }

        @JvmStatic
        fun addLiquidBox(
            state: PlayerState,
            context: CollisionContext
        ) {
            if (MinecraftHolder.minecraft.field_71441_e == null || MinecraftHolder.minecraft.field_71439_g == null) return

            val pos = HudUtils.getBlockPos(context)
            if (ScreenWrapper.getDefaultBlock(context) is BlockLiquid &&
                !MinecraftHolder.minecraft.field_71439_g.func_70093_af() &&
                MinecraftHolder.minecraft.field_71439_g.field_70143_R < 3f &&
                ScrollList.getEntity(context) != null &&
                (
                    (ScrollList.getEntity(context).equals(MinecraftHolder.minecraft.field_71439_g) &&
                        (PlayerState.modeSetting.value as EnumHolder) != EnumHolder.NONE) ||
                        (ScrollList.getEntity(context).func_184179_bs() != null &&
                            ScrollList.getEntity(context).func_184179_bs() == MinecraftHolder.minecraft.field_71439_g)
                    ) &&
                !FlyModule.isHeadObstructed() &&
                PlayerUtils.isFeetAboveBlock(false) &&
                MiscUtils.isEntityAboveBlock(HudUtils.getBlockPos(context))
            ) {
                RenderHooks.resetCollision(
                    context, AxisAlignedBB(
                        pos.func_177958_n().toDouble(),
                        pos.func_177956_o().toDouble(),
                        pos.func_177952_p().toDouble(),
                        (pos.func_177958_n() + 1).toDouble(),
                        (pos.func_177956_o() + 1).toDouble(),
                        (pos.func_177952_p() + 1).toDouble()
                    )
                )
            }
        }

        @JvmStatic
        fun getBooleanAsFloat(hud: ElytraHudRenderer): Float {
            return if (SettingAccess.getModuleSetting(ModuleRegistry2.INSTANCE).value as Boolean) 1.0f else 0.0f
        }

        @JvmStatic
        fun getStack(wrapper: ModuleTracker): ItemStack? {
            return ModuleTracker.targetStack
        }

        @JvmStatic
        fun setTarget(wrapper: ModuleSetting, block: BlockCache) {
            ModuleSetting.target = block
        }
    }
}
