package dev.nuker.pyro.module5

import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.Friend
import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.checks.counters.CounterChecks
import dev.nuker.pyro.commands4.CommandRegistry
import dev.nuker.pyro.client.util.helper.bridge.ClientHolder
import dev.nuker.pyro.client.hooks.EventHelper as FriendListAccess
import dev.nuker.pyro.client.util.helper.bridge.ModuleChecks
import dev.nuker.pyro.commands.CommandSettings
import dev.nuker.pyro.chest.overlay.ClientCommand
import dev.nuker.pyro.events.stage.types.EventStage
import dev.nuker.pyro.friends.FriendStorage
import dev.nuker.pyro.friends.access.FriendManagerAccess
import dev.nuker.pyro.feature.player.AutoPilotHelper
import dev.nuker.pyro.friends.movement.handler.MovementHandler
import dev.nuker.pyro.module4.InstanceHolder
import dev.nuker.pyro.hooks.snapshot.values.kinds.StateValue
import dev.nuker.pyro.mixin.EntityPlayerSPAccessor
import dev.nuker.pyro.module5.event.StagedEvent
import dev.nuker.pyro.module5.event.filter.EntryFilters
import dev.nuker.pyro.module5.event.update.EntryUpdater
import dev.nuker.pyro.module.movement.NearbyPlayerFinder
import dev.nuker.pyro.client.util3.EncryptedConfig
import dev.nuker.pyro.modules.player.motion.control.impl.ConditionModule
import dev.nuker.pyro.feature.command.bind.functions.packet.PacketEvent as MotionEvent
import dev.nuker.pyro.reference.owner.lookup.resolve.OwnerResolver
import dev.nuker.pyro.render.CounterModule
import dev.nuker.pyro.render.pipeline.context.RenderState
import dev.nuker.pyro.render.pipeline.context.call.RenderContext
import dev.nuker.pyro.render.pipeline.world.cache.ConcurrentListHolder
import dev.nuker.pyro.render.pipeline.world.functions.RenderFunctions
import dev.nuker.pyro.render.pipeline.world.functions.target.Renderer
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.security.config.keys.strings.crypto.StringKeys
import dev.nuker.pyro.security.config.settings.groups.layout.SettingGroup
import dev.nuker.pyro.shared.lists.camera.holders.ArrayListHolder
import dev.nuker.pyro.shared.lists.camera.holders.CameraHolder
import dev.nuker.pyro.toggle.state.flag.holder.value.FlagHolder
import dev.nuker.pyro.chunk.util.HudModule as EntryTracker
import java.nio.charset.StandardCharsets
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer
import net.minecraft.client.renderer.culling.ICamera
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting
import dev.nuker.pyro.features.impl.display.world.render.ScriptBindings

class FriendCommands(
    setting: BlockIdSuggestions
) : FunctionReference(4, setting), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return ScriptBindings.applyColorRgb(this, p1, p2, p3, p4)
    }

    fun render(context: RenderContext, f: Float, f1: Float, f2: Float) {
        RenderFunctions.render(receiver as Renderer, context, f, f1, f2)
    }

    override fun getOwner(): KDeclarationContainer {
        return OwnerResolver.resolveOwner(this)
    }

    override val name: String
        get() = NearbyPlayerFinder.friend(this)

    override fun getSignature(): String {
        return AutoPilotHelper.getPinDescriptor(this)
    }

    companion object {
        @JvmField
        var messages: Array<String>

        init {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(StringKeys.licenseKey, "AES"),
                IvParameterSpec(ByteArray(0))
            )
            val secretKey = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
            messages = arrayOf(decrypt(secretKey, ""))
        }

        @JvmStatic
        fun decrypt(
            key: SecretKeySpec,
            encrypted: String
        ): String {
            // Each character is shifted down by 0xD800 and xored with its index
            val encryptedBytes = encrypted.mapIndexed { i, c -> (c.code - 0xD800) xor (i % 0xFF) }
                .map { it.toByte() }
                .toByteArray()

            // The first 16 bytes are the IV, the rest is the ciphertext
            val ivSpec: IvParameterSpec
            val encryptedData: ByteArray

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val iv = encryptedBytes.copyOfRange(0, 16)
            ivSpec = IvParameterSpec(iv)
            encryptedData = encryptedBytes.copyOfRange(16, encryptedBytes.size)

            // Initialize cipher for decryption
            cipher.init(Cipher.DECRYPT_MODE, key, ivSpec)

            // Decrypt the data
            val decryptedBytes = cipher.doFinal(encryptedData)

            // Convert decrypted bytes to string (UTF-8)
            return String(decryptedBytes, StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun clearFriends(
            command: ClientCommand,
            context: CommandContext<*>
        ): Int {
            FriendListAccess.getEnemies(FriendManagerAccess.getFriendManager(FriendManager)).clear()
            FriendStorage.saveFriends(FriendManager)
            Friend.sendChatMessage(
                CommandRegistry.INSTANCE,
                TextComponentString(TextFormatting.GREEN.toString() + messages[0])
            )
            return 0
        }

        @JvmStatic
        fun setActive(holder: FlagHolder, value: Boolean) {
            holder.active = value
        }

        // The holder argument is ignored; the shared list is replaced
        @JvmStatic
        fun setConcurrentItems(holder: ConcurrentListHolder, list: CopyOnWriteArrayList<Any>) {
            ConcurrentListHolder.items = list
        }

        @JvmStatic
        fun setCamera(holder: CameraHolder, camera: ICamera) {
            CameraHolder.camera = camera
        }

        // Forces full horse jump power while riding a jumping mount
        @JvmStatic
        fun applyHorseJump(module: EncryptedConfig, event: InstanceHolder) {
            if (ClientHolder.mc.field_71439_g.func_110317_t()
                && (EncryptedConfig.rangeSetting.value as Number).toDouble() > 0.0
            ) {
                (ClientHolder.mc.field_71439_g as EntityPlayerSPAccessor).setHorseJumpPower(1.0f)
            }
        }

        @JvmStatic
        fun updateEntries(tracker: EntryTracker, event: MotionEvent) {
            EntryTracker.listeners.forEach { EntryUpdater.update(it) }
            EntryTracker.listeners.removeIf(EntryFilters.REMOVABLE)
        }

        @JvmStatic
        fun setItems(holder: ArrayListHolder, list: ArrayList<Any>) {
            ArrayListHolder.items = list
        }

        @JvmStatic
        fun handleEvent(handler: MovementHandler, event: StagedEvent) {
            if (!event.isCancelled() && event.getStage() == EventStage.PRE) {
            }
            val counterModule = CounterModule
            val conditionModule = ConditionModule
            if ((counterModule.enabled.get() as Boolean) && CounterChecks.getCount(counterModule) > 0) {
                return
            }
            if ((conditionModule.enabled.get() as Boolean) && ModuleChecks.isActive(conditionModule)) {
                return
            }
            // Only handled when neither elytra flying nor creative flying
            if (!ClientHolder.mc.field_71439_g.func_184613_cA()
                && !ClientHolder.mc.field_71439_g.field_71075_bZ.field_75100_b
            ) {
                MovementHandler.listener.handle(event)
            }
        }

        @JvmStatic
        fun getCurrentState(state: RenderState): StateValue {
            return RenderState.current
        }

        @JvmStatic
        fun getSettingGroup(settings: CommandSettings): SettingGroup {
            return CommandSettings.group
        }
    }
}
