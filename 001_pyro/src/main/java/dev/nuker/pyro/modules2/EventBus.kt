package dev.nuker.pyro.modules2

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.mojang.realmsclient.gui.ChatFormatting

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.client.command.vehicle.ScreenState
import dev.nuker.pyro.command2.CheatModule
import dev.nuker.pyro.clone.command.GameHelper
import dev.nuker.pyro.hud.elements.HudElementModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.CommandHandler
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.ClientModules
import dev.nuker.pyro.client.hud.overlay.AuthResult
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.handlers.ReachModule
import dev.nuker.pyro.hud.InstanceHolder
import dev.nuker.pyro.chunk.util.BlockBreakRenderer
import dev.nuker.pyro.client.feature.module.misc.JsonPredicateLambda
import dev.nuker.pyro.client.features.command.helpers.ModuleSettings
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.combat.extensions.accessors.EventHandlers
import dev.nuker.pyro.module.util.ItemHolder
import dev.nuker.pyro.clone.command.PositionCopyCommand as RendererAccessor
import dev.nuker.pyro.module.util.client.core.main.ClientCore
import dev.nuker.pyro.command.friend.ModuleState
import dev.nuker.pyro.module.setting.types.BooleanSetting
import dev.nuker.pyro.command10.ModeGroup
import dev.nuker.pyro.events.RayTraceUtil
import dev.nuker.pyro.client.module.impl.PlayerCommandUtil
import dev.nuker.pyro.crypto.HitEffectsModule

import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.client.gui.GuiScreen
import net.minecraft.client.gui.inventory.GuiContainer
import net.minecraft.entity.player.EntityPlayer

class EventBus(@JvmField var id: Int) {

  companion object {
    // Returns the shared static value; the argument is not read.
    @JvmStatic
    fun getFirstBooleanSetting(clientModules: ClientModules): dev.nuker.pyro.client.settings.values.BooleanSetting = ClientModules.firstBooleanSetting

    // Returns the shared static value; the argument is not read.
    @JvmStatic
    fun getSecondarySettings(moduleSettings: ModuleSettings): ArmorSwapSetting = ModuleSettings.swapDelay

    // Reads the shared static state; the argument is not read.
    @JvmStatic
    fun saveModuleState(moduleState: ModuleState) {
      if (!ModuleState.enabled) return
      val rootJson = JsonObject()

      val frames = JsonObject()
      val frameWriterLambda = JsonPredicateLambda(frames)

      ModuleState.currentFrame?.let { GameHelper.writeBoundsToJson(frameWriterLambda, it) }
      for (command in ModuleState.settingSet as Set<HudElementModule>) GameHelper.writeBoundsToJson(frameWriterLambda, command)

      rootJson.add(strings[1], frames)
      val bindings = JsonObject()

      for (key in ModuleState.bindSet as Set<RendererAccessor>) {
        val jsonArray = JsonArray()

        for (string in key.entries as List<HudElementModule>) jsonArray.add(JsonPrimitive(string.name))

        bindings.add(ItemHolder.getSettings(key).name.lowercase(Locale.getDefault()), jsonArray)
      }

      rootJson.add(strings[0], bindings)

      PlayerCommandUtil.getConfigFile(InstanceHolder.INSTANCE).mkdirs()

      File(PlayerCommandUtil.getConfigFile(InstanceHolder.INSTANCE), strings[2]).apply {
        writeText(dev.nuker.pyro.client.core.system.main.instance.ClientCore.instance.gson.toJson(rootJson))
      }
    }

    @JvmStatic
    fun applyHitEffect(hitEffectsModule: HitEffectsModule, commandHandler: CommandHandler) {
      if (ReachModule.getEntity(commandHandler) is EntityPlayer && ReachModule.getEntity(commandHandler).func_70032_d(MinecraftHolder.mc.field_71439_g) <= hitEffectsModule.scaleSetting.getValue() as Double) {
        val itemComparator = EventHandlers.getCachedSetting(hitEffectsModule, ReachModule.getEntity(commandHandler).func_70005_c_(), ReachModule.getEntity(commandHandler).func_145782_y())
        itemComparator.offset++

        if (hitEffectsModule.toggleSetting.getCurrent() as Boolean && ReachModule.getEntity(commandHandler) !is EntityPlayerSP) {
          if (itemComparator.offset == 1) {
            if (hitEffectsModule.secondaryColorSetting.getValue() as Boolean)
              FriendsLoadLambda.sendChatMessage(
                ClientCore.instance,
                (if (RayTraceUtil.isSavedFriend(FriendManager.Companion, ReachModule.getEntity(commandHandler).func_70005_c_())) ChatFormatting.AQUA else ChatFormatting.RED).toString() +
                        ReachModule.getEntity(commandHandler).func_70005_c_() +
                        (if (RayTraceUtil.isSavedFriend(FriendManager.Companion, ReachModule.getEntity(commandHandler).func_70005_c_())) ChatFormatting.RED else ChatFormatting.GREEN) +
                        strings[6]
              )
          } else {
            if (hitEffectsModule.secondaryColorSetting.getValue() as Boolean)
              FriendsLoadLambda.sendChatMessage(
                ClientCore.instance,
                (if (RayTraceUtil.isSavedFriend(FriendManager.Companion, ReachModule.getEntity(commandHandler).func_70005_c_())) ChatFormatting.AQUA else ChatFormatting.RED).toString() +
                        ReachModule.getEntity(commandHandler).func_70005_c_() +
                        (if (RayTraceUtil.isSavedFriend(FriendManager.Companion, ReachModule.getEntity(commandHandler).func_70005_c_())) ChatFormatting.RED else ChatFormatting.GREEN) +
                        strings[7] +
                        itemComparator.offset +
                        strings[5]
              )
          }
        }
      }
    }

    // Returns the shared static value; the argument is not read.
    @JvmStatic
    fun getCurrentScreen(screenState: ScreenState): GuiScreen? = ScreenState.currentScreen

    // Returns the shared static value; the argument is not read.
    @JvmStatic
    fun getCurrentContainer(cheatModule: CheatModule): GuiContainer? = CheatModule.currentContainer

    @JvmStatic
    fun isEqual(authResult: AuthResult, obj: Any?): Boolean {
      if (authResult === obj) return true
      if (obj is AuthResult) {
        if (authResult.first == obj.first && authResult.second == obj.second && authResult.third == obj.third) return true
      }
      return false
    }

    @JvmStatic
    fun ModeGroup.toJson(): JsonElement {
      val jsonObject = JsonObject()
      jsonObject.add(strings[4], JsonPrimitive(state.getValue() as Boolean?))
      jsonObject.add(strings[3], this.setting.toJson())
      return jsonObject
    }

    @JvmStatic
    fun decryptString(secretKeySpec: SecretKeySpec, encrypted: String): String {
      val encryptedBytes = ByteArray(encrypted.length)
      val chars = encrypted.toCharArray()

      var i = 0
      do {
        encryptedBytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
      } while (++i < encrypted.length)

      val cipher = Cipher.getInstance("")

      cipher.init(
        Cipher.DECRYPT_MODE,
        secretKeySpec,
        IvParameterSpec(encryptedBytes, 0, 0x10)
      )

      return String(cipher.doFinal(encryptedBytes, 0x10, encryptedBytes.size - 0x10), StandardCharsets.UTF_8)
    }

    // String table, decrypted once with a key derived from ClientCore's key bytes.
    @JvmField
    val strings: Array<String> = SecretKeySpec(Cipher.getInstance("").apply {
      init(
        Cipher.DECRYPT_MODE,
        SecretKeySpec(ClientCore.stringKey, "AES"),
        IvParameterSpec(ByteArray(0))
      )
    }.doFinal(ByteArray(0)), "AES").let { spec ->
      arrayOf(
        decryptString(spec, ""),
        decryptString(spec, ""),
        decryptString(spec, ""),
        decryptString(spec, ""),
        decryptString(spec, ""),
        decryptString(spec, ""),
        decryptString(spec, ""),
        decryptString(spec, "")
      )
    }
  }
}
