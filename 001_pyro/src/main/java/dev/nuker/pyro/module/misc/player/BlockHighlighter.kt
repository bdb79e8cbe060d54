package dev.nuker.pyro.module.misc.player

import dev.nuker.pyro.blockinfo.MiscUtils
import dev.nuker.pyro.render.path.nodes.keys.secrets.LicenseKeys
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.impl.main.support.PlayerContext
import dev.nuker.pyro.client2.ElytraSettings
import dev.nuker.pyro.combat.MessageFilter
import dev.nuker.pyro.command.block.resolveImports
import dev.nuker.pyro.command5.ModuleUtils
import dev.nuker.pyro.render.color.palette.RenderColor
import dev.nuker.pyro.commands5.SettingsModule
import dev.nuker.pyro.config.storage.ConfigStore
import dev.nuker.pyro.render.path.settings.current.CurrentTargets
import dev.nuker.pyro.features.util.ConfigEntry
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.gui.screen.GlRenderHelper
import dev.nuker.pyro.targeting.lookup.binding.resolve.target.BindingTargets
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.TargetContext
import dev.nuker.pyro.core.registry.SettingsRegistry
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.Binding
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule
import dev.nuker.pyro.impl.modules.command.general.helpers.AutoTrapPlacementLambda
import dev.nuker.pyro.modules2.ModuleException
import dev.nuker.pyro.movement.RenderComparator
import dev.nuker.pyro.profile.Listener
import dev.nuker.pyro.timing.ValueMaps
import dev.nuker.pyro.timing.maps.raw.bindings.BindingMaps

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.client.renderer.RenderGlobal
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

object BlockHighlighter {

    // String table decrypted with an AES key that is itself decrypted using the LicenseKeys key
    @JvmField
    var errorMessages: Array<String> = run {
        val decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val keyBytes = LicenseKeys.key
        decryptCipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(ByteArray(0)))
        val seed = byteArrayOf()
        val derivedKey = decryptCipher.doFinal(seed)
        val secretKey = SecretKeySpec(derivedKey, "AES")
        arrayOf(decryptString(secretKey, ""))
    }

    @JvmStatic
    fun drawBlockOutline(pos: BlockPos?, partialTicks: Float, red: Float, green: Float, blue: Float, alpha: Float) {
        val cam = if (MinecraftHolder.minecraft.func_175606_aa() == null) MinecraftHolder.minecraft.field_71439_g else MinecraftHolder.minecraft.func_175606_aa()
        val x = cam.field_70142_S + (cam.field_70165_t - cam.field_70142_S) * partialTicks
        val y = cam.field_70137_T + (cam.field_70163_u - cam.field_70137_T) * partialTicks
        val z = cam.field_70136_U + (cam.field_70161_v - cam.field_70136_U) * partialTicks
        val state = MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos)
        val box = state.func_185918_c(MinecraftHolder.minecraft.field_71441_e, pos).func_186662_g(0.0020000000949949026).func_72317_d(-x, -y, -z)
        MiscUtils.setupRenderState()
        RenderGlobal.func_189696_b(box, red, green, blue, alpha)
        GlRenderHelper.restoreGlState()
    }

    @JvmStatic
    fun decryptString(secretKey: SecretKeySpec, encoded: String): String {
        val seed = ByteArray(encoded.length)
        // The first 16 decoded bytes are the IV, the rest is the ciphertext
        var i = 0
        do {
            seed[i] = ((encoded[i].toInt() - 55296) xor (i % 255)).toByte()
        } while (++i < encoded.length)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(seed, 0, 16))
        return String(cipher.doFinal(seed, 16, seed.size - 16), StandardCharsets.UTF_8)
    }

    @JvmStatic
    fun getRenderColor(configStore: ConfigStore): RenderColor = ConfigStore.hiddenSetting

    @JvmStatic fun getVertices(dim: SettingsModule): Array<DoubleArray> = SettingsModule.scaleTable
    @JvmStatic fun getColorSettings(cfg: ElytraSettings): RangeSetting = ElytraSettings.backMiddleBox

    @JvmStatic
    fun resolveHighlights(target: TargetContext) {
        // Counter shared with the placement callback, reset before each resolution
        val listenerCache = Ref.IntRef()
        listenerCache.element = 0
        val ctx = AutoTrapPlacementLambda(target, listenerCache)
        for (key in SettingsRegistry.getEntries(target.settings.optionEntries) as List<String>) {
            val immutable = BindingMaps.getRawBindings(target.settings.optionEntries).get(key) as Binding
            listenerCache.element = 0
            val current = CurrentTargets.getCurrentTarget(immutable)?.let { resolveImports(ctx, it as ConfigEntry, key) }
            listenerCache.element = 0
            val target2 = BindingTargets.getTarget(immutable)?.let { resolveImports(ctx, it as ConfigEntry, key) }
            val listener = ValueMaps.getValueMap(target.tickTimer).get(ModuleUtils.getName(immutable)) as Listener?
            if (listener != null) {
                target.entityList.add(Pair(key, PlayerContext(current, target2, listener)))
            } else {
                throw ModuleException(errorMessages[0] + ModuleUtils.getName(immutable))
            }
        }
        val active = (target.entityList as List<Pair<String, PlayerContext>>).firstOrNull { it.first == RenderComparator.getLabel(target.settings) }
        target.target = active!!.second
        target.isPaused = true
    }

    @JvmStatic
    fun tickHighlight(teleportState: CombatModule, skipConfirm: Boolean, player: EntityPlayerSP, world: World) {
        teleportState.superOnWorldUpdate(skipConfirm, player, world)
        if (!skipConfirm) {
            MessageFilter.confirmTeleport(teleportState)
        }
    }
}
