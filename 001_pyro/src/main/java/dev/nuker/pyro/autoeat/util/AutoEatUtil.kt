package dev.nuker.pyro.autoeat.util

import com.google.common.base.Predicate
import com.mojang.brigadier.CommandDispatcher
import dev.nuker.pyro.feature.command.bind.functions.ClientModule
import dev.nuker.pyro.chat.suggestion.DelegatingCommand
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.hooks.RenderUtils
import dev.nuker.pyro.command.bridges.ResourceAuthHooks
import dev.nuker.pyro.command.handlers.impl.misc.NukerHandler
import dev.nuker.pyro.itemframe.hacks.EmptyHolder
import dev.nuker.pyro.hooks.functions.elytra.FeatureModule
import dev.nuker.pyro.client.features.PlayerActionModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists
import dev.nuker.pyro.functions.ModuleSingleton
import dev.nuker.pyro.modules.nuker.NukerModule
import dev.nuker.pyro.hiteffects.util.SettingValueHolder
import dev.nuker.pyro.autoreconnect.GuiHelper
import dev.nuker.pyro.gui.screen.CipherModule
import dev.nuker.pyro.command.friend.CommandRunner
import dev.nuker.pyro.mod.movement.gui.CommandHelpers
import dev.nuker.pyro.mod.movement.gui.core.util.KeyHolder
import dev.nuker.pyro.module.world2.BlockFacing
import dev.nuker.pyro.module.world2.SpeedModule
import dev.nuker.pyro.commands5.SettingsModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.RenderModule
import dev.nuker.pyro.command5.CommandWrapper
import dev.nuker.pyro.combat.MessageFilter
import dev.nuker.pyro.render.overlay.hud.elements.DistanceHolder
import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.entity.Entity
import net.minecraft.init.Items
import net.minecraft.item.ItemFood
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.RayTraceResult
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AutoEatUtil {
    @JvmField
    val strings: Array<String>

    init {
        val c = Cipher.getInstance("")
        c.init(Cipher.DECRYPT_MODE, SecretKeySpec(KeyHolder.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
        val masterKey = SecretKeySpec(c.doFinal(byteArrayOf()), "AES")
        strings = arrayOf(
            "".decryptString(masterKey),
            "".decryptString(masterKey),
            "".decryptString(masterKey),
            "".decryptString(masterKey)
        )
    }

    @JvmStatic
    fun SettingValueHolder.refreshState() {
        this.setValue(this.mappedValue)
    }

    @JvmStatic
    fun CombatModule.handleEating(speedModule: SpeedModule) {
        if (CombatModule.lastIndex != -1 && eatSetting.value) {
            val player = MinecraftHolder.minecraft.field_71439_g
            if (player != null && player.func_184587_cr()) {
                val stack = MinecraftHolder.minecraft.field_71439_g.func_184607_cu()
                if (stack.func_77973_b() is ItemFood && stack.func_77973_b() != Items.field_185161_cS) {
                    if (CombatModule.teleportSetting.value) {
                        MessageFilter.confirmTeleport(this)
                    } else {
                        toggle.value = false
                    }
                }
            }
        }
    }

    @JvmStatic
    fun PlayerActionModule.setLabel(text: String) {
        moduleName = text
    }

    @JvmStatic
    fun NukerModule.onToggle(flag: Boolean, player: EntityPlayerSP, world: World) {
        onPlayerUpdateBase(flag, player, world)

        setDisplayName(NukerModule.modeSetting.value.toString())

        if (NukerModule.silentSetting.value && flag) {
            SettingValueHolder.sendPositionSpoof()
            if (MinecraftHolder.minecraft.field_71439_g != null) {
                NukerModule.maxRange = MinecraftHolder.minecraft.field_71439_g.field_70163_u
            }
        }

        NukerModule.enabledFlag = false
    }

    @JvmStatic
    val DistanceHolder.distance: Float
        get() = this.distance

    @JvmStatic
    fun EmptyHolder.registerCommands(dispatcher: CommandDispatcher<Any>) {
        dispatcher.register(CommandHelpers.literal(strings[3])
            .then(CommandHelpers.literal(strings[1])
                .executes(DelegatingCommand))
            .then(CommandHelpers.literal(strings[2])
                .executes(CommandWrapper.INSTANCE))
            .then(CommandHelpers.literal(strings[0])
                .executes(CommandRunner.instance)))
    }

    @JvmStatic
    fun NukerHandler.handleDelay(singleton: ModuleSingleton) {
        val feature = FeatureModule.instance
        val settings = SettingsModule.instance
        val client = ClientModule.INSTANCE

        if (FeatureModule.toggle.getValue() as Boolean) return
        if (settings.toggle.value && ResourceAuthHooks.getPriority(settings) > 0) return
        if (client.toggle.value && RenderUtils.isInitialized(client)) return

        if (NukerHandler.tickDelaySetting.value.toInt() > 1) {
            GuiHelper.setIndex(singleton, NukerHandler.tickDelaySetting.value.toInt())
        }
    }

    @JvmStatic
    fun BlockLists.findPlacement(
        pos: BlockPos,
        allowRayTrace: Boolean,
        requireFacing: Boolean,
        checkEntities: Boolean,
        facingPos: BlockPos?,
        checkNeighbors: Boolean,
        entityCheck: Predicate<Entity>,
        entityBox: AxisAlignedBB
    ): BlockFacing? {
        val invalidBlocks = if (CipherModule.instance.toggle.value) BlockLists.airBlocks else BlockLists.ignoredBlocks

        // Placement is blocked when a matching entity occupies the target box
        if (checkEntities && !MinecraftHolder.minecraft.field_71441_e.func_175647_a(Entity::class.java, entityBox.func_186670_a(pos), entityCheck).isEmpty()) {
            return null
        }

        for (facing in EnumFacing.field_82609_l) {
            if (checkNeighbors || facing != EnumFacing.DOWN) {
                val neighborPos = pos.func_177972_a(facing.func_176734_d())
                if (neighborPos != facingPos && !invalidBlocks.contains(MinecraftHolder.minecraft.field_71441_e.func_180495_p(neighborPos).func_177230_c())) {
                    if (requireFacing) {
                        val rayTrace = MinecraftHolder.minecraft.field_71441_e.func_72933_a(
                            Vec3d(MinecraftHolder.minecraft.field_71439_g.field_70165_t, MinecraftHolder.minecraft.field_71439_g.field_70163_u + MinecraftHolder.minecraft.field_71439_g.func_70047_e(), MinecraftHolder.minecraft.field_71439_g.field_70161_v),
                            Vec3d(neighborPos.func_177958_n() + 0.5 + facing.func_176730_m().func_177958_n() * 1.0 / 2.0, neighborPos.func_177956_o() + 0.5 + facing.func_176730_m().func_177956_o() * 1.0 / 2.0, neighborPos.func_177952_p() + 0.5 + facing.func_176730_m().func_177952_p() * 1.0 / 2.0)
                        )

                        if (rayTrace != null && (rayTrace.field_72313_a != RayTraceResult.Type.BLOCK || rayTrace.func_178782_a() != neighborPos || facing != EnumFacing.UP && rayTrace.field_178784_b != facing)) {
                            continue
                        }
                    }
                    return BlockFacing(neighborPos, facing)
                }
            }
        }

        if (!allowRayTrace) {
            return null
        }

        val facings = if (checkNeighbors) EnumFacing.field_82609_l else EnumFacing.field_176754_o

        for (facing in facings) {
            val neighborPos = pos.func_177972_a(facing)

            if (checkEntities && !MinecraftHolder.minecraft.field_71441_e.func_175647_a(Entity::class.java, entityBox.func_186670_a(neighborPos), entityCheck).isEmpty()) {
                continue
            }

            val neighborFacings = if (checkNeighbors) EnumFacing.field_82609_l else EnumFacing.field_176754_o

            for (neighborFacing in neighborFacings) {
                val rayPos = neighborPos.func_177972_a(neighborFacing.func_176734_d())
                if (rayPos == facingPos || invalidBlocks.contains(MinecraftHolder.minecraft.field_71441_e.func_180495_p(rayPos).func_177230_c())) {
                    continue
                }

                if (!requireFacing) {
                    return BlockFacing(rayPos, neighborFacing)
                }

                val rayTrace = MinecraftHolder.minecraft.field_71441_e.func_72933_a(
                    Vec3d(MinecraftHolder.minecraft.field_71439_g.field_70165_t, MinecraftHolder.minecraft.field_71439_g.field_70163_u + MinecraftHolder.minecraft.field_71439_g.func_70047_e(), MinecraftHolder.minecraft.field_71439_g.field_70161_v),
                    Vec3d(rayPos.func_177958_n() + 0.5 + neighborFacing.func_176730_m().func_177958_n() * 1.0 / 2.0, rayPos.func_177956_o() + 0.5 + neighborFacing.func_176730_m().func_177956_o() * 1.0 / 2.0, rayPos.func_177952_p() + 0.5 + neighborFacing.func_176730_m().func_177952_p() * 1.0 / 2.0)
                )

                if (rayTrace == null || rayTrace.field_72313_a == RayTraceResult.Type.BLOCK && rayTrace.func_178782_a() == rayPos && (neighborFacing == EnumFacing.UP || rayTrace.field_178784_b == neighborFacing)) {
                    return BlockFacing(rayPos, neighborFacing)
                }
            }
        }

        return null
    }

    @JvmStatic
    fun RenderModule.setActive(flag: Boolean) {
        RenderModule.enabled = flag
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    private fun String.decryptString(key: SecretKeySpec): String {
        val encrypted = ByteArray(this.length)
        for ((i, char) in this.toCharArray().withIndex()) {
            encrypted[i] = (char.code - 55296 xor i % 255).toByte()
        }

        val cipher = Cipher.getInstance("")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(encrypted, 0, 16))
        return String(cipher.doFinal(encrypted, 16, encrypted.size - 16), StandardCharsets.UTF_8)
    }
}
