package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking

import dev.nuker.pyro.chat.output.ChatHelper
import dev.nuker.pyro.hooks.render.WorldUtil
import dev.nuker.pyro.client.hooks.world.access.MinecraftAccess
import dev.nuker.pyro.command2.CheatModule
import dev.nuker.pyro.command2.ItemHolderLambda
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList
import dev.nuker.pyro.client.core.command.access.SignatureResolver
import dev.nuker.pyro.command.suggestion2.CrystalAuraModule
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.gui.screen.NameTagHelper
import dev.nuker.pyro.gui.screen.RightClickBlock
import dev.nuker.pyro.features.tools.license.crypto.keys.LicenseManager
import dev.nuker.pyro.interaction2.PathNode
import dev.nuker.pyro.world.pathfinding.finder.PathFinder
import dev.nuker.pyro.features.CaptureAction
import dev.nuker.pyro.hacks.movement2.GlobalSettings
import dev.nuker.pyro.client.modules.ModuleTracker
import dev.nuker.pyro.crypto.ModuleLambda
import dev.nuker.pyro.module4.InstanceHolder
import dev.nuker.pyro.core.module.util.packet.PlacementConstants
import dev.nuker.pyro.profile.ClassOwnerResolver
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker

import java.nio.charset.StandardCharsets
import java.util.LinkedList

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.block.BlockChest
import net.minecraft.block.state.IBlockState
import net.minecraft.client.gui.inventory.GuiContainer
import net.minecraft.client.gui.inventory.GuiInventory
import net.minecraft.tileentity.TileEntityChest
import net.minecraft.util.EnumFacing

import org.lwjgl.opengl.GL11
import dev.nuker.pyro.module.movement.AbstractSpeedModule

object ChestHelper {
    @JvmField
    var messages: Array<String?>

    init {
        // The message key is itself stored encrypted under the static key
        val key = LicenseManager.licenseKey
        val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
        c.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(ByteArray(0)))
        val sk = SecretKeySpec(c.doFinal(ByteArray(0)), "AES")
        messages = arrayOf(decryptString(sk, ""), decryptString(sk, ""), decryptString(sk, ""))
    }


    @JvmStatic
    fun onRightClickBlock(cm: ModuleTracker, rightClickBlock: RightClickBlock) {
        val state: IBlockState = MinecraftAccess.minecraft.field_71441_e.func_180495_p(ModuleLambda.getPos(rightClickBlock))
        if (state.func_177230_c() is BlockChest) {
            ModuleTracker.targetPos = ModuleLambda.getPos(rightClickBlock)
            if ((ModuleTracker.rangeSetting.value as Boolean) || (ModuleTracker.heightSetting.value as Boolean)) {
                val existing = ((if ((ModuleTracker.heightSetting.value as Boolean)) ModuleTracker.cache.keys
                else ModuleTracker.listeners.toSet()) as Set<SignatureResolver>)
                        .firstOrNull { pl: SignatureResolver ->
                            ItemHolderLambda.getTargetPos(pl) == ModuleLambda.getPos(rightClickBlock) || WorldUtil.getBlockPos(pl) == ModuleLambda.getPos(rightClickBlock)
                        }
                if (existing != null) {
                    if ((ModuleTracker.heightSetting.value as Boolean)) ModuleTracker.cache.remove(existing) else ModuleTracker.listeners.remove(existing)
                } else {
                    val added = SignatureResolver()
                    ClassOwnerResolver.setFirstPos(added, ModuleLambda.getPos(rightClickBlock))
                    val handler = (MinecraftAccess.minecraft.field_71441_e.func_175625_s(ModuleLambda.getPos(rightClickBlock)) as TileEntityChest).doubleChestHandler
                    for (facing in EnumFacing.Plane.HORIZONTAL.func_179516_a()) {
                        if (MinecraftAccess.minecraft.field_71441_e.func_180495_p(ModuleLambda.getPos(rightClickBlock).func_177972_a(facing)).func_177230_c() == state.func_177230_c()) {
                            ModuleLambda.setTargetPos(added, ModuleLambda.getPos(rightClickBlock).func_177972_a(facing))
                            AbstractSpeedModule.setFacing(added, facing)
                            break
                        }
                    }
                    if (handler != null) ModuleLambda.setTargetPos(added, handler.getChest(handler.getChest(false).func_174877_v() == ItemHolderLambda.getTargetPos(added)).func_174877_v())
                    NameTagHelper.setPlayerPos(added, MinecraftAccess.minecraft.field_71439_g.func_180425_c())
                    if ((ModuleTracker.heightSetting.value as Boolean)) {
                        if (MinecraftAccess.minecraft.field_71439_g.func_184614_ca().func_190926_b()) ChatHelper.sendChatMessage(LicenseManager.instance, messages[0])
                        else ModuleTracker.cache[added] = MinecraftAccess.minecraft.field_71439_g.func_184614_ca()
                    } else ModuleTracker.listeners.add(added)
                }
            }
        }
    }


    @JvmStatic
    fun setSlot(hl: HotbarSlotTracker?, slotChangeCount: Int) {
        HotbarSlotTracker.slotChangeCount = slotChangeCount
    }

    @JvmStatic
    fun collectParentChain(ci: EntityList?, `val`: PathNode): LinkedList<PathNode> {
        val l = LinkedList<PathNode>()
        var target: PathNode? = `val`
        while (target != null) {
            l.add(target)
            target = AbstractBehaviorBase.getDefaultTarget(target)
        }
        l.reverse()
        return l
    }

    @JvmStatic
    fun buildPath(finder: PathFinder?, node: PathNode): LinkedList<PathNode> = collectParentChain(null, node)

    @JvmStatic
    fun setupStencilOutline(width: Float) {
        GL11.glPushMatrix()
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS)
        CrystalAuraModule.minecraft.field_71460_t.func_175072_h()
        GL11.glDisable(GL11.GL_ALPHA_TEST)
        GL11.glDisable(GL11.GL_TEXTURE_2D)
        GL11.glDisable(GL11.GL_LIGHTING)
        GL11.glEnable(GL11.GL_BLEND)
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA)
        GL11.glEnable(GL11.GL_LINE_SMOOTH)
        GL11.glHint(GL11.GL_LINE_SMOOTH_HINT, GL11.GL_NICEST)
        GL11.glEnable(GL11.GL_STENCIL_TEST)
        GL11.glClear(GL11.GL_STENCIL_BUFFER_BIT)
        GL11.glClearStencil(0x0F)
        GL11.glStencilFunc(GL11.GL_NEVER, 1, 0xFF)
        GL11.glStencilOp(GL11.GL_REPLACE, GL11.GL_REPLACE, GL11.GL_REPLACE)
        GL11.glLineWidth(width)
        GL11.glStencilOp(GL11.GL_REPLACE, GL11.GL_REPLACE, GL11.GL_REPLACE)
        GL11.glPolygonMode(GL11.GL_FRONT_AND_BACK, GL11.GL_LINE)
    }

    /**
     * Hue in [0, 1) from the RGB components and their maximum and minimum;
     * if max does not exceed min, max - min is returned.
     */
    @JvmStatic
    fun rgbToHue(cc: PlacementConstants?, red: Float, green: Float, blue: Float, max: Float, min: Float): Float {
        var hue: Float
        val delta = max - min
        if (delta > 0.0f) {
            if (max == red) {
                hue = (green - blue) / delta
                if (hue < 0.0f) {
                    hue += 6.0f
                }
            } else if (max == green) {
                hue = 2.0f + (blue - red) / delta
            } else {
                hue = 4.0f + (red - green) / delta
            }
            hue /= 6.0f
        } else {
            hue = delta
        }
        return hue
    }

    @JvmStatic
    fun drawStatusText(cm: CheatModule, gui: InstanceHolder?) {
        if (MinecraftAccess.minecraft.field_71439_g.field_70128_L && CheatModule.enabled) {
            CaptureAction.clearOpenContainer(cm, true)
            return
        }
        if (CheatModule.enabled) cm.setDisplayName2(messages[1])
        else cm.setDisplayName2(messages[2])
        if (CheatModule.enabled && CheatModule.paused && MinecraftAccess.minecraft.field_71462_r is GuiContainer && MinecraftAccess.minecraft.field_71462_r !is GuiInventory) {
            MinecraftAccess.minecraft.field_71462_r = null
            CheatModule.paused = false
        }
    }

    @JvmStatic
    fun setDistance(s: GlobalSettings?, dist: Float?): GlobalSettings? {
        GlobalSettings.floatC = if (dist == 0.0f) null else dist
        return s
    }


    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    @JvmStatic
    fun decryptString(sk: SecretKeySpec?, text: String): String {
        val t = text.length
        val b = ByteArray(t)
        val chars = text.toCharArray()
        var i = 0;
        do {
            b[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < t)
        val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
        c.init(Cipher.DECRYPT_MODE, sk, IvParameterSpec(b, 0, 16))
        return String(c.doFinal(b, 16, b.size - 16), StandardCharsets.UTF_8)
    }
}
