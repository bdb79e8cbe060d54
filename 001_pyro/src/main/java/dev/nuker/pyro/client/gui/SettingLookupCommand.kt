package dev.nuker.pyro.client.gui

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.realmsclient.gui.ChatFormatting
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.client.ClientState
import dev.nuker.pyro.client.gui.FriendsLoadLambda.Companion.sendChatMessage
import dev.nuker.pyro.hooks.events.EntityEventHandler
import dev.nuker.pyro.client.gui.component.setting.SettingComponent
import dev.nuker.pyro.core.util.data.holder.license.LicenseHolder
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.FriendConfigUtil
import dev.nuker.pyro.core.util.input.KeyTypedListener
import dev.nuker.pyro.event.module.list.entry.holder.ModuleEntry
import dev.nuker.pyro.client.overlay2.PlayerModule
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.OverlayHelper as TransformRenderer
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.main.ClientHolder
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EmptyCommand
import dev.nuker.pyro.main.ui.reflect.ReferenceSignatures
import dev.nuker.pyro.command9.ClickGuiScreen
import dev.nuker.pyro.command10.CommandHandler
import dev.nuker.pyro.hud.ModuleManager
import dev.nuker.pyro.session.limit.UsageCounter
import dev.nuker.pyro.settings.value.naming.reflect.ReferenceNames
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect
import dev.nuker.pyro.hacks.movement.FilterPredicate
import dev.nuker.pyro.util.player.state.tracking.PlayerTracker
import dev.nuker.pyro.view.click.panel.element.binding.SettingActions
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.reflect.KDeclarationContainer
import kotlin.jvm.internal.FunctionReference
import net.minecraft.world.chunk.IChunkProvider
import dev.nuker.pyro.impl.modules.command.handlers.ModuleBridge

class SettingLookupCommand(clickGuiScreen: ClickGuiScreen) : FunctionReference(4, clickGuiScreen), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        ModuleBridge.setRenderColor(this, p1, p2, p3, p4)

    fun invoke(module: Module, x: Float, y: Float, partialTicks: Float) {
        TransformRenderer.renderWithTransform(receiver as ClickGuiScreen, module, x, y, partialTicks)
    }

    override fun getOwner(): KDeclarationContainer = EntityEventHandler.getOwner(this)

    override val name: String
        get() = ReferenceNames.nameOf(this)

    override fun getSignature(): String = ReferenceSignatures.signatureOf(this)

    companion object {
        @JvmField
        var decryptedStrings: Array<String> = Cipher.getInstance("").run {
            init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseHolder.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
            SecretKeySpec(doFinal(ByteArray(0)), "AES")
        }.let {
            arrayOf(
                decrypt(it, ""),
                decrypt(it, ""),
                decrypt(it, ""),
                decrypt(it, ""),
                decrypt(it, ""),
                decrypt(it, "")
            )
        }

        @JvmStatic
        fun getModule(entry: ModuleEntry): Module = entry.module

        @JvmStatic
        fun getTag(hack: ChatTagsHack): String? = hack.chatTag

        @JvmStatic
        fun applySetting(component: SettingComponent, setting: Any?) {
            SettingActions.apply(component, setting as Setting<*>)
        }

        @JvmStatic
        fun matchesFilter(filter: FilterPredicate, module: Any?): Boolean =
            FriendConfigUtil.isSameType(filter, module as Module)

        @JvmStatic
        fun getTracker(playerModule: PlayerModule): PlayerTracker = PlayerModule.tracker

        @JvmStatic
        fun getState(holder: ClientHolder): ClientState = holder.state

        @JvmStatic
        fun countDown(counter: UsageCounter) {
            UsageCounter.remaining--
            if (UsageCounter.remaining <= 0) {
                sendChatMessage(LicenseHolder.instance, decryptedStrings[0])
                UsageCounter.expired = true
            }
        }

        @JvmStatic
        fun getChunkProvider(manager: ModuleManager): IChunkProvider = manager.chunkProvider()

        @JvmStatic
        fun forwardKeyTyped(rect: BoundsRect, typedChar: Char, keyCode: Int) {
            for (element in rect.elements as Iterable<*>) {
                (element as KeyTypedListener).keyTyped(typedChar, keyCode)
            }
        }

        @JvmStatic
        fun executeSettingQuery(commandHandler: CommandHandler, context: CommandContext<*>): Int {
            val name = StringArgumentType.getString(context, decryptedStrings[1])
            val settingName = StringArgumentType.getString(context, decryptedStrings[3])
            val found = ModuleManager.findModule(
                EmptyCommand.INSTANCE,
                name
            )
            if (!found.isPresent) {
                sendChatMessage(
                    LicenseHolder.instance,
                    "${ChatFormatting.RED}${decryptedStrings[4]}"
                )
                return 0
            }
            val module = found.get()
            val setting = module.settingMap.values.firstOrNull { it.name.equals(
                settingName,
                ignoreCase = true
            ) }
            if (setting != null) {
                sendChatMessage(
                    LicenseHolder.instance,
                    "${ChatFormatting.AQUA}${module.name}.${setting.name}${decryptedStrings[5]}${ChatFormatting.GOLD}${setting.value}"
                )
                return 0
            }
            sendChatMessage(
                LicenseHolder.instance,
                "${ChatFormatting.RED}${decryptedStrings[2]}"
            )
            return 0
        }

        // Each char is shifted down by 0xD800 and xored with its index; the first 16 bytes are the IV.
        @JvmStatic
        fun decrypt(spec: SecretKeySpec, s: String): String {
            val count = s.length
            val b = kotlin.ByteArray(count)
            var iter: Int = 0
            do {
                b[iter] = ((s[iter].code - 0xd800) xor (iter % 255)).toByte()
            } while (++iter < count)
            return String(
                Cipher.getInstance("").run {
                    init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(b, 0, 16))
                    doFinal(b, 16, b.size - 16)
                },
                StandardCharsets.UTF_8
            )
        }
    }
}
