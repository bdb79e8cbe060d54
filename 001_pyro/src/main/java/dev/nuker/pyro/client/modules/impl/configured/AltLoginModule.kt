package dev.nuker.pyro.client.modules.impl.configured

import com.mojang.authlib.GameProfile
import dev.nuker.pyro.client.hooks.ReflectionCache as ListKeys
import dev.nuker.pyro.client.feature.misc.AccountType
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.PlayerDimensionTracker
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.command.suggestion.block.name.NamedElement
import dev.nuker.pyro.command.suggestion2.ObjectPredicate
import dev.nuker.pyro.command.suggestion2.ParticleEffect
import dev.nuker.pyro.core.BlockSetLambda
import dev.nuker.pyro.module.render.OtherPlayerEntity
import dev.nuker.pyro.command5.ListDispatcher
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule
import dev.nuker.pyro.client.gui.helpers.RaytraceUtil
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.autoeat.util.HudModule
import dev.nuker.pyro.pearl.util.FileLoader
import dev.nuker.pyro.command.handlers.PlacementModule
import dev.nuker.pyro.module.tracers.Tracers as SettingCategory
import dev.nuker.pyro.chest.overlay.HitTarget
import dev.nuker.pyro.crypto.util.ChannelWrapper
import dev.nuker.pyro.shared.net.channel.wrapper.crypto.KeyStorage
import dev.nuker.pyro.features.PlayerPanel
import dev.nuker.pyro.command.friend.PlayerPosition
import dev.nuker.pyro.gui.screen.MiscUtils
import dev.nuker.pyro.game.interaction.WorldUtil
import dev.nuker.pyro.module.RenderTimer
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.CameraFrustum
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.client.Minecraft
import net.minecraft.util.math.BlockPos
import dev.nuker.pyro.combat.crystal.util.RenderHelper2

/**
 * Holds the info panel it was built with, while its active state is read and written through
 * ChannelWrapper and PlacementModule rather than through a field here.
 */
class AltLoginModule(@JvmField var panel: PlayerInfoPanel) : BaseModule() {
    @JvmField
    var flag = false

    override fun isActive(): Boolean = ChannelWrapper.isDead(this)

    override fun setActive(active: Boolean) {
        PlacementModule.setActive(this, active)
    }

    companion object {
        /**
         * Filled once when the companion object initialises, so the key derivation in used runs
         * before any other companion member is used; setName reads indices 0 through 4.
         */
        @JvmField
        var strings: Array<String> = used()

        /**
         * The cast throws for null or for any object that is not a ParticleEffect, before
         * ListDispatcher is ever reached.
         */
        @JvmStatic
        fun matches(predicate: ObjectPredicate, particleEffect: Any?): Boolean =
            ListDispatcher.isPastDelay(predicate, particleEffect as ParticleEffect)

        @JvmStatic
        fun getAccentColor(hudModule: HudModule) = HudModule.accentColor

        @JvmStatic
        fun traceLook(yaw: Float, pitch: Float, distance: Double, partialTicks: Float, blockPos: BlockPos): HitTarget {
            // The ray starts at the player's position interpolated by partialTicks.
            val vec3d = PlayerPosition.getInterpolatedPos(partialTicks, false)
            val vec3d2 = WorldUtil.getLookVec(yaw, pitch)
            // The end point is the start plus the look vector scaled by distance on each axis;
            // with distance 4 and a look vector of (0, 0, 1), the end lies 4 blocks further along
            // z.
            val vec3d3 = vec3d.func_72441_c(
                vec3d2.field_72450_a * distance,
                vec3d2.field_72448_b * distance,
                vec3d2.field_72449_c * distance
            )
            return MiscUtils.rayTraceBlocks(vec3d, vec3d3, blockPos)
        }

        @JvmStatic
        fun getName(element: NamedElement) = element.name

        @JvmStatic
        fun setName(loader: PlayerPanel) {
            // Puts a fresh GameProfile with the session's id and name on the panel's preview
            // entity; the casts throw if the layout source is not a PairComponent whose first
            // value is an OtherPlayerEntity.
            RenderHelper2.setGameProfile(
                (RaytraceUtil.getSource(loader.layout) as PairComponent).first as OtherPlayerEntity,
                GameProfile(
                    Minecraft.func_71410_x().func_110432_I().func_148256_e().id,
                    Minecraft.func_71410_x().func_110432_I().func_148256_e().name
                )
            )
            BlockSetLambda.updateCache((RaytraceUtil.getSource(loader.layout) as PairComponent).first as OtherPlayerEntity)
            // The name label shows the same session name that was just given to the preview
            // entity.
            loader.nameLabel.setName(Minecraft.func_71410_x().func_110432_I().func_148256_e().name)
            // The session id is compared with the uuid of the event read from ListKeys.instance to
            // pick which label text to show.
            val id = Minecraft.func_71410_x().func_110432_I().func_148256_e().id
            val event = FileLoader.getEvent(ListKeys.instance)
            // A null event makes this comparison false, so the owner check and then the default
            // label decide.
            if (id == event?.uuid) {
                val label = loader.typeLabel
                label.setName(
                    when (PlayerDimensionTracker.getProfile(FileLoader.getEvent(ListKeys.instance))) {
                        AccountType.PIRACY -> strings[3]
                        AccountType.BREACH -> strings[1]
                        AccountType.CRACKED -> strings[2]
                        AccountType.LICENSED -> strings[4]
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            } else if (RenderTimer.isOwnerAccount(ListKeys.instance)) {
                loader.typeLabel.setName(strings[3])
            } else {
                // Index 0 is the fallback when the session matches neither the event's uuid nor
                // the owner account.
                loader.typeLabel.setName(strings[0])
            }
        }

        @JvmStatic
        fun getFillToggle(category: SettingCategory) = category.fillToggle

        // Each char is shifted back into a byte; the first 16 bytes are the IV, the rest the ciphertext.
        @JvmStatic
        fun decrypt(spec: SecretKeySpec, s: String): String {
            val length = s.length
            val key = ByteArray(length)
            val charArray = s.toCharArray()
            var i = 0
            do {
                // xor binds looser than minus and %, so this is (code - 0xd800) xor (i % 255); a
                // char 0xD841 at position 2 gives 0x41 xor 2 = 0x43, and only the low byte is
                // kept.
                key[i] = (charArray[i].code - 0xd800 xor i % 255).toByte()
            } while (++i < length)
            val cipher2 = Cipher.getInstance("")
            // The first 16 decoded bytes become the IV, so s must be at least 16 chars long or
            // this range cannot be read.
            cipher2.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(key, 0, 16))
            // Only the bytes after the IV are decrypted, and the plaintext is read as UTF-8.
            val bs = cipher2.doFinal(key, 16, key.size - 16)
            return String(bs, StandardCharsets.UTF_8)
        }

        // Derives the string key once, then decrypts the string table with it.
        private fun used(): Array<String> {
            // The inner cipher decrypts with the raw license key; its output, wrapped as an AES
            // key, is the one spec shared by all five decrypt calls.
            val secretKeySpec = SecretKeySpec(
                Cipher.getInstance("")
                    .apply {
                        init(
                            Cipher.DECRYPT_MODE,
                            SecretKeySpec(KeyStorage.licenseKey, "AES"),
                            IvParameterSpec(byteArrayOf())
                        )
                    }
                    .doFinal(byteArrayOf()),
                "AES"
            )
            // The order of this array fixes the indices that setName uses for the account type
            // labels.
            return arrayOf(
                decrypt(secretKeySpec, ""),
                decrypt(secretKeySpec, ""),
                decrypt(secretKeySpec, ""),
                decrypt(secretKeySpec, ""),
                decrypt(secretKeySpec, "")
            )
        }
    }
}
