/*
 * Lets held movement keys keep driving the player while some screens are open, and hosts small
 * static helpers that each take an object as their first parameter. updateMovement checks two
 * settings and the handler, then checks the open screen. It clears the two axis fields of
 * field_71158_b and may turn the view with the arrow keys. It then copies the real key state into
 * five key bindings and rebuilds the axes and flags from those same keys. The other helpers are
 * single delegations or lookups that share no state with each other, apart from singletons such as
 * MinecraftHolder.
 */
package dev.nuker.pyro.mod.movement.gui

import com.mojang.authlib.GameProfile

import dev.nuker.pyro.client.command.vehicle.PotionHelper
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.client.overlay.NoticeScreen
import dev.nuker.pyro.client.module.ui.HotbarFrame
import dev.nuker.pyro.features.player.camera.PlayerHolder
import dev.nuker.pyro.command.suggestion.getCachedFloats
import dev.nuker.pyro.command.util.ProfileFilter
import dev.nuker.pyro.combat.crystal.util.ActivationMode
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.core.SpeedHelper
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset as ClickGuiScreen
import dev.nuker.pyro.client.overlay2.addPitch
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker
import dev.nuker.pyro.impl.main.support.DefaultHandler
import dev.nuker.pyro.lambdas.render.ModuleRenderer
import dev.nuker.pyro.feature.module.world.impl.WorldModule as TickPackage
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

    /**
     * The ordering comes entirely from compareByDistance, which receives this object as its first
     * argument, ahead of the two values being compared.
     */
    override fun compare(other: Any?, some: Any?): Int {
        return compareByDistance(this, other, some)
    }

    @JvmStatic
    fun updateMovement(tickPackage: TickPackage, defaultHandler: DefaultHandler) {
        // Only an explicit false stops here, so a null setting value lets the update go on.
        if (TickPackage.firstBooleanSetting.value == false)
            return

        // Nothing is touched while defaultHandler reports itself active.
        if (defaultHandler.isActive)
            return

        // Only screens without text input (and the click GUI when nothing is being dragged) let movement keys through
        if (MinecraftHolder.minecraft.field_71462_r != null && MinecraftHolder.minecraft.field_71462_r !is GuiChat && MinecraftHolder.minecraft.field_71462_r !is GuiContainerCreative && MinecraftHolder.minecraft.field_71462_r !is GuiCommandBlock && MinecraftHolder.minecraft.field_71462_r !is GuiScreenBook && MinecraftHolder.minecraft.field_71462_r !is GuiEditSign && MinecraftHolder.minecraft.field_71462_r !is GuiRepair && (MinecraftHolder.minecraft.field_71462_r !is ClickGuiScreen || (MinecraftHolder.minecraft.field_71462_r as ClickGuiScreen).offset == null)) {
            val playerHolder: PlayerHolder = PlayerHolder.instance

            // Both axes start each pass at zero, so a held key adds exactly one. If the condition
            // below fails, they stay at zero and the player stands still while the screen is open.
            MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_192832_b = 0f
            MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_78902_a = 0f

            // This block is skipped only when all three hold: the fourth setting is true,
            // toggleSetting is true and enumSetting is DISABLED. A null setting counts as not
            // true, so the block runs.
            if (TickPackage.fourthBooleanSetting.value != true || playerHolder.toggleSetting.value != true || PlayerHolder.enumSetting.value != ActivationMode.DISABLED) {
                // Each arrow key turns the view by 5 per call, and opposite keys cancel: up and
                // down together add -5 then +5 to the pitch.
                if (TickPackage.thirdBooleanSetting.value == true) {
                    if (Keyboard.isKeyDown(Keyboard.KEY_UP))
                        addPitch(tickPackage, -5f)

                    if (Keyboard.isKeyDown(Keyboard.KEY_DOWN))
                        addPitch(tickPackage, 5f)

                    if (Keyboard.isKeyDown(Keyboard.KEY_RIGHT))
                        SpeedHelper.rotateYaw(tickPackage, 5f)

                    if (Keyboard.isKeyDown(Keyboard.KEY_LEFT))
                        SpeedHelper.rotateYaw(tickPackage, -5f)
                }

                // The real keyboard state of forward, back, left, right and jump is written into
                // the bindings, so they match the physical keys while the screen holds the input.
                KeyBinding.func_74510_a(MinecraftHolder.minecraft.field_71474_y.field_74351_w.func_151463_i(), Keyboard.isKeyDown(MinecraftHolder.minecraft.field_71474_y.field_74351_w.func_151463_i()))
                KeyBinding.func_74510_a(MinecraftHolder.minecraft.field_71474_y.field_74368_y.func_151463_i(), Keyboard.isKeyDown(MinecraftHolder.minecraft.field_71474_y.field_74368_y.func_151463_i()))
                KeyBinding.func_74510_a(MinecraftHolder.minecraft.field_71474_y.field_74370_x.func_151463_i(), Keyboard.isKeyDown(MinecraftHolder.minecraft.field_71474_y.field_74370_x.func_151463_i()))
                KeyBinding.func_74510_a(MinecraftHolder.minecraft.field_71474_y.field_74366_z.func_151463_i(), Keyboard.isKeyDown(MinecraftHolder.minecraft.field_71474_y.field_74366_z.func_151463_i()))
                KeyBinding.func_74510_a(MinecraftHolder.minecraft.field_71474_y.field_74314_A.func_151463_i(), Keyboard.isKeyDown(MinecraftHolder.minecraft.field_71474_y.field_74314_A.func_151463_i()))

                // Every direction block sets its flag to true or false on each pass, so a released
                // key never leaves a flag set.
                if (Keyboard.isKeyDown(MinecraftHolder.minecraft.field_71474_y.field_74351_w.func_151463_i())) {
                    MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_192832_b++
                    MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_187255_c = true
                } else {
                    MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_187255_c = false
                }

                if (Keyboard.isKeyDown(MinecraftHolder.minecraft.field_71474_y.field_74368_y.func_151463_i())) {
                    // Forward and back held together give 0 + 1 - 1 = 0 on field_192832_b.
                    MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_192832_b--
                    MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_187256_d = true
                } else {
                    MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_187256_d = false
                }

                if (Keyboard.isKeyDown(MinecraftHolder.minecraft.field_71474_y.field_74370_x.func_151463_i())) {
                    // Left adds one to field_78902_a and right takes one away, so holding both
                    // leaves it at zero.
                    MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_78902_a++
                    MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_187257_e = true
                } else {
                    MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_187257_e = false
                }

                if (Keyboard.isKeyDown(MinecraftHolder.minecraft.field_71474_y.field_74366_z.func_151463_i())) {
                    MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_78902_a--
                    MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_187258_f = true
                } else {
                    MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_187258_f = false
                }

                // Jump is assigned straight from the key state, so it needs no reset before this
                // point.
                MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_78901_c = Keyboard.isKeyDown(MinecraftHolder.minecraft.field_71474_y.field_74314_A.func_151463_i())
            }
        }
    }

    @JvmStatic
    fun isSameProfile(profileFilter: ProfileFilter, gameProfile: GameProfile?): Boolean {
        // A null profile gives false. Otherwise the ids are compared with Kotlin ==, which is also
        // true when both ids are null.
        return gameProfile != null && gameProfile.id == profileFilter.profile.id
    }

    @JvmStatic
    fun getFirstComponent(color: Color2): Float {
        // Returns element 0 of the array from getCachedFloats; an empty array would throw
        // ArrayIndexOutOfBoundsException.
        return getCachedFloats(color)[0]
    }

    @JvmStatic
    fun broadcastMessage(settingsPanel: SettingsPanel, message: String) {
        // The same message goes to each renderer in list order.
        for (moduleRenderer in settingsPanel.renderers) {
            PotionHelper.sendMessage(moduleRenderer, message)
        }

        // The panel is marked dirty once, after the loop, even when it has no renderers.
        settingsPanel.dirty = true
    }

    @JvmStatic
    fun getSelectedSlot(hotbarSlotTracker: HotbarSlotTracker): Int {
        // -1 means no slot is recorded, and this reads the companion's lastSentSlot rather than
        // the passed tracker. For example, lastSentSlot 3 returns 3, and -1 falls back to
        // field_70461_c of the player's field_71071_by.
        if (HotbarSlotTracker.lastSentSlot != -1) {
            return HotbarSlotTracker.lastSentSlot
        }

        return MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c
    }

    @JvmStatic
    fun getDefaultSettings(moduleSettings: ModuleSettings): dev.nuker.pyro.api.options.toggle.ToggleSetting {
        // The shared quattuorvigintiSetting is returned whatever argument is passed.
        return ModuleSettings.quattuorvigintiSetting
    }

    @JvmStatic
    fun handleTick(clickGuiModule: ClickGuiModule, flag: Boolean, player: EntityPlayerSP, world: World) {
        // The world-change callback runs before the outline shader update for the same module.
        clickGuiModule.callWorldChanged(flag, player, world)
        NoticeScreen.updateOutlineShader(clickGuiModule)
    }

    @JvmStatic
    fun getSpeed(hotbarFrame: HotbarFrame): Float {
        // offsetX is returned unchanged, with no scaling.
        return hotbarFrame.offsetX
    }

}
