/*
 * Static helpers that other classes call through @JvmStatic: GL drawing of outlined rectangles and
 * line shapes, a range and type check for entities driven by ReachModule settings, a per-update
 * hook for FlightModule, and a command that removes a named config entry. The init block decrypts
 * an AES key with LicenseStore.licenseKey and then uses decryptString to fill messages, which
 * executeRemove reads later. Because this runs in the object initializer, the first touch of
 * MiscUtils does the license decryption, and an exception there fails class initialization, so
 * every later access also fails.
 */
package dev.nuker.pyro.commands5

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.Suggestions

import dev.nuker.pyro.client.support.TargetUtils
import dev.nuker.pyro.autoreconnect.NamedFile
import dev.nuker.pyro.module4.InstanceHolder as UpdateEvent
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PlayerTracerRenderer
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PlacementFunction
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.RenderUtil
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.FlightModule
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TileEntityFilter
import dev.nuker.pyro.hud.InstanceHolder
import dev.nuker.pyro.hooks.game.common.FlightMode
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.command.handlers.WorldHooks
import dev.nuker.pyro.mixin.EntityPlayerSPAccessor
import dev.nuker.pyro.client.gui.ModuleUpdateReference
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.command.util.OverlayRenderer
import dev.nuker.pyro.command.util.SettingsRecord
import dev.nuker.pyro.api.interaction.core.util.license.LicenseStore
import dev.nuker.pyro.interaction2.PyroNetHandler
import dev.nuker.pyro.module.util.RenderHelper2
import dev.nuker.pyro.api.settings.swing.SwingSetting
import dev.nuker.pyro.features.combat.swing.config.defaults.SwingConfig
import dev.nuker.pyro.config.storage.ReachModule
import dev.nuker.pyro.client.net.handler.TargetFilterReference
import dev.nuker.pyro.client.modules.config.CommandDispatcher2
import dev.nuker.pyro.client.util3.HoleFinder
import dev.nuker.pyro.module.movement.AbstractSpeedModule
import dev.nuker.pyro.crypto.HudModule
import dev.nuker.pyro.exploit.session.CommandEntry
import dev.nuker.pyro.client2.ClientUtil

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.client.renderer.BufferBuilder
import net.minecraft.client.renderer.Tessellator
import net.minecraft.client.renderer.vertex.DefaultVertexFormats
import net.minecraft.entity.Entity
import net.minecraft.entity.item.EntityItem
import net.minecraft.entity.player.EntityPlayer

import org.lwjgl.opengl.GL11

object MiscUtils {
    /**
     * Index 0 is the argument name that executeRemove reads, index 1 the chat format sent when no
     * entry matches, and index 2 the format sent after removal; both formats take the name as
     * their one argument.
     */
    @JvmField
    val messages: Array<String>

    init {
        // The message key is not stored as is: it is the AES/CBC decryption of a block under the
        // license key, so LicenseStore.licenseKey must be loaded before this object is first used.
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val licenseSpec = SecretKeySpec(LicenseStore.licenseKey, "AES")
        cipher.init(Cipher.DECRYPT_MODE, licenseSpec, IvParameterSpec(ByteArray(0)))
        val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")

        messages = arrayOf(
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, "")
        )
    }

    /**
     * Fills the area with AbstractSpeedModule.drawRect, then traces its border. x,y and w,h are
     * opposite corners, not a width and height, so x=10, y=20, w=50, h=40 outlines a 40 by 20 box.
     */
    @JvmStatic
    fun drawRectOutline(x: Float, y: Float, w: Float, h: Float, lineWidth: Float, mode: Int, color: Int) {
        RenderUtil.setupRenderState()
        AbstractSpeedModule.drawRect(x, y, w, h, mode)

        ClientUtil.setGlColor(color)
        GL11.glEnable(GL11.GL_BLEND)
        GL11.glDisable(GL11.GL_TEXTURE_2D)
        GL11.glBlendFunc(770, 771)
        GL11.glLineWidth(lineWidth)
        GL11.glBegin(GL11.GL_LINE_STRIP)
        // The strip goes (x,y), (x,h), (w,h), (w,y) and back to (x,y); without the last vertex the
        // edge from (w,y) to (x,y) would not be drawn.
        GL11.glVertex2f(x, y)
        GL11.glVertex2f(x, h)
        GL11.glVertex2f(w, h)
        GL11.glVertex2f(w, y)
        GL11.glVertex2f(x, y)
        GL11.glEnd()
        // Texture and blend are put back before restoreRenderState, which pairs with
        // setupRenderState at the top.
        GL11.glEnable(GL11.GL_TEXTURE_2D)
        GL11.glDisable(GL11.GL_BLEND)
        ModuleUpdateReference.restoreRenderState()
    }

    /**
     * Checks run in a fixed order and the first match decides. Out of range, items, the local
     * player and the view entity itself are always rejected. A player at 3 blocks with maxRange 4
     * and primaryOption off returns false and never reaches the hostile check.
     */
    @JvmStatic
    fun isValidTarget(args: ReachModule, entity: Entity): Boolean {
        // Distance is measured from the entity returned by func_175606_aa(), not from
        // field_71439_g.
        if (MinecraftHolder.mc.func_175606_aa().func_70032_d(entity) > (ReachModule.maxRange.value as Number).toDouble()) {
            return false
        }
        if (entity is EntityItem) {
            return false
        }
        if (entity is EntityPlayerSP) {
            return false
        }
        if (entity == MinecraftHolder.mc.func_175606_aa()) {
            return false
        }
        if (entity is EntityPlayer) {
            return if (ReachModule.primaryOption.value as Boolean) true else false
        }
        if (TargetFilterReference.isPassive(entity)) {
            return if (ReachModule.secondaryOption.value as Boolean) true else false
        }
        // Anything that is not a player or passive is accepted only if it is hostile and
        // tertiaryOption is on.
        return if (WorldHooks.isHostileMob(entity) && ReachModule.tertiaryOption.value as Boolean) true else false
    }

    @JvmStatic
    val posZ: Double
        get() = TileEntityFilter.getPlayer().field_70161_v

    @JvmStatic
    fun createEntry(records: SettingsRecord, currentValue: Map<Any, Any?>, action: List<Any?>, label: String, infoString: String): SettingsRecord {
        // Builds a new SettingsRecord from the last four arguments on every call.
        return SettingsRecord(currentValue, action, label, infoString)
    }

    @JvmStatic
    fun onPlayerUpdate(module: FlightModule, stack: UpdateEvent) {
        // The display name follows the current mode on every update.
        module.setDisplayName2(FlightModule.modeSetting.value.toString())

        if (FlightModule.modeSetting.value === FlightMode.GROUND) {
            // In GROUND mode field_70181_x drops by 1 on each update while field_70122_E is true
            // and func_70090_H() is false.
            if (MinecraftHolder.mc.field_71439_g.field_70122_E && !MinecraftHolder.mc.field_71439_g.func_70090_H()) {
                MinecraftHolder.mc.field_71439_g.field_70181_x--
            }
        }

        // This runs after the mode logic, so initialized holds the accessor's previous on-ground
        // flag whatever mode is set.
        FlightModule.initialized = (MinecraftHolder.mc.field_71439_g as EntityPlayerSPAccessor).getPrevOnGround()
    }

    @JvmStatic
    fun executeRemove(context: CommandEntry, output: CommandContext<*>): Int {
        // The argument name itself comes from messages[0].
        val name = StringArgumentType.getString(output, messages[0])
        // The name match is exact and case-sensitive, and only the first matching NamedFile is
        // used if names repeat.
        val entry = (TargetUtils.listConfigDirectories(InstanceHolder.INSTANCE) as List<NamedFile>).firstOrNull { x -> if (PlayerTracerRenderer.getName(x) == name) true else false }

        if (entry != null) {
            PyroNetHandler.init(InstanceHolder.INSTANCE, entry)
            FriendsLoadLambda.sendChatMessage(LicenseStore.instance, String.format(messages[2], name))
        } else {
            FriendsLoadLambda.sendChatMessage(LicenseStore.instance, String.format(messages[1], name))
        }
        // Returns 0 whether or not an entry was removed.
        return 0
    }

    @JvmStatic
    fun getDefault(entry: SwingConfig): SwingSetting {
        // Returns the shared SwingConfig.swingSetting no matter which entry is passed.
        return SwingConfig.swingSetting
    }

    @JvmStatic
    fun handleSuggestions(find: HoleFinder, value: Any?, e: Any?) {
        // null passes through both casts, but a value of another type throws ClassCastException.
        CommandDispatcher2.onSuggestionsComplete(find, value as Suggestions?, e as Throwable?)
    }

    @JvmStatic
    fun drawShape(renderer: OverlayRenderer, red: Tessellator, green: BufferBuilder) {
        // The first batch is four vertices forming a box 0.8 wide and 0.7 tall from (0.1, 0) to
        // (0.9, 0.7). It is drawn through red.func_78381_a before green is begun again for the
        // second batch.
        green.func_181668_a(2, DefaultVertexFormats.field_181706_f)
        renderer.buildBuffer(green.func_181662_b(0.1, 0.0, 0.0)).func_181675_d()
        renderer.buildBuffer(green.func_181662_b(0.9, 0.0, 0.0)).func_181675_d()
        renderer.buildBuffer(green.func_181662_b(0.9, 0.7, 0.0)).func_181675_d()
        renderer.buildBuffer(green.func_181662_b(0.1, 0.7, 0.0)).func_181675_d()
        red.func_78381_a()

        green.func_181668_a(1, DefaultVertexFormats.field_181706_f)
        // The second batch puts four vertices between y 0.7 and 1.0 above the top edge of the box.
        renderer.buildBuffer(green.func_181662_b(0.15, 0.7, 0.0)).func_181675_d()
        renderer.buildBuffer(green.func_181662_b(0.35, 1.0, 0.0)).func_181675_d()
        renderer.buildBuffer(green.func_181662_b(0.85, 0.7, 0.0)).func_181675_d()
        renderer.buildBuffer(green.func_181662_b(0.65, 1.0, 0.0)).func_181675_d()
        red.func_78381_a()
    }

    @JvmStatic
    fun apply(function: PlacementFunction, value: Any?): Any? {
        // A null value or one that is not a HudModule throws at the cast.
        return RenderHelper2.containsPoint(function, value as HudModule)
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    @JvmStatic
    fun decryptString(spec: SecretKeySpec, encoded: String): String {
        val length = encoded.length
        val bytes = ByteArray(length)
        val chars = encoded.toCharArray()

        var i = 0
        do {
            bytes[i] = ((chars[i].toInt() - '\ud800'.toInt()) xor (i % 255)).toByte()
        } while (++i < length)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bytes, 0, 16))
        // encoded needs at least 16 chars for the IV, and the rest must be a whole number of AES
        // blocks with valid padding, or doFinal throws.
        return String(cipher.doFinal(bytes, 16, bytes.size - 16), StandardCharsets.UTF_8)
    }
}
