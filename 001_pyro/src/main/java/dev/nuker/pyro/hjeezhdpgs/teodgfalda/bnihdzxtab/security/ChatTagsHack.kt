package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security

import com.google.gson.JsonObject
import com.mojang.realmsclient.gui.ChatFormatting
import dev.nuker.pyro.Friend
import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.accounts.HookUtils
import dev.nuker.pyro.client.util.ClientMain
import dev.nuker.pyro.client.util.event.EventType
import dev.nuker.pyro.client.util.bridge.accessors.EntityHooks
import dev.nuker.pyro.client.util.hud.sound.SoundEvents2
import dev.nuker.pyro.command.handlers.item.ModuleCategory
import dev.nuker.pyro.clone.command.item.flags.friend.FriendFlags
import dev.nuker.pyro.command.block.ModuleRegistry
import dev.nuker.pyro.game.interaction.ModuleToggleLambda
import dev.nuker.pyro.config.modules.functions.state.ModuleUtils
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2
import dev.nuker.pyro.client.util.setting.number.decimal.NumberSetting
import dev.nuker.pyro.config.world.overlay.core.license.LicenseConfig
import dev.nuker.pyro.module.world.OverlayModule
import dev.nuker.pyro.client.features.command.helpers.EntityHelper
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.GameActions
import dev.nuker.pyro.client.gui.SettingLookupCommand
import dev.nuker.pyro.client.gui.screen.widget.FriendListCommand
import dev.nuker.pyro.hacks.render.Search.SearchStorage
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.module4.PyroCommands
import dev.nuker.pyro.command.lambdas.ForwardStep
import dev.nuker.pyro.auth.api.CriticalJumpLambda
import dev.nuker.pyro.mc.world.util.helpers.ModuleSettingLambda
import dev.nuker.pyro.client.render.ModuleState
import dev.nuker.pyro.module.movement.flight.TileEntityEspModule
import dev.nuker.pyro.module.movement.RotationHelper
import dev.nuker.pyro.crypto.ClientSession
import dev.nuker.pyro.crypto.modules.world.ClientHelpers
import dev.nuker.pyro.autoeat.util.HudModule
import dev.nuker.pyro.client.render.util.CommandRegistry
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module as NukerModule
import dev.nuker.pyro.client.command.vehicle.ElementHandler
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.world.World

open class ChatTagsHack @JvmOverloads constructor(name: String, description: String, tag: String?, category: ModuleCategory, tags: Array<String>, @JvmField var showInChat: Boolean = false) : NukerModule(name, description, tag, category, tags) {
    @JvmField
    var visibility: ModuleState = ModuleState.DEFAULT

    @JvmField
    var chatTag: String? = null

    override fun getVisibility(): ModuleState {
        return EntityHooks.getValueObject(this)
    }

    override fun setVisibility(visibility: ModuleState) {
        ModuleUtils.setState(this, visibility)
    }

    fun getChatTag(): String? {
        return SettingLookupCommand.getTag(this)
    }

    fun setChatTag(tag: String?) {
        GameActions.setLabel(this, tag)
    }

    fun formatTag(showTag: Boolean): String {
        return ModuleSettingLambda.getDisplayText(this, showTag)
    }

    fun getTagName(): String? {
        return ElementHandler.getChatTag(this)
    }

    fun setDisplayName2(displayName: String?) {
        EntityHelper.setTag(this, displayName)
    }

    fun setDisplayName(displayName: String?) {
        setDisplayName2(displayName)
    }

    override fun setSortOrder(sortOrder: Int) {
        FriendListCommand.handleKey(this, sortOrder)
    }

    override fun setPriority(priority: Int) {
        CommandRegistry.handleToggle(this, priority)
    }

    fun setIndex(index: Int) {
        TileEntityEspModule.handleMouseBind(this, index)
    }

    open fun setPrefix(prefix: String?) {
        PyroCommands.sendMessage(this, prefix)
    }

    override fun fromJson(`object`: JsonObject?) {
        HookUtils.loadFromJson(this, `object`)
    }

    fun isEnabled(): Boolean {
        return CriticalJumpLambda.isActive(this)
    }

    open fun loadJson(`object`: JsonObject?) {
        super.fromJson(`object`)
    }

    companion object {
        @JvmField
        var tagParts = arrayOfNulls<String>(2)


        init {
            val decryptionCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val decryptedKey = SecretKeySpec(LicenseConfig.licenseKey, "AES")
            decryptionCipher.init(2, decryptedKey, IvParameterSpec(byteArrayOf()))
            val aesKey = SecretKeySpec(decryptionCipher.doFinal(byteArrayOf()), "AES")
            tagParts[0] = decryptString2(aesKey, "")
            tagParts[1] = decryptString2(aesKey, "")
        }

        @JvmStatic
        fun setFriends(param: FriendManager, value: MutableList<Friend>) {
            FriendManager.friends = value
        }

        @JvmStatic
        fun getRedColor(param: ForwardStep): Int {
            return 0xFFFF0000.toInt()
        }

        @JvmStatic
        fun setTintValue(param: OverlayModule, tintValue: Int) {
            OverlayModule.minCount = tintValue
        }

        @JvmStatic
        fun isActive(param: ClientMain): Boolean {
            return ClientMain.loaded
        }

        @JvmStatic
        fun getDefaultValue(param: ModuleRegistry2): NumberSetting {
            return ModuleRegistry2.amount
        }

        @JvmStatic
        fun isFriend(param: FriendFlags): Boolean {
            return FriendFlags.enabledFlag
        }

        @JvmStatic
        fun renderTags(registry: ModuleRegistry, active: Boolean, player: EntityPlayerSP, world: World) {
            registry.superOnUpdate(active, player, world)
            ModuleToggleLambda.remove(ClientSession.instance, tagParts[0]!!)
            if (active) {
                with(SearchStorage) {
                    ClientSession.instance.drawText(
                        tagParts[0]!!,
                        SoundEvents2.SOUND_CLICK,
                        (ModuleRegistry.rangeSetting.value as Number).toDouble().toFloat(),
                        ModuleRegistry.modeSetting.value as Boolean
                    )
                }
            }
        }

        @JvmStatic
        fun onChatMessage(hudModule: HudModule, fallbackModule: FallbackModule) {
            if (fallbackModule.getType() == EventType.CHAT_MESSAGE && MinecraftHolder.mc.field_71441_e != null && MinecraftHolder.mc.field_71439_g != null) {
                val builder = StringBuilder(RotationHelper.getDirectionLabel(hudModule))
                builder.append(tagParts[1])
                builder.append(ChatFormatting.WHITE)
                builder.append(ClientHelpers.getCompassDirection(hudModule))
                HudModule.label = builder.toString()
            }
        }

        // The first 16 decoded bytes are the IV, the rest is the ciphertext.
        @JvmStatic
        fun decryptString2(secretKey: SecretKeySpec?, encryptedText: String): String {
            val length = encryptedText.length
            val encryptedBytes = ByteArray(length)
            val chars = encryptedText.toCharArray()

            var i = 0
            do {
                encryptedBytes[i] = ((chars[i].code xor 0xD800) xor (i % 255)).toByte()
            } while (++i < length)

            val aesDecrypt = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val ivParameterSpec = IvParameterSpec(encryptedBytes, 0, 16)

            aesDecrypt.init(2, secretKey, ivParameterSpec)

            val decryptedBytes = aesDecrypt.doFinal(encryptedBytes, 16, encryptedBytes.size - 16)

            return String(decryptedBytes, StandardCharsets.UTF_8)
        }
    }
}
