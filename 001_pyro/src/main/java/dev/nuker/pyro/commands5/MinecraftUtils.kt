package dev.nuker.pyro.commands5

import com.google.common.base.Predicate
import net.minecraft.entity.Entity
import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.Friend
import dev.nuker.pyro.`FriendManager$Companion$saveFriends$2`
import dev.nuker.pyro.modules2.NumberSetting
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule
import dev.nuker.pyro.command.suggest.ServerModule
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.friends.command.ModuleUtils
import dev.nuker.pyro.core.util.common.math.getMaxBound
import dev.nuker.pyro.features.PlayerSkin
import dev.nuker.pyro.features.config.value.SettingValue
import dev.nuker.pyro.mod.movement.gui.AutoExpBottle
import dev.nuker.pyro.module.world2.BlockFacing
import dev.nuker.pyro.gui.screen.Flight
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists
import dev.nuker.pyro.client.hud.overlay.FacingBitmasks
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.hud.group.timer.TimerController
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.RenderModule
import dev.nuker.pyro.misc.render.modules.blocks.BlockListSettings
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule
import dev.nuker.pyro.autoeat.util.AutoEatUtil
import dev.nuker.pyro.command10.CounterState
import dev.nuker.pyro.modules.impl.render.buffer.raytrace.RaytraceHolder
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.DelegatingCommand
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule
import net.minecraft.block.Block
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.GuiMainMenu
import net.minecraft.client.gui.GuiScreen
import net.minecraft.client.multiplayer.GuiConnecting
import net.minecraft.client.renderer.OpenGlHelper
import net.minecraft.network.play.server.SPacketExplosion
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import org.lwjgl.opengl.GL11

public object MinecraftUtils {
    @JvmStatic
    public fun isNotFriend(filter: `FriendManager$Companion$saveFriends$2`, friend: Friend): Boolean {
        return !ModuleUtils.isNotMe(friend)
    }

    @JvmStatic
    public fun getMaxDamage(moduleGroup: ModuleGroup): Float {
        return (if (moduleGroup.enabled) {
            var maxDamage = 0.0f
            val iterator = moduleGroup.modules.iterator()
            while (true) {
                var boolean: Boolean = iterator.hasNext()
                if (!boolean) {
                    break
                }
                val playerSkin = iterator.next() as PlayerSkin
                boolean = (if (playerSkin.getX() > 0.0f) true else false)
                if (!boolean) {
                    continue
                }
                maxDamage += moduleGroup.priority + playerSkin.getX()
            }
            maxDamage
        } else {
            var maxDamage = 0.0f
            val iterator2 = moduleGroup.modules.iterator()
            while (true) {
                var boolean2: Boolean = iterator2.hasNext()
                if (!boolean2) {
                    break
                }
                val playerSkin2 = iterator2.next() as PlayerSkin
                boolean2 = (if (playerSkin2.getX() > maxDamage) true else false)
                if (!boolean2) {
                    continue
                }
                maxDamage = playerSkin2.getX().coerceAtLeast(0.0f)
            }
            maxDamage
        })
    }

    @JvmStatic
    public fun onExplosionPacket(autoExpBottle: AutoExpBottle, packetEvent: DefaultModule) {
        val sPacketExplosion: SPacketExplosion? = packetEvent.getPacket() as? SPacketExplosion
        val explosion: SPacketExplosion = if (sPacketExplosion != null) sPacketExplosion else return
        var boolean: Boolean = (if (explosion.func_149149_c() > 0.0f) true else false)
        if (!boolean) {
            val motionZ: Boolean = (if (explosion.func_149147_e() > 0.0f) true else false)
            if (!motionZ) {
                return
            }
        }
        boolean = SlideAnimation.hasElapsed(autoExpBottle.stopWatch, 1000.0)
        if (!boolean) {
            return
        }
        BlockCollisionLambda.resetTime(autoExpBottle.stopWatch)
        autoExpBottle.isActive = true
    }

    @JvmStatic
    public fun updateRenderPos(overlayModule: OverlayModule, fallbackModule: FallbackModule) {
        var boolean: Boolean = (if (MinecraftHolder.minecraft.field_71441_e == null) true else false)
        if (boolean) {
            return
        }
        boolean = (if (MinecraftHolder.minecraft.field_71439_g == null) true else false)
        if (boolean) {
            return
        }
        boolean = (if (MinecraftHolder.minecraft.func_175606_aa() == null) true else false)
        if (boolean) {
            return
        }
        try {
            val blockPos: BlockPos = BlockPos(MinecraftHolder.minecraft.func_175606_aa().func_174791_d())
            val rendering: Boolean = OverlayModule.rendering
            // nothing to do while not rendering and the view entity is still at the target position
            if (!rendering) {
                if (OverlayModule.targetPos == blockPos) {
                    return
                }
            }
            TimerController.resumeTimer(OverlayModule.lazyValue)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    @JvmStatic
    public fun setCount(flight: Flight, intValue: Int) {
        Flight.intValueA = intValue
    }

    @JvmStatic
    public fun getBlockListSetting(blockListSettings: BlockListSettings): BooleanSetting {
        val blockListSetting = BlockListSettings.blockListSetting
        return blockListSetting
    }

    @JvmStatic
    public fun reconnectToServer(delegatingCommand: DelegatingCommand, commandContext: CommandContext<*>): Int {
        Minecraft.func_71410_x().func_147108_a(GuiConnecting(GuiMainMenu() as GuiScreen, Minecraft.func_71410_x(), ServerModule.serverData) as GuiScreen)
        return 0
    }

    @JvmStatic
    public fun deleteTextures(counterState: CounterState) {
        OpenGlHelper.func_153174_h(counterState.firstValue)
        GL11.glDeleteTextures(counterState.secondValue)
        GL11.glDeleteTextures(counterState.thirdValue)
        counterState.firstValue = 0
    }

    @JvmStatic
    public fun getRangeValue(numberSetting: NumberSetting): Double {
        return getMaxBound(numberSetting.owner)
    }

    @JvmStatic
    public fun getPlayerMap(facingBitmasks: FacingBitmasks): HashMap<*, *> {
        val playerMap = FacingBitmasks.facingBits
        return playerMap
    }

    @JvmStatic
    public fun getSettingsList(raytraceHolder: RaytraceHolder): SettingValue {
        val raytraceSetting = RaytraceHolder.raytraceSetting
        return raytraceSetting
    }

    @JvmStatic
    public fun getFlag(renderModule: RenderModule): Boolean {
        val flag = RenderModule.enabled
        return flag
    }

    @JvmStatic
    public fun findPosition(blockLists: BlockLists, blockPos: BlockPos, boolean1: Boolean = true, boolean2: Boolean = true, boolean3: Boolean = false, blockPos2: BlockPos? = null, boolean4: Boolean = false, predicate: Predicate<*>? = BlockLists.blockPredicate, axisAlignedBB: AxisAlignedBB = Block.field_185505_j): BlockFacing? {
        return with(AutoEatUtil) { blockLists.findPlacement(blockPos, boolean1, boolean2, boolean3, blockPos2, boolean4, predicate as Predicate<Entity>, axisAlignedBB) }
    }

    @JvmStatic
    public fun setTickCounter(intValue: Int) {
        SettingsModule.maxValue = intValue
    }
}
