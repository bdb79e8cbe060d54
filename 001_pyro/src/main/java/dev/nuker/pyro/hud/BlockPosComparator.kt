package dev.nuker.pyro.hud

import dev.nuker.pyro.autoeat.util.StepModule
import dev.nuker.pyro.autoeat.util.getSettings
import dev.nuker.pyro.autoreconnect.UptimeFunctionRef
import dev.nuker.pyro.client.core.util.ClientCore
import dev.nuker.pyro.client.entity.render.hooks.HandlerConsumer
import dev.nuker.pyro.client.hooks.ScaffoldReference
import dev.nuker.pyro.client.module.hooks.ui.RenderFunctionReference as ModuleRenderFunctionReference
import dev.nuker.pyro.client.gui.menu.tabs.MenuTab
import dev.nuker.pyro.command.block.ArmorSwapFunction
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.command.friend.PacketHandlerRef
import dev.nuker.pyro.command.handlers.SpeedMovementReference
import dev.nuker.pyro.command.handlers.item.MenuContext
import dev.nuker.pyro.command.misc.RenderUtils
import dev.nuker.pyro.command.base.suggestion.Location
import dev.nuker.pyro.command.suggestion.PacketEvent3
import dev.nuker.pyro.command.util.ReceiverReference
import dev.nuker.pyro.command4.ItemSwapCommand
import dev.nuker.pyro.client.setting.bool.BooleanSetting
import dev.nuker.pyro.commands5.MovementModule
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.crypto.PlaceBlockFunction
import dev.nuker.pyro.crypto.modules.world.ChatHelper
import dev.nuker.pyro.functions.MinecartHorseFunction
import dev.nuker.pyro.gui.hooks.RenderFunctionReference
import dev.nuker.pyro.gui.hooks.TypedName
import dev.nuker.pyro.gui.screen.QuadArgReference
import dev.nuker.pyro.hacks.movement2.CopyUuidCommand
import dev.nuker.pyro.handlers.ReachModule
import dev.nuker.pyro.hooks.events.ModuleHooks
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud
import dev.nuker.pyro.interaction.EnderChestUse
import dev.nuker.pyro.misc.OverlayElement
import dev.nuker.pyro.module.world.OverlayModule
import dev.nuker.pyro.module3.Registry
import dev.nuker.pyro.module5.FriendCommands
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.combat.extensions.accessors.properties.UseEntityCommand
import dev.nuker.pyro.profile.PositionLookupLambda
import dev.nuker.pyro.UiHelper
import dev.nuker.pyro.command.friend.ModuleState
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.FakePlayerHelper

import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Comparator

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.reflect.KDeclarationContainer

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

import org.lwjgl.opengl.GL11

class BlockPosComparator(@JvmField var blockPos: BlockPos) : Comparator<Any> {
    companion object {
        @JvmField
        val stringTable: Array<String>

        init {
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(ClientCore.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
            val key = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            stringTable = arrayOf(
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, ""),
                decryptString(key, "")
            )
        }

        @JvmStatic
        fun onUpdate(settings: StepModule, event: PacketEvent3) {}
        
        // Frees the cached display lists once the overlay is turned off
        @JvmStatic
        fun updateAndClearLists(settings: OverlayModule, enabled: Boolean, player: EntityPlayerSP, world: World) {
            settings.applyState(enabled, player, world)
            if (!enabled) {
                if (OverlayModule.offsetX != 0) {
                    GL11.glDeleteLists(OverlayModule.offsetX, 1)
                    OverlayModule.offsetX = 0
                }
                if (OverlayModule.offsetY != 0) {
                    GL11.glDeleteLists(OverlayModule.offsetY, 1)
                    OverlayModule.offsetY = 0
                }
            }
        }
        
        @JvmStatic
        fun isEnabled(settings: EnderChestUse): Boolean {
            return settings.active      
        }

        @JvmStatic
        fun flushConnection(settings: HandlerConsumer, worlds: Setting<*>) {
            settings.handler.items.clear()
        }
        
        @JvmStatic
        fun onEvent(settings: ReachModule) {}
        
        @JvmStatic
        fun getDefaultSettings(): Color2 {
            return Color2.emptyColor
        }
        
        @JvmStatic
        fun getKotlinClass(listener: ReceiverReference): KDeclarationContainer {
            return PlayerInfoPanel::class
        }
        
        @JvmStatic
        fun getDefaultInstance(warningColor: MovementModule): BooleanSetting {
            return MovementModule.jumpSetting
        }
        
        @JvmStatic
        fun sendPacket(listener: PositionLookupLambda) {
            ItemSwapCommand.getHolderValue(listener.startPos).items.add(listener.pathTarget)
        }
        
        @JvmStatic
        fun getConfigFile(listener: Registry): File {
            val directory = HealthColorHud.getFile(InstanceHolder.INSTANCE.getSettings())
            return File(directory, stringTable[0])
        }
        
        @JvmStatic
        fun registerSettings(settings: BlockIdSuggestions) {
            var section1 = UiHelper.getListeners(settings.listenerHolder)
            val list1 = FakePlayerHelper.filterEntities(ModuleState.instance, MenuContext.FIRST)
            val chatHelper = ChatHelper(settings)
            section1.add(MenuTab(stringTable[9], stringTable[2], list1, 0, chatHelper, QuadArgReference(settings)))

            section1 = UiHelper.getListeners(settings.listenerHolder)
            val list2 = FakePlayerHelper.filterEntities(ModuleState.instance, MenuContext.SECOND)
            val packetHandlerRef = PacketHandlerRef(settings)
            section1.add(MenuTab(stringTable[11], stringTable[14], list2, 1, packetHandlerRef, RenderFunctionReference(settings)))

            section1 = UiHelper.getListeners(settings.listenerHolder)
            val list3 = FakePlayerHelper.filterEntities(ModuleState.instance, MenuContext.FOURTH)
            val useEntityCommand = UseEntityCommand(settings)
            section1.add(MenuTab(stringTable[6], stringTable[7], list3, 2, useEntityCommand, ModuleRenderFunctionReference(settings)))

            section1 = UiHelper.getListeners(settings.listenerHolder)
            val list4 = FakePlayerHelper.filterEntities(ModuleState.instance, MenuContext.THIRD)
            val moduleHooks = ModuleHooks(settings)
            section1.add(MenuTab(stringTable[8], stringTable[12], list4, 3, moduleHooks, FriendCommands(settings)))

            section1 = UiHelper.getListeners(settings.listenerHolder)
            val list5 = FakePlayerHelper.filterEntities(ModuleState.instance, MenuContext.FIFTH)
            val uptimeFunctionRef1 = UptimeFunctionRef(settings)
            section1.add(MenuTab(stringTable[1], stringTable[3], list5, 4, uptimeFunctionRef1, MinecartHorseFunction(settings)))

            section1 = UiHelper.getListeners(settings.listenerHolder)
            val list6 = FakePlayerHelper.filterEntities(ModuleState.instance, MenuContext.SIXTH)
            val scaffoldReference = ScaffoldReference(settings)
            section1.add(MenuTab(stringTable[13], stringTable[4], list6, 5, scaffoldReference, CopyUuidCommand(settings)))

            section1 = UiHelper.getListeners(settings.listenerHolder)
            val list7 = FakePlayerHelper.filterEntities(ModuleState.instance, MenuContext.SEVENTH)
            val armorSwapFunction = ArmorSwapFunction(settings)
            section1.add(MenuTab(stringTable[5], stringTable[10], list7, 6, armorSwapFunction, PlaceBlockFunction(settings)))

            settings.finishSetup()
            UiHelper.getListeners(settings.listenerHolder).add(OverlayElement())
            val file = settings.cacheFile
            settings.registerCache(file, SpeedMovementReference(settings))
        }

        @JvmStatic
        fun handleCommand(settings: StringListSetting, input: String): Boolean {
            return if (settings.matchesValue(input)) {
                if (input.startsWith(stringTable[15])) {
                    settings.items.add(TypedName(Location.PREFIXED, input.substringAfter(stringTable[15])))
                } else {
                    settings.items.add(TypedName(Location.PLAIN, input))
                }
                true
            } else {
                false
            }
        }

        // Unmasks the encoded characters, then decrypts the payload using its leading 16 bytes as IV
        @JvmStatic
        fun decryptString(key: SecretKeySpec, value: String): String {
            val cipherBytes = ByteArray(value.length)
            var index = 0
            do {
                val charIndex = index % 255
                cipherBytes[index] = (value[index].code - Char.MIN_SURROGATE.code xor charIndex).toByte()
            } while (++index < value.length)
            val cipher1 = Cipher.getInstance("")
            val skipOffset = 16
            val specIV = IvParameterSpec(cipherBytes, 0, skipOffset)
            cipher1.init(Cipher.DECRYPT_MODE, key, specIV)
            val decryptedBytes = cipher1.doFinal(cipherBytes, skipOffset, cipherBytes.size - skipOffset)
            return String(decryptedBytes, StandardCharsets.UTF_8)
        }
    }
    
    override fun compare(first: Any?, second: Any?): Int {
        return RenderUtils.compareByDistance(this, first, second)
    }
}
