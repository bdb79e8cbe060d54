/*
 * Holds static hook helpers that other client code calls, each taking its target object as the
 * first argument. The main path is printChatMessage. It wraps one chat component into lines and
 * inserts them newest-first into the displayed list. It then trims that list to 100 entries and,
 * unless displayOnly is set, records the unwrapped component in a second 100-entry list. The
 * strings array is built once, the first time the object is used: a key is decrypted with the
 * master key, then three strings are decrypted with that key through decryptString.
 * removeWaypointsByName reads all three entries.
 */
package dev.nuker.pyro.gui.hooks

import dev.nuker.pyro.WaypointManager
import dev.nuker.pyro.commands2.MiscHelpers
import dev.nuker.pyro.client.PlayerProfileEntity
import dev.nuker.pyro.client.overlay2.HudOverlay
import dev.nuker.pyro.client.features.modules.misc.render.ItemUseHelper
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TimerModule
import dev.nuker.pyro.chunk.util.compareByIndex
import dev.nuker.pyro.command4.ItemSwapCommand
import dev.nuker.pyro.command.suggest.MovementModule
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.module2.WaypointUtils
import dev.nuker.pyro.hooks2.RenderHooks
import dev.nuker.pyro.base.client.core.util.constants.ClientCore
import dev.nuker.pyro.command.bridges.chat.ChatLineAccess
import dev.nuker.pyro.module.automation.AutoLogHooks
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ClientHelpers
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.TargetInfoComparator
import dev.nuker.pyro.autoeat.util.PearlModule
import dev.nuker.pyro.exploit.session.CustomChatGui
import dev.nuker.pyro.exploit.session.PlayerUtils

import java.nio.charset.StandardCharsets
import java.util.Comparator
import java.util.concurrent.CopyOnWriteArrayList

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.client.gui.ChatLine
import net.minecraft.client.gui.GuiUtilRenderComponents
import net.minecraft.util.Timer
import net.minecraft.util.math.MathHelper
import net.minecraft.util.text.ITextComponent
import net.minecraft.world.World
import dev.nuker.pyro.client.entity.render.hooks.CommandStrings

object ChatHelper : Comparator<Any?> {
    // The string key is itself stored encrypted under the client's master key.
    val strings = run {
        val key = SecretKeySpec(ClientCore.masterKey, "AES")
        val iv = IvParameterSpec(byteArrayOf())
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").also {
            it.init(Cipher.DECRYPT_MODE, key, iv)
        }
        // The plaintext bytes from this step become the AES key used for all three entries of
        // strings.
        val keyBytes = cipher.doFinal(byteArrayOf())
        val secretKey = SecretKeySpec(keyBytes, "AES")
        arrayOf(
            decryptString(secretKey,
        ""),
            decryptString(secretKey,
        ""),
            decryptString(secretKey,
        "")
        )
    }

    /**
     * A null argument fails its cast to Any and throws before compareByIndex runs, so this
     * comparator cannot order nulls.
     */
    override fun compare(o1: Any?, o2: Any?): Int = compareByIndex(this, o1 as Any, o2 as Any)

    /**
     * The hudOverlay argument is not read; the result is whatever ItemSwapCommand.getFontHeight()
     * returns.
     */
    @JvmStatic
    fun getPartialTicks(hudOverlay: HudOverlay): Float = ItemSwapCommand.getFontHeight()

    fun setPearlQueue(pearlModule: PearlModule,queue: CopyOnWriteArrayList<*>){
        pearlModule.pearlQueue = queue as CopyOnWriteArrayList<PearlModule.Slot>
    }

    @JvmStatic
    fun removeWaypointsByName(module: MovementModule, playerEntity: PlayerProfileEntity) {
        // The module parameter is never read; only the static enabledSetting and a non-null
        // profile name let the loop run.
        if (MovementModule.enabledSetting.value && ClientHelpers.getGameProfile(playerEntity).name != null) {
            for (waypoint in MiscHelpers.getWaypoints(WaypointManager)) {
                // A waypoint is removed only when its name both contains strings[2] and starts
                // with the player's profile name.
                if (
                    CommandStrings.getWaypointName(waypoint).contains(strings[2])
                    && CommandStrings.getWaypointName(waypoint).startsWith(ClientHelpers.getGameProfile(playerEntity).name)
                ) {
                    WaypointUtils.deleteWaypoint(WaypointManager, waypoint)
                    // One message, strings[0] + name + strings[1], is sent for each waypoint
                    // deleted, so two matches give two messages.
                    FriendsLoadLambda.sendChatMessage(ClientCore.instance, strings[0] + ClientHelpers.getGameProfile(playerEntity).name + strings[1])
                }
            }
        }
    }

    fun printChatMessage(clientHelper: CustomChatGui, chatComponent: ITextComponent, chatLineId: Int, updateCounter: Int, displayOnly: Boolean) {
        // Only a nonzero chatLineId is passed to func_146242_c, and this happens before the new
        // lines are built.
        if (chatLineId != 0) {
            clientHelper.func_146242_c(chatLineId)
        }

        // The wrap width is func_146228_f() divided by func_146244_h(), passed through
        // MathHelper.func_76141_d.
        val lines = GuiUtilRenderComponents.func_178908_a(
            chatComponent,
            MathHelper.func_76141_d(clientHelper.func_146228_f() / clientHelper.func_146244_h()),
            clientHelper.mc.field_71466_p,
            false,
            false
        )
        // This is read once, so every wrapped line below is checked against the state from before
        // any line was inserted.
        val wasAtBottom = clientHelper.func_146241_e()
        for (line in lines) {
            // This check runs once per wrapped line, so a three-line message can call
            // func_146229_b(1) up to three times.
            if (wasAtBottom && TargetInfoComparator.getScrollPos(clientHelper) > 0) {
                PlayerUtils.setChatScrolled(clientHelper,true)
                clientHelper.func_146229_b(1)
            }

            // isAtBottom is checked again for each line, and every line that finds it false shifts
            // the smoother by 9.0f.
            if (!ItemUseHelper.isAtBottom(clientHelper)) {
                RenderHooks.shiftOverlay(clientHelper.smoother, 9.0f)
            }

            (AutoLogHooks.getChatLines(clientHelper) as MutableList<ChatLine>).add(0, ChatLine(updateCounter, line, chatLineId))
        }

        // New lines go in at index 0, so removing from the end drops the oldest. For example, 99
        // lines plus a three-line message gives 102, and the two oldest are removed.
        while ((AutoLogHooks.getChatLines(clientHelper) as MutableList<ChatLine>).size>100) {
            (AutoLogHooks.getChatLines(clientHelper) as MutableList<ChatLine>).removeAt((AutoLogHooks.getChatLines(clientHelper) as MutableList<ChatLine>).size-1)
        }

        // The second list holds the whole unwrapped component, one entry per message rather than
        // per wrapped line, with its own cap of 100.
        if (!displayOnly) {
            ChatLineAccess.getLines(clientHelper).add(0, ChatLine(updateCounter, chatComponent, chatLineId))
            while (ChatLineAccess.getLines(clientHelper).size>100) {
                ChatLineAccess.getLines(clientHelper).removeAt(ChatLineAccess.getLines(clientHelper).size-1)
            }
        }
    }

    fun setTimer(timerModule: TimerModule,timer: Timer){
        timerModule.timer = timer
    }
    @JvmStatic
    fun resetState(playerFeature: SettingsModule,event: Boolean,player: EntityPlayerSP?,world: World?) {
        // The superclass world-change handling runs first, so it still sees the old tickCounter
        // and initialized values before they are reset.
        playerFeature.superOnWorldChange(event,player,world)
        SettingsModule.tickCounter = 0
        SettingsModule.initialized = false
    }
    // Unmasks the input characters; the first 16 bytes are the IV, the rest is the AES ciphertext.
    fun decryptString(key: SecretKeySpec, input: String): String {
        val buffer = ByteArray(input.length)
        var i = 0
        do {
            // Each char has 55296 subtracted and is XORed with i % 255, so the mask repeats every
            // 255 positions. For example, char 55301 at i = 3 gives 5 xor 3 = 6.
            buffer[i] = ((input[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < buffer.size)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding").also {
            it.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(buffer,0,16))
        }
        // The bytes after the 16-byte IV are decrypted and read as UTF-8.
        return String(cipher.doFinal(buffer,16, buffer.size-16),StandardCharsets.UTF_8)
    }
    }
