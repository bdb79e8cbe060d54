package dev.nuker.pyro.mod.movement.gui

import com.mojang.authlib.GameProfile

import dev.nuker.pyro.client.command.vehicle.PotionHelper
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.client.overlay.NoticeScreen
import dev.nuker.pyro.client.module.ui.HotbarFrame
import dev.nuker.pyro.player.ui.holder.PlayerHolder
import dev.nuker.pyro.command.suggestion.MiscUtil
import dev.nuker.pyro.command.util.ProfileFilter
import dev.nuker.pyro.combat.crystal.util.ActivationMode
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.core.SpeedHelper
import dev.nuker.pyro.gui.screen.ClickGuiScreen
import dev.nuker.pyro.client.overlay2.HookHelper
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker
import dev.nuker.pyro.impl.main.support.DefaultHandler
import dev.nuker.pyro.lambdas.render.ModuleRenderer
import dev.nuker.pyro.mod.movement.gui.TickPackage
import dev.nuker.pyro.mod.movement.overlay.compare.compareByDistance
import dev.nuker.pyro.modules2.SettingsPanel
import dev.nuker.pyro.mod.setting.value.SettingValue
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings

import java.util.Comparator

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.client.gui.GuiChat
import net.minecraft.client.gui.GuiCommandBlock
import net.minecraft.client.gui.GuiRepair
import net.minecraft.client.gui.GuiScreenBook
import net.minecraft.client.gui.inventory.GuiContainerCreative
import net.minecraft.client.gui.inventory.GuiEditSign
import net.minecraft.client.settings.KeyBinding
import net.minecraft.util.MovementInput
import net.minecraft.world.World

import org.lwjgl.input.Keyboard

object GuiMovement : Comparator<Any?> {

    override fun compare(other: Any?, some: Any?): Int {
        return compareByDistance(this, other, some)
    }

    @JvmStatic
    fun updateMovement(tickPackage: TickPackage, defaultHandler: DefaultHandler) {
        // Only an explicit false stops here, so a null setting value still lets movement run.
        if (TickPackage.firstBooleanSetting.value == false)
            return

        if (defaultHandler.isActive)
            return

        // Only screens without text input (and the click GUI when nothing is being dragged) let movement keys through
        if (MinecraftHolder.minecraft.currentScreen != null && MinecraftHolder.minecraft.currentScreen !is GuiChat && MinecraftHolder.minecraft.currentScreen !is GuiContainerCreative && MinecraftHolder.minecraft.currentScreen !is GuiCommandBlock && MinecraftHolder.minecraft.currentScreen !is GuiScreenBook && MinecraftHolder.minecraft.currentScreen !is GuiEditSign && MinecraftHolder.minecraft.currentScreen !is GuiRepair && (MinecraftHolder.minecraft.currentScreen !is ClickGuiScreen || (MinecraftHolder.minecraft.currentScreen as ClickGuiScreen).offset == null)) {
            val playerHolder: PlayerHolder = PlayerHolder.instance

            // Both axes are cleared before the keys are read, so each held key adds exactly one
            // step and the results stay within -1 to 1.
            MinecraftHolder.minecraft.player.movementInput.moveForward = 0f
            MinecraftHolder.minecraft.player.movementInput.moveStrafe = 0f

            // The keys are skipped only when the fourth setting and the toggle are both true and
            // the mode is DISABLED; the inputs then stay zeroed and the player stands still.
            if (TickPackage.fourthBooleanSetting.value != true || playerHolder.toggleSetting.value != true || PlayerHolder.enumSetting.value != ActivationMode.DISABLED) {
                if (TickPackage.thirdBooleanSetting.value == true) {
                    // Arrow keys turn the view by 5 degrees per call while held; up lowers the
                    // pitch value, which tilts the view upward.
                    if (Keyboard.isKeyDown(Keyboard.KEY_UP))
                        HookHelper.addPitch(tickPackage, -5f)

                    if (Keyboard.isKeyDown(Keyboard.KEY_DOWN))
                        HookHelper.addPitch(tickPackage, 5f)

                    if (Keyboard.isKeyDown(Keyboard.KEY_RIGHT))
                        SpeedHelper.rotateYaw(tickPackage, 5f)

                    if (Keyboard.isKeyDown(Keyboard.KEY_LEFT))
                        SpeedHelper.rotateYaw(tickPackage, -5f)
                }

                // Mirrors the physical key state into the bindings, so code that reads KeyBinding
                // sees the same keys as the movement input below.
                KeyBinding.setKeyBindState(MinecraftHolder.minecraft.gameSettings.keyBindForward.keyCode, Keyboard.isKeyDown(MinecraftHolder.minecraft.gameSettings.keyBindForward.keyCode))
                KeyBinding.setKeyBindState(MinecraftHolder.minecraft.gameSettings.keyBindBack.keyCode, Keyboard.isKeyDown(MinecraftHolder.minecraft.gameSettings.keyBindBack.keyCode))
                KeyBinding.setKeyBindState(MinecraftHolder.minecraft.gameSettings.keyBindLeft.keyCode, Keyboard.isKeyDown(MinecraftHolder.minecraft.gameSettings.keyBindLeft.keyCode))
                KeyBinding.setKeyBindState(MinecraftHolder.minecraft.gameSettings.keyBindRight.keyCode, Keyboard.isKeyDown(MinecraftHolder.minecraft.gameSettings.keyBindRight.keyCode))
                KeyBinding.setKeyBindState(MinecraftHolder.minecraft.gameSettings.keyBindJump.keyCode, Keyboard.isKeyDown(MinecraftHolder.minecraft.gameSettings.keyBindJump.keyCode))

                if (Keyboard.isKeyDown(MinecraftHolder.minecraft.gameSettings.keyBindForward.keyCode)) {
                    // Forward and back held together cancel out to 0, because one adds and the
                    // other subtracts.
                    MinecraftHolder.minecraft.player.movementInput.moveForward++
                    MinecraftHolder.minecraft.player.movementInput.forwardKeyDown = true
                } else {
                    MinecraftHolder.minecraft.player.movementInput.forwardKeyDown = false
                }

                if (Keyboard.isKeyDown(MinecraftHolder.minecraft.gameSettings.keyBindBack.keyCode)) {
                    MinecraftHolder.minecraft.player.movementInput.moveForward--
                    MinecraftHolder.minecraft.player.movementInput.backKeyDown = true
                } else {
                    MinecraftHolder.minecraft.player.movementInput.backKeyDown = false
                }

                if (Keyboard.isKeyDown(MinecraftHolder.minecraft.gameSettings.keyBindLeft.keyCode)) {
                    // Left is positive strafe and right is negative, matching the sign used by
                    // MovementInput.
                    MinecraftHolder.minecraft.player.movementInput.moveStrafe++
                    MinecraftHolder.minecraft.player.movementInput.leftKeyDown = true
                } else {
                    MinecraftHolder.minecraft.player.movementInput.leftKeyDown = false
                }

                if (Keyboard.isKeyDown(MinecraftHolder.minecraft.gameSettings.keyBindRight.keyCode)) {
                    MinecraftHolder.minecraft.player.movementInput.moveStrafe--
                    MinecraftHolder.minecraft.player.movementInput.rightKeyDown = true
                } else {
                    MinecraftHolder.minecraft.player.movementInput.rightKeyDown = false
                }

                MinecraftHolder.minecraft.player.movementInput.jump = Keyboard.isKeyDown(MinecraftHolder.minecraft.gameSettings.keyBindJump.keyCode)
            }
        }
    }

    @JvmStatic
    fun isSameProfile(profileFilter: ProfileFilter, gameProfile: GameProfile?): Boolean {
        // A null profile never matches, and only the ids are compared.
        return gameProfile != null && gameProfile.id == profileFilter.profile.id
    }

    @JvmStatic
    fun getFirstComponent(color: Color2): Float {
        return MiscUtil.getCachedFloats(color)[0]
    }

    @JvmStatic
    fun broadcastMessage(settingsPanel: SettingsPanel, message: String) {
        for (moduleRenderer in settingsPanel.renderers) {
            PotionHelper.sendMessage(moduleRenderer, message)
        }

        // Set after the loop, so it is true even when there are no renderers.
        settingsPanel.broadcasted = true
    }

    @JvmStatic
    fun getSelectedSlot(hotbarSlotTracker: HotbarSlotTracker): Int {
        // -1 means no slot has been recorded, so the client's current hotbar index is used
        // instead.
        if (HotbarSlotTracker.lastSentSlot != -1) {
            return HotbarSlotTracker.lastSentSlot
        }

        return MinecraftHolder.minecraft.player.inventory.currentItem
    }

    @JvmStatic
    fun getDefaultSettings(moduleSettings: ModuleSettings): SettingValue {
        // The argument is ignored, and every caller gets the same shared setting.
        return ModuleSettings.quattuorvigintiSetting
    }

    @JvmStatic
    fun handleTick(clickGuiModule: ClickGuiModule, flag: Boolean, player: EntityPlayerSP, world: World) {
        // World-change handling runs before the outline shader update.
        clickGuiModule.callWorldChanged(flag, player, world)
        NoticeScreen.updateOutlineShader(clickGuiModule)
    }

    @JvmStatic
    fun getSpeed(hotbarFrame: HotbarFrame): Float {
        return hotbarFrame.offsetX
    }

}
