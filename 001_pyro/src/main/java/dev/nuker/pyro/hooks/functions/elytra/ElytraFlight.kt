package dev.nuker.pyro.hooks.functions.elytra

import dev.nuker.pyro.PyroClientLoadingPlugin
import dev.nuker.pyro.functions.InstanceTestPredicate
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.ChatMessage
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.client.features.BlockPlacement
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.IntRefPredicate
import dev.nuker.pyro.world.chunk.ClientWorld as ModuleManager
import dev.nuker.pyro.client.handlers.Freecam
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.chunk.util.StepHelper
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.hooks.PlayerHelper
import dev.nuker.pyro.sound.registry.events.sounds.SoundEvents2
import dev.nuker.pyro.mixin.MinecraftAccessor
import dev.nuker.pyro.mixin.TimerAccessor
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier
import dev.nuker.pyro.common.base.support.security.license.LicenseHolder
import dev.nuker.pyro.module.world2.BlockFacing
import dev.nuker.pyro.module.util.WaypointCommand
import dev.nuker.pyro.mc.world.FakeWorld
import dev.nuker.pyro.command.suggestion2.MiscUtils
import dev.nuker.pyro.crypto.ClientSession
import dev.nuker.pyro.client.net.handler.ClientContext
import dev.nuker.pyro.command11.DamageModifier
import dev.nuker.pyro.crypto.modules.world.BoatPacketModule

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.multiplayer.ChunkProviderClient
import net.minecraft.init.Items
import net.minecraft.inventory.EntityEquipmentSlot
import net.minecraft.item.ItemElytra
import net.minecraft.network.play.client.CPacketEntityAction
import net.minecraft.network.play.client.CPacketHeldItemChange
import net.minecraft.network.play.client.CPacketPlayerTryUseItem
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.Vec2f
import net.minecraft.util.math.Vec3d

object ElytraFlight {
    /**
     * Strings decrypted once when the class is loaded.
     */
    @JvmField
    var decryptedStrings: Array<String>

    init {
        val ivBytes = byteArrayOf()
        val encryptedKey = byteArrayOf()
        val cipher = Cipher.getInstance("")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseHolder.licenseKey, "AES"), IvParameterSpec(ivBytes))
        val key = SecretKeySpec(cipher.doFinal(encryptedKey), "AES")
        val strings = arrayOf(decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""))
        decryptedStrings = strings
    }

    /**
     * Processes tick for elytra flight module
     *
     * @param freecam The freecam module
     * @param moveEvent The move event
     */
    @JvmStatic
    fun elytraFlightTick(freecam: Freecam, moveEvent: MoveEvent) {
        Freecam.active = false
        WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[0])
        if (MinecraftHolder.minecraft.field_71439_g.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() != Items.field_185160_cR) {
            Freecam.active = false
            return
        }
        if (!ItemElytra.func_185069_d(MinecraftHolder.minecraft.field_71439_g.func_184582_a(EntityEquipmentSlot.CHEST))) {
            Freecam.active = false
            return
        }
        if (!MinecraftHolder.minecraft.field_71439_g.func_184613_cA()) {
            // Not flying yet: jump off the ground, then start fall flying with a firework once falling
            if (MinecraftHolder.minecraft.field_71439_g.field_70124_G) {
                MiscUtils.setAmount(moveEvent, 0.4)
                MinecraftHolder.minecraft.field_71439_g.field_70181_x = 0.4
                moveEvent.cancel()
            } else if (StepHelper.getTimerSpeed(moveEvent) <= 0.0) {
                ChatNotifier.addEntry(
                    ClientSession.instance, decryptedStrings[0],
                    SoundEvents2.ELYTRA, 0.1f
                )
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(
                    CPacketEntityAction(
                        MinecraftHolder.minecraft.field_71439_g,
                        CPacketEntityAction.Action.START_FALL_FLYING
                    )
                )
                val elytraSlot = PlayerHelper.findHotbarSlot(Items.field_151152_bP)
                if (elytraSlot != -1) {
                    MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketHeldItemChange(elytraSlot))
                    MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketPlayerTryUseItem(EnumHand.MAIN_HAND))
                    MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketHeldItemChange(MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c))
                }
                BlockCollisionLambda.resetTime(Freecam.toVec)
            }
            return
        } else {
            val firework = PlayerHelper.findHotbarSlot(Items.field_151152_bP)
            if (firework != -1 && SlideAnimation.hasElapsed(Freecam.fromVec, 2500.0)) {
                Freecam.enabled = false
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketHeldItemChange(firework))
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketPlayerTryUseItem(EnumHand.MAIN_HAND))
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketHeldItemChange(MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c))
                BlockCollisionLambda.resetTime(Freecam.fromVec)
            }
            // Boost straight ahead while only moving forward
            if (MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_192832_b > 0.0f && MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_78902_a == 0.0f && !MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_78901_c && SlideAnimation.hasElapsed(
                    Freecam.toVec,
                    2000.0
                ) && firework != -1 && !MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_78899_d
            ) {
                moveEvent.cancel()
                FakeWorld.moveRelativeHorizontal(moveEvent, 1.65)
                MiscUtils.setAmount(moveEvent, -1.0E-4)
            }

            if (MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_78901_c) {
                Freecam.yaw = -30.0f
                Freecam.active = true
            }
            if (MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_78899_d) {
                MiscUtils.setAmount(moveEvent, -5.0)
            }
        }
    }

    /**
     * Returns the chunk provider client.
     */
    @JvmStatic
    fun getChunkProvider(moduleManager: ModuleManager): ChunkProviderClient {
        return moduleManager.getWorld() as ChunkProviderClient
    }

    /**
     * Updates timer speed based on current game state.
     *
     * @param clientState The client state
     */
    @JvmStatic
    fun updateTimerSpeed(clientState: ClientSession) {
        val timer = (ClientSession.mc as MinecraftAccessor).getTimer() as TimerAccessor
        var speed = 50.0f

        // With no entries (and no extra entries in PLAIN mode), restore the timer if it was changed and return.
        if (ClientSession.renderCache.isEmpty()
            && !(ClientSession.mode == ChatMessage.PLAIN && ClientSession.nameCache.isNotEmpty())
        ) {
            if (ClientSession.enabled) {
                timer.setTickLength(50.0f)
                ClientSession.enabled = false
            }
            return
        }

        // If an entry matches the predicate, its value alone gives the tick length.
        val amountRangeEffect = ClientSession.renderCache.values.stream()
            .filter(InstanceTestPredicate.INSTANCE)
            .findFirst()

        if (amountRangeEffect.isPresent()) {
            speed = IntRefPredicate.getRange(amountRangeEffect.get() as DamageModifier)
        } else {
            // Otherwise divide the tick length by the value of every entry.
            for (effect in ClientSession.renderCache.values) {
                speed *= 1.0f / IntRefPredicate.getRange(effect as DamageModifier)
            }

            if (ClientSession.mode == ChatMessage.PLAIN) {
                for (effect in ClientSession.nameCache.values) {
                    speed *= 1.0f / IntRefPredicate.getRange(effect as DamageModifier)
                }
            }
        }

        // Set the final calculated speed.
        timer.setTickLength(speed)
        ClientSession.enabled = true
    }

    /**
     * Returns the speed from BoatPacketModule.
     */
    @JvmStatic
    fun getSpeed(boatPacketModule: BoatPacketModule): Float {
        return boatPacketModule.pitchOffset
    }

    /**
     * Sets the pitch of the block placement to the given value.
     *
     * @param blockPlacement The block placement
     * @param speed The value to set
     */
    @JvmStatic
    fun setSpeed(blockPlacement: BlockPlacement, speed: Float) {
        blockPlacement.pitch = speed
    }

    @JvmStatic
    fun getResourceStream(s: String): InputStream? {
        if (PyroClientLoadingPlugin.resources.containsKey(s)) {
            return ByteArrayInputStream(PyroClientLoadingPlugin.resources[s] as ByteArray)
        }
        println(decryptedStrings[3] + s + decryptedStrings[4])
        println(decryptedStrings[1] + PyroClientLoadingPlugin.resources.keys)
        return LicenseHolder::class.java.getResourceAsStream(decryptedStrings[2] + s)
    }

    /**
     * Converts a 3D vector to a rotation.
     *
     * @param clientContext The client context
     * @param vec3d The vector to convert
     * @return Vec2f rotation values
     */
    @JvmStatic
    fun vectorToRotation(
        clientContext: ClientContext, vec3d: Vec3d
    ): Vec2f {
        val x = vec3d.field_72450_a
        val y = vec3d.field_72448_b
        val z = vec3d.field_72449_c
        val distHorizontal = Math.sqrt(x * x + z * z)
        // Yaw calculation
        val yaw = Math.toDegrees(kotlin.math.atan2(z, x)).toFloat() - 90.0f

        // Pitch calculation
        val pitch = (-Math.toDegrees(
            kotlin.math.atan2(
                y, distHorizontal
            ).toDouble()
        )).toFloat()

        // Normalize angles
        return Vec2f(
            MathHelper.func_76142_g(yaw),
            MathHelper.func_76142_g(pitch)
        )
    }

    /**
     * Gets the block position field from BlockFacing.
     *
     * @return BlockPos object
     */
    @JvmStatic
    fun getBlockPos(blockFacing: BlockFacing): BlockPos {
        return blockFacing.blockPos
    }

    /**
     * Decrypts a string: each char is shifted and XOR-decoded into a byte,
     * the first 16 bytes are the IV and the rest is the ciphertext.
     *
     * @param secretKey The secret key for decryption
     * @param flightList The XOR-encoded string
     * @return String The decrypted string
     */
    @JvmStatic
    fun decryptString(
        secretKey: SecretKeySpec, flightList: String?
    ): String {
        val length = flightList!!.length
        val decodedBytes = ByteArray(length)
        val encryptedChars = flightList.toCharArray()
        var i = 0
        do {
            val charValue = encryptedChars[i].code
            decodedBytes[i] = ((charValue - 55296) xor (i % 255)).toByte()
        } while (++i < length)
        val cipher = Cipher.getInstance("")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(decodedBytes, 0, 16))
        val decryptedBytes = cipher.doFinal(decodedBytes, 16, decodedBytes.size - 16)
        return String(decryptedBytes, StandardCharsets.UTF_8)
    }
}
