package dev.nuker.pyro.gui.layout.element.overlay

import dev.nuker.pyro.accounts.MotionLambda
import dev.nuker.pyro.chunk.util.ArgumentLambda
import dev.nuker.pyro.module.base.movement.helpers.keys.LicenseKeys
import dev.nuker.pyro.client.features.settings.list.FieldAccessors
import dev.nuker.pyro.client.features.ListFilterSetting
import dev.nuker.pyro.client.gui.MovementUtil
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.client.hud.overlay.TileEntityHelper
import dev.nuker.pyro.client.module.input.BlockListCommand
import dev.nuker.pyro.client.modules.FormattedTextRenderer
import dev.nuker.pyro.client.core.handler.util.listener.PlaceRotationListener
import dev.nuker.pyro.client.modules.ModuleInfo
import dev.nuker.pyro.client.overlay.BoundingBox2 as OverlayRenderer
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds
import dev.nuker.pyro.command.lambdas.functions.InstanceSupplierLambda
import dev.nuker.pyro.command.suggest.FileUtils2
import dev.nuker.pyro.command3.WorldUtils
import dev.nuker.pyro.command5.AresModule
import dev.nuker.pyro.command6.applyMotion
import dev.nuker.pyro.command7.MotionSpeedAdapter
import dev.nuker.pyro.commands2.PriorityUtil
import dev.nuker.pyro.commands3.WorldHelper
import dev.nuker.pyro.crypto.modules.world.PlayerMotion
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.hacks.movement.disableFlyAbility
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.EventBus
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.client.features.modules.misc.render.ChunkBorderRenderer
import dev.nuker.pyro.interaction2.PyroNetHandler
import dev.nuker.pyro.hud.block.input.ClickHandler
import dev.nuker.pyro.lambdas.render.MinecraftHooks
import dev.nuker.pyro.mc.world.util.helpers.RenderLivingHooks
import dev.nuker.pyro.features.utils.EncryptedStrings
import dev.nuker.pyro.client.feature.module.misc.ElytraHudRenderer
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.MovementPacketHandler
import dev.nuker.pyro.crypto.util.MovementHelpers
import dev.nuker.pyro.module.automation.ModuleUpdateAction
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.module.util.ItemHolder
import dev.nuker.pyro.render.holes.BlockHoleRenderer
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.CoordinatesOverlay
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PitchCommand
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PlacementLambda

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.block.material.Material
import net.minecraft.client.gui.FontRenderer
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.world.chunk.Chunk

class ListOverlay(
    title: String,
    name: String,
    items: List<*>,
    count: Int,
    onClick: (() -> Unit)? = null,
    callback: (Int, Int, Int, Int) -> Unit
) : ItemHolder(
    PlayerMotion(
        PairComponent(
            PairComponent(
                PairComponent(
                    PitchCommand(name, false, null),
                    ElytraHudRenderer()
                ),
                AutoSneak(
                    BlockHoleRenderer(items, ListFilterSetting(items as List<String>)),
                    true,
                    false,
                    true
                )
            ),
            AutoSneak(
                ItemHolder(null),
                false,
                true,
                false
            ),
            true
        ),
        1f
    )
), OverlayRenderer {
    var left = 0f
    var top = 0f
    var right = 0f
    var bottom = 0f
    var scale = 0f
    var index = 0
    var width = 0f
    var alpha = 0f
    var progress = 0f

    var label: String
    var title: String
    var count: Int = 0
    var onClick: (() -> Unit)? = null
    var callback: (Int, Int, Int, Int) -> Unit

    override fun getOffsetX(): Float = ClickHandler.getScale(this)

    override fun setOffsetX(value: Float) {
        PyroNetHandler.setOpacity(this, value)
    }

    override fun getOffsetY(): Float = FormattedTextRenderer.readOffsetY(this)

    override fun setOffsetY(value: Float) {
        GameContext.setSpeed(this, value)
    }

    override fun drawTexture(
        u: Float,
        v: Float,
        width: Float,
        height: Float,
        slotIndex: Int,
        time: Int,
        deltaTime: Float
    ) {
        MinecraftHooks.renderClipped(this, u, v, width, height, slotIndex, time, deltaTime)
    }

    fun renderContent(x: Float, y: Float, width: Float, height: Float, mouseX: Int, mouseY: Int, partialTicks: Float) =
        super.drawTexture(x, y, width, height, mouseX, mouseY, partialTicks)

    fun handleMouse(button: Int, released: Boolean, x: Float, y: Float, right: Float, bottom: Float) =
        super.drawSlot(button, released, x, y, right, bottom)

    fun applyDefault(mouseX: Int, mouseY: Float, partialTicks: Float, tooltipX: Float, tooltipY: Float, slotWidth: Float, slotHeight: Float) =
        super.drawOverlay(mouseX, mouseY, partialTicks, tooltipX, tooltipY, slotWidth, slotHeight)

    fun superGetY(): Float = super.getY()

    override fun drawSlot(
        slotIndex: Int,
        isHovered: Boolean,
        x: Float,
        y: Float,
        slotWidth: Float,
        slotHeight: Float
    ) {
        ModuleUpdateAction.tickPlayerMovement(
            this,
            slotIndex,
            isHovered,
            x,
            y,
            slotWidth,
            slotHeight
        )
    }

    override fun drawOverlay(
        mouseX: Int,
        mouseY: Float,
        partialTicks: Float,
        tooltipX: Float,
        tooltipY: Float,
        slotWidth: Float,
        slotHeight: Float
    ) {
        applyMotion(
            this,
            mouseX,
            mouseY,
            partialTicks,
            tooltipX,
            tooltipY,
            slotWidth,
            slotHeight
        )
    }

    override fun onClose() {
        FileUtils2.release(this)
    }

    override fun getY(): Float = MovementPacketHandler.getClampedSpeed(this)

    override fun getHeight(): Float = FieldAccessors.getWidth(this)

    override fun getWidth2(): Float = CoordinatesOverlay.computeWidth(this)

    override fun getHeight2(): Float = ChunkBorderRenderer.getHeight(this)

    override fun getBounds(x: Float, y: Float, width: Float, height: Float): Bounds {
        return MovementUtil.getBounds(this, x, y, width, height)
    }

    override fun onInit() {
        this.disableFlyAbility()
    }

    init {
        this.title = title
        this.count = count
        this.onClick = onClick
        this.callback = callback
        val component = (item as PlayerMotion).item as PairComponent
        val voidComponent = component.first as PairComponent
        val sneakController = component.second as AutoSneak
        ((voidComponent.first as PairComponent).first as PitchCommand).callback =
            PlacementLambda(voidComponent, sneakController)
        WorldUtils.returnBoolean(
            ((voidComponent.second as AutoSneak).state as BlockHoleRenderer).child as ListFilterSetting,
            MotionLambda(this, sneakController)
        )
        dev.nuker.pyro.core.features.common.component.FieldAccessors.setCallback(
            ((voidComponent.second as AutoSneak).state as BlockHoleRenderer).child as ListFilterSetting,
            ArgumentLambda(sneakController)
        )
        MovementHelpers.populateEntries(
            ((voidComponent.second as AutoSneak).state as BlockHoleRenderer).child as ListFilterSetting
        )
        width = 300f
        progress = -1f
        label = strings[1]
    }

    companion object {
        val strings: Array<String>

        @JvmStatic
        fun initEncryptedStrings(
            fontRenderer: FontRenderer,
            itemStack: ItemStack,
            index: Int,
            offset: Int
        ): EncryptedStrings {
            EncryptedStrings.fontRenderer = fontRenderer
            EncryptedStrings.itemStack = itemStack
            PlaceRotationListener.setMode(EncryptedStrings, index)
            TileEntityHelper.setMode(EncryptedStrings, offset)
            return EncryptedStrings
        }

        // Repeatedly takes the cached chunk nearest to the view entity, drops it from the cache and hands it on
        @JvmStatic
        fun trimChunkCache(supplier: InstanceSupplierLambda) {
            while (MinecraftHolder.mc.func_175606_aa() != null) {
                val cache = WorldHelper.getCache(ModuleRegistry.instance)
                if (cache.isEmpty() || !(ModuleRegistry.instance.toggleSetting.value as Boolean)) break
                var nearest: MutableMap.MutableEntry<Chunk, Int>? = null
                var nearestDist = 0.0
                for (entry in WorldHelper.getCache(ModuleRegistry.instance).entries) {
                    val dist: Double = MinecraftHolder.mc.func_175606_aa().func_70092_e(
                        entry.key.field_76635_g * 16.0,
                        entry.value * 16.0,
                        entry.key.field_76647_h * 16.0
                    )
                    if (nearest == null || dist < nearestDist) {
                        nearestDist = dist
                        nearest = entry
                    }
                }
                if (nearest != null) {
                    val currentChunkInPlayer = nearest.key
                    val value = nearest.value

                    WorldHelper.getCache(ModuleRegistry.instance).remove(currentChunkInPlayer)
                    RenderLivingHooks.updateChunkCache(
                        ModuleRegistry.instance,
                        currentChunkInPlayer,
                        value
                    )
                }
            }
        }

        @JvmStatic
        fun drawBlockOutline(position: BlockPos?, colorArgb: Int, lineWidth: Float, depthTest: Boolean) {
            val blockState = AresModule.getBlockState(position)
            if (depthTest || blockState.func_185904_a() != Material.field_151579_a) {
                if (!MinecraftHolder.mc.field_71441_e.func_175723_af().func_177746_a(position)) return
                val rotatedLookVector =
                    MotionSpeedAdapter.interpolatePosition(
                        MinecraftHolder.mc.func_175606_aa(),
                        MinecraftHolder.mc.func_184121_ak()
                    )
                val boundingBox =
                    blockState.func_185918_c(
                        MinecraftHolder.mc.field_71441_e,
                        position
                    )
                        .func_186662_g(0.002)
                        .func_72317_d(
                            -rotatedLookVector.field_72450_a,
                            -rotatedLookVector.field_72448_b,
                            -rotatedLookVector.field_72449_c
                        )
                BlockListCommand.drawOutlinedBox(boundingBox, colorArgb, lineWidth, false)
            }
        }

        fun getDisplayWidth(moduleInfo: ModuleInfo): Float {
            return PriorityUtil.getTextWidth(strings[0] + ModuleInfo.displayName)
        }

        // Unmasks the characters into bytes and decrypts them with AES/CBC; the first 16 bytes are the IV
        private fun decryptString(spec: SecretKeySpec?, input: String): String {
            val input2 = input.toCharArray()
            val bytes = ByteArray(input2.size)
            for (i in input2.indices) {
                bytes[i] = ((input2[i].code - 55296) xor (i % 255)).toByte()
            }
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val ivSpec = IvParameterSpec(bytes, 0, 16)

            cipher.init(Cipher.DECRYPT_MODE, spec, ivSpec)

            val decrypt = cipher.doFinal(bytes, 16, bytes.size - 16)

            return String(decrypt, StandardCharsets.UTF_8)
        }

        init {

            val secretKeySpec = SecretKeySpec(
                Cipher.getInstance("AES/CBC/PKCS5Padding")
                    .also { it.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseKeys.licenseKey, "AES"), IvParameterSpec(ByteArray(0))) }
                    .doFinal(ByteArray(0)),
                "AES"
            )

            strings = arrayOf(
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""))

        }
    }
}
