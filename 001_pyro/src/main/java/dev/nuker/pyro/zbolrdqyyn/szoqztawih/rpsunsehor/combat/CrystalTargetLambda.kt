/*
 * Holds the helpers for a zero-argument callback whose invoke passes itself to
 * Scaffold.tickLambda. The static members pick the end crystal worth attacking, loop request
 * submission for the owning ConnectionHandler, forward updates to tasks and modules, size a
 * ModuleGroup and set a CombatModule chat tag. The tag strings come from titles, which the
 * companion init fills once by decrypting with a key derived from LicenseData.licenseKey. That
 * init runs on first use of the companion, so titles is ready before updateSuffix reads it.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat

import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.asm.hooks.command.player.BlockFilterModule
import dev.nuker.pyro.network.proxy.connection.access.WorkerAccess
import dev.nuker.pyro.modules.FeatureModule
import dev.nuker.pyro.gui.task.state.TaskAccess
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule
import dev.nuker.pyro.factory.builder.request.RequestBuilder
import dev.nuker.pyro.interaction.player.action.queue.InteractionTask
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule
import dev.nuker.pyro.interaction.player.control.flow.lock.TaskControl
import dev.nuker.pyro.manager.tasks.TaskManager
import dev.nuker.pyro.core.ModuleEntry
import dev.nuker.pyro.core.system.security.license.data.LicenseData
import dev.nuker.pyro.module.util.RenderHelper2
import dev.nuker.pyro.core.setting.type.Category
import dev.nuker.pyro.damage.calc.mode.faceplace.FacePlaceCheck
import dev.nuker.pyro.damage.constant.values.Constants
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.hud.group.modules.autocrystal.AutoCrystal
import dev.nuker.pyro.feature.module.crystal.logic.DamageCalculator
import dev.nuker.pyro.client.net.handler.ConnectionHandler
import dev.nuker.pyro.feature.module.crystal.logic.CrystalFilter
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.scheduler.engine.submit.Scheduler
import java.awt.TrayIcon
import java.nio.charset.StandardCharsets
import java.util.Optional
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Lambda
import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.entity.Entity
import net.minecraft.entity.item.EntityEnderCrystal
import net.minecraft.world.World
import dev.nuker.pyro.features.impl.display.world.render.PacketWriterLambda
import dev.nuker.pyro.mc.world.util.helpers.Scaffold

/**
 * owner is the ConnectionHandler that runLoop reads on every pass, both for the request target and
 * as the Scheduler argument.
 */
class CrystalTargetLambda(
    @JvmField var owner: ConnectionHandler,
) :
    Lambda<Any?>(0), Function0<Any?> {

    /**
     * The work and the result both come from Scaffold.tickLambda, which gets this instance.
     */
    override operator fun invoke(): Any? {
        return Scaffold.tickLambda(this)
    }

    companion object {
        /**
         * Holds exactly two entries: updateSuffix uses index 0 when CombatModule.lastIndex is -1
         * and index 1 otherwise.
         */
        lateinit var titles: Array<String>

        init {
            // Two steps: a cipher keyed by licenseKey decrypts a byte array, and the plaintext
            // becomes the AES key passed to decrypt for each title.
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseData.licenseKey, "AES"),
                IvParameterSpec(ByteArray(0))
            )
            val secretKey =
                SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
            titles = arrayOf(
                decrypt(
                    secretKey,
                    ""
                ),
                decrypt(
                    secretKey,
                    ""
                )
            )
        }

        @JvmStatic
        fun findBestCrystal(module: AutoCrystal): Optional<Pair<Entity?, Double>> {
            var bestDamage = 0.0
            var bestEntity: Entity? = null
            // Only EntityEnderCrystal instances from this collection are scored; all other
            // entities are ignored.
            for (entity in AutoCrystal.mc.field_71441_e.field_72996_f) {
                if (entity is EntityEnderCrystal) {
                    // With inhibit on, a crystal whose func_145782_y() value is already a key in
                    // attackedCrystals is skipped before any damage work.
                    if (AutoCrystal.inhibit.getValue() as Boolean && AutoCrystal.attackedCrystals.containsKey(
                            entity.func_145782_y()
                        )
                    ) {
                        continue
                    }
                    if (CrystalFilter.isValid(
                            module,
                            entity,
                            AutoCrystal.predict.getValue() as Boolean,
                            AutoCrystal.predictTicks.getValue() as Int
                        )
                    ) {
                        // The halving happens before the comparison, so the thresholds at the
                        // return also apply to halved values.
                        val damage = DamageCalculator.calculate(
                            module,
                            entity.field_70165_t,
                            entity.field_70163_u,
                            entity.field_70161_v,
                            AutoCrystal.predict.getValue() as Boolean,
                            AutoCrystal.predictTicks.getValue() as Int,
                            false
                        ) / 2.0
                        // The comparison is strict, so on a tie the crystal found first stays;
                        // since bestDamage starts at 0, a crystal scoring 0 or less is never
                        // chosen.
                        if (damage > bestDamage) {
                            bestDamage = damage
                            bestEntity = entity
                        }
                    }
                }
            }
            // The threshold is facePlaceDamage when shouldFacePlace says so, else minDamage; e.g.
            // a best of 5.0 against minDamage 6.0 gives empty, but against facePlaceDamage 2.0
            // gives (crystal, 5.0). If nothing scored and the threshold is 0 or less, the result
            // is (null, 0.0).
            return if (bestDamage >= (if (FacePlaceCheck.shouldFacePlace(module)) AutoCrystal.facePlaceDamage.getValue() as Double else AutoCrystal.minDamage.getValue() as Double)) Optional.of(
                Pair(
                    bestEntity,
                    bestDamage
                )
            ) else Optional.empty()
        }

        // Keeps resubmitting the worker's request and never returns.
        @JvmStatic
        fun runLoop(crystalTargetLambda: CrystalTargetLambda) {
            // Each pass builds a new request from Constants.DEFAULT, the owner's target and the
            // proxy's server socket, then submits it with the owner, so the calling thread stays
            // in this loop for good.
            while (true) {
                Scheduler.submit(
                    ProxyModule.instance,
                    RequestBuilder.build(
                        Constants.DEFAULT,
                        WorkerAccess.getTarget(crystalTargetLambda.owner),
                        PacketWriterLambda.getServerSocket(
                            ProxyModule.instance
                        )
                    ),
                    crystalTargetLambda.owner
                )
            }
        }

        @JvmStatic
        fun updateModule(module: BlockFilterModule, enabled: Boolean, player: EntityPlayerSP?, world: World?) {
            // Forwards all three arguments unchanged to superOnWorldUpdate.
            module.superOnWorldUpdate(enabled, player, world)
        }

        @JvmStatic
        fun updateTask(
            task: InteractionTask,
            b: Boolean,
            p: EntityPlayerSP?,
            w: World?,
        ) {
            task.update(b, p, w)
            // The busy flag is cleared only when this task is the shared manager's current task;
            // otherwise the update happens and the flag is left as it was.
            if (TaskAccess.getCurrent(TaskManager.shared) == null || TaskAccess.getCurrent(TaskManager.shared) != task) return
            TaskControl.setBusy(TaskManager.shared, false)
        }

        @JvmStatic
        fun getSettingValue(clickGuiModule: ClickGuiModule?): Category {
            // The argument is ignored; the value is the class-level category.
            return ClickGuiModule.category
        }

        @JvmStatic
        fun getTrayIcon(renderHelper: RenderHelper2): TrayIcon {
            return renderHelper.trayIcon
        }

        @JvmStatic
        fun getFeatureCategory(featureModule: FeatureModule?): Category {
            // The argument is ignored, like getSettingValue; the category is read from
            // FeatureModule itself.
            return FeatureModule.category
        }

        @JvmStatic
        fun setActive(proxyModule: ProxyModule?, b: Boolean) {
            // Sets the shared running flag; the given instance is not used.
            ProxyModule.running = b
        }

        @JvmStatic
        fun computeWidth(moduleGroup: ModuleGroup): Float {
            var result = 0f
            if (moduleGroup.enabled) {
                var maxWidth = 0f
                val iterator: Iterator<*> = moduleGroup.modules.iterator()
                while (iterator.hasNext()) {
                    var moduleIndex: Any? = iterator.next()
                    // Every element of modules must be a ModuleEntry, or this cast throws
                    // ClassCastException.
                    var moduleIndex2 = moduleIndex as ModuleEntry
                    if (moduleIndex2.getWidth() > maxWidth) {
                        maxWidth = moduleIndex2.getWidth().coerceAtLeast(0.0f)
                    }
                }
                result = maxWidth
            } else {
                var totalWidth = 0f
                val iterator: Iterator<*> = moduleGroup.modules.iterator()
                while (iterator.hasNext()) {
                    var moduleIndex: Any? = iterator.next()
                    var moduleIndex2 = moduleIndex as ModuleEntry
                    if (moduleIndex2.getWidth() > 0f) {
                        totalWidth += (moduleGroup.priority + moduleIndex2.getWidth()).toFloat()
                    }
                }
                result = totalWidth
            }
            return result
        }

        @JvmStatic
        fun updateSuffix(
            combatModule: CombatModule,
            fallbackModule: FallbackModule?,
        ) {
            // The tag is replaced on every call, and the fallbackModule argument plays no part.
            combatModule.chatTag = if (CombatModule.lastIndex == -1) titles[0] else titles[1]
        }

        // The first 16 decoded bytes are the IV, the rest is the AES ciphertext.
        @JvmStatic
        fun decrypt(
            spec: SecretKeySpec,
            s: String,
        ): String {
            // Each char code minus 55296 is XORed with the index mod 255, then cut to a byte; e.g.
            // code 55300 at index 2 gives 4 xor 2 = 6.
            val length = s.length
            val bytes = ByteArray(length)
            val chars = s.toCharArray()
            var i = 0
            do {
                bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                spec,
                IvParameterSpec(
                    bytes,
                    0,
                    16
                )
            )
            // With PKCS5 padding, the bytes after the 16-byte IV must be a non-empty multiple of
            // 16, otherwise doFinal throws.
            return String(
                cipher.doFinal(
                    bytes,
                    16,
                    bytes.size - 16
                ), StandardCharsets.UTF_8
            )
        }
    }
}
