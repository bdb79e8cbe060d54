@file:JvmName("ConfigLoader")

package dev.nuker.pyro.config.storage

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.mojang.authlib.GameProfile
import dev.nuker.pyro.Config
import dev.nuker.pyro.base.color.channel.ColorGreen
import dev.nuker.pyro.autoeat.util.HudModule
import dev.nuker.pyro.hud.elements.HudElementModule
import dev.nuker.pyro.command11.ChamsModule
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.SettingsModule
import dev.nuker.pyro.client.util.helpers.PlacementUtil
import dev.nuker.pyro.client.util.helpers.TextureHolder
import dev.nuker.pyro.command.handlers.VisualModule
import dev.nuker.pyro.client.module.world.placement.data.RenderHelper2
import dev.nuker.pyro.config.entry.value.type.ConfigEntry
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.core.color.ColorBlue
import dev.nuker.pyro.core.gui.panel.category.model.Category
import dev.nuker.pyro.entity.tracking.event.handler.EntityTrackerHooks
import dev.nuker.pyro.entity.tracking.event.handler.TrackedEvent
import dev.nuker.pyro.entity.tracking.player.data.PlayerData
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule
import dev.nuker.pyro.gui.click.frame.group.support.ProfileCacheAccess
import dev.nuker.pyro.blockinfo.ThemeConfig
import dev.nuker.pyro.hud.InstanceHolder
import dev.nuker.pyro.hud.element.render.ElementRenderer
import dev.nuker.pyro.module.util.ItemHolder
import dev.nuker.pyro.clone.command.PositionCopyCommand
import dev.nuker.pyro.module.manager.core.shared.util.CoreUtil
import dev.nuker.pyro.module.manager.state.holder.ConfigEntryHolder
import dev.nuker.pyro.command.friend.ModuleState
import dev.nuker.pyro.command.util.ProfileFilter as ColorAlpha
import dev.nuker.pyro.module.player.profile.PlayerProfiles
import dev.nuker.pyro.command7.OverlayModule
import dev.nuker.pyro.modules.color.channel.access.ColorRed
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SearchModule
import dev.nuker.pyro.panel.group.access.GroupModules
import dev.nuker.pyro.platform.io.path.RenderTarget
import dev.nuker.pyro.client.feature.modules.EventSubscriber
import dev.nuker.pyro.platform.io.path.handler.FakePlayerCallbacks
import dev.nuker.pyro.client.module.impl.PlayerCommandUtil
import dev.nuker.pyro.profile.lookup.source.cache.ProfileLookup
import dev.nuker.pyro.world.entity.command.spec.render.EntitySpec
import dev.nuker.pyro.world.entity.fake.player.FakePlayerHolder
import dev.nuker.pyro.command5.EncryptedModule
import dev.nuker.pyro.client.module.impl.EntityTracker
import dev.nuker.pyro.world.tracker.profile.ProfileResolver

import java.io.File
import java.io.FileReader
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.function.Consumer

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.entity.EntityOtherPlayerMP
import net.minecraft.entity.Entity

// Config file name and JSON keys, decoded once at class load
@JvmField
val configKeys = run {
    val cipher = Cipher.getInstance("")
    val secretKeySpec = SecretKeySpec(CoreUtil.licenseKey, "AES")
    cipher.init(2, secretKeySpec, IvParameterSpec(byteArrayOf()))
    val firstKey = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
    arrayOf(
        decryptString(firstKey, ""),
        decryptString(firstKey, ""),
        decryptString(firstKey, ""),
        decryptString(firstKey, ""),
        decryptString(firstKey, "")
    )
}

fun ModuleState.loadConfig() {
    ModuleState.enabled = false
    try {
        val configFile = File(PlayerCommandUtil.getConfigFile(InstanceHolder.INSTANCE), configKeys[4])
        if (!configFile.exists()) {
            // No config yet: enable and bind the default modules
            (ModuleState.moduleSet as Set<HudElementModule>).forEach { module ->
                module.toggleSetting.isEnabled = false
            }
            ThemeConfig.toggleSetting.isEnabled = true
            HudModule.instance.toggleSetting.isEnabled = true
            EncryptedModule.INSTANCE.toggleSetting.isEnabled = true
            HudModule.instance.toggleSetting.isEnabled = true
            PyroModule.instance.toggleSetting.isEnabled = true
            SettingsModule.instance.toggleSetting.isEnabled = true
            OverlayModule.INSTANCE.toggleSetting.isEnabled = true
            ChamsModule.instance.toggleSetting.isEnabled = true
            VisualModule.instance.toggleSetting.isEnabled = true
            SearchModule.INSTANCE.toggleSetting.isEnabled = true
            Config.addBinding(ModuleState.instance, ModuleState.settingsMap[Category.GENERAL]!!, ThemeConfig.INSTANCE)
            Config.addBinding(ModuleState.instance, ModuleState.settingsMap[Category.GENERAL]!!, SearchModule.INSTANCE)
            Config.addBinding(ModuleState.instance, ModuleState.settingsMap[Category.DISPLAY]!!, HudModule.instance)
            Config.addBinding(ModuleState.instance, ModuleState.settingsMap[Category.DISPLAY]!!, EncryptedModule.INSTANCE)
            Config.addBinding(ModuleState.instance, ModuleState.settingsMap[Category.CORE]!!, PyroModule.instance)
            Config.addBinding(ModuleState.instance, ModuleState.settingsMap[Category.INTERFACE]!!, SettingsModule.instance)
            Config.addBinding(ModuleState.instance, ModuleState.settingsMap[Category.INTERFACE]!!, OverlayModule.INSTANCE)
            Config.addBinding(ModuleState.instance, ModuleState.settingsMap[Category.RENDER]!!, ChamsModule.instance)
            Config.addBinding(ModuleState.instance, ModuleState.settingsMap[Category.VISUAL]!!, VisualModule.instance)
        } else {
            (ModuleState.moduleSet as Set<HudElementModule>).forEach { module ->
                module.toggleSetting.isEnabled = false
            }

            val reader = FileReader(configFile)

            (ModuleState.moduleSet as Set<HudElementModule>).forEach { module ->
                module.toggleSetting.isEnabled = false
            }

            val config = CoreUtil.gson.fromJson(reader, JsonObject::class.java)
            val moduleData = config.get(configKeys[3])

            if (moduleData is JsonObject) {
                ModuleState.settingSet.clear()

                moduleData.entrySet().forEach { module ->
                    val key = module.key
                    val data = module.value

                    if (data is JsonObject) {
                        val moduleName = (ModuleState.moduleSet as Set<HudElementModule>).firstOrNull { module -> module.getName() == key }
                        if (moduleName != null && !ModuleState.settingSet.contains(moduleName)) {
                            moduleName.toggleSetting.isEnabled = true
                            moduleName.left = (data.get(configKeys[1])?.asFloat ?: moduleName.getBottom()).toFloat()
                            moduleName.alpha = (data.get(configKeys[0])?.asFloat ?: moduleName.alpha).toFloat()
                            ModuleState.settingSet.add(moduleName)
                        }
                    }
                }
            }

            val bindData = config.get(configKeys[2])

            if (bindData is JsonObject) {
                bindData.entrySet().forEach { bind ->
                    val bindKey = bind.key
                    val modules = bind.value

                    if (modules is JsonArray) {
                        val item = ModuleState.bindSet.firstOrNull { bind2 -> ItemHolder.getSettings(bind2 as PositionCopyCommand).name.lowercase(Locale.getDefault()) == bindKey }
                        if (item != null) {
                            GroupModules.getItems(item).clear()

                            modules.forEach { module ->
                                val moduleName = (ModuleState.moduleSet as Set<HudElementModule>).firstOrNull { module2 -> module2.getName() == module.asString }
                                if (moduleName != null && !GroupModules.getItems(item).contains(moduleName)) {
                                    moduleName.toggleSetting.isEnabled = true
                                    Config.addBinding(ModuleState.instance, item, moduleName)
                                }
                            }
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        // An unreadable config leaves the modules as they are at this point
    }

    ModuleState.enabled = true
}

fun TextureHolder.textureName(): String {
    return texture
}

fun Color2.setComponents(values: FloatArray) {
    ColorRed.setRed(this, values[0])
    ColorGreen.setGreen(this, values[1])
    ColorBlue.setBlue(this, values[2])
    ColorAlpha.setAlpha(this, values[3])
}

fun ModuleSettings.updateRegistered(set: Set<*>) {
    ModuleSettings.registered = set
}

fun EntityTracker.trackEntity(entity: Any?) {
    EntityTrackerHooks.track(this, entity as Entity)
}

fun ConfigEntryHolder.currentEntry(): ConfigEntry {
    return ConfigEntryHolder.entry
}

fun GameContext.createFakePlayer(data: PlayerData): FakePlayerHolder {
    val profile = PlayerProfiles.profileOf(data)
    if (profileCache != null) {
        ProfileCacheAccess.store(profileCache, profile)
    }
    val holder = FakePlayerHolder()
    val player = EntityOtherPlayerMP(
        world,
        ProfileResolver.resolve(ProfileLookup.shared, data, Consumer<GameProfile> { resolved ->
            FakePlayerCallbacks.onProfileResolved(this, holder, resolved)
        })
    )
    // The callback may already have set the player
    if (holder.player == null) {
        holder.player = player
    }
    return holder
}

fun EventSubscriber.handleEvent(event: TrackedEvent) {
    RenderHelper2.applySpec(EntitySpec.DEFAULT)
    ElementRenderer.setTarget(RenderTarget.DEFAULT)
}

fun PlacementUtil.offsetArray(): IntArray {
    return offsets
}

// Decodes an obfuscated string; the first 16 decoded bytes are the IV
fun decryptString(spec: SecretKeySpec, s: String): String {
    val length = s.length
    val bytes = ByteArray(length)
    val chars = s.toCharArray()
    var i = 0
    do {
        bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
    } while (++i < length)
    val cipher = Cipher.getInstance("")
    cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bytes, 0, 16))
    val decrypted = cipher.doFinal(bytes, 16, bytes.size - 16)
    return String(decrypted, StandardCharsets.UTF_8)
}
