/*
 * Handles events by passing itself and each event to a static helper elsewhere, and holds
 * per-instance timing fields and a stopwatch for those helpers. The companion holds the main
 * logic. throwBottles runs on the PRE phase while a binding is held. It finds a hotbar slot
 * holding field_151062_by and shift-clicks worn items out of the player container while a tracker
 * interval has elapsed. It then registers the event and sends a rotation carrying that slot.
 * decryptString and configPaths produce the config file path that loadConfig reads with Gson.
 * Shared state sits in static fields of ModuleConfig, ConfigModule and ListKeys, so several
 * helpers ignore their parameters.
 */
package dev.nuker.pyro.mod.movement.gui

import dev.nuker.pyro.client.entity.render.hooks.MiscUtils
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.hooks.functions.elytra.AnimationState
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase
import dev.nuker.pyro.module.RenderTimer
import dev.nuker.pyro.hacks.movement.WorldUtils
import dev.nuker.pyro.feature.player.ModuleConfig
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.client.overlay2.AlwaysFalseComparator
import dev.nuker.pyro.features.modules.player.ConfigModule
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.MovementHelper
import dev.nuker.pyro.crypto.InfoOverlay
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.autoeat.util.StepModule
import dev.nuker.pyro.accounts.MotionLambda
import dev.nuker.pyro.client.util.event.EventType
import dev.nuker.pyro.combat.effects.hit.HitEffects
import dev.nuker.pyro.mod.movement.gui.config.json.JsonUtil
import dev.nuker.pyro.module.world2.BoostHelper
import dev.nuker.pyro.interaction2.HudRenderer as RenderChecks
import dev.nuker.pyro.command6.PropertyRecord
import dev.nuker.pyro.commands5.MinecraftUtils
import dev.nuker.pyro.client.module.impl.AnimationConfig
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.client.hooks.ReflectionCache as ListKeys
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.LinkedList
import java.util.Queue
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Ref
import net.minecraft.client.gui.inventory.GuiInventory
import net.minecraft.entity.Entity
import net.minecraft.init.Items
import net.minecraft.inventory.ClickType
import net.minecraft.inventory.EntityEquipmentSlot
import net.minecraft.item.ItemArmor
import org.lwjgl.input.Keyboard
import org.lwjgl.input.Mouse
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda

class AutoExpBottle : EventHandlerBase() {
    @JvmField var lastTime: Double = RenderTimer.getSpeedMultiplier()
    @JvmField var delay: Double = 0.0
    @JvmField var throwsPerTick: Int = 4
    @JvmField var wasThrowing: Boolean = false
    @JvmField var isActive: Boolean = false
    @JvmField var lastDamage: Double = 0.0
    @JvmField var stopWatch: ElapsedTimer = ElapsedTimer()

    override fun onRender2() {
        MiscUtils.resetState(this)
    }

    override fun onUpdate(event: MoveEvent) {
        MovementHelper.updateStepMotion(this, event)
    }

    override fun onPacket(event: StringDecryptor) {
        AnimationState.updateSpeed(this, event)
    }

    override fun onRenderOverlay(event: DefaultModule) {
        MinecraftUtils.onExplosionPacket(this, event)
    }

    override fun onEnable() {
        // with(MotionLambda) brings MotionLambda's members into scope so that ignore() is called
        // with this handler as its receiver.
        with(MotionLambda) { this@AutoExpBottle.ignore() }
    }

    companion object {
        /**
         * Built once, when the companion first initializes. Decrypting with JsonUtil.licenseKey
         * yields the raw bytes of a second AES key, which decryptString then uses. loadConfig
         * opens index 0 as a file path.
         */
        @JvmField
        val configPaths = arrayOf(decryptString(SecretKeySpec(Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(JsonUtil.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))}.doFinal(byteArrayOf()), "AES"), ""))

        // The first 16 decoded bytes are the IV, the rest is the AES ciphertext
        @JvmStatic
        fun decryptString(key: SecretKeySpec, encrypted: String): String {
            // Each char becomes one byte, so the string must have at least 16 chars for the IV
            // slice below to work.
            val buf = ByteArray(encrypted.length)
            for (i in buf.indices) {
                // Infix xor binds looser than minus, so the offset is subtracted before the xor.
                // For example, at i = 300 the xor mask is 300 % 255 = 45, and toByte keeps only
                // the low 8 bits.
                buf[i] = (encrypted[i].code - 55296 xor (i % 255)).toByte()
            }
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(buf, 0, 16))
            // With PKCS5 padding, a wrong key or a damaged input usually throws here rather than
            // returning wrong text.
            val decrypted = cipher.doFinal(buf, 16, buf.size - 16)
            return String(decrypted, StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun compareDistance(comparator: AlwaysFalseComparator, x: Any?, y: Any?): Int {
            // The comparator argument is unused. Both values are cast to Entity, so any other type
            // throws ClassCastException. Entities are ordered ascending by what func_70068_e
            // returns when called on the view entity.
            return MinecraftHolder.mc.func_175606_aa().func_70068_e(x as Entity).compareTo(MinecraftHolder.mc.func_175606_aa().func_70068_e(y as Entity))
        }

        @JvmStatic
        fun throwBottles(config: ModuleConfig, event: StringDecryptor) {
            // Continues only when field_71462_r is null or is a GuiInventory.
            if (MinecraftHolder.mc.field_71462_r == null || MinecraftHolder.mc.field_71462_r is GuiInventory) {
                // Cleared on every call and set again only by a worn item below, so it is a
                // per-call flag.
                ModuleConfig.enabled = false
                // A positive binding is a keyboard key and a negative one is a mouse button with
                // the sign flipped. For example, -2 checks Mouse.isButtonDown(2), and both -1 and
                // 0 count as unbound.
                val keyBind = (ModuleConfig.modeSetting.value as Number).toInt()
                if (event.type == EventType.PRE && keyBind != -1 && keyBind != 0 && (keyBind > 0 && Keyboard.isKeyDown(keyBind) || keyBind < 0 && Mouse.isButtonDown(-keyBind)) && RenderChecks.shouldRender(
                        ClientState.INSTANCE, AnimationConfig.THROW_ROTATION
                    )
                ) {
                    var hotbarSlot = -1
                    // Only hotbar indices 0 to 8 are scanned, and the first match wins; with no
                    // match hotbarSlot stays -1 and nothing happens.
                    for (i in 0..8) {
                        if (MinecraftHolder.mc.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b() == Items.field_151062_by
                        ) {
                            hotbarSlot = i
                            break
                        }
                    }
                    if (hotbarSlot != -1) {
                        val armorQueue: Queue<Int> = LinkedList()
                        for (itemStack in MinecraftHolder.mc.field_71439_g.func_184193_aE()) {
                            if (!itemStack.func_190926_b()) {
                                // Remaining durability as a percent. For example, with
                                // func_77958_k 200 and func_77952_i 50 the result is 150 / 200 *
                                // 100 = 75.
                                val percent =
                                    (itemStack.func_77958_k() - itemStack.func_77952_i()).toFloat() / itemStack.func_77958_k().toFloat() * 100.0f
                                // Items at or above healthSetting are queued to be moved out,
                                // while items at or below hurtSetting set the flag. Items in
                                // between do neither.
                                if (percent >= (ModuleConfig.healthSetting.value as Number).toFloat()) {
                                    // Stays 0 when the item is neither field_185160_cR nor an
                                    // ItemArmor, or when its armor slot matches no branch.
                                    // field_185160_cR shares slot 6 with chest armor.
                                    var queueSlot = 0
                                    if (itemStack.func_77973_b() == Items.field_185160_cR) {
                                        queueSlot = 6
                                    } else if (itemStack.func_77973_b() is ItemArmor) {
                                        // Player container slots 5 to 8 hold head, chest, legs and feet
                                        when ((itemStack.func_77973_b() as ItemArmor).func_185083_B_()) {
                                            EntityEquipmentSlot.HEAD -> queueSlot = 5
                                            EntityEquipmentSlot.CHEST -> queueSlot = 6
                                            EntityEquipmentSlot.LEGS -> queueSlot = 7
                                            EntityEquipmentSlot.FEET -> queueSlot = 8
                                            else -> {}
                                        }
                                    }
                                    // The queue keeps the order in which func_184193_aE returns
                                    // the items.
                                    armorQueue.add(queueSlot)
                                } else if (percent <= (ModuleConfig.hurtSetting.value as Number).toFloat()) {
                                    ModuleConfig.enabled = true
                                }
                            }
                        }
                        // Nothing is moved or thrown unless at least one worn item fell to
                        // hurtSetting or lower.
                        if (ModuleConfig.enabled) {
                            // Each pass polls at most one queued slot and resets the tracker.
                            // Items left once the interval is no longer elapsed wait for a later
                            // call.
                            while (!armorQueue.isEmpty() && SlideAnimation.hasElapsed(
                                    ModuleConfig.tracker,
                                    (ModuleConfig.distanceSetting.value as Number).toDouble()
                                )
                            ) {
                                // The search only checks that some index in 0 to 44 holds
                                // field_190931_a. The click itself uses window 0 and the polled
                                // container slot, not the index found.
                                for (i in 0..44) {
                                    if (MinecraftHolder.mc.field_71439_g.field_71071_by.func_70301_a(i)
                                            .func_77973_b() == Items.field_190931_a
                                    ) {
                                        MinecraftHolder.mc.field_71442_b.func_187098_a(
                                            0,
                                            armorQueue.poll(),
                                            0,
                                            ClickType.QUICK_MOVE,
                                            MinecraftHolder.mc.field_71439_g
                                        )
                                        // Resetting after each click makes the next move wait
                                        // another distanceSetting interval.
                                        BlockCollisionLambda.resetTime(ModuleConfig.tracker)
                                        break
                                    }
                                }
                            }
                            // True when the found hotbar slot differs from field_70461_c. It is
                            // passed with the slot, wrapped in an IntRef, to InfoOverlay.
                            val dropItem = hotbarSlot != MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c
                            event.register()
                            // Builds the THROW_ROTATION request from rotationSetting and the
                            // player's field_70177_z, attaches the InfoOverlay as a listener and
                            // hands the result to HitEffects.
                            HitEffects.updateHitEffect(
                                BoostHelper.setListener(
                                    StepModule.setMotionXZ(
                                        ChatKeyLambda.applyRotationTo(
                                            ClientState.INSTANCE,
                                            AnimationConfig.THROW_ROTATION
                                        ),
                                        (ModuleConfig.rotationSetting.value as Number).toDouble().toFloat(),
                                        MinecraftHolder.mc.field_71439_g.field_70177_z
                                    ), InfoOverlay(dropItem, Ref.IntRef().apply { element = hotbarSlot })
                                )
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun describeRecord(record: PropertyRecord): String {
            return record.description
        }

        @JvmStatic
        fun setInitialized(config: ConfigModule, initialized: Boolean) {
            // Writes the static ConfigModule.initialized; the passed instance is not touched.
            ConfigModule.initialized = initialized
        }

        @JvmStatic
        fun loadConfig(listKeys: ListKeys) {
            // A missing file installs a fresh WorldUtils. An IOException is printed and leaves
            // ListKeys.config unchanged.
            if (File(configPaths[0]).exists()) {
                try {
                    val reader = FileReader(configPaths[0])
                    ListKeys.config = JsonUtil.gson.fromJson(
                        reader,
                        WorldUtils::class.java
                    )
                    reader.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } else {
                ListKeys.config = WorldUtils()
            }
        }
    }
}
