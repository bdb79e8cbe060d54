package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command

import com.google.common.base.MoreObjects
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import dev.nuker.pyro.UiHelper
import dev.nuker.pyro.api.ui.element.group.base.ComponentGroup
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.client.util.events.EventType
import dev.nuker.pyro.client.util.network.NetworkState
import dev.nuker.pyro.command.suggest.ServerModule
import dev.nuker.pyro.client2.ElytraSettings
import dev.nuker.pyro.client2.render.world.RenderModule
import dev.nuker.pyro.command.friend.ModuleState
import dev.nuker.pyro.hud.elements.HudElementModule
import dev.nuker.pyro.modules2.EventBus
import dev.nuker.pyro.config.ConfigAccessors
import dev.nuker.pyro.config.manager.access.GroupAccessors
import dev.nuker.pyro.core.CoreHooks
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.event.client.game.tick.update.TickEvent
import dev.nuker.pyro.functions2.StringVaultModule
import dev.nuker.pyro.feature.render.hand.state.HandRenderState
import dev.nuker.pyro.feature.render.hand.state.quad.QuadRenderer
import dev.nuker.pyro.module.util.ItemHolder
import dev.nuker.pyro.framework.base.RenderHelper2
import dev.nuker.pyro.framework.base.data.registry.store.ComponentRegistry
import dev.nuker.pyro.framework.base.data.setting.type.SettingValue
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.framework.base.module.flag.ModuleFlags
import dev.nuker.pyro.framework.options.gui.save.layout.GuiOptions
import dev.nuker.pyro.gui.screen.ClickGuiScreen
import dev.nuker.pyro.combat.crystal.util.ActivationMode
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.client.features.modules.misc.render.FeatureModule
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay
import dev.nuker.pyro.mixin.GuiDisconnectedAccessor
import dev.nuker.pyro.mixin.net_minecraft_client_renderer_ItemRenderer_accessor
import dev.nuker.pyro.module.misc.AutoReconnect
import dev.nuker.pyro.misc.PacketBurstModule
import dev.nuker.pyro.module5.ModuleSettings
import dev.nuker.pyro.modules.element.GuiComponent
import dev.nuker.pyro.crypto.modules.world.PlayerMotion
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PitchCommand
import dev.nuker.pyro.module.movement.flight.CrystalPlacer
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.MovementPacketHandler
import dev.nuker.pyro.visual.overlay.hud.path.PathOverlay
import dev.nuker.pyro.client.hud.overlay.PathingUtil
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.features.player.camera.PlayerHolder as MovementModule
import dev.nuker.pyro.client.module.ui.HotbarFrame
import java.io.File
import java.io.FileWriter
import net.minecraft.client.Minecraft
import net.minecraft.client.entity.AbstractClientPlayer
import net.minecraft.client.gui.GuiDisconnected
import net.minecraft.client.multiplayer.GuiConnecting
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.ItemRenderer
import net.minecraft.client.renderer.RenderHelper
import net.minecraft.init.Items
import net.minecraft.item.Item
import net.minecraft.item.ItemMap
import net.minecraft.item.ItemStack
import net.minecraft.util.EnumHand
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

open class ItemRenderHooks {

    fun onRenderItemEmpty(itemRenderer: ItemRenderer) {

    }

    fun cancelHandOverlay(itemRenderer: ItemRenderer, cir: CallbackInfo) {
        if (ModuleSettings.INSTANCE.toggle.isEnabled() && RenderHelper2.getSettings(ModuleSettings.INSTANCE).getValue() as Boolean)
            cir.cancel()
    }

    fun cancelHandBob(itemRenderer: ItemRenderer, cir: CallbackInfo) {
        if (ModuleSettings.INSTANCE.toggle.isEnabled() && QuadRenderer.getDefaultState(ModuleSettings.INSTANCE).getValue() as Boolean)
            cir.cancel()
    }

    fun cancelHandSway(itemRenderer: ItemRenderer, cir: CallbackInfo) {
        if (ModuleSettings.INSTANCE.toggle.isEnabled() && PathingUtil.getRenderData(
                ModuleSettings.INSTANCE).getValue() as Boolean
        )
            cir.cancel()
    }

    fun cancelSwingAnimation(itemRenderer: ItemRenderer, entityLiving: AbstractClientPlayer, swingProgress: Float, equipProgress: Float, hand: EnumHand, pitch: Float, stack: ItemStack, p_187457_7_: Float, cir: CallbackInfo) {
        // Only the ALWAYS mode cancels; other modes let the animation run.
        if (MovementModule.instance.toggle.isEnabled() && MovementModule.enumSetting.getValue() === ActivationMode.ALWAYS) {
            cir.cancel()
        }
    }

    fun scaleItemRender(itemRenderer: ItemRenderer, ci: ItemRenderer, entityLiving: AbstractClientPlayer, swingProgress: Float, equipProgress: Float, hand: EnumHand, pitch: Float, stack: ItemStack, p_187457_7_: Float) {
        val featureModule = FeatureModule.INSTANCE
        // With the module off, the last argument passes through unchanged. With it on, it is
        // multiplied by the setting; for example, 0.6 × 1.5 = 0.9.
        ci.func_187457_a(
            entityLiving,
            swingProgress,
            equipProgress,
            hand,
            pitch,
            stack, if (!featureModule.toggle.isEnabled()) p_187457_7_
            else p_187457_7_ * (dev.nuker.pyro.hooks.events.RenderHelper2.getCachedTarget(featureModule).getValue() as Double).toFloat()
        )
    }

    fun getMapItemOverride(
        itemRenderer: ItemRenderer,
        stack: ItemStack
    ): Item? {
        val item = stack.func_77973_b()
        val settings =
            if (item is ItemMap) ModuleSettings.INSTANCE else null
        // Non-map items are always returned unchanged. A map returns null only when the module is
        // on and the setting is true.
        return if (settings == null) item else if (settings.toggle.isEnabled() && PacketBurstModule.getRoot(
                settings
            ).getValue() as Boolean
        ) null else item
    }

    /**
     * Cancels the original, then makes the RenderHelper call itself in its place.
     */
    fun cancelEquipLighting(itemRenderer: ItemRenderer, p_187457_2_: Float, p_187457_4_: Float, CI: CallbackInfo) {
        if (ElytraSettings.instance.toggle.isEnabled()) {
            CI.cancel()
            RenderHelper.func_74519_b()
        }
    }

    fun cancelEquipProgress(itemRenderer: ItemRenderer, f: Float, CI: CallbackInfo) {
        if (ElytraSettings.instance.toggle.isEnabled()) {
            CI.cancel()
        }
    }

    fun renderHandsOverride(itemRenderer: ItemRenderer, f: Float, ci: CallbackInfo) {
        if (!StringVaultModule.instance.toggle.isEnabled()) {
            return
        }

        // The original method is cancelled, so while the module is on, this method is the only
        // thing that draws the hands.
        ci.cancel()
        val accessor = itemRenderer as net_minecraft_client_renderer_ItemRenderer_accessor
        val entitylivingbase = accessor.get_field_78455_a().field_71439_g
        val f1 = entitylivingbase.func_70678_g(f)
        // With no recorded swinging hand, the main hand is treated as the swinging one.
        val swingingHand = MoreObjects.firstNonNull(
            entitylivingbase.field_184622_au,
            EnumHand.MAIN_HAND
        )
        // Linear interpolation between the previous and current pitch by partial tick f; for
        // example, previous 10, current 20 and f = 0.25 give 12.5. The yaw on the next line works
        // the same way.
        val f2 = entitylivingbase.field_70127_C + (entitylivingbase.field_70125_A - entitylivingbase.field_70127_C) * f
        val f3 = entitylivingbase.field_70126_B + (entitylivingbase.field_70177_z - entitylivingbase.field_70126_B) * f
        var flag1 = true
        var flag2 = true

        // While a bow is drawn, only the hand holding it is rendered
        if (entitylivingbase.func_184587_cr()) {
            val itemstack = entitylivingbase.func_184607_cu()

            if (!itemstack.func_190926_b() && itemstack.func_77973_b() === Items.field_151031_f) {
                val activeHand = entitylivingbase.func_184600_cs()
                // When the active item is a bow, exactly one of the two flags stays true. In every
                // other case both hands are drawn.
                flag1 = activeHand == EnumHand.MAIN_HAND
                flag2 = !flag1
            }
        }

        accessor.invoke_func_178101_a(f2, f3)
        accessor.invoke_func_187464_b()
        accessor.invoke_func_187458_c(f)
        GlStateManager.func_179091_B()
        var f4: Float

        if (flag1) {
            // Only the hand that is swinging gets the swing progress f1; the other hand is drawn
            // at 0.
            val f5 = if (swingingHand === EnumHand.MAIN_HAND) f1 else 0.0f
            // One minus the interpolated equip value; for example, previous 0.2, current 0.6 and f
            // = 0.5 give 0.4, so f4 is 0.6.
            f4 = 1.0f - (accessor.get_field_187470_g() + (accessor.get_field_187469_f() - accessor.get_field_187470_g()) * f)

            // The default hand render runs only when the Forge hook returns false, so a handler
            // that cancels the hand event replaces it completely.
            if (!net.minecraftforge.client.ForgeHooksClient.renderSpecificFirstPersonHand(
                    EnumHand.MAIN_HAND,
                    f,
                    f2,
                    f5,
                    f4,
                    accessor.get_field_187467_d()
                )
            ) {
                accessor.invoke_func_187457_a(
                    entitylivingbase,
                    f,
                    f2,
                    EnumHand.MAIN_HAND,
                    f5,
                    accessor.get_field_187467_d(),
                    f4
                )
            }
        }

        if (flag2) {
            val f6 = if (swingingHand === EnumHand.OFF_HAND) f1 else 0.0f
            // The off hand does not use an interpolated equip value: f4 is overwritten with the
            // module's setting, which must hold a Double or the cast throws.
            f4 = (StringVaultModule.settings.getValue() as Double).toFloat()

            if (!net.minecraftforge.client.ForgeHooksClient.renderSpecificFirstPersonHand(
                    EnumHand.OFF_HAND,
                    f,
                    f2,
                    f6,
                    f4,
                    accessor.get_field_187468_e()
                )
            ) {
                accessor.invoke_func_187457_a(
                    entitylivingbase,
                    f,
                    f2,
                    EnumHand.OFF_HAND,
                    f6,
                    accessor.get_field_187468_e(),
                    f4
                )
            }
        }

        GlStateManager.func_179101_C()
        RenderHelper.func_74518_a()
    }

    fun forceHandRefresh(
        itemRenderer: ItemRenderer,
        entityLiving: AbstractClientPlayer,
        swingProgress: Float,
        equipProgress: Float,
        hand: EnumHand,
        pitch: Float,
        stack: ItemStack,
        p_187457_7_: Float,
        ci: CallbackInfo
    ) {
        // Sets the flag unconditionally; none of the arguments are read.
        ModuleFlags.setDebugMode(ElytraSettings.instance, true)
    }

    companion object {

        @JvmStatic
        fun removeComponent(registry: ComponentRegistry, component: GuiComponent) {
            // Focus is cleared first, so the registry never keeps focus on a component it no
            // longer holds.
            if (ComponentRegistry.focused == component) {
                ComponentRegistry.focused = null
            }
            ComponentRegistry.components.remove(component)
            for (group in ComponentRegistry.groups as Set<ComponentGroup>) {
                // The component is removed from every group, not only the one it was added to.
                GroupAccessors.getMembers(group).remove(component)
            }
            // Listeners are notified once, after every removal is done.
            CoreHooks.notifyChanged(registry)
        }

        @JvmStatic
        fun unregisterListener(state: ModuleState, module: HudElementModule) {
            ModuleState.settingSet.remove(module)
            EventBus.saveModuleState(state)
        }

        @JvmStatic
        fun setDebugOverlay(enabled: Boolean): HandRenderState {
            // Sets a shared flag and returns the shared instance, not a new state.
            HandRenderState.enabled = enabled
            return HandRenderState.INSTANCE
        }

        @JvmStatic
        fun getRenderModuleSetting(module: RenderModule): SettingValue {
            // The argument is ignored; the shared setting is always returned.
            return RenderModule.setting
        }

        // Writes the positions and expanded states of the GUI panels and pins as pretty-printed JSON
        @JvmStatic
        fun saveGuiLayout(layout: ClickGuiScreen, file: File) {
            // When layout saving is off, the method returns before touching the file, so any
            // earlier save stays as it is.
            if (!(ConfigAccessors.getSaveLayout(GuiOptions.INSTANCE).getValue() as Boolean)) {
                return
            }
            val json = JsonObject()
            // If any HotbarFrame is present, only the first one's bounds are saved under "csgo" and
            // the expandable pins are not written at all.
            if ((UiHelper.snapshot(UiHelper.getListeners(layout.guiHandler)) as Iterable<GuiHandler>).any { it is HotbarFrame }) {
                val csgoJson = JsonObject()
                val panel = (UiHelper.snapshot(UiHelper.getListeners(layout.guiHandler)) as Iterable<GuiHandler>).first { it is HotbarFrame }
                csgoJson.add("x", JsonPrimitive(panel.getX()))
                csgoJson.add("y", JsonPrimitive(panel.getY()))
                csgoJson.add("width", JsonPrimitive(panel.getWidth()))
                csgoJson.add("height", JsonPrimitive(panel.getHeight()))
                json.add("csgo", csgoJson)
            } else {
                for (element in UiHelper.snapshot(UiHelper.getListeners(layout.guiHandler)) as Iterable<GuiHandler>) {
                    if (element is ListOverlay) {
                        val pinJson = JsonObject()
                        pinJson.add("x", JsonPrimitive(element.getX()))
                        pinJson.add("y", JsonPrimitive(element.getY()))
                        pinJson.add("maxHeight", JsonPrimitive(element.scale))
                        pinJson.add(
                            "expanded",
                            JsonPrimitive(
                                ((((element.item as PlayerMotion).item as PairComponent)
                                    .first as PairComponent).second as AutoSneak).isActive()
                            )
                        )
                        // Keys come from element names; a later element with the same name
                        // replaces the earlier entry.
                        json.add(MovementPacketHandler.getLabel(element), pinJson)
                    }
                }
            }
            // HUD pins are written under "pins" in both branches above.
            val pinsJson = JsonObject()
            for (element in UiHelper.snapshot(UiHelper.getListeners(layout.guiHandler)) as Iterable<GuiHandler>) {
                if (element is CrystalPlacer) {
                    val pinJson = JsonObject()
                    pinJson.add("x", JsonPrimitive(element.getX()))
                    pinJson.add("y", JsonPrimitive(element.getY()))
                    pinJson.add("height", JsonPrimitive(element.speed))
                    pinJson.add(
                        "expanded",
                        JsonPrimitive(
                            ((((element.item as PlayerMotion).item as PairComponent)
                                .second as ItemHolder).item as AutoSneak).isActive()
                        )
                    )
                    pinsJson.add(element.module.getName(), pinJson)
                }
            }
            json.add("pins", pinsJson)
            // Creates missing parent directories before the file is opened for writing.
            file.parentFile.mkdirs()
            val writer = FileWriter(file)
            GsonBuilder().setPrettyPrinting().create().toJson(json, writer)
            writer.close()
        }

        // Splits an ARGB colour into red, green, blue and alpha in 0..1; alpha appears twice
        @JvmStatic
        fun toColorComponents(color: Int): DoubleArray {
            // Kotlin evaluates shr and "and" left to right, so each term is (color shr n) and
            // 0xff; masking also removes the sign bits of a negative colour. Example: 0x80FF4000
            // gives 1.0, 64/255 ≈ 0.251, 0.0, then 128/255 ≈ 0.502 twice.
            return doubleArrayOf(
                (color shr 16 and 0xff) / 255.0, (color shr 8 and 0xff) / 255.0, (color and 0xff) / 255.0,
                (color shr 24 and 0xff) / 255.0, (color shr 24 and 0xff) / 255.0
            )
        }

        @JvmStatic
        fun onTick(reconnect: AutoReconnect, event: TickEvent) {
            // Reconnects only in the PRE stage, while the disconnected screen is open, when
            // reconnecting is allowed and the delay timer has run out.
            if (event.getStage() === EventType.PRE
                && MinecraftHolder.mc.field_71462_r is GuiDisconnected
                && AutoReconnect.shouldReconnect
                && SlideAnimation.hasElapsed(AutoReconnect.timer, (AutoReconnect.delay.getValue() as Number).toDouble())
            ) {
                // The disconnected screen's parent is reused as the parent of the connecting
                // screen, and the target is the remembered last server.
                Minecraft.func_71410_x().func_147108_a(
                    GuiConnecting(
                        (MinecraftHolder.mc.field_71462_r as GuiDisconnectedAccessor).getParent(),
                        Minecraft.func_71410_x(),
                        ServerModule.serverData
                    )
                )
            }
        }

        @JvmStatic
        fun getElytraSetting(settings: ElytraSettings): SettingValue {
            // The argument is ignored; the shared setting is always returned.
            return ElytraSettings.setting
        }

        // Mouse button 1 is the right button
        @JvmStatic
        fun onMouseButton(button: PitchCommand, mouseButton: Int, handled: Boolean, x: Float, y: Float, width: Float, height: Float) {
            // A click that something else already handled is ignored; the position and size
            // arguments are not used.
            if (!handled && mouseButton == 1) {
                button.callback.invoke()
            }
        }

        @JvmStatic
        fun setLastValue(state: NetworkState, value: Double) {
            // Writes a shared value; the state argument is not used.
            NetworkState.lastValue = value
        }

        @JvmStatic
        fun getPathCache(overlay: PathOverlay): Map<*, *> {
            // Returns the shared cache whichever overlay is passed.
            return PathOverlay.cache
        }
    }
}
