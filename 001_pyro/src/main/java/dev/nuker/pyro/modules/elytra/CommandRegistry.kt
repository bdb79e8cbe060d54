@file:JvmName("CommandRegistry")

package dev.nuker.pyro.modules.elytra

import com.mojang.authlib.GameProfile
import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.realmsclient.gui.ChatFormatting
import dev.nuker.pyro.command4.ItemSwapCommand
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.exploit.session.CommandEntry
import dev.nuker.pyro.cmd.builder.entries.arguments.required.requiredArgument
import dev.nuker.pyro.hooks.ExecuteCommand
import dev.nuker.pyro.commands.math.vector.interpolation.interpolatePosition
import dev.nuker.pyro.module3.RenderStateLambda
import dev.nuker.pyro.module.util.RenderHelper2
import dev.nuker.pyro.hooks2.OverlayLayout
import dev.nuker.pyro.hooks2.RenderHooks
import dev.nuker.pyro.core.hud.overlay.license.storage.LicenseHolder
import dev.nuker.pyro.mod.movement.gui.CommandHelpers.literal
import dev.nuker.pyro.interaction2.PathNode
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.PacketEventConsumer
import dev.nuker.pyro.client.modules.ModuleTracker
import dev.nuker.pyro.combat.crystal.util.SingletonHolder
import dev.nuker.pyro.client.core.command.access.helpers.CommandAdapter
import dev.nuker.pyro.entity.position.render.helpers.getInterpolatedPos
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.features.movement.getSpeedMultiplier
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.BlockBreakModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SearchModule
import dev.nuker.pyro.command.impl.blocks.CommandSuggestionProvider
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.crypto.CommandExecutor
import dev.nuker.pyro.crypto.PacketFlyModule
import dev.nuker.pyro.crypto.modules.world.Nuker
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants
import dev.nuker.pyro.client.render.CommandSuggestions
import dev.nuker.pyro.combat.AimAssist
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement
import dev.nuker.pyro.layout.AnchorPoint as TextPosition
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2 as NoGlitchBlocks
import dev.nuker.pyro.client.module.ui.MovementCommands as FriendCommand
import dev.nuker.pyro.client.module.ui.RenderModule
import net.minecraft.client.network.NetworkPlayerInfo
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.RenderHelper
import net.minecraft.inventory.IInventory
import net.minecraft.item.ItemStack
import net.minecraft.network.play.server.SPacketPlayerPosLook
import net.minecraft.util.NonNullList
import net.minecraft.util.math.Vec3d
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@JvmField
val commandLiterals: Array<String> = run {
   val cipher = Cipher.getInstance("")
   cipher.init(2, SecretKeySpec(LicenseHolder.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
   val newKey = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
   arrayOf(decryptString(newKey, ""), decryptString(newKey, ""), decryptString(newKey, ""), decryptString(newKey, ""), decryptString(newKey, ""), decryptString(newKey, ""), decryptString(newKey, ""))
}

fun sumCounts(any: SearchModule): Float {
   val cache = SearchModule.cache
   var total = 0.0f
   for (entry in (cache as Map<*, dev.nuker.pyro.commands3.FriendCommand>).entries) {
      total += FriendCommand.getHandReach(entry.value)
   }
   return total.coerceAtLeast(ItemSwapCommand.getFontHeight())
}
fun appendFormatted(state: RenderStateLambda, position: TextPosition, text: String) {
   when(position) {
      TextPosition.START -> state.firstRef.element += "${ChatFormatting.RESET}$text "
      TextPosition.CENTER -> state.secondRef.element += "${ChatFormatting.RESET} $text"
      TextPosition.END -> state.thirdRef.element += "${ChatFormatting.RESET}$text "
      else -> {
         // do nothing
      }
   }
}
fun setSlotIndex(module: NoGlitchBlocks, slot: Int) { NoGlitchBlocks.slot = slot }
fun registerCommands(holder: SingletonHolder, dispatcher: CommandDispatcher<Any>) {
   dispatcher.register(literal(commandLiterals[5]).then(literal(commandLiterals[4]).then(requiredArgument(commandLiterals[1], StringArgumentType.greedyString()).suggests(CommandSuggestionProvider.INSTANCE).executes(CommandEntry))).then(literal(commandLiterals[0]).then(requiredArgument(commandLiterals[1], StringArgumentType.greedyString()).suggests(CommandSuggestions.instance).executes(ExecuteCommand.instance))).then(literal(commandLiterals[6]).then(requiredArgument(commandLiterals[1], StringArgumentType.greedyString()).executes(CommandAdapter.INSTANCE))).then(literal(commandLiterals[2]).then(requiredArgument(commandLiterals[1], StringArgumentType.greedyString()).executes(CommandRunner.INSTANCE))).then(literal(commandLiterals[3]).then(requiredArgument(commandLiterals[1], StringArgumentType.greedyString()).executes(CommandExecutor.INSTANCE))))
}
fun linkNext(node: PathNode, next: PathNode) { node.parent = next }
fun getSharedGroup(aimAssist: AimAssist) = AimAssist.outlineColor
fun onPlayerPosLook(movement: BlockBreakModule, event: DefaultModule) {
   if( !( event.packet is SPacketPlayerPosLook ) ) {
      return
   }
   BlockCollisionLambda.resetTime(BlockBreakModule.timer)
   BlockBreakModule.speed = getSpeedMultiplier()
   BlockBreakModule.breakTicks = 0
   BlockBreakModule.progress = 0.0
}
fun renderInventoryPreview(moduleTracker: ModuleTracker, vec3d: Vec3d, iInventory: IInventory, fontHeight: Float) {
   // Create list of items
   val itemList = NonNullList.func_191196_a<ItemStack>()
   run {
      val size = iInventory.func_70302_i_()
      repeat(size) {
         val stack = iInventory.func_70301_a(it)
         itemList.add(stack)
      }
   }

   val originalPlayer = MinecraftHolder.mc.func_175606_aa()
   val interpolatedPos = interpolatePosition(vec3d, fontHeight)
   val x = interpolatedPos.field_72450_a
   val y = interpolatedPos.field_72448_b + 0.65
   val z = interpolatedPos.field_72449_c

   // Save the view entity's position
   val originalInterpolatedPlayerPos = getInterpolatedPos(originalPlayer, fontHeight)
   val originalX = originalPlayer.field_70165_t
   val originalY = originalPlayer.field_70163_u
   val originalZ = originalPlayer.field_70161_v

   // Set interpolated position
   originalPlayer.field_70165_t = originalInterpolatedPlayerPos.field_72450_a
   originalPlayer.field_70163_u = originalInterpolatedPlayerPos.field_72448_b
   originalPlayer.field_70161_v = originalInterpolatedPlayerPos.field_72449_c

   // Distance to the preview position (result unused)
   originalPlayer.func_70011_f(x, y, z)

   // Setup GL state
   val scale = 1.0 / 100.0
   GlStateManager.func_179094_E()
   RenderHelper.func_74519_b()
   GlStateManager.func_179088_q()
   GlStateManager.func_179136_a(1.0f, -1500000.0f)
   GlStateManager.func_179140_f()
   GlStateManager.func_179137_b(x + 0.5, y + 0.08f, z + 0.5)
   GlStateManager.func_179114_b(-MinecraftHolder.mc.func_175598_ae().field_78735_i, 0.0f, 1.0f, 0.0f)
   GlStateManager.func_179114_b(MinecraftHolder.mc.func_175598_ae().field_78732_j, if (MinecraftHolder.mc.field_71474_y.field_74320_O == 2) -1.0f else 1.0f, 0.0f, 0.0f)
   GlStateManager.func_179139_a(-scale, -scale, scale)
   GlStateManager.func_179097_i()
   GlStateManager.func_179147_l()

   // Draw items
   GlStateManager.func_179094_E()

   var xPos = -52
   var yPos = -24
   itemList.forEachIndexed { i, stack ->
      PacketFlyModule.renderItemWithOverlay(RenderModule.INSTANCE, stack, xPos, yPos, 0)
      RenderHelper2.renderEnchantments(RenderModule.INSTANCE, stack, xPos, yPos * 2)
      xPos += 16
      if (i % 9 == 0) {
         xPos = -52
         yPos += 16
      }
   }

   // Cleanup GL
   GlStateManager.func_179121_F()
   GlStateManager.func_179126_j()
   GlStateManager.func_179084_k()
   GlStateManager.func_179113_r()
   GlStateManager.func_179136_a( 1f, 1500000.0f )
   GlStateManager.func_179121_F()

   // Restore the entity's original position
   originalPlayer.field_70165_t = originalX
   originalPlayer.field_70163_u = originalY
   originalPlayer.field_70161_v = originalZ
}
fun getSettings(element: ListHudElement) = element.parent
fun setScale(layout: OverlayLayout, f: Double) {
    RenderHooks.shiftOverlay(layout, f.toFloat())
}
fun setSpeed(consumer: PacketEventConsumer, speed: Setting<*>) { RenderConstants.scaleY = (speed.value as Number).toDouble() }
fun getSharedState(nuker: Nuker) = Nuker.localY
@Suppress("NOTHING_TO_INLINE")
inline fun GameProfile.matchesProfile(target: NetworkPlayerInfo) =
    target.func_178845_a().id.equals(this.id)
fun decryptString(secret: SecretKeySpec, m: String): String {
   val length = m.length
   val bytes = ByteArray(length)
   val chars = m.toCharArray()
   var i = 0
   do {
      bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
   } while (++i < length)
   val cipher = Cipher.getInstance("")
   cipher.init(Cipher.DECRYPT_MODE, secret, IvParameterSpec(bytes, 0, 16))
   return String(cipher.doFinal(bytes, 16, bytes.size - 16), StandardCharsets.UTF_8)
}
