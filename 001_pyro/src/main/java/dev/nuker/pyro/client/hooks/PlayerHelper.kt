/*
 * Forwards each rotation update, with itself, to ItemHolderLambda.sendUseItem, and gathers static
 * client helpers: hotbar lookup, sample averaging, a rectangle draw with a default corner radius,
 * path-to-queue handling and distance ordering. The companion's init block decrypts the string
 * table when the class first loads, so strings is ready before drawRectDefault can throw with
 * strings[0]. decrypt treats each character of its input as one byte. The first 16 bytes are the
 * AES-CBC IV and the remainder is the ciphertext.
 */
package dev.nuker.pyro.client.hooks

import dev.nuker.pyro.accounts.session.inventory.stack.StackHolder
import dev.nuker.pyro.command.EventDispatcher
import dev.nuker.pyro.command.core.gui.license.holder.LicenseHolder
import dev.nuker.pyro.interaction2.PathNode
import dev.nuker.pyro.command.core.pathing.render.RectRenderer
import dev.nuker.pyro.command6.FriendUtil
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList
import dev.nuker.pyro.command2.ItemHolderLambda
import dev.nuker.pyro.command.handlers.item.ClientHolder as MovementModule
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ColorHolder
import dev.nuker.pyro.module.config.EventConsumer
import dev.nuker.pyro.mc.world.build.effects.EffectQueue
import dev.nuker.pyro.client.render.util.ModuleCommand
import dev.nuker.pyro.autoeat.util.TargetingLambda
import dev.nuker.pyro.module.state.logic.pathing.PathComputer
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings
import dev.nuker.pyro.modules.nuker.settings.path.EntityListHelper
import dev.nuker.pyro.hooks.SampleBuffer
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.command.RotationListener
import dev.nuker.pyro.packet.data.block.payload.EventPayload
import dev.nuker.pyro.runtime.player.overlay.hud.NukerModule
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.client.feature.modules.listeners.BoundsCenterLambda
import dev.nuker.pyro.packet.hooks.EntitySortEvent
import dev.nuker.pyro.social.path.node.pos.PathNodeUtil
import net.minecraft.entity.Entity
import net.minecraft.entity.EntityLivingBase
import net.minecraft.item.Item
import net.minecraft.util.math.BlockPos
import java.nio.charset.StandardCharsets
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class PlayerHelper(@JvmField var slot: Int) : RotationListener {

    override fun onRotation(yaw: Float, pitch: Float, send: Boolean) {

        // Yaw, pitch and send pass through unchanged, and slot travels with this.
        ItemHolderLambda.sendUseItem(this, yaw, pitch, send)
    }

    companion object {
        /**
         * This is filled only by the init block, and index 0 is the message used by
         * drawRectDefault's exception.
         */
        @JvmField
        var strings: Array<String>

        // Unwraps the string key with the key bytes held by LicenseHolder, then decrypts the string table
        init {
            // The first decryption yields the key for decrypt, so LicenseHolder.keyBytes must hold
            // the right key when this companion loads. If doFinal throws, class initialization
            // fails.
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseHolder.keyBytes, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            strings = arrayOf(decrypt(spec, ""))
        }

        @JvmStatic
        fun findHotbarSlot(item: Item?): Int {
            val maxHotbarSlot = 9

            // The closed range checks ten indices, 0 through 9, and returns the first whose stack
            // holds item. A result of -1 means no index matched.
            for (i in 0..maxHotbarSlot) {
                if (MinecraftHolder.minecraft.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b() == item) {
                    return i
                }
            }

            return -1
        }

        @JvmStatic
        fun getAverage(buffer: SampleBuffer): Double {
            var sum = 0.0

            // The sum covers all capacity entries, not just written ones. For example, capacity 4
            // with samples 2, 4, 6 and 8 gives 20 / 4 = 5.0. A capacity of 0 gives 0.0 / 0, which
            // is NaN.
            for (i in 0..<buffer.capacity) {
                sum += buffer.samples[i]
            }

            return sum / buffer.capacity
        }

        @JvmStatic
        fun ModuleCommand.applyPlayerState() {
            NukerModule.resetDefaults(settings.group.defaults)
        }

        @JvmStatic
        fun EventConsumer.handleEvent(event: Any?) {
            // Any event that is not an EventPayload throws ClassCastException.
            EventDispatcher.dispatchEvent(this, event as EventPayload)
        }

        // Default-argument bridge: bit 0x20 of the mask selects the default for the last float
        @JvmStatic
        fun drawRectDefault(
            renderer: RectRenderer,
            x: Int,
            y: Int,
            width: Int,
            height: Int,
            scale: Float,
            radius: Float,
            mask: Int,
            marker: Any?
        ) {
            // A non-null marker always throws, using strings[0] as the message.
            if (marker != null) {
                throw UnsupportedOperationException(strings[0])
            }
            var cornerRadius = radius
            // Only bit 0x20 matters here. Masks 0x20 and 0x21 both draw with a radius of 0.0,
            // while 0x1F keeps the radius passed in. Scale always passes through unchanged.
            if ((mask and 0x20) != 0) {
                cornerRadius = 0.0f
            }
            renderer.drawRect(x, y, width, height, scale, cornerRadius)
        }

        @JvmStatic
        fun EntitySortEvent.sortEntities() {
            // The computed path's name is sent as a chat message before the effect queue is
            // replaced.
            FriendsLoadLambda.sendChatMessage(
                LicenseHolder.instance,
                PathComputer.computePath(BoundsCenterLambda.getInstance(MovementModule.instance)).name
            )
            // Each PathNode becomes a BlockPos in list order. Copying into a new LinkedList keeps
            // the queue from sharing the list that getEntityList returned.
            EffectQueue.setEffectQueue(
                MovementModule.instance,
                LinkedList(
                    EntityListHelper.getEntityList(
                        BoundsCenterLambda.getInstance(MovementModule.instance)
                    )
                        .map({ it: PathNode ->
                            PathNodeUtil.getBlockPos(
                                it
                            )
                        })
                )
            )
        }

        @JvmStatic
        val EntityList.listeners: CopyOnWriteArrayList<*>
            /**
             * JvmName gives the JVM getter the name getBlockPositions, so Java callers use that
             * name while Kotlin code uses listeners.
             */
            @JvmName("getBlockPositions") get() = listenerList

        @JvmStatic
        fun FriendUtil.compareByDistance(left: Any?, right: Any?): Int {
            // Positions are ordered by squared distance to the player, closer first, which matches
            // ordering by true distance. Both arguments must be BlockPos or the cast throws.
            return compareValues<Double>(
                TargetingLambda.distanceSqToPlayer(ListRegistry.INSTANCE, left as BlockPos),
                TargetingLambda.distanceSqToPlayer(ListRegistry.INSTANCE, right as BlockPos)
            )
        }

        @JvmStatic
        fun decrypt(secretKey: SecretKeySpec, encryptedString: String): String {
            val length = encryptedString.length
            val encryptedBytes = ByteArray(length)
            val charArray = encryptedString.toCharArray()

            var i = 0
            do {
                // Each byte is the char code minus 55296, XORed with i mod 255, and ushr 0 leaves
                // that value unchanged. For example, at i = 3 a code of 55306 gives 10 xor 3 = 9.
                encryptedBytes[i] = ((charArray[i].code - 55296) xor ((i % 255) ushr 0)).toByte()
            } while (++i < length)

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // The first 16 bytes form the IV, so inputs shorter than 16 characters throw here.
            val iv = IvParameterSpec(encryptedBytes, 0, 16)
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretKey, iv)
            // Bytes from index 16 onward are the ciphertext. PKCS5 padding is removed, and a wrong
            // key or a misaligned length throws.
            val cipherData = cipher.doFinal(encryptedBytes, 16, encryptedBytes.size - 16)
            return String(cipherData, StandardCharsets.UTF_8)
        }

        @JvmStatic
        val Entity.isLiving: Boolean
            get() = this is EntityLivingBase

        @JvmStatic
        val ColorHolder.resourceName: String
            get() = ColorHolder.defaultResourceName

        @JvmStatic
        fun ModuleSettings.setWasInWater(value: Boolean) {
            // wasInWater is static, so the write is shared by every ModuleSettings instance.
            ModuleSettings.wasInWater = value
        }

        @JvmStatic
        fun StackHolder.setItemCount(value: Int) {
            // itemCount is static, so every StackHolder sees the same value.
            StackHolder.itemCount = value
        }
    }
}
