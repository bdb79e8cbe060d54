/*
 * Static hooks that pass game callbacks on to client features: a block collision-shape query
 * forwarded to a walk feature, rotation bookkeeping on a tracker that keeps previous and current
 * pitch and yaw, clipped rendering for a list overlay, a copy of older config files into a default
 * profile, and a right-click check tied to the held item. Several methods ignore their receiver
 * argument and read or write a value on its class instead, so it does not matter which instance
 * the caller passes. The hooks hold no state of their own, and each call works on its own.
 */
package dev.nuker.pyro.lambdas.render

import com.mojang.authlib.GameProfile
import com.mojang.brigadier.CommandDispatcher

import dev.nuker.pyro.PyroClientLoadingPlugin
import dev.nuker.pyro.command.StepModule
import dev.nuker.pyro.command.MovementTracker
import dev.nuker.pyro.modules.nuker.NukerModule
import dev.nuker.pyro.friends.command.ModuleSettings
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.MotionUtils
import dev.nuker.pyro.gui.element.layout.scaled.ScaledElement
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud
import dev.nuker.pyro.feature.player.CrystalRenderHooks
import dev.nuker.pyro.hud.InstanceHolder
import dev.nuker.pyro.commands4.CommandRegistry
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.hooks.ReflectionCache
import dev.nuker.pyro.asm.hooks.command.player.ProfileRequest
import dev.nuker.pyro.client.features.command.helpers.HudRenderer
import dev.nuker.pyro.client.gui.screen.widget.RangeEnum
import dev.nuker.pyro.module3.Colors
import dev.nuker.pyro.gui.screen.RightClickBlock
import dev.nuker.pyro.autoreconnect.AutoReconnectHandler
import dev.nuker.pyro.crypto.util.ModuleRegistry
import dev.nuker.pyro.client.render.EntityHolder
import dev.nuker.pyro.base.util.render.registry.config.ModuleUtils
import dev.nuker.pyro.base.util.render.registry.config.ConfigPaths
import dev.nuker.pyro.base.util.overlay.state.MovementState
import dev.nuker.pyro.client.overlay.BoundingBox2
import dev.nuker.pyro.client.modules.CombatUtil
import dev.nuker.pyro.base.util.combat.value.number.DoubleSetting
import dev.nuker.pyro.hacks.movement2.BlockWalkHack
import dev.nuker.pyro.auth.api.SneakPlaceModule as PlayerSpeedHelper
import dev.nuker.pyro.module4.FeatureFlags
import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect
import dev.nuker.pyro.command.suggestion2.PlayerProfile
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.module.movement.RotationHelper
import dev.nuker.pyro.command9.LoopThread
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt
import dev.nuker.pyro.crypto.modules.world.PlayerMotion
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay
import dev.nuker.pyro.module.world.RenderUtils as RenderUtils

import java.io.File
import java.util.function.Consumer

import net.minecraft.block.Block
import net.minecraft.block.state.IBlockState
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.ScaledResolution
import net.minecraft.entity.Entity
import net.minecraft.init.Items
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.world.IBlockAccess

import org.apache.commons.io.FileUtils
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

class MinecraftHooks
{
    fun onBlockAdded(block1: Block)
    {
        return
    }
    
    // Only the position and the callback that carries the result box reach BlockWalkHack. The
    // block, state and access arguments are dropped, and a null position is passed on unchanged.
    fun onBlockShape(block1: Block, iBlockState: IBlockState, iBlockAccess: IBlockAccess, pos: BlockPos?, info: CallbackInfoReturnable<AxisAlignedBB?>)
    {
        BlockWalkHack.onBlockCollision(ModuleSettings.instance, pos, info)
    }
    
    companion object
    {
        // The value goes to NukerModule.maxRange on the class, not on the instance passed in, so
        // every caller sees the new value.
        @JvmStatic
        fun setMotionScale(e: NukerModule, scale: Double)
        {
            NukerModule.maxRange = scale
        }
        
        // Each current value moves into a "previous" slot before it is overwritten: speed takes
        // the old pitch, friction the old motionX and motionY the old yaw. Order matters, because
        // friction must hold the old smoothed yaw before motionX is recomputed from it. Example:
        // pitch 10 and newPitch 20 give speed 10 and pitch 20.
        @JvmStatic
        fun updateRotation(movement: MovementTracker, newPitch: Float, newYaw: Float) {
            movement.speed = movement.pitch
            movement.pitch = newPitch
            movement.friction = movement.motionX
            movement.motionX = RotationHelper.computeSmoothedYaw(movement, MovementTracker.mc.field_71439_g, newYaw, movement.friction)
            movement.motionY = movement.yaw
            movement.yaw = newYaw
            // Only when this check passes are the raw new pitch and yaw also written onto the
            // local player's rotation fields, without any smoothing.
            if (RenderUtils.isSprinting(FeatureFlags.INSTANCE)) {
                Minecraft.func_71410_x().field_71439_g.field_70125_A = newPitch
                Minecraft.func_71410_x().field_71439_g.field_70177_z = newYaw
            }
        }
        
        // The argument is ignored, and the same constant name is always returned.
        @JvmStatic
        fun getEventName(e: MotionUtils): String
        {
            return "onLoginConfirm"
        }
        
        @JvmStatic
        fun getScale(e: ScaledElement): Float
        {
            return e.scale
        }
        
        @JvmStatic
        fun isActive(e: LoopThread): Boolean
        {
            return e.running
        }
        
        // Removing first and then inserting at index 0 moves the overlay to the front without
        // leaving a second copy. If it was absent, it is simply added at the front.
        @JvmStatic
        fun moveToFront(e: BoundsRect, overlay: BoundingBox2)
        {
            e.elements.remove(overlay)
            e.elements.add(0, overlay)
        }
        
        @JvmStatic
        fun getScaledResolution(e: RenderUtilsKt): ScaledResolution
        {
            return ModuleUtils.getScaledResolution()
        }
        
        // Sets progress to the state's y, capped at the overlay width (y 150 with width 120 gives
        // 120). It then draws a full background quad, then an inner quad offset by the
        // PlayerMotion fields, and finally the content on top of both. Each cast throws
        // ClassCastException if the item chain holds other types.
        @JvmStatic
        fun renderClipped(
            e: ListOverlay,
            offsetX: Float,
            offsetY: Float,
            width: Float,
            height: Float,
            animatedX: Int,
            animatedY: Int,
            alpha: Float
        ) {
            ((((e.item as PlayerMotion).item as PairComponent).first as PairComponent).second as AutoSneak).progress = 
                (((((e.item as PlayerMotion).item as PairComponent).first as PairComponent).second as AutoSneak).state as MovementState).y.coerceAtMost(  e.width) 
            HudRenderer.drawColoredQuad(
                (0.0f), (0.0f), (width), (height),
                NearbyBlockScan.toArgb(Colors.DARK_GRAY_6)
            )
            HudRenderer.drawColoredQuad(
                ((e.item as PlayerMotion).speedFactor), ((e.item as PlayerMotion).jumpHeight), (width - (e.item as PlayerMotion).fallSpeed),
                (height - (e.item as PlayerMotion).walkSpeed),
                NearbyBlockScan.toArgb(Colors.DARK_GRAY_8)
            )
            e.renderContent(offsetX, offsetY, width, height, animatedX, animatedY, alpha)
        }
        
        // Copies the old config layout into the directory of a newly created default profile. The
        // modules directory is copied without a check, while hud.json and display are copied only
        // if they exist.
        @JvmStatic
        fun migrateToProfiles(e: InstanceHolder)
        {
            PyroClientLoadingPlugin.LOG.info("Migrating to profiles system")
            val defaultProfile = HealthColorHud.getFile(CrystalRenderHooks.createDefaultProfile(e))
            FileUtils.copyDirectory(File(ConfigPaths.configDir, "modules"), File(defaultProfile, "modules"))
            // Kotlin's copyTo does not overwrite by default, so it throws if the profile already
            // has a hud.json.
            if (File(ConfigPaths.configDir, "hud.json").exists()) File(ConfigPaths.configDir, "hud.json").copyTo(
                File(defaultProfile, "hud.json")
            )
            if (File(ConfigPaths.configDir, "display").exists()) FileUtils.copyDirectory(File(ConfigPaths.configDir, "display"), File(defaultProfile, "display"))
        }
        
        // The registry passed in is ignored, and the class-level first setting is returned.
        @JvmStatic
        fun getProfileManager(e: ModuleRegistry): dev.nuker.pyro.client.core.api.setting.types.DoubleSetting {
            return ModuleRegistry.firstSetting
        }
        
        // Stores the entity on the EntityHolder class, so the holder passed in plays no part.
        @JvmStatic
        fun setTargetEntity(e: EntityHolder, entity: Entity)
        {
            EntityHolder.target = entity
        }

        @JvmStatic
        fun getCommandDispatcher(e: CommandRegistry): CommandDispatcher<*> {
            return CommandRegistry.dispatcher
        }


        // The !! throws NullPointerException if the setting has no value. The first listed option
        // passes only for the main hand, the second only for the off hand, and any other option
        // passes for either hand. In each case the held item must match Items.field_185158_cP by
        // identity before register is called on the event.
        @JvmStatic
        fun cancelIfHoldingItem(playerSpeedHelper: PlayerSpeedHelper, event: RightClickBlock)
        {
            when ((PlayerSpeedHelper.rangeSetting.value as RangeEnum?)!!)
            {
                RangeEnum.SwastikaLeftTopRight          ->
                {
                    if (CombatUtil.getHand(event) == EnumHand.MAIN_HAND && MinecraftHolder.minecraft.field_71439_g.func_184586_b(
                            CombatUtil.getHand(event)
                        ).func_77973_b() == Items.field_185158_cP) event.register()
                }
                
                RangeEnum.AdaptiveCrosshairOutlineRingShadow ->
                {
                    if (CombatUtil.getHand(event) == EnumHand.OFF_HAND && MinecraftHolder.minecraft.field_71439_g.func_184586_b(
                            CombatUtil.getHand(event)
                        ).func_77973_b() == Items.field_185158_cP) event.register()
                }
                
                else                        ->
                {
                    if (MinecraftHolder.minecraft.field_71439_g.func_184586_b(CombatUtil.getHand(event)).func_77973_b() == Items.field_185158_cP) event.register()
                }
            }
        }
        
        // Turns the profile into a GameProfile and bundles the consumer with the original profile
        // into a ProfileRequest, then returns whatever resolveProfile produces.
        @JvmStatic
        fun lookupProfile(e: ReflectionCache, p: PlayerProfile, consumer: Consumer<*>): GameProfile
        {
            return StepModule.resolveProfile(e, AutoReconnectHandler.toGameProfile(p), ProfileRequest(consumer, p))
        }
    }
    
    
}
