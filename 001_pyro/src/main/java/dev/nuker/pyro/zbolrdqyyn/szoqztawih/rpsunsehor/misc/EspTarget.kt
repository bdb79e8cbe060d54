package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc

import dev.nuker.pyro.client.hooks.MinecraftHolder.mc
import dev.nuker.pyro.hooks.events.EntityEventHandler
import dev.nuker.pyro.combat.ClientUtil
import dev.nuker.pyro.clone.command.HudRenderUtils
import dev.nuker.pyro.commands2.EnemyTracker
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.PacketHelper
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils
import dev.nuker.pyro.client2.ModuleCommands
import dev.nuker.pyro.command.module.MountFinder
import dev.nuker.pyro.module3.EntityPosY
import dev.nuker.pyro.gui.settings.types.SecondarySetting
import dev.nuker.pyro.module.util.SoundPlayer
import dev.nuker.pyro.hooks2.ScrollableEntryList
import dev.nuker.pyro.features.PlayerPanel
import dev.nuker.pyro.modules.FlyLambda
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.UpdateConsumer
import dev.nuker.pyro.client.hud.overlay.FriendConfigModule
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.IntRefPredicate
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.autoeat.util.NukerHelper
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.WaypointUtil
import dev.nuker.pyro.impl.features.visual.render.panel.SettingsHolder
import dev.nuker.pyro.client.feature.misc.ConfigModule
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.CameraUtil
import dev.nuker.pyro.client.modules.impl.configured.ConfiguredModule
import dev.nuker.pyro.world.client.movement.MoveUtil
import dev.nuker.pyro.commands.keybind.KeybindCommands
import dev.nuker.pyro.client.module.ui.EncryptedStrings
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.entity.Entity
import net.minecraft.init.Items
import net.minecraft.inventory.ClickType
import net.minecraft.util.math.Vec3d
import org.lwjgl.opengl.GL11
import java.util.Objects

public class EspTarget(position: Vec3d, range: Float) {
    @JvmField var position: Vec3d = position
    @JvmField var range: Float = range

    public companion object {
        @JvmStatic
        public fun countEntries(scrollableList: ScrollableEntryList): Int {
            return scrollableList.entries.size
        }
        @JvmStatic
        public fun renderLayer(panel: PlayerPanel, layerId: Int, x: Float, y: Float, width: Float, height: Float, alpha: Float, inset: Float) {
            if (!panel.controller.isHidden()) {
                panel.layout.drawOverlay(layerId, x, y, width, height, alpha, inset - panel.controller.getY())
            }
        }
        @JvmStatic
        public fun handleEvent(observer: MountFinder, listener: StringDecryptor) {
        }
        @JvmStatic
        public fun swapToItem(module: ConfigModule): Boolean {
            if (mc.field_71439_g.func_184614_ca().func_77973_b() != Items.field_151112_aM) {
                val itemSlot: Int = NukerHelper.findItemSlot(EnemyTracker.instance, Items.field_151112_aM)
                if (itemSlot != -1) {
                    mc.field_71439_g.field_71071_by.field_70461_c = itemSlot
                    mc.field_71442_b.func_78765_e()
                    return true
                }
                if (ConfigModule.toggleSetting3.getValue() as Boolean) {
                    val slot2: Int = KeybindCommands.findItemSlot(EnemyTracker.instance, Items.field_151112_aM)
                    if (slot2 != -1) {
                        HudRenderUtils.addSlotClick(EnemyTracker.instance, 0, slot2, 0, ClickType.PICKUP, UpdateConsumer.instance)
                        return false
                    }
                }
                return false
            }
            return true
        }
        @JvmStatic
        public fun getSettings(module: SettingsHolder): SecondarySetting {
            return SettingsHolder.secondarySetting
        }
        @JvmStatic
        public fun setTicks(command: SoundPlayer, ticks: Int) {
            command.dragOffset = ticks
        }
        @JvmStatic
        public fun renderEsp(module: ConfiguredModule, shader: EncryptedStrings) {
            if (mc.field_71441_e != null && mc.field_71441_e !is MoveUtil && mc.func_175606_aa() != null) {
                ModuleCommands.clearFramebuffer()
                if (ConfiguredModule.listeners.any { DrawUtils.getTickCount(it) == 0 }) {
                    // Stencil pass for the targets whose tick count is still zero
                    GL11.glEnable(2960)
                    GL11.glClear(1024)
                    GL11.glStencilMask(0)
                    for (target in ConfiguredModule.listeners) {
                        if (DrawUtils.getTickCount(target) == 0) {
                            mc.func_175598_ae().func_188388_a(IntRefPredicate.getPlayer(target) as Entity, mc.func_184121_ak(), false)
                        }
                    }
                    GL11.glStencilMask(255)
                    GL11.glDisable(2960)
                }
                GlStateManager.func_179140_f()
                GlStateManager.func_179118_c()
                GlStateManager.func_179147_l()
                GlStateManager.func_179090_x()
                GlStateManager.func_179089_o()
                if (ConfiguredModule.visibleSetting.getValue() as Boolean) {
                    GlStateManager.func_179097_i()
                }
                val scale: Vec3d = CameraUtil.getInterpolatedPos(Objects.requireNonNull(mc.func_175606_aa()), WaypointUtil.getFloatValue(shader))
                for (target in ConfiguredModule.listeners.toList()) {
                    if (ClientUtil.isExpired(target)) {
                        FriendConfigModule.deleteDisplayList(target)
                        ConfiguredModule.listeners.remove(target)
                        continue
                    }
                    GL11.glPushMatrix()
                    // Translate relative to the view entity's interpolated position
                    GL11.glTranslated(
                        EntityEventHandler.getTargetX(target) - scale.field_72450_a,
                        EntityPosY.getY(target) - (scale.field_72448_b + mc.func_175606_aa().func_70047_e() + (1.8 - mc.func_175606_aa().func_70047_e())) + 1.8,
                        PacketHelper.getDamage(target) - scale.field_72449_c
                    )
                    FlyLambda.renderDisplayList(target)
                    GL11.glPopMatrix()
                }
                GlStateManager.func_179145_e()
                GlStateManager.func_179141_d()
                GlStateManager.func_179084_k()
                GlStateManager.func_179098_w()
                if (ConfiguredModule.visibleSetting.getValue() as Boolean) {
                    GlStateManager.func_179126_j()
                }
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f)
                GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f)
            }
        }
    }
}
