/*
 * Listens for CounterState events by passing them to RenderComparator.drawScreenQuad, and its
 * companion holds static helpers that forward a call or act on shared static state. onTick does
 * nothing while the LWJGL display is active or until PlayerModule.tickTimer shows 10 seconds
 * elapsed. Past those checks it may send the first decrypted message, and it tracks changes of
 * field_71093_bK in PlayerModule.defaultValue. The message table is decrypted once in the
 * companion's init, with a key derived from LicenseConfig.licenseKey, in the same way as
 * CommandHelper.
 */
package dev.nuker.pyro.events

import dev.nuker.pyro.CipherBackedModule
import dev.nuker.pyro.hooks.ShaderModule
import dev.nuker.pyro.functions.InstanceHolder
import dev.nuker.pyro.command.suggestion.setEnabled
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.ItemRenderHooks
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.mixin.access.minecraft.hooks.MinecraftAccess
import dev.nuker.pyro.movement.RenderComparator
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule
import dev.nuker.pyro.autoreconnect.GuiHelper
import dev.nuker.pyro.base.core.security.license.config.LicenseConfig
import dev.nuker.pyro.command.friend.ModuleState
import dev.nuker.pyro.hiteffects.util.ItemComparator
import dev.nuker.pyro.module4.PlayerModule
import dev.nuker.pyro.hud.elements.HudElementModule as HudModule
import dev.nuker.pyro.command10.CounterState
import dev.nuker.pyro.core.system.commands.render.panel.ToggleCommand
import dev.nuker.pyro.profile.Listener

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.world.World

import org.lwjgl.opengl.Display

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.math.abs
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda

class PlayerEventHandler : Listener {
    override fun onEvent(event: CounterState) {
        RenderComparator.drawScreenQuad(this, event)
    }

    companion object {
        val messages: Array<String>

        init {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseConfig.licenseKey, "AES"),
                IvParameterSpec(ByteArray(0))
            );

            // The output of this first decryption is the key for all three entries, so the
            // messages depend on LicenseConfig.licenseKey.
            val key = cipher.doFinal(ByteArray(0));
            val aes = SecretKeySpec(key, "AES");

            messages = arrayOf(
                decryptString(aes, ""),
                decryptString(aes, ""),
                decryptString(aes, ""),
            );
        }

        fun setModuleEnabled(
            module: HudModule,
            enabled: Boolean,
            player: EntityPlayerSP?,
            world: World?
        ) {
            // The module's own toggle runs first; then the module is added to or unregistered from
            // ModuleState.instance according to enabled.
            module.onToggleDefault(enabled, player, world);

            if (enabled) {
                GuiHelper.centerAndAdd(ModuleState.instance, module);
            } else {
                ItemRenderHooks.unregisterListener(ModuleState.instance, module);
            }
        }

        fun setEnabledState(command: ToggleCommand, enabled: Boolean) {
            // command is ignored; only the imported top-level setEnabled receives the flag.
            setEnabled(enabled);
        }

        /**
         * Returns the static hiddenBlocks list whatever instance is passed.
         */
        fun getEntries(instance: OverlayModule): List<*> = OverlayModule.hiddenBlocks;

        @JvmStatic
        fun clearEntries(module: ShaderModule, instance: InstanceHolder) {
            // Clears the shared static cache, so every ShaderModule sees it emptied, not only
            // module.
            ShaderModule.cache.clear()
        }

        @JvmStatic
        fun onTick(module: PlayerModule, event: dev.nuker.pyro.module4.InstanceHolder?) {
            val mc = MinecraftAccess.mc;
            if (Display.isActive())
                return;

            // only act once the timer has passed 10 seconds
            if (!SlideAnimation.hasElapsed(PlayerModule.tickTimer, 10000.0))
                return;

            // send a message while the window is unfocused and the player stands still
            if (CipherBackedModule.INSTANCE.toggleSetting.getValue() && PlayerModule.modeSetting.getValue()
                && abs(mc.field_71439_g.field_70159_w) < 0.1 && abs(mc.field_71439_g.field_70179_y) < 0.1
            ) {
                ItemComparator.sendChatMessage(module, messages[0]);
                // The timer resets only when a message goes out; otherwise the 10-second check
                // stays satisfied and the condition is retested on every tick.
                BlockCollisionLambda.resetTime(PlayerModule.tickTimer);
            }

            // This check comes after both early returns, so a change is noticed only while the
            // display is inactive and the timer has elapsed; until then defaultValue keeps the
            // older value. For example, a move from 1 to 0 sends messages[1] only if
            // func_147104_D() is non-null, its field_78845_b equals messages[2] and boostSetting
            // is true.
            if (PlayerModule.defaultValue != mc.field_71439_g.field_71093_bK) {
                // done each time the player changes a dimension
                if (PlayerModule.defaultValue == 1 && mc.func_147104_D() != null
                    && mc.func_147104_D()!!.field_78845_b == messages[2]
                    && PlayerModule.boostSetting.getValue() as Boolean
                )
                    ItemComparator.sendChatMessage(module, messages[1]);

                PlayerModule.defaultValue = mc.field_71439_g.field_71093_bK;
            }
        }

        fun decryptString(key: SecretKeySpec, data: String): String {
            val byteData = ByteArray(data.length);
            val chars = data.toCharArray();
            var i = 0;
            do {
                // Uses the same transform as CommandHelper.decryptString: char 0xD80A at index 2
                // becomes 10 xor 2 = 8, and bytes 0 to 15 form the IV.
                byteData[i] = (((chars[i].code - 0xD800) xor i % 255).toByte());
            } while (++i < byteData.size);

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(byteData, 0, 16));

            return String(
                cipher.doFinal(
                    byteData, 16, byteData.size - 16
                ), StandardCharsets.UTF_8
            );
        }
    }
}
