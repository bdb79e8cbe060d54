package dev.nuker.pyro.command.impl.blocks

import dev.nuker.pyro.features.visual.tasks.text.crypto.KeyHolder
import dev.nuker.pyro.client.features.PlayerActionModule
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.module.ui.ObjectCache
import dev.nuker.pyro.client.net.handler.ConfigLoader
import dev.nuker.pyro.features.visual.overlay.BoundingBox2
import dev.nuker.pyro.client.render.EntityLocator
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule
import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect
import dev.nuker.pyro.command.friend.PacketHandlerRef
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.gui.components.items.context.ItemContext
import dev.nuker.pyro.command.util.ModuleManager
import dev.nuker.pyro.client.settings.toggle.ToggleSetting
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.features.EspModule
import dev.nuker.pyro.gui.screen.Flight
import dev.nuker.pyro.handlers.ReachModule
import dev.nuker.pyro.hiteffects.util.CircleRenderLambda
import dev.nuker.pyro.hooks.ProxyModule as ListenerRegistry3
import dev.nuker.pyro.features.items.blocks.state.HolderUpdates
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule
import dev.nuker.pyro.pearl.util.StringDecryptModule
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.AbstractInputScreen

import java.awt.image.BufferedImage
import java.io.IOException
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import javax.imageio.ImageReadParam
import javax.imageio.ImageReader
import javax.imageio.stream.ImageInputStream

import net.minecraft.item.ItemStack

object MiscHelpers {

    @JvmField
    var decryptedStrings: Array<String>

    init {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(KeyHolder.licenseKey, "AES"),
            IvParameterSpec(ByteArray(0))
        )
        val key = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
        decryptedStrings = arrayOf(decryptString(key, ""))
    }
    @JvmStatic
    fun findHoveredEntity(
        boundsRect: BoundsRect,
        code: Int,
        pointX: Float,
        pointY: Float,
        forwardX: Float,
        forwardY: Float,
        extraX: Float,
        extraY: Float
    ) {
        boundsRect.enabled = false
        val elements = boundsRect.elements
        for (boundingBox2 in elements) {
            val drawX = pointX - boundingBox2.width2
            val drawY = pointY - boundingBox2.height2
            if (boundingBox2.isInside(
                    drawX,
                    drawY,
                    boundingBox2.width,
                    boundingBox2.height
                )
            ) {
                boundingBox2.drawOverlay(
                    code,
                    drawX,
                    drawY,
                    forwardX,
                    forwardY,
                    boundingBox2.x,
                    boundingBox2.y
                )
                boundsRect.overlay = boundingBox2
                boundsRect.enabled = true
                break
            }
        }
    }







    @JvmStatic
    fun wrapItemStack(itemContext: ItemContext, itemStack: Any): Any {
        return PacketHandlerRef.isStackEmpty(itemContext, itemStack as ItemStack)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun readImageFormat(bufferedImage: BufferedImage): String? {
        val imageInputStream: ImageInputStream = ImageIO.createImageInputStream(bufferedImage)
        val iter: Iterator<*> = ImageIO.getImageReaders(imageInputStream)
        if (!iter.hasNext()) {
            return null
        }
        val reader = iter.next() as ImageReader
        val param: ImageReadParam = reader.getDefaultReadParam()
        reader.setInput(imageInputStream, true, true)
        try {
            reader.read(0, param)
            return reader.getFormatName()
        } finally {
            reader.dispose()
            imageInputStream.close()
        }
    }





    @JvmStatic
    fun getSettings(moduleManager: ModuleManager?): ArmorSwapSetting {
        return ModuleManager.range
    }





    @JvmStatic
    fun getLines(module: Module?): Array<String> {
        return module!!.lines
    }



    @JvmStatic
    fun getRenderContextModel(flight: Flight?): ToggleSetting {
        return Flight.toggleSettingD
    }

    @JvmStatic
    fun setScale(color2: Color2, scale: Float) {
        color2.red = scale
        color2.valid = true
    }


    @JvmStatic
    fun getMaterial(blockEspModule: BlockEspModule?): ToggleSetting {
        return BlockEspModule.material
    }

    @JvmStatic
    fun getRegistry(espModule: EspModule?): BooleanSetting {
        return EspModule.tracerColor
    }

    @JvmStatic
    fun getVersion(scaffoldModule: ScaffoldModule?): Int {
        return ScaffoldModule.tickCounter
    }

    // Clears the paired face bits of border blocks whose state matches the block facing them in the neighbor
    @JvmStatic
    fun mergeChunkEdges(chunk: ObjectCache, neighbor: ObjectCache) {
        chunk.updating = true

        val originalBlocks = if (chunk.copyOnWrite) {
            chunk.cache.clone()
        } else {
            chunk.cache
        }

        val modifiedBlocks = originalBlocks

        if (neighbor.depth < chunk.depth) {
            for (x in 0..15) {
                for (y in 0..15) {
                    val current = modifiedBlocks.get((x shl 8) or (y shl 4) or 0)
                    val adjacent = neighbor.cache.get((x shl 8) or (y shl 4) or 15)
                    if (current != null && adjacent != null && AbstractInputScreen.getBlockState(current) == AbstractInputScreen.getBlockState(
                            adjacent
                        )
                    ) {
                        HolderUpdates.setCount(current, EntityLocator.getCount(current) and -0x11)
                        HolderUpdates.setCount(adjacent, EntityLocator.getCount(adjacent) and -0x21)
                    }
                }
            }
            neighbor.dirty = true
            chunk.dirty = true
        }

        if (neighbor.depth > chunk.depth) {
            for (x in 0..15) {
                for (y in 0..15) {
                    val current = modifiedBlocks.get((x shl 8) or (y shl 4) or 15)
                    val adjacent = neighbor.cache.get((x shl 8) or (y shl 4) or 0)
                    if (current != null && adjacent != null && AbstractInputScreen.getBlockState(current) == AbstractInputScreen.getBlockState(
                            adjacent
                        )
                    ) {
                        HolderUpdates.setCount(current, EntityLocator.getCount(current) and -0x21)
                        HolderUpdates.setCount(adjacent, EntityLocator.getCount(adjacent) and -0x11)
                    }
                }
            }
            neighbor.dirty = true
            chunk.dirty = true
        }

        if (neighbor.width < chunk.width) {
            for (x in 0..15) {
                for (y in 0..15) {
                    val current = modifiedBlocks.get((0 shl 8) or (y shl 4) or x)
                    val adjacent = neighbor.cache.get((15 shl 8) or (y shl 4) or x)
                    if (current != null && adjacent != null && AbstractInputScreen.getBlockState(current) == AbstractInputScreen.getBlockState(
                            adjacent
                        )
                    ) {
                        HolderUpdates.setCount(current, EntityLocator.getCount(current) and -0x5)
                        HolderUpdates.setCount(adjacent, EntityLocator.getCount(adjacent) and -0x9)
                    }
                }
            }
            neighbor.dirty = true
            chunk.dirty = true
        }

        if (neighbor.width > chunk.width) {
            for (x in 0..15) {
                for (y in 0..15) {
                    val current = modifiedBlocks.get((15 shl 8) or (y shl 4) or x)
                    val adjacent = neighbor.cache.get((0 shl 8) or (y shl 4) or x)
                    if (current != null && adjacent != null && AbstractInputScreen.getBlockState(current) == AbstractInputScreen.getBlockState(
                            adjacent
                        )
                    ) {
                        HolderUpdates.setCount(current, EntityLocator.getCount(current) and -0x9)
                        HolderUpdates.setCount(adjacent, EntityLocator.getCount(adjacent) and -0x5)
                    }
                }
            }
            neighbor.dirty = true
            chunk.dirty = true
        }

        if (neighbor.height < chunk.height) {
            for (x in 0..15) {
                for (y in 0..15) {
                    val current = modifiedBlocks.get((y shl 8) or (0 shl 4) or x)
                    val adjacent = neighbor.cache.get((y shl 8) or (15 shl 4) or x)
                    if (current != null && adjacent != null && AbstractInputScreen.getBlockState(current) == AbstractInputScreen.getBlockState(
                            adjacent
                        )
                    ) {
                        HolderUpdates.setCount(current, EntityLocator.getCount(current) and -0x2)
                        HolderUpdates.setCount(adjacent, EntityLocator.getCount(adjacent) and -0x3)
                    }
                }
            }
            neighbor.dirty = true

            chunk.dirty = true
        }

        if (neighbor.height > chunk.height) {
            for (x in 0..15) {
                for (y in 0..15) {
                    val current = modifiedBlocks.get((y shl 8) or (15 shl 4) or x)
                    val adjacent = neighbor.cache.get((y shl 8) or (0 shl 4) or x)
                    if (current != null && adjacent != null && AbstractInputScreen.getBlockState(current) == AbstractInputScreen.getBlockState(
                            adjacent
                        )
                    ) {
                        HolderUpdates.setCount(current, EntityLocator.getCount(current) and -0x3)
                        HolderUpdates.setCount(adjacent, EntityLocator.getCount(adjacent) and -0x2)
                    }
                }
            }
            neighbor.dirty = true
            chunk.dirty = true
        }
        if (modifiedBlocks != chunk.cache) {
            chunk.cache = modifiedBlocks
        }

        chunk.updating = false
    }




    @JvmStatic
    fun setSlotIndex(module: ReachModule, i: Int) {
        module.reach = i
    }


    @JvmStatic
    fun setTitle(loader: ConfigLoader, title: String) {
        loader.name = title
    }

    @JvmStatic
    fun updatePlayerView(registry: ListenerRegistry3?) {
        ListenerRegistry3.targetPosition = MinecraftHolder.minecraft.field_71439_g.func_174791_d()
        FriendsLoadLambda.sendChatMessage(KeyHolder.instance, decryptedStrings[0])
    }

    @JvmStatic
    fun getDistance(stringDecryptModule: StringDecryptModule?): Double {
        return StringDecryptModule.SECOND_RATIO
    }

    @JvmStatic
    fun applyLayout(circleRenderLambda: CircleRenderLambda, stringDecryptModule: Any?): Any {
        PlayerActionModule.repositionHud(circleRenderLambda, stringDecryptModule as Module)
        return Unit
    }




    // Each char is shifted down by 0xD800 and XOR-masked with its index; the first 16 bytes are the IV
    @JvmStatic
    fun decryptString(derivedKey: SecretKeySpec, type: String): String {
        val decryptedString = ByteArray(type.length)
        var i = 0
        do {
            decryptedString[i] = ((type[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < decryptedString.size)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, derivedKey, IvParameterSpec(decryptedString, 0, 16))
        val decryptedBytes = cipher.doFinal(decryptedString, 16, decryptedString.size - 16)
        return String(decryptedBytes, StandardCharsets.UTF_8)
    }
}
