package dev.nuker.pyro.module.automation

import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.blockinfo.SettingsModule
import dev.nuker.pyro.client.command.vehicle.TextInputHandler
import dev.nuker.pyro.game.interaction.FriendCommand
import dev.nuker.pyro.config.modules.functions.ModuleRegistry
import dev.nuker.pyro.crypto.util.ConfigModule
import dev.nuker.pyro.crypto.util.SharedState
import dev.nuker.pyro.core.util.config.state.license.LicenseStore
import dev.nuker.pyro.asm.hooks.command.player.FriendCommands
import dev.nuker.pyro.core.util.setting.value.range.InstanceHolder
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.module4.InstanceHolder as ModuleEvent
import dev.nuker.pyro.commands.keybind.isValidTarget
import dev.nuker.pyro.exploit.session.CustomChatGui
import dev.nuker.pyro.client.module.impl.AnimationConfig
import dev.nuker.pyro.features.misc.util.category.SettingCategory
import dev.nuker.pyro.client.hud.disconnectPlayer
import dev.nuker.pyro.mixin.GuiNewChatAccessor
import dev.nuker.pyro.command10.ModeGroup
import dev.nuker.pyro.module.impl.client.settings.mouse.MouseFixModule
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.AbstractInputScreen
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.PlayerUtils
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBordersModule

import net.minecraft.client.gui.GuiSubtitleOverlay
import net.minecraft.util.math.BlockPos

import org.lwjgl.opengl.Display
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

object AutoLogHooks {

    fun onSubtitleRender(overlay: GuiSubtitleOverlay?) {
    }

    fun onSubtitleOverlayRender(overlay: GuiSubtitleOverlay, info: CallbackInfo?) {
        if (Display.isVisible())
            TextInputHandler.getBus(LicenseStore.instance).post(InstanceHolder.instance)
    }

    @JvmStatic
    fun getY(waypoint: Waypoint): Double = waypoint.y

    @JvmStatic
    fun setLabel(sharedState: SharedState, value: String) {
        SharedState.cachedValue = value
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun dispatchCallback(clientState: ClientState, animationConfig: AnimationConfig) {
        FriendCommand.setActiveAuth(clientState, animationConfig)
    }

    @JvmStatic
    fun getCachedSettings(configModule: ConfigModule): ModeGroup {
        return ConfigModule.config
    }

    @JvmStatic
    fun handleAutoLog(chunkBorders: ChunkBordersModule, holder: ModuleEvent) {
        chunkBorders.setDisplayName2(String.format("", ChunkBordersModule.rangeSetting.value))
        if (MinecraftHolder.minecraft.field_71439_g.func_70089_S()) {
            val mouseFixModule: MouseFixModule = MouseFixModule.instance
            val moduleRegistry: ModuleRegistry = ModuleRegistry.instance

            // Check if any player is within render distance and disconnect
            if (ChunkBordersModule.enabledSetting.value as Boolean) {
                val originalMouseFix = MouseFixModule.mouseFixSetting.value as Boolean
                MouseFixModule.mouseFixSetting.value = true

                var playerVisible = false
                val worldPlayers = MinecraftHolder.minecraft.field_71441_e.field_73010_i
                for (entityPlayer in worldPlayers) {
                    if (isValidTarget(mouseFixModule, entityPlayer, null, false)) {
                        playerVisible = true
                        chunkBorders.disconnectPlayer("[AutoLog] ${entityPlayer.func_70005_c_()} came into render distance.")
                        break
                    }
                }
                MouseFixModule.mouseFixSetting.value = originalMouseFix
                if (playerVisible) return
            }

            // Stay connected while the last and current positions are loaded and items are left
            if ((ChunkBordersModule.visibleSetting.value as Boolean)
                && MinecraftHolder.minecraft.field_71441_e.func_175668_a(
                    BlockPos(
                        MinecraftHolder.minecraft.field_71439_g.field_70142_S,
                        MinecraftHolder.minecraft.field_71439_g.field_70137_T,
                        MinecraftHolder.minecraft.field_71439_g.field_70136_U
                    ), false
                )
                && MinecraftHolder.minecraft.field_71441_e.func_175668_a(
                    BlockPos(
                        MinecraftHolder.minecraft.field_71439_g.field_70165_t,
                        MinecraftHolder.minecraft.field_71439_g.field_70163_u,
                        MinecraftHolder.minecraft.field_71439_g.field_70161_v
                    ), false
                )
                && PlayerUtils.countTotems(moduleRegistry) > 0
            ) {
                return
            }

            // Health/totems logout logic
            if (MinecraftHolder.minecraft.field_71439_g.func_110143_aJ() + MinecraftHolder.minecraft.field_71439_g.func_110139_bj() <= (ChunkBordersModule.rangeSetting.value as Number).toDouble()) {
                if (!(ChunkBordersModule.visibleSetting.value as Boolean)) {
                    val count = PlayerUtils.countTotems(moduleRegistry)
                    chunkBorders.disconnectPlayer(
                        "[AutoLog] Logged out with $count totems and ${MinecraftHolder.minecraft.field_71439_g.func_110143_aJ()} hearts remaining."
                    )
                } else {
                    chunkBorders.disconnectPlayer(
                        "[AutoLog] Logged out with ${MinecraftHolder.minecraft.field_71439_g.func_110143_aJ()} hearts remaining."
                    )
                }
            }
        }
    }

    @JvmStatic
    fun getModuleSettings(settingsModule: SettingsModule): ElapsedTimer = SettingsModule.valueStoreB

    @JvmStatic
    fun handleMouseClick(screen: AbstractInputScreen, mouseX: Int, mouseY: Int, button: Int) {
        screen.inputField.func_146192_a(mouseX, mouseY, button)
        FriendCommands.mouseClicked(screen.passwordField, mouseX, mouseY, button)
        screen.handleMouseClick(mouseX, mouseY, button)
    }

    @JvmStatic
    fun getOverlayRenderer(settingCategory: SettingCategory): RangeSetting {
        return settingCategory.rangeSetting
    }

    @JvmStatic
    fun getChatLines(gui: CustomChatGui): MutableList<*>? {
        return (gui as GuiNewChatAccessor).getDrawnChatLines()
    }
}
