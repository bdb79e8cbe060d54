package dev.nuker.pyro.hacks.movement2

import com.google.common.collect.Iterables
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import com.mojang.brigadier.tree.CommandNode
import com.mojang.realmsclient.gui.ChatFormatting

import dev.nuker.pyro.base.modes.ModeHolder
import dev.nuker.pyro.base.commands.CommandManager
import dev.nuker.pyro.base.commands.modules.movement.AvoidModule
import dev.nuker.pyro.friends.command.ModuleSettings
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.hacks.render.Search.SearchStorage
import dev.nuker.pyro.client.OutlineRenderer as WorldUtil
import dev.nuker.pyro.world.render.resolution.lookup.ResolutionLookup
import dev.nuker.pyro.features.impl.search.files.DirectoryAccess
import dev.nuker.pyro.modules2.SearchModule
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.features.impl.display.VoidMode
import dev.nuker.pyro.features.impl.display.drawing.ComponentDrawer
import dev.nuker.pyro.features.impl.display.DisplayMode
import dev.nuker.pyro.features.ComponentKeyHandler
import dev.nuker.pyro.client.hud.overlay.TileEntityHelper as SearchBlocks
import dev.nuker.pyro.client.instance.ClientInstance
import dev.nuker.pyro.client.instance.events.tick.update.UpdateEvent
import dev.nuker.pyro.settings.SettingEntry
import dev.nuker.pyro.settings.access.input.game.MinecraftAccess
import dev.nuker.pyro.settings.access.input.game.SampleMath
import dev.nuker.pyro.settings.access.input.ComponentReleaseHandler
import dev.nuker.pyro.numbers.conversion.stages.EventStage
import dev.nuker.pyro.numbers.conversion.parsing.converters.NumberConverter
import dev.nuker.pyro.counters.rates.network.tracking.RateCounter
import dev.nuker.pyro.counters.rates.values.getters.FirstValueGetter
import dev.nuker.pyro.counters.resolutions.readers.ResolutionReader
import dev.nuker.pyro.state.holders.shared.StateHolder
import dev.nuker.pyro.state.holders.ToggledSetter
import dev.nuker.pyro.state.handlers.mouse.click.press.ComponentClickHandler
import dev.nuker.pyro.ui.text.messages.commandtext.CommandMessages
import dev.nuker.pyro.ui.text.ThirdValueGetter
import dev.nuker.pyro.ui.text.writers.ThirdValueSetter
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.ui.widgets.support.toggles.ToggledGetter
import dev.nuker.pyro.ui.widgets.support.config.json.ConfigManager
import dev.nuker.pyro.ui.widgets.caching.ResolutionWriter
import dev.nuker.pyro.ui.widgets.controls.scrolling.ScrollPane
import dev.nuker.pyro.ui.widgets.controls.NumberComponent
import dev.nuker.pyro.ui.hooks.SearchSetup
import dev.nuker.pyro.ui.hooks.HolderState
import dev.nuker.pyro.ui.hooks.FirstValueSetter
import dev.nuker.pyro.flags.floats.containers.wrapped.FloatHolder
import dev.nuker.pyro.flags.ToggleFlag
import dev.nuker.pyro.module4.FeatureFlags
import dev.nuker.pyro.common.panel.parts.errors.CommandExceptions
import dev.nuker.pyro.common.SampleUtil
import dev.nuker.pyro.data.accessors.integers.SecondValueGetter
import dev.nuker.pyro.data.accessors.integers.writing.SecondValueSetter
import dev.nuker.pyro.data.accessors.rendering.scaled.targets.ScaledRenderer
import dev.nuker.pyro.data.accessors.clientinfo.ClientAccess
import dev.nuker.pyro.mc.ui.rotation.state.Rotation

import java.io.File
import java.io.FileReader
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.concurrent.CompletableFuture

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.block.Block
import net.minecraft.client.Minecraft
import net.minecraft.client.gui.ScaledResolution
import net.minecraft.init.Blocks
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraftforge.fluids.BlockFluidBase

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

open class BlockWalkHack(panel: GuiHandler) :
    AutoSneak(panel, false, true, false) {
    @JvmField
    var toggled: Boolean = false

    @JvmField
    var firstValue: Int = 0

    @JvmField
    var secondValue: Int = 0

    @JvmField
    var thirdValue: Int = -1

    @JvmField
    var offset: Int = 0

    fun isToggled(): Boolean {
        return ToggledGetter.isToggled(this)
    }

    override fun setToggled(z: Boolean) {
        ToggledSetter.setToggled(this, z)
    }

    fun getFirstValue(): Int {
        return FirstValueGetter.getFirstValue(this)
    }

    fun setFirstValue(i: Int) {
        FirstValueSetter.setFirstValue(this, i)
    }

    fun getSecondValue(): Int {
        return SecondValueGetter.getSecondValue(this)
    }

    fun setSecondValue(i: Int) {
        SecondValueSetter.setSecondValue(this, i)
    }

    fun getThirdValue(): Int {
        return ThirdValueGetter.getThirdValue(this)
    }

    fun setThirdValue(i: Int) {
        ThirdValueSetter.setThirdValue(this, i)
    }

    fun draw(i: Int, i2: Int, i3: Int, i4: Int, f: Float, f2: Float) {
        ComponentDrawer.draw(this, i, i2, i3, i4, f, f2)
    }

    fun mouseClicked(i: Int, i2: Int, i3: Int, i4: Int): Boolean {
        return ComponentClickHandler.mouseClicked(this, i, i2, i3, i4)
    }

    fun mouseReleased(i: Int, i2: Int): Boolean {
        return ComponentReleaseHandler.mouseReleased(this, i, i2)
    }

    fun keyTyped(c: Char, i: Int): Boolean {
        return ComponentKeyHandler.keyTyped(this, c, i)
    }

    companion object {
        @JvmField
        var strings: Array<String>? = null

        // Derives the string key from the stored key bytes, then decodes the string table.
        init {
            val aes = Cipher.getInstance("")
            aes.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(ConfigManager.stringKey, "AES"),
                IvParameterSpec(byteArrayOf())
            )

            val key = SecretKeySpec(
                aes.doFinal(
                    byteArrayOf()
                ),
                "AES"
            )
            strings = arrayOf(
                decryptString(
                    key,
                    ""
                ),
                decryptString(
                    key,
                    ""
                ),
                decryptString(
                    key,
                    ""
                ),
                decryptString(
                    key,
                    ""
                ),
                decryptString(
                    key,
                    ""
                ),
                decryptString(
                    key,
                    ""
                ),
                decryptString(
                    key,
                    ""
                ),
                decryptString(
                    key,
                    ""
                )
            )
        }

        @JvmStatic
        fun getScale(rotation: Rotation): Float {
            return rotation.rotationYaw
        }

        @JvmStatic
        fun getHolderState(holder: StateHolder): HolderState {
            return StateHolder.state
        }

        @JvmStatic
        fun getDisplayMode(holder: ModeHolder): DisplayMode {
            return ModeHolder.mode
        }

        // Forwards a mouse event to the content, shifted by the scroll offset, unless the scroll bar is being dragged.
        @JvmStatic
        fun forwardMouseEvent(
            pane: ScrollPane,
            i: Int,
            f: Float,
            f2: Float,
            f3: Float,
            f4: Float
        ): Boolean {
            if (!pane.scrollBar.isDragging()) {
                return pane.content.mouseEvent(
                    i,
                    f,
                    f2 - pane.scrollBar.getOffset(),
                    f3,
                    f4 - pane.scrollBar.getOffset()
                )
            }
            return false
        }

        @JvmStatic
        fun setNumberValue(component: NumberComponent, d: Double) {
            component.value = d
        }

        // Stores the tick's count in both sample lists and rebuilds the per-second display text.
        @JvmStatic
        fun onUpdate(tracker: RateCounter, event: UpdateEvent) {
            if (event.getStage() === EventStage.POST &&
                MinecraftAccess.minecraft.field_71441_e != null && MinecraftAccess.minecraft.field_71439_g != null
            ) {
                synchronized(RateCounter.counter) {
                    SampleUtil.addSample(
                        RateCounter.shortSamples,
                        RateCounter.counter
                    )
                    SampleUtil.addSample(
                        RateCounter.longSamples,
                        RateCounter.counter
                    )
                    RateCounter.counter = 0
                }
                RateCounter.displayText =
                    strings!![3] + ChatFormatting.WHITE + String.format(
                        strings!![0],
                        SampleMath.average(RateCounter.shortSamples) * 20
                    ) + ChatFormatting.GRAY + strings!![1] + ChatFormatting.WHITE + String.format(
                        strings!![4],
                        SampleMath.average(RateCounter.longSamples) * 20
                    ) + ChatFormatting.GRAY + strings!![2]
            }
        }

        @JvmStatic
        fun isFlagActive(flag: ToggleFlag): Boolean {
            return ToggleFlag.active
        }

        // Whether the sent rotation is drawn on the player's own model.
        @JvmStatic
        fun isReady(flags: FeatureFlags): Boolean {
            return FeatureFlags.animate
        }

        // Suggests the child command names that match the last, still unfinished argument.
        @JvmStatic
        fun suggestCommands(
            manager: CommandManager,
            commandContext: CommandContext<*>?,
            suggestionsBuilder: SuggestionsBuilder
        ): CompletableFuture<Suggestions?> {
            val remaining = suggestionsBuilder.remaining
            val before = if (remaining.lastIndexOf(strings!!.get(7)) == -1)
                strings!!.get(
                    6
                )
            else remaining.substring(
                0,
                remaining.lastIndexOf(
                    strings!!.get(7)
                )
            )

            val results = manager.dispatcher.parse(
                before, commandContext!!.source
            )
            if (results.context.nodes.isEmpty() && !before.isEmpty()) {
                throw CommandExceptions.exceptionOf(CommandMessages.unknownCommand).create()
            }

            val parent: CommandNode<*>?
            parent = if (before.isEmpty()) {
                manager.dispatcher.getRoot()
            } else {
                Iterables.getLast(results.context.nodes).node
            }

            for (node in parent!!.children) {
                if (node.name.startsWith(suggestionsBuilder.remaining.substring(before.length + (if (before.isEmpty()) 0 else 1)))) {
                    suggestionsBuilder.suggest(node.name)
                }
            }

            return suggestionsBuilder.buildFuture()
        }

        // Loads the search storage from its file, or creates it with the default blocks and colors.
        @JvmStatic
        fun loadStorage(search: SearchModule) {
            if (File(
                    DirectoryAccess.directoryOf(
                        ClientAccess.configOf(ClientInstance.instance)
                    ),
                    strings!![5]
                ).exists()
            ) {
                try {
                    val fileReader = FileReader(
                        File(
                            DirectoryAccess.directoryOf(
                                ClientAccess.configOf(
                                    ClientInstance.instance
                                )
                            ),
                            strings!!.get(5)
                        )
                    )

                    ModuleRegistry.searchStorage = ConfigManager.gson.fromJson(
                        fileReader,
                        SearchStorage::class.java
                    )

                    fileReader.close()
                } catch (iOException: IOException) {
                    iOException.printStackTrace()
                }
            } else {
                ModuleRegistry.searchStorage = SearchStorage()

                SearchBlocks.setBlocks(
                    ModuleRegistry.searchStorage!!,
                    listOf<Block>(
                        Blocks.field_150474_ac,
                        Blocks.field_150427_aO,
                        Blocks.field_150378_br,
                        Blocks.field_150384_bq,
                        Blocks.field_150367_z,
                        Blocks.field_150409_cd,
                        Blocks.field_150438_bZ,
                        Blocks.field_150460_al,
                        Blocks.field_150470_am,
                        Blocks.field_150486_ae,
                        Blocks.field_150447_bR,
                        Blocks.field_150477_bB,
                        Blocks.field_190977_dl,
                        Blocks.field_190978_dm,
                        Blocks.field_190979_dn,
                        Blocks.field_190980_do,
                        Blocks.field_190981_dp,
                        Blocks.field_190982_dq,
                        Blocks.field_190983_dr,
                        Blocks.field_190984_ds,
                        Blocks.field_190985_dt,
                        Blocks.field_190986_du,
                        Blocks.field_190987_dv,
                        Blocks.field_190988_dw,
                        Blocks.field_190989_dx,
                        Blocks.field_190990_dy,
                        Blocks.field_190991_dz,
                        Blocks.field_190975_dA
                    ).map { block ->
                        Block.field_149771_c.func_177774_c(
                            block
                        ).toString()
                    }.toMutableList()
                )

                SearchModule.setColors(
                    ModuleRegistry.searchStorage!!,
                    mapOf(
                        Blocks.field_150427_aO to 9371903,
                        Blocks.field_150474_ac to 65496
                    ).mapKeys { entry -> Block.field_149771_c.func_177774_c(entry.key).toString() }
                        .toMutableMap()
                )
            }

            SearchSetup.finishLoading(search)
        }

        @JvmStatic
        fun getFloatValue(holder: FloatHolder): Float {
            return FloatHolder.value
        }

        @JvmStatic
        fun getNumericValue(entry: SettingEntry): Double {
            return NumberConverter.toNumber(entry.rawValue).toDouble()
        }

        // Gives avoided blocks a full-block collision box, so the player cannot walk into them.
        @JvmStatic
        fun onBlockCollision(
            avoid: ModuleSettings,
            blockPos: BlockPos?,
            callbackInfoReturnable: CallbackInfoReturnable<AxisAlignedBB?>?
        ) {
            if (MinecraftAccess.minecraft.field_71441_e != null && avoid.toggleSetting.getState()) {
                val block = WorldUtil.getBlock(blockPos)

                if ((block === Blocks.field_150480_ab && AvoidModule.fire.value
                            && (!AvoidModule.fireHeightCheck.value ||
                            blockPos!!.func_177956_o() + 1.0 >= MinecraftAccess.minecraft.field_71439_g.field_70163_u &&
                            !MinecraftAccess.minecraft.field_71439_g.func_174813_aQ()
                                .func_72326_a(AxisAlignedBB(blockPos)))) ||
                    ((block === Blocks.field_150353_l || block === Blocks.field_150356_k) && AvoidModule.lava.value
                            && !MinecraftAccess.minecraft.field_71439_g.func_180799_ab() && (
                            !AvoidModule.lavaHeightCheck.value || (blockPos!!.func_177956_o().toDouble() + (MinecraftAccess.minecraft.field_71441_e.func_180495_p(
                                blockPos
                            ).func_177229_b(BlockFluidBase.LEVEL) + 1) * 0.0625 >= MinecraftAccess.minecraft.field_71439_g.field_70163_u &&
                                    !MinecraftAccess.minecraft.field_71439_g.func_174813_aQ()
                                        .func_72326_a(AxisAlignedBB(blockPos)))))
                    || (block === Blocks.field_150434_aF && AvoidModule.cactus.value
                            && (!AvoidModule.cactusHeightCheck.value ||
                            blockPos!!.func_177956_o() + 1.0 >= MinecraftAccess.minecraft.field_71439_g.field_70163_u &&
                            !MinecraftAccess.minecraft.field_71439_g.func_174813_aQ()
                                .func_72326_a(AxisAlignedBB(blockPos)))) || (block === Blocks.field_150321_G && AvoidModule.web.value
                            && (!AvoidModule.webHeightCheck.value || blockPos!!.func_177956_o() + 1 >= MinecraftAccess.minecraft.field_71439_g.field_70163_u && !MinecraftAccess.minecraft.field_71439_g.func_174813_aQ()
                        .func_72326_a(AxisAlignedBB(blockPos))))
                    || (!MinecraftAccess.minecraft.field_71441_e.func_175668_a(
                        blockPos,
                        false
                    ) && AvoidModule.unloaded.value) || (blockPos!!.func_177956_o() < 0 && AvoidModule.voidCheck.value
                            && AvoidModule.voidMode.value === VoidMode.SOLID)
                ) {
                    callbackInfoReturnable!!.cancel()
                    callbackInfoReturnable.returnValue = Block.field_185505_j
                }
            }
        }

        // Creates the cached scaled resolution on first use.
        @JvmStatic
        fun getScaledResolution(renderer: ScaledRenderer): ScaledResolution {
            if (ResolutionLookup.find(renderer) == null) {
                ResolutionWriter.store(renderer, ScaledResolution(Minecraft.func_71410_x()))
            }

            return ResolutionReader.read(renderer)
        }

        // Decodes an encoded string: the shifted characters hold a 16-byte IV followed by the AES ciphertext.
        @JvmStatic
        fun decryptString(key: SecretKeySpec?, input: String): String {
            val array = ByteArray(input.length)
            var i = 0
            do {
                array[i] = (input[i].code - '\ud800'.code xor i % 0xFF).toByte()
            } while (++i < input.length)

            val aes = Cipher.getInstance("")
            aes.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(array, 0, 16))
            val decodedString = aes.doFinal(array, 16, array.size - 16)
            return String(decodedString, StandardCharsets.UTF_8)
        }
    }
}
