package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security

import com.mojang.authlib.GameProfile
import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.UiHelper
import dev.nuker.pyro.misc.PacketBurstModule
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.command.ModuleRenderLambda
import dev.nuker.pyro.command.handlers.item.MenuContext
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset
import dev.nuker.pyro.command.util.ModuleManager
import dev.nuker.pyro.crypto.util.ChannelWrapper
import dev.nuker.pyro.core.model.crypto.keys.config.LicenseConfig
import dev.nuker.pyro.command.friend.ModuleState
import dev.nuker.pyro.core.model.target.item.ConfigProperties
import dev.nuker.pyro.feature.impl.settings.component.FireHandler
import dev.nuker.pyro.client.modules.impl.configured.ConfiguredModule
import dev.nuker.pyro.hacks.movement.FilterPredicate
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.client.module.world.placement.data.RenderHelper2
import dev.nuker.pyro.hooks.events.CommandRedirectModifier
import dev.nuker.pyro.hooks.events.channel.redirect.EventHandler
import dev.nuker.pyro.mixin.RenderAccessor
import dev.nuker.pyro.mixin.RenderLivingBaseAccessor
import dev.nuker.pyro.network.pipeline.handler.inbound.PacketInterceptor
import dev.nuker.pyro.module.tracers.PlayerSnapshot
import dev.nuker.pyro.render.draw.model.limb.pitch.PacketTargetResolver
import dev.nuker.pyro.crypto.RenderUtil
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.SettingAccessors
import dev.nuker.pyro.tracking.outline.packet.capture.CaptureRecord
import dev.nuker.pyro.interaction.EnderChestUse
import dev.nuker.pyro.client.hooks.MinecraftHolder
import io.netty.channel.ChannelFuture
import java.nio.charset.StandardCharsets
import java.util.stream.Collectors
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.client.Minecraft
import net.minecraft.client.entity.EntityOtherPlayerMP
import net.minecraft.client.model.ModelBiped
import net.minecraft.client.model.ModelPlayer
import net.minecraft.entity.Entity
import net.minecraft.world.World
import org.lwjgl.opengl.GL11

/**
 * Static helpers: spawning fake players, recording a rendered entity
 * into a GL display list, and small accessors.
 */
object FakePlayerHelper {

    @JvmField
    val lookupStrings = arrayOf(
        decryptString(SecretKeySpec(Cipher.getInstance("AES/CBC/PKCS5Padding").let {
            it.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseConfig.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
            it.doFinal(byteArrayOf())
        }, "AES"), "")
    )

    /**
     * Spawns a fake player entity in the world and adds it to [ListRegistry.entries].
     *
     * @param context Not read; the shared lists of [ListRegistry] are used
     * @param name Display name of the fake player
     * @param id Network entity ID
     * @param track Whether to also add it to [ListRegistry.listeners]
     * @return The spawned player
     */
    @JvmStatic
    fun spawnFakePlayer(context: ListRegistry, name: String, id: Int, track: Boolean): EntityOtherPlayerMP {
        val mc = Minecraft.func_71410_x()
        val profile = GameProfile(null, name)
        val player = EntityOtherPlayerMP(mc.field_71441_e as World, profile)
        mc.field_71441_e.func_73027_a(id, player as Entity)
        ListRegistry.entries.add(player)
        if (track) ListRegistry.listeners.add(player)
        return player
    }

    /**
     * Returns the shared [ModuleManager.delaySetting] setting.
     *
     * @param enderChestUse Not read
     * @return The ArmorSwapSetting held by [ModuleManager]
     */
    @JvmStatic
    fun getRenderSettings(enderChestUse: ModuleManager): ArmorSwapSetting {
        return ModuleManager.delaySetting
    }

    /**
     * Records the rendering of the event's entity into a GL display list.
     * Runs only for the player held by [enderChestUse] and only while no list exists yet.
     *
     * @param enderChestUse The EnderChestUse handler holding the list id and stored position
     * @param config The render data (entity, renderer, model) of the entity
     */
    @JvmStatic
    fun cacheRenderedEntity(enderChestUse: EnderChestUse, config: ConfigProperties) {
        // Only proceed for the player held by enderChestUse
        if (config.getEntity() != enderChestUse.player) {
            return
        }

        // The display list is built only once
        if (enderChestUse.delay == 0) {
            // Abort when the entity texture cannot be bound
            if (!(config.getRenderer() as RenderAccessor).invokeBindEntityTexture(config.getEntity() as Entity)) {
                return
            }

            // Remember the entity's position the first time
            if (!enderChestUse.active) {
                enderChestUse.active = true
                enderChestUse.targetX = config.getEntity().field_70165_t
                enderChestUse.targetY = config.getEntity().field_70163_u
                enderChestUse.targetZ = config.getEntity().field_70161_v
            }

            // Create a display list that will capture all the rendering operations
            enderChestUse.delay = GL11.glGenLists(1)
            GL11.glNewList(enderChestUse.delay, GL11.GL_COMPILE)

            // Capture the current matrix state
            GL11.glPushMatrix()

            // Unless the setting is enabled, disable sneak and reset arm poses
            if (!(FireHandler.getSetting(ConfiguredModule.instance).getValue() as Boolean)
                && config.getModel() is ModelPlayer
            ) {
                val playerModel = config.getModel() as ModelPlayer
                playerModel.field_78117_n = false
                playerModel.field_187076_m = ModelBiped.ArmPose.EMPTY
                playerModel.field_187075_l = ModelBiped.ArmPose.EMPTY
            }

            // Apply the entity's rotation transformations using current live rotation values
            val rendererAccess = config.getRenderer() as RenderLivingBaseAccessor
            rendererAccess.invokeApplyRotations(
                config.getEntity(),
                ModuleRenderLambda.getSettingValue(config),
                rendererAccess.invokeInterpolateRotation(
                    enderChestUse.player.field_70760_ar,
                    enderChestUse.player.field_70761_aq,
                    MinecraftHolder.mc.func_184121_ak()
                ),
                MinecraftHolder.mc.func_184121_ak()
            )

            // Apply other renderer setup that normally happens before rendering
            config.getRenderer()
                .func_188322_c(config.getEntity(), MinecraftHolder.mc.func_184121_ak())

            // Render the model to cache the draw commands
            config.getModel().func_78088_a(
                config.getEntity(),
                if (FireHandler.getSetting(ConfiguredModule.instance).getValue() as Boolean) PlayerSnapshot.readFloatProperty(
                    config
                ) else 0f,
                if (FireHandler.getSetting(ConfiguredModule.instance).getValue() as Boolean) SettingAccessors.getFloatValue(
                    config
                ) else 0f,
                ModuleRenderLambda.getSettingValue(config),
                if (FireHandler.getSetting(ConfiguredModule.instance).getValue() as Boolean) RenderHelper2.getFloatSetting(
                    config
                ) else 0f,
                if (FireHandler.getSetting(ConfiguredModule.instance).getValue() as Boolean) PacketTargetResolver.resolveFloat(
                    config
                ) else 0f,
                RenderUtil.getFloatSetting(config)
            )

            // Restore the matrix state
            GL11.glPopMatrix()

            // End capturing commands
            GL11.glEndList()
        }
    }

    /**
     * Builds the result for the command's source through [HealthColorHud.fromSource],
     * using the first lookup string.
     *
     * @param splice Not read
     * @param context The command context with source
     * @return The RotationUtils built from the source
     */
    @JvmStatic
    fun getCommandSource(splice: CommandRedirectModifier, context: CommandContext<*>): RotationUtils {
        return HealthColorHud.putCache(context.source as RotationUtils, lookupStrings[0], true)
    }

    /**
     * Always returns null.
     *
     * @param executor Not read
     * @return null always
     */
    @JvmStatic
    fun getChannelFuture(executor: ChannelWrapper): ChannelFuture? = null

    /**
     * Passes the interceptor and the captured record to [EventHandler.handle].
     *
     * @param channelHandlerContext The PacketInterceptor to pass on
     * @param future The CaptureRecord to pass on
     */
    @JvmStatic
    fun dispatchPacket(channelHandlerContext: PacketInterceptor, future: Any) {
        EventHandler.handle(channelHandlerContext, future as CaptureRecord)
    }

    /**
     * Collects the entries of [ModuleState.moduleSet] accepted by a [FilterPredicate]
     * built for the given context.
     *
     * @param network Not read
     * @param entityPlayer The MenuContext the predicate is built for
     * @return List of the accepted entries
     */
    @JvmStatic
    fun filterEntities(
        network: ModuleState,
        entityPlayer: MenuContext
    ): List<*> {
        return ModuleState.moduleSet
            .stream()
            .filter(FilterPredicate(entityPlayer))
            .collect(Collectors.toList<Any?>()) as List<*>
    }

    /**
     * Returns the enabled flag of the given module.
     *
     * @param view The PacketBurstModule to check
     * @return The module's enabled flag
     */
    @JvmStatic
    fun isEnabled(view: PacketBurstModule): Boolean = view.enabled

    /**
     * Clears the listener list belonging to the offset's target.
     *
     * @param offset The ScreenOffset whose listener holder is used
     */
    @JvmStatic
    fun clearCache(offset: ScreenOffset) {
        UiHelper.getListeners(offset.listenerHolder).clear()
    }

    /** Decrypt a string using AES/CBC; the first 16 decoded bytes are the IV */
    @JvmStatic
    fun decryptString(key: SecretKeySpec, encoded: String): String {
        val chars = encoded.toCharArray()
        val keyBytes = ByteArray(chars.size)
        var idx = 0
        do {
            keyBytes[idx] = ((chars[idx].code - 55296) xor (idx % 255)).toByte()
        } while (++idx < chars.size)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(keyBytes, 0, 16))
        val decrypted = cipher.doFinal(keyBytes, 16, keyBytes.size - 16)
        return String(decrypted, StandardCharsets.UTF_8)
    }
}
