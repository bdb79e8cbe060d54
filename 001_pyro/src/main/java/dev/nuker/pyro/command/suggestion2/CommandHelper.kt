/*
 * Holds static helpers for commands and a GUI. On first access to the object, init decrypts a
 * message table. executeToggle then uses those messages as argument names and as an error template
 * when it sets the prefix of a module it looks up. findSlotAt hit-tests a pointer against a
 * module's settings laid out along one axis with even gaps. The other members forward one call or
 * return a static field, and they ignore most of their parameters.
 */
package dev.nuker.pyro.command.suggestion2

import com.mojang.brigadier.LiteralMessage
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType

import dev.nuker.pyro.misc.PacketBurstModule
import dev.nuker.pyro.hud.ModuleManager
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.client.util.settings.group.SettingsGroup
import dev.nuker.pyro.module2.OverlayRenderer
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.base.core.security.license.config.LicenseConfig
import dev.nuker.pyro.base.config.ConfigSettings
import dev.nuker.pyro.hiteffects.util.ColorConstants
import dev.nuker.pyro.commands.keybind.CommandHelpers
import dev.nuker.pyro.mc.world.util.helpers.RenderUtil
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EmptyCommand
import dev.nuker.pyro.command9.SingletonSupplier
import dev.nuker.pyro.client.render.util.ChestHorseCommand
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConsoleCommand

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CommandHelper {
    /**
     * Indexes 0 and 2 name the string arguments that executeToggle reads, and index 1 is the
     * format template for its not-found error.
     */
    val messages: Array<String>

    init {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseConfig.licenseKey, "AES"), IvParameterSpec(ByteArray(0)));

        // The output of this first decryption, not licenseKey itself, becomes the key for every
        // entry, so all three messages depend on LicenseConfig.licenseKey.
        val key = cipher.doFinal(ByteArray(0));
        val aes = SecretKeySpec(key, "AES");

        messages = arrayOf(
            decryptString(aes, ""),
            decryptString(aes, ""),
            decryptString(aes, ""),
        );
    }

    /**
     * Ignores group and returns the static colorSetting.
     */
    fun getSettingsGroup(group: SettingsGroup): ConfigSettings = SettingsGroup.colorSetting;

    fun runCommandAction(supplier: SingletonSupplier): Any {
        RenderUtil.initNuker(supplier);
        return Unit;
    }

    /**
     * Casts o to PlayerTagUtil before delegating, so a value of any other type throws
     * ClassCastException.
     */
    fun invokeCallback(helpers: CommandHelpers, o: Any?): Any? = ChestHorseCommand.isSameEntity(helpers, o as PlayerTagUtil);

    fun getRenderer(renderer: OverlayRenderer): ColorConstants = renderer.owner;

    @JvmStatic
    fun findSlotAt(
        module: PacketBurstModule,
        mouseX: Float,
        mouseY: Float,
        width: Float,
        height: Float,
        useWidth: Boolean
    ): Pair<GuiHandler, Float>? {
        // figure out spacing
        var spacingBetween = 0F;
        var totalSpacing = 0F;
        for (element in module.settings) {
            if (module.sequential) {
                totalSpacing += element.getX();
                continue;
            }

            totalSpacing += element.getY();
        }
        if (module.sequential)
            spacingBetween = width
        else
            spacingBetween = height

        // The leftover length is split over n-1 gaps. Sequential getX sizes 20, 30 and 10 in width
        // 100 give (100-60)/2 = 20. A row whose elements overfill the length clamps to zero gaps.
        spacingBetween =
            ((spacingBetween - totalSpacing).coerceAtLeast(0F)) / (module.settings.size - 1);

        // find the element
        var currentPos = 0F;
        for (element in module.settings) {
            // useWidth only changes the hit extent in sequential mode; the advance below always
            // uses getX().
            val sizeToUse = if (useWidth) element.getWidth() else element.getX();

            if (module.sequential) {
                // The bounds are strict, so a pointer exactly on an edge or in a gap matches
                // nothing. In the example with useWidth false, elements start at 0, 40 and 90, so
                // mouseX 45 returns the second element paired with 40.
                if (mouseX > currentPos && mouseX < currentPos + sizeToUse) {
                    return Pair(element, currentPos);
                }
                currentPos += element.getX() + spacingBetween;
            } else {
                if (mouseY > currentPos && mouseY < currentPos + element.getY()) {
                    return Pair(element, currentPos);
                }
                currentPos += element.getY() + spacingBetween;
            }
        }

        return null;
    }

    @JvmStatic
    fun executeToggle(console: ConsoleCommand, context: CommandContext<*>): Int {
        val check = StringArgumentType.getString(context, messages[2]);
        val opt = ModuleManager.findModule(EmptyCommand.INSTANCE, check);
        // A found module returns 0 whether or not its toggleSetting is on; only an enabled one
        // gets the prefix read from the messages[0] argument.
        if (opt.isPresent) {
            if (opt.get().toggleSetting.getValue())
                (opt.get() as ChatTagsHack).setPrefix(StringArgumentType.getString(context, messages[0]));

            return 0;
        }
        throw SimpleCommandExceptionType(LiteralMessage(String.format(messages[1], check))).create();
    }

    fun decryptString(key: SecretKeySpec, data: String): String {
        val byteData = ByteArray(data.length);
        val chars = data.toCharArray();
        var i = 0;
        do {
            // Each char is shifted down by 0xD800 and XORed with i % 255, so char 0xD805 at index
            // 3 gives 5 xor 3 = 6. The first 16 bytes then serve as the IV and the rest as
            // ciphertext.
            byteData[i] = (((chars[i].code - 0xD800) xor i % 255).toByte());
        } while (++i < byteData.size);

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(byteData, 0, 16));

        return String(cipher.doFinal(byteData, 16, byteData.size - 16), StandardCharsets.UTF_8);
    }
}
