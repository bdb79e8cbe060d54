/*
 * Static helpers for rendering and aiming: immediate-mode GL drawing of an axis-aligned box, a
 * frustum-checked block outline, item comparison, a pair of angles from the local player toward a
 * target point, and thin accessors that return setting objects held as static members of other
 * classes. The drawing helpers issue GL calls directly, so they must run on the thread that owns
 * the GL context. drawBox leaves all GL state to its caller, while drawBlockOutline sets up and
 * restores its own. The object has no fields, so no call depends on an earlier one.
 */
package dev.nuker.pyro.command9

import dev.nuker.pyro.client.module.impl.AnimationConfig
import dev.nuker.pyro.blockinfo.SettingsModule
import dev.nuker.pyro.client.handlers.CursorUtil
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.module.config.KillAura
import dev.nuker.pyro.config.storage.ConfigLambda
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ModuleConfig
import dev.nuker.pyro.client.features.command.helpers.HudUtils
import dev.nuker.pyro.core.game.hooks.GameHooks
import dev.nuker.pyro.functions.Vec2f2
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.CameraFrustum
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.command.friend.NamedValue as SettingValue
import dev.nuker.pyro.config.modules.functions.ModuleRegistry
import dev.nuker.pyro.gui.effects.autoreconnect.HitEffect
import dev.nuker.pyro.hooks2.ScrollableEntryList
import dev.nuker.pyro.command.friend.PacketHooks
import dev.nuker.pyro.features.util.RangeSetting as DoubleSetting
import dev.nuker.pyro.module.world2.BoostHelper
import dev.nuker.pyro.command.suggestion2.MovementModule
import dev.nuker.pyro.gui.hooks.StringDecryptor
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ChestHelper
import dev.nuker.pyro.module.tracers.Tracers
import dev.nuker.pyro.module2.OverlayRenderer as EntityWrapper
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda
import dev.nuker.pyro.world.render.hooks.events.FrustumHolder

import java.awt.Color
import java.util.Objects

import kotlin.jvm.JvmStatic

import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.RenderGlobal
import net.minecraft.entity.Entity
import net.minecraft.item.ItemStack
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.Vec3d

import org.lwjgl.opengl.GL11

object RenderUtils {
    @JvmName("delayRange")
    fun delayRange (settingsModule: SettingsModule): DoubleSetting {
        return SettingsModule.delayRangeSetting
    }

    /**
     * Emits seven GL_QUADS batches built from the box's six bound fields. GL groups every four
     * vertices into one quad, so the batches of eight vertices give two quads each and the third
     * batch gives one. No colour, blending or matrix state is set here, so whatever the caller
     * configured applies to every vertex.
     */
    @JvmStatic
    fun drawBox(box: AxisAlignedBB?) {
        // Returning before any glBegin keeps the begin/end pairs balanced when no box is given.
        if (box == null) return

        // In every vertex the first coordinate is field_72340_a or field_72336_d, the second is
        // field_72338_b or field_72337_e, and the third is field_72339_c or field_72334_f.
        GL11.glBegin(GL11.GL_QUADS)
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72339_c)
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72339_c)
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72339_c)
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72339_c)
        GL11.glVertex3d(box.field_72336_d, box.field_72338_b, box.field_72334_f)
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72334_f)
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72334_f)
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72334_f)
        GL11.glEnd()

        GL11.glBegin(GL11.GL_QUADS)
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72339_c)
        GL11.glVertex3d(box.field_72336_d, box.field_72338_b, box.field_72339_c)
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72339_c)
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72339_c)
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72334_f)
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72334_f)
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72334_f)
        GL11.glVertex3d(box.field_72336_d, box.field_72338_b, box.field_72334_f)
        GL11.glEnd()

        GL11.glBegin(GL11.GL_QUADS)
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72339_c)
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72339_c)
        GL11.glVertex3d(box.field_72336_d, box.field_72338_b, box.field_72339_c)
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72339_c)
        GL11.glEnd()

        GL11.glBegin(GL11.GL_QUADS)
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72339_c)
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72339_c)
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72334_f)
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72334_f)
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72339_c)
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72334_f)
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72334_f)
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72339_c)
        GL11.glEnd()

        GL11.glBegin(GL11.GL_QUADS)
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72339_c)
        GL11.glVertex3d(box.field_72336_d, box.field_72338_b, box.field_72339_c)
        GL11.glVertex3d(box.field_72336_d, box.field_72338_b, box.field_72334_f)
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72334_f)
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72339_c)
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72334_f)
        GL11.glVertex3d(box.field_72336_d, box.field_72338_b, box.field_72334_f)
        GL11.glVertex3d(box.field_72336_d, box.field_72338_b, box.field_72339_c)
        GL11.glEnd()

        GL11.glBegin(GL11.GL_QUADS)
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72339_c)
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72339_c)
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72334_f)
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72334_f)
        GL11.glVertex3d(box.field_72336_d, box.field_72338_b, box.field_72334_f)
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72334_f)
        GL11.glVertex3d(box.field_72336_d, box.field_72338_b, box.field_72339_c)
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72339_c)
        GL11.glEnd()

        GL11.glBegin(GL11.GL_QUADS)
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72334_f)
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72334_f)
        GL11.glVertex3d(box.field_72340_a, box.field_72337_e, box.field_72339_c)
        GL11.glVertex3d(box.field_72340_a, box.field_72338_b, box.field_72339_c)
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72339_c)
        GL11.glVertex3d(box.field_72336_d, box.field_72338_b, box.field_72339_c)
        GL11.glVertex3d(box.field_72336_d, box.field_72337_e, box.field_72334_f)
        GL11.glVertex3d(box.field_72336_d, box.field_72338_b, box.field_72334_f)
        GL11.glEnd()
    }

    /**
     * Returns the static BlockEspModule.setting as SettingValue<*>, so callers must cast the value
     * themselves; the mode argument does not change the result.
     */
    @JvmName("getBlockEspSetting")
    fun getBlockEspSetting (mode: BlockEspModule): SettingValue<*> {
        return BlockEspModule.setting
    }

    /**
     * Compares func_77973_b, then func_77952_i, then the static ItemStack.func_77970_a, and
     * finally areCapsCompatible, returning false at the first mismatch, so each later check runs
     * only when the earlier ones agree.
     */
    fun isSameItem(config: ModuleConfig, stack: ItemStack, other: ItemStack): Boolean {
        if (stack.func_77973_b() != other.func_77973_b()) return false
        if (stack.func_77952_i() != other.func_77952_i()) return false
        if (!ItemStack.func_77970_a(stack, other)) return false
        return stack.areCapsCompatible(other)
    }

    /**
     * Computes an angle pair for the point, then passes a value from ClientState.INSTANCE through
     * a chain of calls, innermost first: the rotation, boolSetting12, doubleSetting13 narrowed to
     * Float, boolSetting14, intSetting7 and enabled. It then hands a callback to
     * BoostHelper.setListener and the result to HitEffect.updateHitEffect.
     */
    fun addMarker (module: MovementModule, posX: Double, posY: Double, posZ: Double, slot: Int, enabled: Boolean) {
        val fs = ScrollableEntryList.calcRotations(GameHooks.instance, posX, posY, posZ)
        // Each getValue result is cast with as, so a setting that holds another type throws
        // ClassCastException here; the lambda captures module and slot and forwards its three
        // arguments to PacketHooks.applyHotbarSlot when invoked.
        HitEffect.updateHitEffect(BoostHelper.setListener(CursorUtil.withFlag(StringDecryptor.withLightLevel(HudUtils.setActive(
            ChestHelper.setDistance(Tracers.setEnabledFlag(ChatKeyLambda.setRotation(ChatKeyLambda.applyRotationTo(
                ClientState.INSTANCE, AnimationConfig.defaultValue), fs), MovementModule.boolSetting12.getValue() as Boolean), (MovementModule.doubleSetting13.getValue() as Double).toFloat())
            , MovementModule.boolSetting14.getValue() as Boolean), MovementModule.intSetting7.getValue() as Int), enabled),
            { given0, given1, given2 -> PacketHooks.applyHotbarSlot(module, slot, given0, given1, given2) }))
    }

    /**
     * Kotlin == checks for null before calling equals, so a null field_71439_g yields false rather
     * than throwing.
     */
    fun isLocalPlayer (configLambda: ConfigLambda, entity: Entity): Boolean {
        return entity == MinecraftHolder.mc.field_71439_g
    }

    /**
     * Builds a one-block box shifted by the render manager's three offset fields, tests it against
     * the frustum in unshifted coordinates, and draws its outline in the given colour only when
     * that test passes.
     */
    @JvmStatic
    fun drawBlockOutline(pos: BlockPos, color: Color) {
        // For pos (10, 64, -3) and offsets (8.5, 60.0, -1.0), the box spans (1.5, 4.0, -2.0) to
        // (2.5, 5.0, -1.0); the +1 on each axis gives the far corner of the cube.
        var draw: AxisAlignedBB = AxisAlignedBB(
            (pos.func_177958_n().toDouble() - MinecraftHolder.mc.func_175598_ae().field_78730_l), (pos.func_177956_o().toDouble() - MinecraftHolder.mc.func_175598_ae().field_78731_m), (pos.func_177952_p().toDouble() - MinecraftHolder.mc.func_175598_ae().field_78728_n), ((pos.func_177958_n() +
                    1).toDouble() - MinecraftHolder.mc.func_175598_ae().field_78730_l), ((pos.func_177956_o() +
                    1).toDouble() - MinecraftHolder.mc.func_175598_ae().field_78731_m), ((pos.func_177952_p() +
                    1).toDouble() - MinecraftHolder.mc.func_175598_ae().field_78728_n))
        // Places the frustum at the render view entity's coordinates before testing;
        // requireNonNull throws NullPointerException when there is no such entity, and the two
        // later reads assume the same call still returns non-null.
        CameraFrustum.forInstance(FrustumHolder.instance).func_78547_a(
            Objects.requireNonNull(MinecraftHolder.mc.func_175606_aa()).field_70165_t,
            MinecraftHolder.mc.func_175606_aa().field_70163_u,
            MinecraftHolder.mc.func_175606_aa().field_70161_v
        )
        // Adding the offsets back undoes the shift above, turning the example box back into (10,
        // 64, -3) through (11, 65, -2), so it is tested in the same coordinates the frustum was
        // just given. When the test fails, nothing is drawn and no GL state is changed.
        if (CameraFrustum.forInstance(FrustumHolder.instance).func_78546_a(
                AxisAlignedBB(
                    (draw.field_72340_a + MinecraftHolder.mc.func_175598_ae().field_78730_l),
                    (draw.field_72338_b + MinecraftHolder.mc.func_175598_ae().field_78731_m),
                    (draw.field_72339_c + MinecraftHolder.mc.func_175598_ae().field_78728_n),
                    (draw.field_72336_d + MinecraftHolder.mc.func_175598_ae().field_78730_l),
                    (draw.field_72337_e + MinecraftHolder.mc.func_175598_ae().field_78731_m),
                    (draw.field_72334_f + MinecraftHolder.mc.func_175598_ae().field_78728_n)
                )
            )
        ) {
            // The calls after drawing undo these in reverse order: func_179132_a(false) is matched
            // by func_179132_a(true), and glEnable(2848) by glDisable(2848). If one side of a pair
            // is removed, its change stays in effect for later rendering.
            GlStateManager.func_179094_E()
            GlStateManager.func_179147_l()
            GlStateManager.func_179097_i()
            GlStateManager.func_179120_a(770, 771, 0, 1)
            GlStateManager.func_179090_x()
            GlStateManager.func_179132_a(false)
            GL11.glEnable(2848)
            GL11.glHint(3154, 4354)
            // Dividing by 255f maps the 0 to 255 channel ints to 0 to 1 floats, so a red of 128
            // becomes about 0.502 and an alpha of 255 becomes 1.0.
            RenderGlobal.func_189696_b(
                draw, color.getRed() / 255.0f, color.getGreen() / 255.0f, color.getBlue() / 255.0f, color.getAlpha() / 255.0f
            )
            GL11.glDisable(2848)
            GlStateManager.func_179132_a(true)
            GlStateManager.func_179126_j()
            GlStateManager.func_179098_w()
            GlStateManager.func_179084_k()
            GlStateManager.func_179121_F()
        }
    }

    /**
     * Returns a pair of angles from an origin at the local player toward target. The origin's
     * height is the bounding box's field_72338_b plus KillAura.getSwordReach(false); the hooks
     * argument plays no part.
     */
    fun calcRotations (hooks: GameHooks, target: Vec3d, predictMotion: Boolean): Vec2f2 {
        var eyePos = Vec3d(GameHooks.mc.field_71439_g.field_70165_t, (GameHooks.mc.field_71439_g.func_174813_aQ().field_72338_b + KillAura.getSwordReach(false)), GameHooks.mc.field_71439_g.field_70161_v)
        // With predictMotion, the player's field_70159_w, field_70181_x and field_70179_y are
        // added to the origin before the differences are taken.
        if (predictMotion) {
            eyePos = eyePos.func_72441_c(GameHooks.mc.field_71439_g.field_70159_w, GameHooks.mc.field_71439_g.field_70181_x, GameHooks.mc.field_71439_g.field_70179_y)
        }
        var dx = target.field_72450_a - eyePos.field_72450_a
        var dy = target.field_72448_b - eyePos.field_72448_b
        var dz = target.field_72449_c - eyePos.field_72449_c
        // The first angle is the degrees of func_181159_b(dz, dx) minus 90. The second is the
        // negated degrees of func_181159_b(dy, horizontal distance). Both pass through
        // func_76142_g. For origin (0, 68, 0) and target (3, 70, 4): dx = 3, dy = 2, dz = 4, and
        // the horizontal distance is sqrt(9 + 16) = 5.
        return Vec2f2(
            (MathHelper.func_76142_g((Math.toDegrees((MathHelper.func_181159_b(dz, dx))).toFloat() - 90))), (MathHelper.func_76142_g(
            (-Math.toDegrees(
                MathHelper.func_181159_b(
                    dy,
                    Math.sqrt(dx * dx + dz * dz)
                )
            ).toFloat())
        )))
    }

    /**
     * Returns the static ModuleRegistry.moduleF whatever registry is passed; Java callers see the
     * method as getModuleF.
     */
    @JvmName("getModuleF")
    fun getRegistryModuleF (registry: ModuleRegistry): SettingValue<*> {
        return ModuleRegistry.moduleF
    }

    /**
     * Stores gui, which may be null, into wrapper.world.
     */
    @JvmStatic
    fun setWorld(wrapper: EntityWrapper, gui: GuiHandler?) {
        wrapper.world = (gui)
    }
}
