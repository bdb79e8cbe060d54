package dev.nuker.pyro.client.module.ui

import dev.nuker.pyro.blockinfo.SignRenderUtil
import dev.nuker.pyro.client.handlers.StreamSerializer
import dev.nuker.pyro.blockinfo.io.stream.serial.sizing.increaseWidth
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.chat.suggestion.PacketUtil
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds
import dev.nuker.pyro.client.module.input.MinimapRenderer
import dev.nuker.pyro.client.gui.screen.widget.RenderUtils
import dev.nuker.pyro.colors.convert.channels.ProgressUtils
import dev.nuker.pyro.command.suggestion.getCachedFloats
import dev.nuker.pyro.command10.Freecam
import dev.nuker.pyro.colors.movement.camera.freecam.chams.ChamsRenderer
import dev.nuker.pyro.command.handlers.item.ModuleCategory
import dev.nuker.pyro.module.movement.flight.RenderHelper2
import dev.nuker.pyro.core.BlockTargetModule
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.core.ModuleRegistry
import dev.nuker.pyro.misc.PacketBurstModule
import dev.nuker.pyro.modules.nuker.ValueSetting
import dev.nuker.pyro.command5.ListDispatcher
import dev.nuker.pyro.elytra.dispatch.containers.unwrap
import dev.nuker.pyro.client.feature.module.misc.ElytraHudRenderer
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.CopyProfileCommand
import dev.nuker.pyro.config.storage.ModuleEntry
import dev.nuker.pyro.config.storage.ModuleSettings
import dev.nuker.pyro.core.module.util.packet.AutoPlaceModule
import dev.nuker.pyro.autoreconnect.AutoReconnectHandler
import dev.nuker.pyro.module.reconnect.handler.context.GuiContext
import dev.nuker.pyro.command7.ItemSlotElement
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2
import dev.nuker.pyro.config.modules.functions.WidgetUpdater
import dev.nuker.pyro.module.util.ItemHolder
import dev.nuker.pyro.module.util.WaypointCommand
import dev.nuker.pyro.interaction2.ChatFilterHandler
import dev.nuker.pyro.gui.screen.ClickGuiScreen
import dev.nuker.pyro.features.HudElement
import dev.nuker.pyro.hooks2.OverlayLayout
import dev.nuker.pyro.module.util.layouts.keys.store.CipherKeys
import dev.nuker.pyro.client.overlay.BoundingBox2
import dev.nuker.pyro.module.util.motion.target.PlayerMotion
import dev.nuker.pyro.command4.OutlineModule
import dev.nuker.pyro.slots.menu.entries.builder.addSlot
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.client.modules.impl.configured.WolfRenderModule
import dev.nuker.pyro.command3.PlayerMotionHooks
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud
import dev.nuker.pyro.visual.player.action.attack.auto.AutoAttacker
import dev.nuker.pyro.client.features.PlayerActionModule

import java.io.DataInputStream
import java.io.IOException
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.module.render.hooks.listeners.wrappers.ModuleListener
import kotlin.jvm.internal.Ref

import net.minecraft.client.Minecraft
import net.minecraft.init.Blocks
import net.minecraft.init.Items
import net.minecraft.item.ItemStack

class HotbarFrame(
    @JvmField var visibilityCheck: (() -> Boolean)? = null,
    @JvmField var renderCallback: ((im1: String, im2: String, x: Float, y: Float) -> Unit),
) : PairComponent(ElytraHudRenderer(), ItemHolder(null)), BoundingBox2 {

    @JvmField var slotSize: Float = 0f
    @JvmField var slotGap: Float = 0f
    @JvmField var panelWidth: Float = 0f
    @JvmField var marginX: Float = 0f
    @JvmField var marginY: Float = 0f
    @JvmField var initialWidth: Float = 0f
    @JvmField var maxWidth: Float = 300f
    @JvmField var posX = 0f
    @JvmField var posY = 0f
    @JvmField var scaleValue = 0f
    @JvmField var opacityValue = 0f
    @JvmField var lastX = 0f
    @JvmField var lastY = 0f
    @JvmField var expanded = false
    @JvmField var contentLayer: WaypointCommand
    @JvmField var itemContainer: ModuleGroup
    @JvmField var selectedIndex: Int = 0

    init {
        val slotSize = 10f
        this.slotSize = slotSize
        val slotGap = slotSize / 5f
        this.slotGap = slotGap
        val barWidth = if (AutoReconnectHandler.getAccountSettings(ModuleRegistry2.INSTANCE).value as Boolean) 307f else 275f
        this.panelWidth = barWidth
        this.marginX = slotSize
        this.marginY = slotSize
        this.initialWidth = barWidth
        this.maxWidth = 300f
        // Shared with the slot builder; holds the root layout once it has been built
        val root = Ref.ObjectRef<AutoPlaceModule>()
        val itemList = mutableListOf<Pair<ItemStack, () -> Unit>>()
        itemContainer = OutlineModule()

        val modules = PlayerMotion(itemContainer, true)
        val pair = CopyProfileCommand(this, root, itemList, modules)

        pair.addSlot(
            ModuleCategory.RANGE,
            labels[6],
            ItemStack(Items.field_151048_u)
        )

        pair.addSlot(
            ModuleCategory.COMBAT,
            labels[1],
            ItemStack(Items.field_185160_cR)
        )

        pair.addSlot(
            ModuleCategory.MISC,
            labels[5],
            ItemStack(Items.field_151129_at)
        )

        pair.addSlot(
            ModuleCategory.MOVEMENT,
            labels[2],
            ItemStack(Blocks.field_180401_cv)
        )

        pair.addSlot(
            ModuleCategory.EXPLOIT,
            labels[0],
            ItemStack(Items.field_151061_bv)
        )

        pair.addSlot(
            ModuleCategory.PLAYER,
            labels[4],
            ItemStack(Blocks.field_150349_c)
        )

        pair.addSlot(
            ModuleCategory.RENDER,
            labels[3],
            ItemStack(Items.field_151153_ao)
        )

        contentLayer = WolfRenderModule(this)
        val sharedIcon = PairComponent(contentLayer, modules)

        val healthHud = HealthColorHud(2f)

        val healthRow = PairComponent(
            ModuleGroup(arrayOf(), true),
            AutoPlaceModule(
                sharedIcon,
                healthHud
            ),
            true
        )

        root.element = AutoPlaceModule(
            healthRow,
            MinimapRenderer(null),
            true
        )

        if (AutoReconnectHandler.getAccountSettings(ModuleRegistry2.INSTANCE).value as Boolean) {

            (root.element.unwrap<PairComponent>().first as ModuleGroup).modules.apply {
                val offset =
                    itemList.mapIndexed { index, (item, action) ->
                        ItemSlotElement(this@HotbarFrame, index, item, action)
                    }.toTypedArray()

                add(
                    PacketBurstModule(
                        *offset
                    )
                )
            }

        }

        if (width < panelWidth) {
            increaseWidth(panelWidth)
        }

        getSettings<ItemHolder>().setItem(root.element)
    }

    // The frame's offset on the screen (marginX/marginY, 10 by default) and the offset it had when last laid out (lastX/lastY)
    override fun getOffsetX(): Float = marginX

    override fun setOffsetX(f: Float) {
        marginX = f
    }

    override fun getOffsetY(): Float = marginY

    override fun setOffsetY(f: Float) {
        marginY = f
    }

    override fun getWidth2(): Float = lastX

    override fun getHeight2(): Float = lastY

    override fun drawTexture(x: Float, y: Float, w: Float, h: Float, r: Int, g: Int, b: Float) {
        RenderUtils.drawFrame(this, x, y, w, h, r, g, b)
    }

    override fun drawSlot(mouseX: Int, pressed: Boolean, panelX: Float, panelY: Float, tickDelta: Float, invIndex: Float) {
        WidgetUpdater.updateBounds(this, mouseX, pressed, panelX, panelY, tickDelta, invIndex)
    }

    override fun onInit() {
        PacketUtil.clearFlag(this)
    }

    override fun drawOverlay(
        mouseX: Int,
        mouseY: Float,
        panelX: Float,
        panelY: Float,
        panelW: Float,
        tickDelta: Float,
        speed: Float
    ) {
        PlayerActionModule.handleSlidingMove(
            this,
            mouseX,
            mouseY,
            panelX,
            panelY,
            panelW,
            tickDelta,
            speed
        )
    }

    override fun isHovered(button: Int, mouseX: Float, mouseY: Float, x: Float, y: Float): Boolean {
        return SignRenderUtil.handleClick(
            this, button, mouseX,
            mouseY,
            x,
            y
        )
    }

    override fun getBounds(
        x: Float,
        y: Float,
        width: Float,
        height: Float,
    ): Bounds {
        return ListDispatcher.getDigBounds(this, x, y, width, height)
    }

    fun drawBackgroundSuper(
        xAxis: Float,
        yAxis: Float,
        leftBound: Float,
        topBound: Float,
        rightBound: Int,
        bottomBound: Int,
        height: Float
    ) {
        super<PairComponent>.drawTexture(xAxis, yAxis, leftBound, topBound, rightBound, bottomBound, height)
    }

    fun drawItemSuper(mouseX: Int, pressed: Boolean, xOffset: Float, yOffset: Float, entry: Float, entryIndex: Float) {
        super<PairComponent>.drawSlot(mouseX, pressed, xOffset, yOffset, entry, entryIndex)
    }

    fun drawOverlaySuper(
        mouseX: Int,
        mouseY: Float,
        tickDelta: Float,
        x: Float,
        y: Float,
        zLevel: Float,
        scaleFactor: Float
    ) {
        super<PairComponent>.drawOverlay(mouseX, mouseY, tickDelta, x, y, zLevel, scaleFactor)
    }

    fun isMouseInsideSuper(
        button: Int,
        mouseX: Float,
        mouseY: Float,
        xOffset: Float,
        yOffset: Float
    ): Boolean {
        return super<PairComponent>.isHovered(button, mouseX, mouseY, xOffset, yOffset)
    }

    fun getBoundsSuper(minX: Float, minY: Float, maxX: Float, maxY: Float): Bounds {
        return super<PairComponent>.getBounds(minX, minY, maxX, maxY)
    }

    companion object {
        /** The module a module-list entry stands for. */
        @JvmStatic
        fun getSettings(entry: Any?): Module = (entry as ModuleListener).target

        // Each char carries one byte offset by 0xD800 and masked with its index; the first 16 bytes are the IV
        @JvmStatic
        fun decryptString(key: SecretKeySpec, encrypted: String): String {
            val iv = ByteArray(encrypted.length)
            var i = 0
            do {
                iv[i] = ((encrypted[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < iv.size)
            val cipher = Cipher.getInstance("")
            val spec = IvParameterSpec(iv, 0, 16)
            cipher.init(Cipher.DECRYPT_MODE, key, spec)
            return String(cipher.doFinal(iv, 16, iv.size - 16), StandardCharsets.UTF_8)
        }

        @JvmField
        val labels = run {
            val keyCipher = Cipher.getInstance("")
            keyCipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(CipherKeys.licenseKey, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val prefixKey = SecretKeySpec(keyCipher.doFinal(byteArrayOf()), "AES")
            arrayOf(
                decryptString(prefixKey, ""),
                decryptString(prefixKey, ""),
                decryptString(prefixKey, ""),
                decryptString(prefixKey, ""),
                decryptString(prefixKey, ""),
                decryptString(prefixKey, ""),
                decryptString(prefixKey, "")
            )
        }

        @JvmStatic
        fun getFirstHintSpec(autoTarget: BlockTargetModule)
        = BlockTargetModule.targetRangeSetting

        @JvmStatic
        fun getSecondHintSpec(chamsRenderer: ChamsRenderer)
        = ChamsRenderer.attackOnlySetting

        @JvmStatic
        fun getDefaultSize(noHeartbeat: HudElement): Float {
            return 10f
        }

        @JvmStatic
        fun getRowSpec(playerLabels: ModuleRegistry)
        = ModuleRegistry.boxSettingA

        @JvmStatic
        @Throws(IOException::class)
        fun readValue(value: StreamSerializer, tag: DataInputStream)
        = ChatFilterHandler.readSerializedInt(value, tag)

        @JvmStatic
        fun disposeContent(content: WaypointCommand) {
            content.dispose()
            if (ClickGuiScreen.forContext(GuiContext).focused == content) {
                ClickGuiScreen.forContext(GuiContext).focused = null
            }
        }

        @JvmStatic
        fun getOwner(autoAttacker: AutoAttacker)
        = autoAttacker.owner

        @JvmStatic
        fun handleItemUse(freecam: Freecam, settings: ModuleSettings) {
            if (Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78901_c) return

            settings.update()
            freecam.wasFlying = OverlayLayout.isEnabled(settings)
            PlayerMotionHooks.setFlag(settings, false)
        }

        @JvmStatic
        fun setScale(color: Color2, scale: Float) {
            getCachedFloats(color).let {
                it[1] = scale
                RenderHelper2.computeBounds(Color2.DEFAULT_FORMAT, it)
            }.apply {
                ModuleEntry.setScale(color, this[0])
                ProgressUtils.setProgress(color, this[1])
                ValueSetting.updateValue(color, this[2])
            }
        }
    }
}
