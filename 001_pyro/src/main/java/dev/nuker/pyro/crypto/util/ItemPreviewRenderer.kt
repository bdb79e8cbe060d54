/*
 * Draws hover previews for item stacks, each behind a boolean setting: a map's contents with a
 * title strip; a 9-by-3 grid of the items stored in a shulker box's NBT; and, for item id 130, the
 * items in SettingOwner.itemList. While the shulker preview shows, holding mouse button 2 opens
 * those items in a chest screen. tickAutoAction is a separate timed routine that can swing the
 * main hand and nudge the player's pitch. The companion's init fills decryptedStrings, whose three
 * entries serve as the map label separator and the shulker NBT keys, so it has to finish before
 * any preview is drawn.
 */
package dev.nuker.pyro.crypto.util

import dev.nuker.pyro.blockinfo.SettingsModule
import dev.nuker.pyro.actions.receiver.SuggestionHandler
import dev.nuker.pyro.crypto.util.preview.render.keys.LicenseStore
import dev.nuker.pyro.client.gui.helpers.HudInjector
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.core.handler.util.listener.PlaceRotationListener
import dev.nuker.pyro.interaction2.HudRenderer as RenderChecks
import dev.nuker.pyro.client.module.impl.AnimationConfig
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.command.module.CommandModule
import dev.nuker.pyro.command10.ModeGroup
import dev.nuker.pyro.commands3.GameUtils
import dev.nuker.pyro.commands5.GameHelper
import dev.nuker.pyro.chat.suggestion.CommandHelper
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.drawBorderedQuad
import dev.nuker.pyro.functions.ModuleSingleton
import dev.nuker.pyro.handlers.ActionHandlers
import dev.nuker.pyro.hooks.ShaderModule
import dev.nuker.pyro.combat.effects.hit.HitEffects
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.client.features.command.helpers.HudRenderer
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ChatFunctionRef
import dev.nuker.pyro.modules.SettingOwner
import dev.nuker.pyro.modules.nuker.NukerModule
import dev.nuker.pyro.hooks.render.StringDecryptor
import dev.nuker.pyro.events.item.ActionEvent
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.StringDecryptor as StackRenderEvent
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.module.render2.PlayerListEsp as RotationModeModule

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

import net.minecraft.client.gui.inventory.GuiChest
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.RenderHelper
import net.minecraft.inventory.InventoryBasic
import net.minecraft.inventory.ItemStackHelper
import net.minecraft.item.ItemMap
import net.minecraft.item.ItemShulkerBox
import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.tileentity.TileEntity
import net.minecraft.tileentity.TileEntityEnderChest
import net.minecraft.util.EnumHand
import net.minecraft.util.NonNullList
import net.minecraft.util.math.BlockPos
import net.minecraft.world.storage.MapData

import org.lwjgl.input.Mouse
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda

/**
 * A zero-arity function reference bound to a BlockIdSuggestions receiver; its name, owner and
 * signature all come from helper calls rather than from literals.
 */
class ItemPreviewRenderer(receiver: BlockIdSuggestions) : FunctionReference(0, receiver), () -> Any? {
    /**
     * Calling the reference does not run the receiver directly; it passes this object to
     * HudInjector.runTask and returns that call's result.
     */
    override fun invoke(): Any? = HudInjector.runTask(this)

    /**
     * Casts the bound receiver back to BlockIdSuggestions, so the constructor argument is the only
     * kind of receiver this accepts.
     */
    fun callReceiver() {
        SuggestionHandler.handle(receiver as BlockIdSuggestions)
    }

    override fun getOwner(): KDeclarationContainer = PlaceRotationListener.getKotlinClass(this)

    override val name: String
        get() = StringDecryptor.getDecryptedString(this)

    override fun getSignature(): String = ChatFunctionRef.getDefaultString(this)

    companion object {
        // Three entries, filled once in init: index 0 and 2 are NBT keys for the shulker branch,
        // index 1 is placed between the map's name and number.
        @JvmField
        val decryptedStrings: Array<String>

        // Picks at most one preview per call, in order map, shulker box, item id 130; a branch
        // whose setting is off falls through to the next check only if its item test fails,
        // otherwise nothing is drawn.
        @JvmStatic
        fun renderItemPreview(settings: SettingOwner, event: StackRenderEvent) {
            // An empty stack draws nothing and leaves render state untouched.
            if (NukerModule.getStack(event).func_190926_b()) {
                return
            }
            if (NukerModule.getStack(event).func_77973_b() is ItemMap && SettingOwner.speedSetting.value as Boolean) {
                // A map with no data ends the call with nothing drawn, because the branch returns
                // after the null check either way.
                val mapData: MapData? = (NukerModule.getStack(event).func_77973_b() as ItemMap).func_77873_a(NukerModule.getStack(event), MinecraftHolder.minecraft.field_71441_e)
                if (mapData != null) {
                    GlStateManager.func_179094_E()
                    GlStateManager.func_179124_c(1.0f, 1.0f, 1.0f)
                    // The map is drawn 6 units right of and below the event's position; the
                    // shulker and id-130 previews use 10 instead.
                    GlStateManager.func_179137_b(CommandHelper.getIntValue(event).toDouble() + 6.0, ActionHandlers.getDelayValue(event).toDouble() + 6.0, 0.0)
                    GlStateManager.func_179097_i()
                    event.onRender()
                    // A 128-wide strip from y -12 to 0 sits above the 128-wide map area as a title
                    // bar.
                    HudRenderer.drawColoredQuad(0.0f, -12.0f, 128.0f, 0.0f, -15987700)
                    // Title text is centred at x 64, half of the 128 width, for example "Name" +
                    // decryptedStrings[1] + the number from func_77960_j.
                    GameHelper.drawPrefixedString(NukerModule.getStack(event).func_82833_r() + decryptedStrings[1] + NukerModule.getStack(event).func_77960_j(), 64.0f, -10.0f, -1, true)
                    MinecraftHolder.minecraft.field_71460_t.func_147701_i().func_148250_a(mapData, false)
                    // These two calls undo the state set up before drawing, in reverse order, so
                    // they must stay paired with the earlier ones.
                    GlStateManager.func_179126_j()
                    GlStateManager.func_179121_F()
                    return
                }
            } else if (NukerModule.getStack(event).func_77973_b() is ItemShulkerBox && SettingOwner.modeSetting.value as Boolean) {
                // The shulker preview needs a tag compound on the stack; a stack without one
                // returns before event.onRender, so plain boxes keep their normal rendering.
                val compound: NBTTagCompound? = NukerModule.getStack(event).func_77978_p()
                // NBT type 10 is a compound and type 9, checked next, is a list; both keys must be
                // present with the right type.
                if (compound == null || !compound.func_150297_b(decryptedStrings[2], 10)) {
                    return
                }
                val nestedCompound: NBTTagCompound = compound.func_74775_l(decryptedStrings[2])
                if (!nestedCompound.func_150297_b(decryptedStrings[0], 9)) {
                    return
                }
                // event.onRender is called only after both NBT checks pass.
                event.onRender()
                // Starts with 27 empty stacks, so slots missing from the saved list stay empty and
                // stored indexes land in their own cells.
                val stacks: NonNullList<ItemStack> = NonNullList.func_191197_a(27, ItemStack.field_190927_a)
                ItemStackHelper.func_191283_b(nestedCompound, stacks)
                GlStateManager.func_179094_E()
                // Both preview grids share this layout: a 144 by 48 box, which is 9 columns and 3
                // rows of 16-unit cells, with a 12-unit title strip above it.
                GlStateManager.func_179109_b((CommandHelper.getIntValue(event) + 10).toFloat(), (ActionHandlers.getDelayValue(event) + 10).toFloat(), 0.0f)
                GlStateManager.func_179140_f()
                GlStateManager.func_179097_i()
                HudRenderer.drawColoredQuad(0.0f, -12.0f, 144.0f, 0.0f, -15987700)
                HudRenderer.drawColoredQuad(0.0f, 0.0f, 144.0f, 48.0f, -938734580)
                drawBorderedQuad(0.0f, 0.0f, 144.0f, 48.0f, 1.0f, 1610547455)
                // Two horizontal lines at y 16 and 32 split the box into three rows.
                var i: Int = 0
                while (i <= 1) {
                    GameUtils.drawLine(0.0f, (16 * i + 16).toFloat(), 144.0f, (16 * i + 16).toFloat(), 1.0f, 1610547455)
                    ++i
                }
                // Eight vertical lines at x 16 through 128 split it into nine columns.
                var j: Int = 0
                while (j <= 7) {
                    GameUtils.drawLine((16 * j + 16).toFloat(), 0.0f, (16 * j + 16).toFloat(), 48.0f, 1.0f, 1610547455)
                    ++j
                }
                // The title is centred at x 72, half of the 144 width.
                GameHelper.drawPrefixedString(NukerModule.getStack(event).func_82833_r(), 72.0f, -10.0f, -1, true)
                GlStateManager.func_179126_j()
                // Set to 150 while items are drawn and back to 0 after the loop; the two
                // assignments must stay paired.
                MinecraftHolder.minecraft.func_175599_af().field_77023_b = 150.0f
                RenderHelper.func_74520_c()
                for (k: Int in 0..<stacks.size) {
                    val value: ItemStack = stacks[k]
                    // Slot k goes to column k % 9 and row k / 9; for example slot 10 lands at (16,
                    // 16), slot 26 at (128, 32).
                    val l: Int = k % 9 * 16
                    val top: Int = k / 9 * 16
                    MinecraftHolder.minecraft.func_175599_af().func_180450_b(value, l, top)
                    MinecraftHolder.minecraft.func_175599_af().func_180453_a(MinecraftHolder.minecraft.field_71466_p, value, l, top, null)
                }
                RenderHelper.func_74518_a()
                MinecraftHolder.minecraft.func_175599_af().field_77023_b = 0.0f
                GlStateManager.func_179145_e()
                GlStateManager.func_179121_F()
                // Checked after the grid is drawn, so the preview still renders on the frame that
                // opens the chest screen.
                if (Mouse.isButtonDown(2)) {
                    val inventory: InventoryBasic = InventoryBasic(NukerModule.getStack(event).func_82833_r(), true, 27)
                    // Stacks are added one after another, so empty slots do not keep their
                    // positions inside the opened chest.
                    for (stack in stacks) if (stack != null) inventory.func_174894_a(stack)
                    MinecraftHolder.minecraft.func_147108_a(GuiChest(MinecraftHolder.minecraft.field_71439_g.field_71071_by, inventory))
                }
            } else if (ItemShulkerBox.func_150891_b(NukerModule.getStack(event).func_77973_b()) == 130 && SettingOwner.rangeToggle.value as Boolean) {
                // With no list present the branch returns before event.onRender, so nothing is
                // changed for this stack.
                if (SettingOwner.itemList == null) {
                    return
                }
                event.onRender()
                GlStateManager.func_179094_E()
                GlStateManager.func_179109_b((CommandHelper.getIntValue(event) + 10).toFloat(), (ActionHandlers.getDelayValue(event) + 10).toFloat(), 0.0f)
                GlStateManager.func_179140_f()
                GlStateManager.func_179097_i()
                HudRenderer.drawColoredQuad(0.0f, -12.0f, 144.0f, 0.0f, -15987700)
                HudRenderer.drawColoredQuad(0.0f, 0.0f, 144.0f, 48.0f, -938734580)
                drawBorderedQuad(0.0f, 0.0f, 144.0f, 48.0f, 1.0f, 1610547455)
                var row: Int = 0
                while (row <= 1) {
                    GameUtils.drawLine(0.0f, (16 * row + 16).toFloat(), 144.0f, (16 * row + 16).toFloat(), 1.0f, 1610547455)
                    ++row
                }
                var column: Int = 0
                while (column <= 7) {
                    GameUtils.drawLine((16 * column + 16).toFloat(), 0.0f, (16 * column + 16).toFloat(), 48.0f, 1.0f, 1610547455)
                    ++column
                }
                GameHelper.drawPrefixedString(NukerModule.getStack(event).func_82833_r(), 72.0f, -10.0f, -1, true)
                GlStateManager.func_179126_j()
                MinecraftHolder.minecraft.func_175599_af().field_77023_b = 150.0f
                RenderHelper.func_74520_c()
                // Uses the same 9-per-row layout as the shulker grid, but the number of cells
                // drawn follows the list's size instead of a fixed 27.
                for (index: Int in 0..<SettingOwner.itemList!!.size) {
                    val stack: ItemStack = SettingOwner.itemList!!.get(index) as ItemStack
                    val left: Int = index % 9 * 16
                    val top: Int = index / 9 * 16
                    MinecraftHolder.minecraft.func_175599_af().func_180450_b(stack, left, top)
                    MinecraftHolder.minecraft.func_175599_af().func_180453_a(MinecraftHolder.minecraft.field_71466_p, stack, left, top, null)
                }
                RenderHelper.func_74518_a()
                MinecraftHolder.minecraft.func_175599_af().field_77023_b = 0.0f
                GlStateManager.func_179145_e()
                GlStateManager.func_179121_F()
                // Only mouse button 2 goes on to the ender chest search; otherwise the preview
                // ends here.
                if (!Mouse.isButtonDown(2)) {
                    return
                }

                // Looks for the closest ender chest within 8 blocks
                var nearest: TileEntityEnderChest? = null
                // Starts at 100, but the 64 bound below is tighter, so a chest is picked only when
                // its distance value is under 64.
                var nearestDistance: Double = 100.0

                for (tileEntity: TileEntity in MinecraftHolder.minecraft.field_71441_e.field_147482_g) if (tileEntity is TileEntityEnderChest) {
                    val pos: BlockPos = tileEntity.func_174877_v()
                    // Distance is measured to the centre of the block, hence the 0.5 added on each
                    // axis.
                    val distance: Double = MinecraftHolder.minecraft.field_71439_g.func_70092_e(pos.func_177958_n().toDouble() + 0.5, pos.func_177956_o().toDouble() + 0.5, pos.func_177952_p().toDouble() + 0.5)
                    // Each closer match replaces the previous one; for example values 50 then 30
                    // keep the chest at 30, and a later 40 is ignored.
                    if (distance < 64.0 && distance < nearestDistance) {
                        nearest = tileEntity
                        nearestDistance = distance
                    }
                }
                return
            } else {
                return
            }
        }

        // The module argument is not read; the value comes from ModuleSingleton's own colorValue.
        @JvmStatic
        fun getColorSetting(module: ModuleSingleton): Int = ModuleSingleton.colorValue

        // Returns a new two-element array on each call: yawOffset, then speedFactor.
        @JvmStatic
        fun getRenderColors(): FloatArray = floatArrayOf(ClientState.yawOffset, ClientState.speedFactor)

        // Ignores its argument and returns ShaderModule.defaultProfile.
        @JvmStatic
        fun getRenderProfile(shaderModule: ShaderModule): BooleanSetting = ShaderModule.defaultProfile

        @JvmStatic
        fun getRenderState(module: RotationModeModule): ModeGroup = module.rotationModeSetting

        // Runs only when RenderChecks.shouldRender passes, the valueStoreA timer has run for
        // horizontalRangeSetting seconds (times 1000), and the event is not active.
        @JvmStatic
        fun tickAutoAction(settings: SettingsModule, event: dev.nuker.pyro.crypto.StringDecryptor) {
            if (!RenderChecks.shouldRender(ClientState.INSTANCE, AnimationConfig.DEFAULT)) {
                return
            }
            if (!SlideAnimation.hasElapsed(SettingsModule.valueStoreA, (SettingsModule.horizontalRangeSetting.value as Number).toDouble() * 1000.0) || event.isActive) {
                return
            }
            // The swing has its own timer, valueStoreC, reset just before swinging, so swings are
            // spaced by smoothingRangeSetting seconds independently of the outer check.
            if (SettingsModule.toggleSettingB.value as Boolean && SlideAnimation.hasElapsed(SettingsModule.valueStoreC, (SettingsModule.smoothingRangeSetting.value as Number).toDouble() * 1000)) {
                BlockCollisionLambda.resetTime(SettingsModule.valueStoreC)
                MinecraftHolder.minecraft.field_71439_g.func_184609_a(EnumHand.MAIN_HAND)
            }
            if (SettingsModule.toggleSettingC.value as Boolean) {
                // Math.random() gives 0 up to 1, so pitch rises by up to 10 degrees each time.
                var pitch: Float = MinecraftHolder.minecraft.field_71439_g.field_70125_A + Math.random().toFloat() * 10.0f
                // Keeps pitch within -89 to 89; for example 85 + 7 = 92 becomes 89.
                if (pitch >= 89.0f) pitch = 89.0f
                if (pitch <= -90.0f) pitch = -89.0f
                // The clamped pitch is applied through setScale on the result of applyRotationTo
                // and then passed to HitEffects, before event.register is called.
                HitEffects.updateHitEffect(with(CommandModule) { ChatKeyLambda.applyRotationTo(ClientState.INSTANCE, AnimationConfig.DEFAULT).setScale(pitch) })
                event.register()
            }
        }

        // Decrypts an AES-CBC string whose first 16 bytes hold the IV
        @JvmStatic
        fun decryptString(key: SecretKeySpec, stringArray: String): String {
            // One byte per input character; each character carries one byte of the payload.
            val xor: ByteArray = ByteArray(stringArray.length)

            // Each character code is moved down by 0xD800 and XORed with its index mod 255; for
            // example code 0xD841 at index 3 gives 0x41 xor 3 = 0x42.
            for (i in stringArray.indices) xor[i] = ((stringArray[i].code - 0xD800) xor (i % 255)).toByte()

            val instance: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // Input shorter than 16 characters cannot supply an IV, and these calls throw.
            val ivSpec: IvParameterSpec = IvParameterSpec(xor, 0, 16)
            instance.init(Cipher.DECRYPT_MODE, key, ivSpec)
            // Only the bytes after the IV are deciphered, and the plaintext is read as UTF-8.
            return String(instance.doFinal(xor, 16, xor.size - 16), StandardCharsets.UTF_8)
        }

        // Runs when the companion is first used, so decryptedStrings is ready before
        // renderItemPreview reads it; any failure here stops the companion from initialising.
        init {
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // Decryption has two stages: LicenseStore.licenseKey unlocks a second key, and that
            // key deciphers the strings.
            val secretKeySpec: SecretKeySpec = SecretKeySpec(LicenseStore.licenseKey, "AES")
            val ivSpec: IvParameterSpec = IvParameterSpec(byteArrayOf())
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec)
            val secretKey: ByteArray = cipher.doFinal(byteArrayOf())
            val secretKeySpec2: SecretKeySpec = SecretKeySpec(secretKey, "AES")
            // The order of these calls sets the indexes that renderItemPreview reads.
            decryptedStrings = arrayOf(
                decryptString(secretKeySpec2, ""),
                decryptString(secretKeySpec2, ""),
                decryptString(secretKeySpec2, "")
            )
        }
    }
}
