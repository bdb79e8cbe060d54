/*
 * Holds a named behaviour class plus a companion of static helpers used elsewhere in the client.
 * The central path is loadConfig, which reads a JSON layout file and pushes saved positions, sizes
 * and toggle states into GUI listeners. getExplosionDamage scores an explosion point by the
 * highest damage it deals to nearby entities, after rejecting points that hurt the local player
 * too much. Every JSON key loadConfig reads comes from jsonKeys, which is decrypted once at class
 * load through decryptString. drawEntityOnScreen renders an entity into the GUI with mouse-driven
 * rotation and restores the entity afterwards.
 */
package dev.nuker.pyro.client.net.handler

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

import dev.nuker.pyro.modules.nuker.DeferredCallLambda
import dev.nuker.pyro.feature.combat.damage.DamageCalculator
import dev.nuker.pyro.module.misc.player.TextFieldHelper
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SearchModule
import dev.nuker.pyro.module.render2.BlockInteraction
import dev.nuker.pyro.command.impl.blocks.MiscHelpers
import dev.nuker.pyro.client.handlers.AutoEatComponent
import dev.nuker.pyro.commands3.WorldHelper
import dev.nuker.pyro.settings.group.SettingGroup
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.MovementPacketHandler
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.lambdas.render.StateInitializer
import dev.nuker.pyro.client.gui.InteractAnimalsCommand
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule
import dev.nuker.pyro.interaction.events.input.GuiEvent
import dev.nuker.pyro.gui.screen.ClickGuiScreen
import dev.nuker.pyro.autoreconnect.NamedFile
import dev.nuker.pyro.module.util.ItemHolder
import dev.nuker.pyro.gui.widget.core.common.util.ClientCore
import dev.nuker.pyro.gui.widget.core.common.util.ColorUtils
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.client.core.common.BooleanValue
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2
import dev.nuker.pyro.UiHelper
import dev.nuker.pyro.core.module.util.packet.PlacementConstants
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig
import dev.nuker.pyro.client.module.ui.HotbarFrame
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.command.suggestion2.MovementModule
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.module.movement.flight.CrystalPlacer
import dev.nuker.pyro.layout.config.wrapper.ItemWrapper
import dev.nuker.pyro.autoeat.util.EntityBoundsBox
import dev.nuker.pyro.access.entries.maps.RegistryAccess

import java.io.File
import java.io.FileReader
import java.nio.charset.StandardCharsets
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.math.atan

import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.OpenGlHelper
import net.minecraft.client.renderer.RenderHelper
import net.minecraft.client.settings.KeyBinding
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.Vec3d
import net.minecraftforge.fml.relauncher.Side
import net.minecraftforge.fml.relauncher.SideOnly

import org.lwjgl.input.Keyboard
import org.lwjgl.input.Mouse
import dev.nuker.pyro.client.SettingAccessor

/**
 * Named behaviour whose index, position, drawing and name accessors hold no state of their own
 * here: each passes this to a static helper in another class and returns its result, so changing
 * what they report means changing those helpers.
 */
open class ConfigLoader(@JvmField var name: String) : AbstractBehaviorBase() {
    open fun getIndex(): Int = ModuleGroup.getLimit(this)

    override fun drawTexture(x: Float, y: Float, width: Float, height: Float, u: Int, v: Int, scale: Float) {
        return AutoEatComponent.renderItemSlot(this, x, y, width, height, u, v, scale)
    }

    override fun getY(): Float {
        return EntityBoundsBox.getPartialTicks(this)
    }

    override fun getX(): Float {
        return TextFieldHelper.getTextWidth(this)
    }

    /**
     * Reads and writes the name through InteractAnimalsCommand and MiscHelpers rather than through
     * the name field declared in the constructor.
     */
    fun getName(): String = InteractAnimalsCommand.getName(this)

    fun setName(value: String) {
        MiscHelpers.setTitle(this, value)
    }

    companion object {

        /**
         * Returns 0.0 to mark a point as rejected, otherwise the largest damage any nearby entity
         * would take. Checks run in order: the self-damage cap, then the optional survival margin,
         * then the ratio between best target damage and self-damage.
         */
        @JvmStatic
        fun getExplosionDamage(source: MovementModule, posX: Double, posY: Double, posZ: Double, flag: Boolean, extra: Double, flag2: Boolean): Double {
            // 12.0 is passed to every calculateDamage call and also sizes the search box, which
            // reaches 13 blocks on each side of the point; posX 100.5 gives x bounds built from
            // 87.5 and 113.5 before func_76128_c is applied.
            val maxDamage = 12.0f
            var maxDist = 0.0f
            val x1 = MathHelper.func_76128_c(posX - maxDamage - 1.0)
            val x2 = MathHelper.func_76128_c(posX + maxDamage + 1.0)
            val y1 = MathHelper.func_76128_c(posY - maxDamage - 1.0)
            val y2 = MathHelper.func_76128_c(posY + maxDamage + 1.0)
            val z1 = MathHelper.func_76128_c(posZ - maxDamage - 1.0)
            val z2 = MathHelper.func_76128_c(posZ + maxDamage + 1.0)
            // Every entity the world returns for that box is scored, not only players, so the best
            // value can come from any entity type.
            val loadedEntityList = MovementModule.mc.field_71441_e.func_72839_b(
                MovementModule.mc.field_71439_g, AxisAlignedBB(x1.toDouble(), y1.toDouble(), z1.toDouble(), x2.toDouble(), y2.toDouble(), z2.toDouble()
                )
            )
            val selfDamage = DamageCalculator.calculateDamage(source, MovementModule.mc.field_71439_g, maxDamage, posX, posY, posZ, flag, extra, flag2)
            // First rejection: self-damage above doubleSetting9 discards the point outright.
            if (selfDamage > (MovementModule.doubleSetting9.getValue() as Double)) {
                return 0.0
            }

            // With boolSetting11 on, the point is also discarded when self-damage exceeds the sum
            // of the two values read from the local player minus doubleSetting10, so that setting
            // acts as a margin below the sum.
            if (MovementModule.boolSetting11.getValue() as Boolean && selfDamage > MovementModule.mc.field_71439_g.func_110143_aJ() + MovementModule.mc.field_71439_g.func_110139_bj() - (MovementModule.doubleSetting10.getValue() as Double)) {
                return 0.0
            }

            val iterator: Iterator<*> = loadedEntityList.iterator()
            var entity: Entity
            while (iterator.hasNext()) {
                entity = iterator.next() as Entity
                val h = DamageCalculator.calculateDamage(source, entity, maxDamage, posX, posY, posZ, flag, extra, flag2)
                // maxDist keeps the largest damage seen; with no entities in the box it stays 0.
                if (h > maxDist) {
                    maxDist = h
                }
            }

            // With r = doubleSetting12, the point is rejected when best damage times (1 - r) is
            // below self-damage times r. For r = 0.5 that means best below self; for r = 0.75 and
            // self 4, best must reach 12, since 12 * 0.25 = 3 equals 4 * 0.75.
            if ((maxDist * (1.0 - (MovementModule.doubleSetting12.getValue() as Double))) < (selfDamage * (MovementModule.doubleSetting12.getValue() as Double))) {
                return 0.0
            }

            // Only reached when every check passed; the float maximum is widened to double.
            return maxDist.toDouble()
        }

        @JvmStatic
        fun isKeyPressed(keyBinding: KeyBinding): Boolean {
            // Key code 0 counts as unbound and always reads false. Negative codes are mouse
            // buttons shifted by 100, so -100 reads button 0 and -99 reads button 1. Positive
            // codes are keyboard keys.
            return if ((keyBinding.func_151463_i() == 0)) {
                false
            } else if (keyBinding.func_151463_i() < 0) {
                Mouse.isButtonDown(keyBinding.func_151463_i() + 100)
            } else {
                Keyboard.isKeyDown(keyBinding.func_151463_i())
            }
        }

        @JvmStatic
        fun getSetting(setting: SettingGroup): BooleanValue = SettingGroup.boolSettingT

        /**
         * fs must hold at least four values; indexes 0 to 3 are passed in order to
         * ColorUtils.toArgb, and a shorter array throws before any conversion.
         */
        @JvmStatic
        fun getColorInt(constants: PlacementConstants, fs: FloatArray): Int = ColorUtils.toArgb(constants, fs[0], fs[1], fs[2], fs[3])

        // Config keys, decrypted once when the class is loaded.
        @JvmField
        var jsonKeys: Array<String> = run {
            // Two-stage setup: a cipher keyed with ClientCore.licenseKey decrypts a stored byte
            // array, and the result becomes the AES key that decryptString uses for each entry, so
            // all nine strings depend on that one license key.
            val cipher = Cipher.getInstance("").apply {
                init(
                    Cipher.DECRYPT_MODE, SecretKeySpec(ClientCore.licenseKey, "AES"), IvParameterSpec(byteArrayOf(
                )))
            }
            val key = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            // Order matters, since loadConfig reads by index: 0 names the hotbar section, 1 the y
            // offset, 2 the third float (hotbar alpha or the module button's value), 3 the module
            // section, 4 the scale, 5 the x offset, 6 the optional boolean, 7 the hotbar opacity
            // and 8 the exception message.
            arrayOf(
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""))
        }

        // Undoes the per-char offset and XOR; the first 16 bytes are the IV, the rest is the ciphertext.
        fun decryptString(key: SecretKeySpec, str: String): String {
            val bytes = ByteArray(str.length)
            for (i in str.toCharArray().indices) {
                // Each char is shifted down by 0xD800 and XORed with its index modulo 255 before
                // being narrowed to a byte; a char 0xD841 at index 3 gives 0x41 xor 3 = 0x42, and
                // index 255 wraps back to XOR with 0.
                bytes[i] = ((str.toCharArray()[i].code - 0xD800) xor (i % 0xFF)).toByte()
            }
            // The IV is built from bytes 0 to 15, so input shorter than 16 chars cannot be
            // decrypted.
            val instance = Cipher.getInstance("").apply {
                init(Cipher.DECRYPT_MODE, key, IvParameterSpec(
                    bytes,
                    0,
                    16
                ))
            }
            // Only the bytes after the IV are decrypted, and the plaintext is read as UTF-8.
            return String(instance.doFinal(bytes, 16, bytes.size - 16), StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun getRegistry(registry: SearchModule): ConcurrentHashMap<*, *> {
            return SearchModule.cache
        }

        @JvmStatic
        fun getPosition(position: BlockInteraction): Vec3d {
            return position.hitVec
        }

        /**
         * Applies a saved layout only when the boolean from
         * WorldHelper.getZero(ModuleRegistry2.INSTANCE) is true and configFile exists; otherwise
         * nothing changes. The file is parsed as one JsonObject and applied in two phases, overlay
         * or hotbar placement first, then module buttons, and function is handed to every button
         * built here.
         */
        @JvmStatic
        fun loadConfig(offset: ClickGuiScreen, configFile: File, function: () -> Unit) {
            if (WorldHelper.getZero(ModuleRegistry2.INSTANCE).getValue() as Boolean) {
                if (configFile.exists()) {
                    val fileReader = FileReader(configFile)
                    val jsonObject = GsonBuilder().setPrettyPrinting().create().fromJson(fileReader, JsonObject::class.java)
                    val components = UiHelper.getListeners(offset.guiHandler)
                    // If any listener is a HotbarFrame, only the hotbar section is applied and
                    // per-overlay entries are skipped. Otherwise overlays are matched by label,
                    // but only when the object does not have exactly one top-level entry.
                    if ((components.any { it is HotbarFrame })) {
                        if (jsonObject.has(jsonKeys[0])) {
                            // Cannot throw here because the any check above already found a
                            // HotbarFrame. The x, y, opacity and alpha keys are all required,
                            // since get returns null for a missing key and reading a float from it
                            // fails.
                            val hotbar = components.firstOrNull { it is HotbarFrame } as HotbarFrame? ?: throw NoSuchElementException(jsonKeys[8])
                            val object1 = jsonObject.get(jsonKeys[0]).asJsonObject
                            hotbar.offsetX = object1.get(jsonKeys[5]).asFloat
                            hotbar.offsetY = object1.get(jsonKeys[1]).asFloat
                            SettingAccessor.setOpacity(hotbar, object1.get(jsonKeys[7]).asFloat)
                            NamedFile.setAlpha(hotbar, object1.get(jsonKeys[2]).asFloat)
                        }
                    } else if (jsonObject.size() != 1) {
                        // An overlay is updated only when its label is a top-level key. Its x, y
                        // and scale are required, while the boolean under key 6 is optional; when
                        // present it clears sneakEnabled and copies the value into isActive on the
                        // nested AutoSneak.
                        components.forEach { value ->
                            if(value is ListOverlay && jsonObject.has(MovementPacketHandler.getLabel(value))) {
                                jsonObject.get(MovementPacketHandler.getLabel(value))?.asJsonObject?.let { object1 ->
                                    value.offsetX = object1.get(jsonKeys[5]).asFloat
                                    value.offsetY = object1.get(jsonKeys[1]).asFloat
                                    StateInitializer.setScale(value, object1.get(jsonKeys[4]).asFloat)
                                    object1.get(jsonKeys[6])?.asBoolean?.apply {
                                        ((((value.item as ItemWrapper).item as PairComponent).first as PairComponent).second as AutoSneak).run {
                                            sneakEnabled = false
                                            isActive = this@apply
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Module section: each entry's key is matched against module names from the
                    // config manager's registry, and entries with no matching module are skipped.
                    jsonObject.get(jsonKeys[3])?.asJsonObject?.let {
                        for ((key, value) in it.entrySet()) {
                            val module = RegistryAccess.getEntries(ClientCore.configManager).values.firstOrNull { key == (it as Module).name } as Module?
                            if (module !== null) {
                                val moduleObject = value.asJsonObject
                                // The listener list is fetched again for each entry, and each new
                                // button is inserted at index 0, so the last module in the section
                                // ends up first.
                                val components = UiHelper.getListeners(offset.guiHandler)
                                // The button takes x, y and the key 2 value from the entry, plus
                                // function and a DeferredCallLambda bound to the same module,
                                // screen and function.
                                val button = CrystalPlacer(module, moduleObject.get(jsonKeys[5]).asFloat, moduleObject.get(jsonKeys[1]).asFloat, moduleObject.get(jsonKeys[2]).asFloat,
                                    function, DeferredCallLambda(module, offset, function))
                                // A true flag sets isActive on the button's AutoSneak; false
                                // instead clears sneakEnabled and sets sneakAlways; with no flag
                                // the button keeps its defaults.
                                value.asJsonObject.get(jsonKeys[6])?.asBoolean?.apply {
                                    when(true) {
                                        this@apply -> ((((button.item as ItemWrapper).item as PairComponent).second as ItemHolder).item as AutoSneak).run {
                                            isActive = true
                                        }
                                        else -> ((((button.item as ItemWrapper).item as PairComponent).second as ItemHolder).item as AutoSneak).run {
                                            sneakEnabled = false
                                            sneakAlways = true
                                        }
                                    }
                                }
                                components.add(0, button)
                            }
                        }
                    }
                    // The reader is closed only after both phases finish.
                    fileReader.close()
                }
            }
        }

        @JvmStatic
        fun getOffsetSettingList(config: ModuleConfig): RangeSetting {
            return ModuleConfig.offsetSetting
        }

        @JvmStatic
        fun getModuleList(module: BlockEspModule): List<*> {
            return BlockEspModule.blocksToIgnore
        }

        /**
         * Draws ent at posX, posY with its rotation briefly replaced by values from mouseX and
         * mouseY. The five rotation fields are saved first and put back in finally, so the
         * entity's real state survives even if rendering throws.
         */
        @JvmStatic
        @SideOnly(Side.CLIENT)
        fun drawEntityOnScreen(posX: Int, posY: Int, scale: Float, mouseX: Float, mouseY: Float, ent: EntityLivingBase) {
            GlStateManager.func_179084_k()
            GlStateManager.func_179132_a(true)
            GlStateManager.func_179126_j()
            GlStateManager.func_179141_d()
            GlStateManager.func_179142_g()
            GlStateManager.func_179094_E()
            GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f)
            GlStateManager.func_179109_b(posX.toFloat(), posY.toFloat(), 50.0f)
            // The X scale is negated, and the next line turns the model 180 degrees about Z.
            GlStateManager.func_179152_a(-scale, scale, scale)
            GlStateManager.func_179114_b(180.0f, 0.0f, 0.0f, 1.0f)
            val savedYawOffset = ent.field_70761_aq
            val savedYaw = ent.field_70177_z
            val savedPitch = ent.field_70125_A
            val savedPrevHeadYaw = ent.field_70758_at
            val savedHeadYaw = ent.field_70759_as
            // The RenderHelper call runs under a 135 degree turn about Y that is undone right
            // after, so only that call sees it.
            GlStateManager.func_179114_b(135.0f, 0.0f, 1.0f, 0.0f)
            RenderHelper.func_74519_b()
            GlStateManager.func_179114_b(-135.0f, 0.0f, 1.0f, 0.0f)
            // Angles come from atan of the mouse offset over 40, in radians, scaled directly.
            // mouseX 40 gives atan(1) ≈ 0.785, so yaw offset ≈ 15.7 and yaw ≈ 31.4. Since atan
            // stays below pi/2, these approach about 31.4 and 62.8 for large offsets, and both
            // head fields copy the new yaw.
            GlStateManager.func_179114_b(-(atan(mouseY / 40.0f)) * 20.0f, 1.0f, 0.0f, 0.0f)
            ent.field_70761_aq = (atan(mouseX / 40.0f)) * 20.0f
            ent.field_70177_z = (atan(mouseX / 40.0f)) * 40.0f
            ent.field_70125_A = -(atan(mouseY / 40.0f)) * 20.0f
            ent.field_70759_as = ent.field_70177_z
            ent.field_70758_at = ent.field_70177_z
            GlStateManager.func_179109_b(0.0f, 0.0f, 0.0f)
            val renderable = ent is EntityPlayer
            try {
                // 180 is passed to the render manager before drawing, and the boolean toggle is
                // set false around the render and back to true after it.
                val rendermanager = Minecraft.func_71410_x().func_175598_ae()
                rendermanager.func_178631_a(180.0f)
                rendermanager.func_178633_a(false)
                rendermanager.func_188391_a(ent, 0.0, 0.0, 0.0, 0.0f, 1.0f, true)
                rendermanager.func_178633_a(true)
            }

            finally {
                // Restores the saved fields before the GL cleanup, mirroring the save order above.
                ent.field_70761_aq = savedYawOffset
                ent.field_70177_z = savedYaw
                ent.field_70125_A = savedPitch
                ent.field_70758_at = savedPrevHeadYaw
                ent.field_70759_as = savedHeadYaw
                // The GL calls here unwind the setup above, touching the
                // OpenGlHelper.field_77476_b texture unit before switching back to field_77478_a.
                GlStateManager.func_179121_F()
                RenderHelper.func_74518_a()
                GlStateManager.func_179101_C()
                GlStateManager.func_179138_g(OpenGlHelper.field_77476_b)
                GlStateManager.func_179090_x()
                GlStateManager.func_179138_g(OpenGlHelper.field_77478_a)
                GlStateManager.func_179109_b(0.0f, 0.0f, 20.0f)
                GlStateManager.func_179117_G()
            }
        }

        @JvmStatic
        fun handleEvent(event: GuiEvent) {
        }

    }
}
