@file:JvmName("ClientHelper")

package dev.nuker.pyro.module.render

import dev.nuker.pyro.base.client.core.runtime.util.ClientCore
import dev.nuker.pyro.game.interaction.HudSettingsModule
import dev.nuker.pyro.client.util.ClientMain
import dev.nuker.pyro.client.util.event.EventType
import dev.nuker.pyro.commands5.SpriteEntry
import dev.nuker.pyro.client.features.command.helpers.EntityHelper
import dev.nuker.pyro.asm.hooks.command.player.EventHandler
import dev.nuker.pyro.client.module.render.waypoint.ClientUtils
import dev.nuker.pyro.features.impl.display.world.render.RenderContext
import dev.nuker.pyro.feature.command.bind.functions.drawing.DrawUtils
import dev.nuker.pyro.command.impl.blocks.MiscHelpers
import dev.nuker.pyro.client.features.MapPair
import dev.nuker.pyro.module.RenderTimer as SpeedUtils
import dev.nuker.pyro.command3.TextValue
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.TargetContext
import dev.nuker.pyro.graphics.hooks.overlay.RenderHook
import dev.nuker.pyro.client.gui.InteractAnimalsCommand
import dev.nuker.pyro.combat.OwnableEntity
import dev.nuker.pyro.command.block.ExpandableGroup
import dev.nuker.pyro.events.PlayerEventHandler
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ModuleEventHandler
import dev.nuker.pyro.client.render.PacketHooks
import dev.nuker.pyro.module.config.ManifestParser
import dev.nuker.pyro.module.world.SpeedSettings
import dev.nuker.pyro.chunk.util.ChunkUtils
import dev.nuker.pyro.client.module.world.placement.data.FieldAccessors
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.ui.module.components.config.RenderHelper2
import dev.nuker.pyro.client.module.ui.HotbarFrame
import dev.nuker.pyro.client.module.ui.TextFieldComponent
import dev.nuker.pyro.client.OutlineRenderer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.NoSuchElementException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import net.minecraft.client.renderer.texture.DynamicTexture
import net.minecraft.entity.MoverType
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.Vec3d

// String table, decrypted once when the file class is initialised
@JvmField
val decryptedStrings: Array<String> = run {
    val cipher = Cipher.getInstance("")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(ClientCore.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
    val s = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
    arrayOf(decryptString(s, ""), decryptString(s, ""), decryptString(s, ""), decryptString(s, ""), decryptString(s, ""), decryptString(s, ""), decryptString(s, ""), decryptString(s, ""), decryptString(s, ""), decryptString(s, ""), decryptString(s, ""), decryptString(s, ""))
}

fun createMove(type: MoverType, f: Double, f2: Double, f3: Double, b: Boolean) = run { MoveEvent.instance.reset(); MoveEvent.type = type;MoveEvent.x = f;MoveEvent.y = f2;MoveEvent.z = f3;MoveEvent.onGround = b;MoveEvent.noClip = false; MoveEvent.instance }

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun uploadTexture(image: BufferedImage) = run { val byteArrayOutputStream = ByteArrayOutputStream(); val readImageFormat = MiscHelpers.readImageFormat(image) ?:throw IOException()
    ImageIO.write(image, readImageFormat, byteArrayOutputStream)
    val byteArray = byteArrayOutputStream.toByteArray()
    val messageDigest = MessageDigest.getInstance(decryptedStrings[0])
    messageDigest.update(byteArray)
    val digest = messageDigest.digest()
    val s = String(digest, Charset.defaultCharset())
    val texture = DynamicTexture(image)
    val location: ResourceLocation = RenderContext.minecraft.func_110434_K().func_110578_a(s, texture)
    RenderContext.minecraft.func_110434_K().func_110577_a(location)}

fun SpriteEntry.spriteNameOf() = spriteName

fun getSettings(hudSettingsModule: HudSettingsModule) = hudSettingsModule.settings

fun OwnableEntity.getUuid() = owner

fun EventHandler.onClickPacket(event: StringDecryptor) {if (event.getType() == EventType.START) {paused = false;active = true;} else {if (event.getType() == EventType.TICK && !paused) {if (listeners.size < 60) { listeners.add(System.nanoTime() / 1000000L - ClientMain.startTime + 10000)}
    active = false }}}

fun ClientMain.buildRegistry(name: String, manifestParser: ManifestParser) = run { val entries = InteractAnimalsCommand.getExtraEntries(manifestParser); val list = entries.map { it.payload }; ClientUtils.registerSetting(ClientMain.defaultConfig, ExpandableGroup(TextValue(name, name, null), *list.toTypedArray())); val map1 = mutableMapOf<String, Any?>(decryptedStrings[2] to ModuleEventHandler(), decryptedStrings[6] to PacketHooks(), decryptedStrings[7] to RenderHook(), decryptedStrings[9] to PlayerEventHandler()); val map2 = mutableMapOf<String, Any?>(decryptedStrings[8] to OutlineRenderer(), decryptedStrings[5] to RenderHelper2(), decryptedStrings[4] to SpeedUtils(), decryptedStrings[1] to EntityHelper()); outer@ for (entry in list) { val key = decryptedStrings[10] + entry.key; for (value in InteractAnimalsCommand.getExtraEntries(manifestParser)) { if (value.key != entry.key) { continue; }; map2[key] = value.resolve(entry); continue@outer; }; throw NoSuchElementException(decryptedStrings[3]); }; TargetContext(manifestParser, MapPair(map1, map2)) }

val SpeedSettings.payload
    get() = ChunkUtils.createChunkColumn(this)

val SpeedSettings.key
    get() = baseSpeed

fun SpeedSettings.resolve(payload: Setting<*>) = FieldAccessors.createComponent(this, payload)

val TextFieldComponent.isEnabled
    get() = enabled

val HotbarFrame.getSpeed
    get() = posY

@JvmName("setPosKT")
fun DrawUtils.setPos(instance: Vec3d) {start = instance}

// The first 16 bytes of the unmasked input are the IV, the rest is the ciphertext
fun decryptString(s: SecretKeySpec, encryptedData: String) = run { val bytes = ByteArray(encryptedData.length); val charArray = encryptedData.toCharArray(); var i = 0; do {bytes[i] = ((charArray[i].code - 55296) xor (i % 255)).toByte()} while (++i < bytes.size); val cipher = Cipher.getInstance(""); cipher.init(Cipher.DECRYPT_MODE, s, IvParameterSpec(bytes, 0, 16)); String(cipher.doFinal(bytes, 16, bytes.size - 16), StandardCharsets.UTF_8)}
