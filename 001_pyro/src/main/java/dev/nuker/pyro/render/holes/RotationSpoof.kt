package dev.nuker.pyro.render.holes

import dev.nuker.pyro.client.command.vehicle.TextInputHandler
import dev.nuker.pyro.client.core.util.BlockInteraction
import dev.nuker.pyro.game.client.core.util.instance.ClientInstance
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.module.input.KeyboardHandler
import dev.nuker.pyro.mc.ui.rotation.state.Rotation
import dev.nuker.pyro.client.modules.ModuleInfo
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.chest.overlay.ChestOverlay
import dev.nuker.pyro.client.render.util.ModuleCommand
import dev.nuker.pyro.commands.text.TextUtils
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule
import dev.nuker.pyro.hacks.movement.WorldUtils
import dev.nuker.pyro.hacks.movement2.BlockWalkHack
import dev.nuker.pyro.hiteffects.util.BlockCommands
import dev.nuker.pyro.hooks2.OverlayLayout
import dev.nuker.pyro.hacks.movement.world.hud.ModelAccessor
import dev.nuker.pyro.mixin.net_minecraft_entity_Entity_accessor
import dev.nuker.pyro.mixin.net_minecraft_entity_EntityLivingBase_accessor
import dev.nuker.pyro.client.feature.module.misc.PitchComputer
import dev.nuker.pyro.hacks.module.render.elements.ticks.Module3
import dev.nuker.pyro.module.tracers.RespawnHook
import dev.nuker.pyro.module.world2.SpeedModule
import dev.nuker.pyro.settings.ModuleSettings
import dev.nuker.pyro.pearl.util.BlockBoxTarget

import net.minecraft.client.Minecraft
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.MobEffects
import net.minecraft.network.datasync.DataParameter
import net.minecraft.potion.Potion
import net.minecraft.util.math.MathHelper
import net.minecraftforge.fml.common.ObfuscationReflectionHelper

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

open class EntityLivingBaseSpoofMixin {

    @JvmField
    var skipNext: Boolean = false

    @JvmField
    var rotation: Rotation? = null

    fun onCheckMovementEnabled(base: EntityLivingBase, ci: CallbackInfoReturnable<Boolean>) {
        val fallbackModule: dev.nuker.pyro.config.storage.ModuleSettings
        if (this.skipNext) {
            this.skipNext = false
            ci.setReturnValue(false)
        } else if (base == Minecraft.func_71410_x().field_71439_g) {
            fallbackModule = ChestOverlay.initialize((base as net_minecraft_entity_Entity_accessor).invoke_func_70083_f(7))
            TextInputHandler.forInstance(ClientInstance.instance).post(fallbackModule)
            if (fallbackModule.isActive()) {
                ci.setReturnValue(OverlayLayout.isEnabled(fallbackModule))
            }
        }
    }

    fun onDeathCheck(base: EntityLivingBase, ci: CallbackInfo) {
        if ((base as net_minecraft_entity_EntityLivingBase_accessor).get_field_70725_aQ() == 19 && !(base as net_minecraft_entity_Entity_accessor).get_field_70128_L() && base is EntityPlayer) {
            TextInputHandler.forInstance(ClientInstance.instance).post(ModelAccessor(base as Entity))
        }
    }

    fun onPotionApply(base: EntityLivingBase, potion: Potion, ci: CallbackInfoReturnable<Boolean>) {
        if (potion === MobEffects.field_76440_q && ModuleSettings.toggleSetting.getState() as Boolean && WorldUtils.getDefaultValue(ModuleSettings).getValue() as Boolean) {
            ci.setReturnValue(false)
        }
    }

    fun onSpeedEvent(base: EntityLivingBase, info: CallbackInfo) {
        val speedModule = SpeedModule()
        TextInputHandler.forInstance(ClientInstance.instance).post(speedModule)
        if (speedModule.isActive()) {
            info.cancel()
        }
    }

    fun onCommandEvent(base: EntityLivingBase, info: CallbackInfo) {
        val commandSupport = ModuleCommand.getInstance()
        TextInputHandler.forInstance(ClientInstance.instance).post(commandSupport)
        if (commandSupport.isActive()) {
            info.cancel()
        }
    }

    fun onPreUpdate(base: EntityLivingBase, strafe: Float, vertical: Float, forward: Float, info: CallbackInfo) {
        if (base == Minecraft.func_71410_x().field_71439_g) {
            rotation = BlockBoxTarget.makeBounds((base as net_minecraft_entity_Entity_accessor).get_field_70177_z(), (base as net_minecraft_entity_Entity_accessor).get_field_70125_A())
            TextInputHandler.forInstance(ClientInstance.instance).post(rotation!!)
            if (BlockCommands.getRangeValue(rotation!!) != (base as net_minecraft_entity_Entity_accessor).get_field_70177_z() || KeyboardHandler.getDefaultSpeed(rotation!!) != (base as net_minecraft_entity_Entity_accessor).get_field_70125_A()) {
                (base as net_minecraft_entity_Entity_accessor).set_field_70177_z(BlockCommands.getRangeValue(rotation!!))
                (base as net_minecraft_entity_Entity_accessor).set_field_70125_A(KeyboardHandler.getDefaultSpeed(rotation!!))
            } else {
                rotation = null
            }
        }
    }

    fun restoreRotation(base: EntityLivingBase, strafe: Float, vertical: Float, forward: Float, info: CallbackInfo) {
        if (rotation != null) {
            if (base == Minecraft.func_71410_x().field_71439_g) {
                (base as net_minecraft_entity_Entity_accessor).set_field_70177_z(BlockWalkHack.getScale(rotation!!))
                (base as net_minecraft_entity_Entity_accessor).set_field_70125_A(PitchComputer.getPitchScale(rotation!!))
            }
        }
    }

    fun resetSkip(base: EntityLivingBase) {
        this.skipNext = false
    }

    fun cosOfPitch(base: EntityLivingBase, partialTicks: Float): Float {
        // Pitch is in degrees, converted to radians before taking the cosine
        return if (rotation != null) MathHelper.func_76134_b(KeyboardHandler.getDefaultSpeed(rotation!!) * 0.017453292f) else MathHelper.func_76134_b(partialTicks)
    }

    fun onGetDataParameter(base: EntityLivingBase, ci: CallbackInfoReturnable<Float>) {
        if (RespawnHook.INSTANCE.toggleSetting.getState() as Boolean && (base as net_minecraft_entity_Entity_accessor).get_field_70180_af() != null && (base as net_minecraft_entity_Entity_accessor).get_field_70180_af().func_187225_a(dataParameter) as Float <= 0.0f) {
            ci.setReturnValue(1.0f)
        }
    }

    companion object {
        @JvmField
        var dataParameter: DataParameter<*>? = null

        @JvmStatic
        fun loadDataParameter(info: CallbackInfo) {
            dataParameter = ObfuscationReflectionHelper.getPrivateValue<DataParameter<*>, EntityLivingBase>(EntityLivingBase::class.java, null, "field_184632_c")
        }

        @JvmStatic
        fun getTickCount(module: Module3): Int {
            return module.tickCount
        }

        @JvmStatic
        fun updateHudDurability(hud: ModuleInfo, event: FallbackModule) {
            if (event.eventType == EventType.PRE && MinecraftHolder.minecraft.field_71439_g != null) {
                if (MinecraftHolder.minecraft.field_71439_g.field_71071_by.func_70448_g().func_77984_f()) {
                    val maxDamage = MinecraftHolder.minecraft.field_71439_g.field_71071_by.func_70448_g().func_77958_k()
                    val damage = MinecraftHolder.minecraft.field_71439_g.field_71071_by.func_70448_g().func_77952_i()
                    ModuleInfo.displayName = String.format("", maxDamage - damage)
                    ModuleInfo.priority = BlockInteraction.getHoleTypeColor(Color2.DEFAULT_FORMAT, (maxDamage - damage).toFloat() / maxDamage * 120.0f % 350.0f / 360.0f, 1.0f, 1.0f, 1.0f)
                } else {
                    ModuleInfo.displayName = ""
                }
                ModuleInfo.scale2 = TextUtils.getTextWidth(ModuleInfo.displayName).toFloat()
            }
        }
    }
}
