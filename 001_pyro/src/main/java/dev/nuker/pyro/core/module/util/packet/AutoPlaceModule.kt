package dev.nuker.pyro.core.module.util.packet

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.core.TextElement
import dev.nuker.pyro.functions.GameHooks
import dev.nuker.pyro.client.overlay2.PlayerModule
import dev.nuker.pyro.modules.PyroHelper
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.client.features.ScaleSetting
import dev.nuker.pyro.hooks.functions.elytra.ElytraFlight
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.chunk.util.BoxOutlineDrawer
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.client.util.bridge.accessors.InventoryHelpers
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.pearl.util.StringDecryptModule
import dev.nuker.pyro.command.suggest.FriendSuggestions
import dev.nuker.pyro.gui.draw.helpers.bounds.FriendLookup
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.combat.extensions.accessors.RenderHelper2
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds
import dev.nuker.pyro.client.module.input.MinimapRenderer
import dev.nuker.pyro.autoreconnect.FlagHolder
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.settings.config.module.core.license.LicenseManager
import dev.nuker.pyro.module.util.core.main.instance.ClientCore
import dev.nuker.pyro.crypto.util.ConfigModule
import dev.nuker.pyro.module.world2.BlockFacing
import dev.nuker.pyro.interaction2.HudRenderer
import dev.nuker.pyro.feature.mc.world.util.ItemFactory
import dev.nuker.pyro.client.modules.config.ObjectPredicate
import dev.nuker.pyro.isTargetableEntity
import dev.nuker.pyro.client.module.impl.AnimationConfig
import dev.nuker.pyro.exploit.session.CustomChatGui
import dev.nuker.pyro.exploit.session.RideExploitHandler
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.gui.hooks.ModuleBase
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.command10.CommandSuggestions
import dev.nuker.pyro.command11.HitBoxUtil
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PlacementLambda
import dev.nuker.pyro.features.impl.display.world.render.ScriptBindings
import dev.nuker.pyro.commands5.EntityMotionUtils

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.Minecraft
import net.minecraft.client.gui.GuiScreen
import net.minecraft.entity.Entity
import net.minecraft.init.Blocks
import dev.nuker.pyro.module.world2.RenderUtilsKt

class AutoPlaceModule(@JvmField var primarySetting: GuiHandler, @JvmField var secondarySetting: GuiHandler, @JvmField var enabled: Boolean = false) : AbstractBehaviorBase() {
    override fun drawTexture(x: Float, y: Float, width: Float, height: Float, textureWidth: Int, textureHeight: Int, alpha: Float) {
        MinimapRenderer.drawWrappedTexture(
            this,
            x,
            y,
            width,
            height,
            textureWidth,
            textureHeight,
            alpha
        )
    }

    override fun drawSlot(slot: Int, selected: Boolean, x: Float, y: Float, width: Float, height: Float) {
        EntityMotionUtils.renderSwitchedBox(
            this,
            slot,
            selected,
            x,
            y,
            width,
            height
        )
    }

    override fun drawOverlay(slot: Int, x: Float, y: Float, width: Float, height: Float, thickness: Float, inset: Float) {
        renderSplitBox(
            this,
            slot,
            x,
            y,
            width,
            height,
            thickness,
            inset
        )
    }

    override fun isHovered(slot: Int, x: Float, y: Float, width: Float, height: Float): Boolean {
        return HitBoxUtil.isHoveredPlacement(
            this,
            slot,
            x,
            y,
            width,
            height
        )
    }

    override fun onKeyTyped(keyChar: Char, keyCode: Int) {
        ScaleSetting.sendKeyTyped(
            this,
            keyChar,
            keyCode
        )
    }

    override fun onInit() {
        ScriptBindings.resetSlots(this)
    }

    override fun getBounds(x: Float, y: Float, width: Float, height: Float): Bounds {
        return RideExploitHandler.computeClampedBox(
            this,
            x,
            y,
            width,
            height
        )
    }

    override fun getY(): Float {
        return FlagHolder.getY(this)
    }

    override fun getX(): Float {
        return ItemFactory.getDelay(this)
    }

    companion object {
        /** Hands the overlay to the half under (x, y), laid out as in EntityMotionUtils.renderSwitchedBox. */
        @JvmStatic
        fun renderSplitBox(module: AutoPlaceModule, slot: Int, x: Float, y: Float, width: Float, height: Float, areaWidth: Float, areaHeight: Float) {
            if (module.enabled) {
                if (module.primarySetting.isInside(x, y, areaWidth - module.secondarySetting.getX(), areaHeight)) {
                    module.primarySetting.drawOverlay(slot, x, y, width, height, areaWidth - module.secondarySetting.getX(), areaHeight)
                } else {
                    module.secondarySetting.drawOverlay(slot, x - (areaWidth - module.secondarySetting.getX()), y, width, height, module.secondarySetting.getX(), areaHeight)
                }
            } else if (module.primarySetting.isInside(x, y, areaWidth, areaHeight - module.secondarySetting.getY())) {
                module.primarySetting.drawOverlay(slot, x, y, width, height, areaWidth, areaHeight - module.secondarySetting.getY())
            } else {
                module.secondarySetting.drawOverlay(slot, x, y - (areaHeight - module.secondarySetting.getY()), width, height, areaWidth, module.secondarySetting.getY())
            }
        }

        // The key for the message table is itself stored encrypted under the shared key bytes.
        @JvmField
        var messages = run {
            val decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            decryptCipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseManager.Companion.licenseKey, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val decryptionKey = SecretKeySpec(decryptCipher.doFinal(byteArrayOf()), "AES")
            arrayOf(
                decryptString(decryptionKey, "")
            )
        }

        @JvmStatic
        fun isTargetable(predicate: ObjectPredicate, entity: Any?): Boolean {
            return isTargetableEntity(predicate, entity as Entity?)
        }

        @JvmStatic
        fun tryPlaceBlock(playerModule: PlayerModule, packetEvent: StringDecryptor) {
            if (!HudRenderer.shouldRender(
                    ClientState.INSTANCE,
                    AnimationConfig.autoPlace
                )
            ) {
                return
            }
            if (packetEvent.type != EventType.PRE || packetEvent.isActive) {
                PlayerModule.isRunning = false
                return
            }
            PlayerModule.targetPos = null
            PlayerModule.isRunning = false
            val slot = InventoryHelpers.findBlockInHotbar(Blocks.field_150343_Z)
            if (slot == -1) {
                return
            }
            val candidate: BlockFacing? = PlacementLambda.findPlaceTarget(playerModule)
            if (candidate != null) {
                PlayerModule.targetPos = ElytraFlight.getBlockPos(candidate).func_177972_a(RenderHelper2.getFacing(candidate))
                PlayerModule.isRunning = true
                if (!SlideAnimation.hasElapsed(
                        PlayerModule.blockCache,
                        (PlayerModule.delaySetting.value as Number).toDouble() * 100
                    )
                ) {
                    return
                }
                BlockCollisionLambda.resetTime(PlayerModule.blockCache)
                CommandSuggestions.placeBlock(
                    BlockLists.INSTANCE,
                    candidate,
                    slot,
                    PlayerModule.rotateSetting.value as Boolean,
                    PlayerModule.swingSetting.value as Boolean,
                    (PlayerModule.rangeSetting.value as Number).toInt(),
                    PlayerModule.sneakSetting.value as Boolean,
                    (PlayerModule.reach.value as Number).toInt()
                )
                packetEvent.register()
            } else if (PlayerModule.message.value as Boolean) {
                playerModule.toggle.setValue(false)
                FriendsLoadLambda.sendChatMessage(LicenseManager.Companion.instance, messages[0])
            }
        }

        @JvmStatic
        fun getHeight(module: StringDecryptModule): Double {
            return StringDecryptModule.ratio
        }

        // Shuts the game down when requested, otherwise shows the given screen.
        @JvmStatic
        fun openGuiScreen(minecraft: Minecraft, screen: GuiScreen?, closeFirst: Boolean, index: Int) {
            if (closeFirst) {
                minecraft.func_71400_g()
            } else {
                Minecraft.func_71410_x().func_147108_a(screen)
            }
        }

        @JvmStatic
        fun isActive(element: TextElement): Boolean {
            return element.compact
        }

        @JvmStatic
        fun toggleFriend(companion: FriendManager.Companion, name: String) {
            if (!FriendLookup.isFriend(companion, name)) {
                GameHooks.addFriend(companion, name)
                PyroHelper.saveFriends(companion)
            }
            if (FriendSuggestions.isFriend(companion, name)) {
                GuiHandler.removeEnemyByName(companion, name)
            }
        }

        @JvmStatic
        fun getDefaultSettings(licenseManager: LicenseManager): CustomChatGui {
            return ClientCore.profileManager
        }

        @JvmStatic
        fun lookupModule(configModule: ConfigModule): ModuleBase? {
            return ConfigModule.handlers[RenderUtilsKt.getHolder(ConfigModule.config)
                .value] as ModuleBase?
        }

        // Each char carries one byte offset by 0xD800 and masked by its index; the first 16 bytes are the IV.
        @JvmStatic
        fun decryptString(decryptionKey: SecretKeySpec?, self: String): String {
            val decryptionKeyBytes = ByteArray(self.length)
            val chars = self.toCharArray()
            for (i in chars.indices) {
                decryptionKeyBytes[i] = (i % 255 xor chars[i].code - 0xd800).toByte()
            }
            val decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            decryptCipher.init(
                Cipher.DECRYPT_MODE,
                decryptionKey,
                IvParameterSpec(decryptionKeyBytes, 0, 16)
            )
            val ciphertext = decryptCipher.doFinal(
                decryptionKeyBytes,
                16,
                decryptionKeyBytes.size - 16
            )
            return String(ciphertext, StandardCharsets.UTF_8)
        }
    }
}
