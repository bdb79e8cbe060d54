package dev.nuker.pyro.hud

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import dev.nuker.pyro.chunk.util.BoxOutlineDrawer
import dev.nuker.pyro.gui.config.setting.category.lookup.CategoryLookup
import dev.nuker.pyro.chunk.util.ChunkUtils
import dev.nuker.pyro.client.ShaderCompiler
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ChatFunctionRef
import dev.nuker.pyro.features.impl.display.world.render.MiscUtil
import dev.nuker.pyro.command5.EncryptedModule
import dev.nuker.pyro.commands4.CombatModule
import dev.nuker.pyro.core.mixin.access.hooks.MinecraftAccess
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.module.render2.PlayerListEsp
import dev.nuker.pyro.client.util.RenderTessellator
import dev.nuker.pyro.gui.list.EntryListHelper
import dev.nuker.pyro.hooks2.ScrollableEntryList
import dev.nuker.pyro.interaction.common.core.util.instance.ClientCore
import dev.nuker.pyro.interaction2.HudRenderer
import dev.nuker.pyro.client.module.ui.ObjectCache
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2 as NoGlitchBlocks
import dev.nuker.pyro.mc.world.ParticleSpawner
import dev.nuker.pyro.feature.mc.world.util.ItemFactory
import dev.nuker.pyro.command.handlers.item.ArmorHudRenderer
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.chest.overlay.CommandSuggester
import dev.nuker.pyro.command.module.RenderHelper2
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.AbstractInputScreen
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.RotationHelper
import dev.nuker.pyro.module2.SettingsModule
import net.minecraft.util.math.BlockPos
import org.lwjgl.opengl.GL11
import java.nio.charset.StandardCharsets
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import dev.nuker.pyro.client.render.EntityLocator

class SelectionRenderer(pEntries: List<*>?) : Consumer<Any?> {

    companion object {
        @JvmStatic fun setAlpha(pSneak: AutoSneak, pAlpha: Float) {
            pSneak.progress = pAlpha
        }

        @JvmStatic fun getRenderer(pEsp: SettingsModule) = SettingsModule.strengthSetting

        @JvmStatic fun getSettings(pEsp: PlayerListEsp) = pEsp.armorEnabledSetting

        @JvmStatic fun getName(pModule: EncryptedModule) = EncryptedModule.label

        @JvmStatic fun getEntry(pList: ScrollableEntryList, pPosY: Int) = EntryListHelper.getEntry(pList, pPosY)

        @JvmStatic fun getMap(pModule: NoGlitchBlocks) = NoGlitchBlocks.blocksByPos

        @JvmStatic fun getSettingsOf(pCombat: CombatModule) = CombatModule.toggleSetting6

        @JvmStatic fun suggestNames(
            pSuggester: CommandSuggester,
            pContext: CommandContext<*>,
            pBuilder: SuggestionsBuilder
        ): CompletableFuture<*> {
            val defaultCombat = ItemFactory.getSettings(ClientCore.instance)

            for (module in defaultCombat.entries.values) {
                val name = module.name

                val remaining = pBuilder.remaining

                if (name.startsWith(remaining) || module.lines.contains(remaining)) {
                    pBuilder.suggest(name)
                }
            }

            return pBuilder.buildFuture()
        }

        @JvmStatic fun decrypt(pSpec: SecretKeySpec, pText: String): String {
            val length = pText.length
            val textBytes = ByteArray(length)
            val chars = pText.toCharArray()
            var i = 0

            // Each char holds one byte shifted by 0xD800 and xored with its index
            do {
                textBytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)

            val decrypt = Cipher.getInstance("AES/CBC/PKCS5Padding")

            decrypt.init(
                Cipher.DECRYPT_MODE, pSpec,
                IvParameterSpec(textBytes, 0, 16)
            )
            return String(decrypt.doFinal(textBytes, 16, textBytes.size - 16), StandardCharsets.UTF_8)
        }

        @JvmStatic fun rebuildDisplayList(pCache: ObjectCache, pTessellator: RenderTessellator) {
            if (!pCache.locked) {
                pCache.rebuilding = true

                pCache.dirty = false

                if (pCache.blocks.isNotEmpty()) {
                    if (pCache.displayList == null) {
                        pCache.displayList = GL11.glGenLists(1)
                    }

                    GL11.glNewList(pCache.displayList!!, 4864)
                    val mutablePos = BlockPos.MutableBlockPos()
                    var alreadyColoredBlue = false
                    var sameColor = 0

                    if (HudRenderer.getSettings(ModuleRegistry.instance).value as Boolean) {
                        GL11.glBegin(7)

                        val alphaBits =
                            (ShaderCompiler.getSettings(ModuleRegistry.instance).value as Number).toInt() shl 24

                        for ((key, blockStateHolder) in pCache.blocks) {
                            // Keys pack the block's chunk-local x, y and z as 4-bit fields
                            val x = key and 15
                            val y = key.ushr(4) and 15
                            val z = key.ushr(8) and 15

                            mutablePos.func_181079_c(
                                pCache.chunkX * 16 + x,
                                pCache.chunkY * 16 + y,
                                pCache.chunkZ * 16 + z
                            )

                            val blockColor = ChunkUtils.getLightValue(blockStateHolder)

                            val color = blockColor and 16777215 or alphaBits

                            if (color != sameColor || !alreadyColoredBlue) {
                                EspRenderer.setGlColor(color)
                                alreadyColoredBlue = true
                                sameColor = color
                            }

                            val block = AbstractInputScreen.getBlockState(blockStateHolder)
                                .func_185900_c(MinecraftAccess.minecraft.field_71441_e, mutablePos)

                            BoxOutlineDrawer.drawBoxFaces(
                                (block.field_72340_a + x),
                                (block.field_72338_b + y),
                                (block.field_72339_c + z),
                                (block.field_72336_d - block.field_72340_a),
                                (block.field_72337_e - block.field_72338_b),
                                (block.field_72334_f - block.field_72339_c),
                                EntityLocator.getCount(blockStateHolder)
                            )
                        }

                        GL11.glEnd()
                    }

                    if (ModuleRegistry.outline.value as Boolean) {
                        GL11.glBegin(1)
                        val alphaBits =
                            (ParticleSpawner.getVectorValue(ModuleRegistry.instance).value as Number).toInt() shl 24

                        for ((key, blockStateHolder) in pCache.blocks) {
                            val x = key and 15
                            val y = key.ushr(4) and 15
                            val z = key.ushr(8) and 15

                            mutablePos.func_181079_c(
                                pCache.chunkX * 16 + x,
                                pCache.chunkY * 16 + y,
                                pCache.chunkZ * 16 + z
                            )

                            val blockColor = ChunkUtils.getLightValue(blockStateHolder)
                            val color = blockColor and 16777215 or alphaBits

                            if (color != sameColor || !alreadyColoredBlue) {
                                EspRenderer.setGlColor(color)
                                alreadyColoredBlue = true
                                sameColor = color
                            }

                            val block = AbstractInputScreen.getBlockState(blockStateHolder)
                                .func_185900_c(MinecraftAccess.minecraft.field_71441_e, mutablePos)

                            MiscUtil.drawBoxEdges(
                                block.field_72340_a + x,
                                block.field_72338_b + y,
                                block.field_72339_c + z,
                                block.field_72336_d - block.field_72340_a,
                                block.field_72337_e - block.field_72338_b,
                                block.field_72334_f - block.field_72339_c,
                                if (CategoryLookup.getCategory(ModuleRegistry.instance).value as Boolean)
                                    ArmorHudRenderer.toSlotBitmask(EntityLocator.getCount(blockStateHolder))
                                else
                                    ArmorHudRenderer.toSlotBitmask((EntityLocator.getCount(blockStateHolder)).inv()).inv()
                            )
                        }

                        GL11.glEnd()
                    }

                    GL11.glEndList()
                } else if (pCache.displayList != null) {
                    GL11.glDeleteLists(pCache.displayList!!, 1)
                    pCache.displayList = null
                }

                pCache.rebuilding = false
            }
        }
        @JvmStatic fun getLabel(pFunctionRef: ChatFunctionRef): String {
            return values[0]
        }
        @JvmField var values: Array<String>
        init {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE, SecretKeySpec(ClientCore.licenseKey, "AES"),
                IvParameterSpec(byteArrayOf())
            )

            val key = cipher.doFinal(byteArrayOf())

            val spec = SecretKeySpec(key, "AES")

            values = Array(1) { decrypt(
                spec,
                ""
            ) }
        }
    }
    @JvmField var entries: List<*>?
    override fun accept(pT: Any?) {
        RotationHelper.onEntityHit(this, pT)
    }

    init {
        entries = pEntries
    }
}
