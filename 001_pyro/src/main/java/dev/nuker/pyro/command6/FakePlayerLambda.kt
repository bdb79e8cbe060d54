package dev.nuker.pyro.command6

import dev.nuker.pyro.command7.ProfileHelper
import dev.nuker.pyro.module.util.SoundPlayer
import dev.nuker.pyro.client.util.helpers.security.store.LicenseStore
import dev.nuker.pyro.client.render.DefaultRanges
import dev.nuker.pyro.gui.hooks.ContextSupplier
import dev.nuker.pyro.crypto.ClientSession
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.command.lambdas.functions.ChatScreen
import dev.nuker.pyro.command.friend.PlayerSpHooks
import dev.nuker.pyro.handlers.ActionHandlers
import dev.nuker.pyro.mixin.EntityFlagAccessor
import dev.nuker.pyro.command.module.ModuleCommands
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Ref
import net.minecraft.client.Minecraft
import net.minecraft.client.entity.EntityOtherPlayerMP
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.math.BlockPos

class FakePlayerLambda(val valueRef: Ref.DoubleRef) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return PlayerSpHooks.withAlphaScale(this, value as Int)
    }
}

private val strings: Array<String> = run {
    var key: SecretKeySpec
    var cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseStore.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
    key = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")

    arrayOf(
        decryptString(key, ""),
    )
}

fun sendMessage(supplier: ContextSupplier) {
    SoundPlayer.removeEntry(ClientSession.instance, strings[0])
}

fun handleEvent(handlers: ActionHandlers): Any {
    ProfileHelper.fetchProfileProperties(handlers)
    return Unit
}

fun createFakePlayer(registry: ListRegistry, player: EntityPlayer, i: Int, z: Boolean): EntityOtherPlayerMP {
    val fakePlayer = EntityOtherPlayerMP(player.field_70170_p, player.func_146103_bH())
    fakePlayer.func_82149_j(player)
    fakePlayer.field_70177_z = player.field_70177_z
    fakePlayer.field_70759_as = player.field_70759_as
    fakePlayer.field_71071_by.func_70455_b(player.field_71071_by)

    (fakePlayer as EntityFlagAccessor).set(7, player.func_184613_cA())
    Minecraft.func_71410_x().field_71441_e.func_73027_a(i, fakePlayer)
    ListRegistry.entries.add(fakePlayer)
    if (z) {
        ListRegistry.listeners.add(fakePlayer)
    }

    if (player.func_184187_bx() != null) {
        fakePlayer.func_184205_a(player.func_184187_bx(), true)
    }
    return fakePlayer
}

fun calculateExplosionDamage(pos: BlockPos, base: EntityLivingBase, z: Boolean, i: Int, d: Double): Float {
    return ModuleCommands.calculateExplosionDamage(
        (pos.func_177958_n() + 0.5),
        (pos.func_177956_o() + 1.0),
        pos.func_177952_p() + 0.5,
        base,
        DefaultRanges.maxRange,
        false,
        z,
        i,
        d
    )
}

fun setTargetValue(constants: RenderConstants, color: Color2) {
    RenderConstants.colorGray = color
}

// Turns the encoded characters back into bytes; the first 16 bytes are the IV, the rest is the ciphertext.
@Throws(Exception::class)
private fun decryptString(spec: SecretKeySpec, input: String): String {
    val length = input.length
    val buffer = ByteArray(length)
    val chars = input.toCharArray()
    var i = 0
    do {
        buffer[i] = ((chars[i].code - 0xd800) xor (i % 255)).toByte()
    } while (++i < length)
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(buffer, 0, 16))
    val decrypted = cipher.doFinal(buffer, 16, buffer.size - 16)
    return String(decrypted, StandardCharsets.UTF_8)
}
