/*
 * Holds static helpers for a block-placement search and for string decryption, plus an instance
 * type whose display name comes from the decrypted strings. When the companion loads, it decrypts
 * key bytes with LicenseHolder.licenseKey and passes the resulting key to decryptString, which
 * fills decryptedStrings. label3 then reads decryptedStrings as each instance is built.
 * findBestHit samples points inside a block, traces a ray toward each one and keeps the nearest
 * block hit as a PlacementCandidate. Most other companion functions read or write one field,
 * either on the given object or on another type's companion.
 */
package dev.nuker.pyro.client.util.helpers

import dev.nuker.pyro.chat.suggestion.SuggestionSettings
import dev.nuker.pyro.client.util.ClientMain
import dev.nuker.pyro.module.tracers.PlayerSnapshot
import dev.nuker.pyro.command.suggest.HudPanel
import dev.nuker.pyro.client.modules.config.Placeholder
import dev.nuker.pyro.client.module.ui.RotationState
import dev.nuker.pyro.util.helper.player.reach.ReachUtil as ReachUtils
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig
import dev.nuker.pyro.module.util.SoundPlayer
import dev.nuker.pyro.core.feature.security.license.holder.LicenseHolder
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.features.util.TimedPosition
import dev.nuker.pyro.core.target.setting.EnabledSetting
import dev.nuker.pyro.command7.ModuleRegistry
import dev.nuker.pyro.hooks.math.DistanceUtils
import dev.nuker.pyro.lambdas.render.StateInitializer
import dev.nuker.pyro.hooks.minecraft.access.MinecraftHook
import dev.nuker.pyro.interaction.message.MessageSetter
import dev.nuker.pyro.module2.SettingsModule
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.client.gui.StepHandler
import dev.nuker.pyro.modules.ChatMessage
import dev.nuker.pyro.modules.SettingOwner
import dev.nuker.pyro.game.util.NetworkUtil
import dev.nuker.pyro.module.render2.BlockInteraction
import dev.nuker.pyro.feature.player.HudPanelRenderer
import dev.nuker.pyro.command3.TextValue
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.SneakSprintTracker
import dev.nuker.pyro.render.math.look.RotationUtils
import dev.nuker.pyro.render.ui.layout.expand.state.ExpandState
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil
import dev.nuker.pyro.command.ListSetting
import dev.nuker.pyro.client.feature.command.block.hud.TextTransformer
import dev.nuker.pyro.functions.Vec2f2
import dev.nuker.pyro.util.module.impl.factory.reflect.ModuleUtils
import dev.nuker.pyro.friends.command.MinecartRenderMixin
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.util.world.PlacementCandidate

import java.io.DataInputStream
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.util.NonNullList
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.RayTraceResult
import net.minecraft.util.math.Vec3d

class PlacementUtil : SoundPlayer() {
    /**
     * Companion initialization finishes before any constructor runs, so decryptedStrings is
     * already filled when this initializer reads index 0.
     */
    var label3: String = decryptedStrings[0]
    override var name: String
        get() = label3
        set(name) {
            // Assigning name calls MessageSetter.setMessage, but the getter reads label3, which
            // this setter does not assign.
            MessageSetter.setMessage(this, name)
        }

    override val isExpanded: Boolean
        get() = ExpandState.isExpanded(this)

    override fun isMovable(): Boolean {
        return MinecartRenderMixin.isActive(this)
    }

    @JvmField var enabled2 = true
    @JvmField var active = false
    @JvmField var silent = false

    override val isFocused: Boolean
        get() = ChatMessage.isEnabled(this)

    companion object {
        var decryptedStrings: Array<String>

        init {
            // Decryption runs in two stages: the license key unwraps the bytes that become pool1,
            // and pool1 then decrypts the string table. An exception here fails class
            // initialization, so PlacementUtil cannot be constructed afterwards.
            val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
            aes.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseHolder.licenseKey, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val pool1 = SecretKeySpec(
                (aes.doFinal(byteArrayOf())),
                "AES"
            )
            decryptedStrings = arrayOf(decryptString(pool1, ""))
        }

        @JvmStatic
        fun getCustomName(tagUtil: PlayerTagUtil): String? {
            return tagUtil.suffix
        }

        fun setMotionSpeed(instance: RotationState, speed: Float) {
            // rotationYaw is reached through the RotationState type rather than the instance
            // argument, so the written speed is shared by every caller.
            RotationState.rotationYaw = speed
        }

        fun getInventoryList(featureModule: SettingOwner): NonNullList<*>? {
            // The list comes from SettingOwner's companion, so every argument gives the same
            // result.
            return SettingOwner.itemList
        }

        fun readList(placeholder: Placeholder, input: DataInputStream, transformer: TextTransformer): StepHandler {
            // The stream is read in a fixed order: one int for instantiateModule, one int count,
            // then that many NetworkUtil.readValue entries. A writer must use the same layout. A
            // count of zero or less reads no values and sets an empty list.
            val module = ModuleUtils.instantiateModule(transformer, input.readInt())
            val size = input.readInt()
            val modules: MutableList<Any> = mutableListOf()
            repeat(size) {
                modules.add(NetworkUtil.readValue(placeholder, input))
            }
            module.setModules(modules)
            return module
        }

        @JvmStatic
        fun resetAndDisable(hudPanel: HudPanel) {
            // onUpdateSuper runs before sneaking is cleared. The cast throws ClassCastException if
            // second holds anything other than an AutoSneak.
            hudPanel.onUpdateSuper()
            (hudPanel.second as AutoSneak).setSneaking(false)
        }

        fun isFinished(playerInfoPanel: PlayerInfoPanel): Boolean {
            return playerInfoPanel.isHovered
        }

        fun getSettings(suggestionSettings: SuggestionSettings): TextValue {
            // Reads a companion value, so the result is the same for every argument.
            return SuggestionSettings.stringSettingF
        }

        fun setTarget(instance: ModuleRegistry, target: EnabledSetting) {
            // Replaces the shared ModuleRegistry.targetSetting; the instance argument is not
            // consulted.
            ModuleRegistry.targetSetting = target
        }

        @JvmStatic
        fun getTimestamp(timedPosition: TimedPosition): Long {
            return timedPosition.timestamp
        }

        fun getDefaultValue(settingsModule: SettingsModule): BooleanSetting {
            return SettingsModule.limitSetting
        }

        fun getDefaultTarget(clientMain: ClientMain): ListSetting {
            return ClientMain.defaultConfig
        }

        // Samples points inside the block and keeps the visible, reachable hit with the smallest distance value
        @JvmStatic
        fun findBestHit(minecraftHook: MinecraftHook, pos: BlockPos?): PlacementCandidate? {
            if (pos == null) return null

            var bestHit: PlacementCandidate? = null

            // The steps are summed doubles, and the ninth sum is 0.8999999999999999, which still
            // passes the < 0.9 test. Each axis therefore takes nine samples from 0.1 upward, 729
            // points in all.
            val step = 0.1
            var xStep = step
            while (xStep < 0.9) {
                var yStep = step
                while (yStep < 0.9) {
                    var zStep = step
                    while (zStep < 0.9) {
                        // The eye position uses field_70165_t and field_70161_v for the horizontal
                        // axes. Its vertical value is the box's field_72338_b plus
                        // ReachUtils.getSwordReach(false).
                        val eyePos = Vec3d(
                            MinecraftHook.minecraft.field_71439_g.field_70165_t,
                            MinecraftHook.minecraft.field_71439_g.func_174813_aQ().field_72338_b + ReachUtils.getSwordReach(false),
                            MinecraftHook.minecraft.field_71439_g.field_70161_v
                        )

                        val hitPos = Vec3d(pos).func_72441_c(xStep, yStep, zStep)
                        val rayLength = eyePos.func_72438_d(hitPos)

                        // Samples farther from eyePos than func_78757_d() are skipped. zStep has
                        // to advance before continue, or this loop would never end.
                        if (rayLength > MinecraftHook.minecraft.field_71442_b.func_78757_d()) {
                            zStep += step
                            continue
                        }

                        val dx = hitPos.field_72450_a - eyePos.field_72450_a
                        val dy = hitPos.field_72448_b - eyePos.field_72448_b
                        val dz = hitPos.field_72449_c - eyePos.field_72449_c

                        val horizontalDist = MathHelper.func_76133_a(dx * dx + dz * dz)

                        // Yaw is the func_181159_b(dz, dx) angle in degrees minus 90. Pitch is the
                        // negated angle of dy over the horizontal distance. Both pass through
                        // func_76142_g.
                        val yaw =
                            MathHelper.func_76142_g(Math.toDegrees(MathHelper.func_181159_b(dz, dx)).toFloat() - 90f)
                        val pitch = MathHelper.func_76142_g(-Math.toDegrees(MathHelper.func_181159_b(dy, horizontalDist.toDouble()))
                            .toFloat())

                        val rotation = Vec2f2(yaw, pitch)
                        val forward = RotationUtils.getLookVector(minecraftHook, rotation)

                        // The trace follows the look vector of this rotation, scaled to rayLength,
                        // instead of the straight segment to hitPos.
                        val rayEnd = eyePos.func_72441_c(
                            forward.field_72450_a * rayLength,
                            forward.field_72448_b * rayLength,
                            forward.field_72449_c * rayLength
                        )

                        val rayResult = MinecraftHook.minecraft.field_71441_e.func_147447_a(
                            eyePos,
                            rayEnd,
                            false,
                            false,
                            true
                        )

                        // Only a BLOCK result becomes a candidate. Its face and hit vector come
                        // from the trace, while the sample point and rotation come from this loop.
                        if (rayResult != null && rayResult.field_72313_a == RayTraceResult.Type.BLOCK) {
                            val candidate = PlacementCandidate(
                                hitPos,
                                rotation,
                                rayResult.field_178784_b,
                                rayResult.field_72307_f
                            )

                            // The comparison is strict, so ties keep the earlier sample, which is
                            // the one with the lowest x step, then y step, then z step.
                            if (bestHit == null ||
                                DistanceUtils.getDistanceTo(
                                    minecraftHook,
                                    SneakSprintTracker.getHolder(candidate)
                                ) < DistanceUtils.getDistanceTo(
                                    minecraftHook,
                                    SneakSprintTracker.getHolder(bestHit)
                                )
                            ) {
                                bestHit = candidate
                            }
                        }

                        zStep += step
                    }
                    yStep += step
                }
                xStep += step
            }

            // Null when pos is null or no sample was both within reach and traced to a block.
            return bestHit
        }

        @JvmStatic
        fun clearCache(hudPanelRenderer: HudPanelRenderer) {
            // Re-initializes state through the panel's owner rather than the panel itself.
            StateInitializer.initialize(hudPanelRenderer.owner)
        }

        fun getDiff(fPoint: ModuleConfig): RangeSetting {
            return ModuleConfig.scaleSetting
        }

        fun getFallDistance(instance: PlayerSnapshot): Float {
            return instance.fallDistance
        }

        fun getEntries(listSetting: ListSetting): List<*> {
            return listSetting.children
        }

        // The first 16 decoded bytes are the IV, the rest is the ciphertext
        fun decryptString(key: SecretKeySpec, encrypted: String): String {
            var s = encrypted
            val aesCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val encryptedArray = ByteArray(s.length)
            val stringCharArray = s.toCharArray()
            var index = 0
            do {
                // Each character code has 55296 subtracted, is XORed with index % 255 and is cut
                // to its low 8 bits. For example, code 55361 at index 3 gives 65 xor 3 = 66.
                val byte = (stringCharArray[index].code - 55296 xor (index % 255).toByte().toInt()).toByte()
                encryptedArray[index] = byte
            } while (++index < s.length)

            // Bytes 0 to 15 form the IV, and the remainder is decrypted with padding removed. For
            // CBC with PKCS5 that remainder must be a non-empty multiple of 16 bytes.
            aesCipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(encryptedArray, 0, 16))
            val decryptedArray = aesCipher.doFinal(encryptedArray, 16, encryptedArray.size - 16)
            return String(decryptedArray, StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun equalsVector(`this`: BlockInteraction, o: Any?): Boolean {
            // The identity check comes first, then the type check, then == on pos, facing and
            // hitVec. Distinct BlockInteraction objects with equal values therefore compare equal.
            if (`this` === o) return true
            if (o !is BlockInteraction) return false
            return `this`.pos == o.pos && `this`.facing == o.facing && `this`.hitVec == o.hitVec
        }
    }
}
