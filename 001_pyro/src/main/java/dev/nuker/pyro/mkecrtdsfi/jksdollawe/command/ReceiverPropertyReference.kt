/*
 * Presents a RenderUtilsKt receiver as a Kotlin mutable property reference holding a
 * ScaledResolution: get reads through MinecraftHooks.getScaledResolution and set writes through
 * ResolutionAccess.setResolution. Name, signature and owner each come from an outside helper
 * handed this reference. The companion groups static accessors, including invokeAction, which
 * DelegatingSupplier.invoke calls.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.command

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.core.system.display.ResolutionAccess
import dev.nuker.pyro.module.world.WaypointCommands
import dev.nuker.pyro.gui.screen.MiscUtils
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.core.SettingHolder as ScissorComponent
import dev.nuker.pyro.features.utils.DelegatingSupplier
import dev.nuker.pyro.client.overlay.ModuleUtil
import dev.nuker.pyro.lambdas.render.MinecraftHooks
import dev.nuker.pyro.meta.property.signature.source.PropertySignatures
import dev.nuker.pyro.command4.MiscHooks
import dev.nuker.pyro.command.handlers.item.HoleSnapConsumer
import dev.nuker.pyro.client.ShaderBridge
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.hooks.functions.elytra.SpeedModule
import dev.nuker.pyro.client.features.BlockPlacement

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.reflect.KDeclarationContainer

import net.minecraft.client.gui.ScaledResolution

class ReceiverPropertyReference(receiver: RenderUtilsKt) : MutablePropertyReference0(receiver) {
    override val name: String
        get() = MiscHooks.getResolutionKey(this)

    override fun getSignature(): String = PropertySignatures.signatureOf(this)

    override fun getOwner(): KDeclarationContainer = ShaderBridge.getKotlinClass(this)

    /**
     * The receiver is cast on each access, so one that is not a RenderUtilsKt throws
     * ClassCastException.
     */
    override fun get(): Any? = MinecraftHooks.getScaledResolution(receiver as RenderUtilsKt)

    override fun set(value: Any?) {
        val renderUtilsKt: RenderUtilsKt = receiver as RenderUtilsKt
        // A value that is neither a ScaledResolution nor null fails the cast before setResolution
        // runs.
        ResolutionAccess.setResolution(renderUtilsKt, value as ScaledResolution?)
    }

    companion object {
        @JvmStatic
        fun copy(color: Color2): Color2 {
            // Builds a new Color2 from all four channels, giving the caller a distinct object.
            return Color2(color.red, color.green, color.blue, color.alpha);
        }

        @JvmStatic
        fun getSize(holder: ScissorComponent?): Int {
            // A null holder throws NullPointerException.
            return holder!!.padding;
        }

        @JvmStatic
        fun getScale(settings: ModuleSettings?): Float {
            // Reads the static ModuleSettings.distanceScale, so the result is the same for any
            // argument.
            return ModuleSettings.distanceScale;
        }

        @JvmStatic
        fun returnNull(commands: WaypointCommands?): Any? {
            return null;
        }

        @JvmStatic
        fun getInstance(module: SpeedModule?): ElapsedTimer {
            return SpeedModule.handler;
        }

        @JvmStatic
        fun getValue(placement: BlockPlacement?): Int {
            return placement!!.horizontalSlots;
        }

        @JvmStatic
        fun invokeAction(supplier: DelegatingSupplier?): Any? {
            // The removal runs for its effect; its outcome is discarded.
            MiscUtils.removeDecoyEntity(supplier);
            // Returning Unit gives DelegatingSupplier, typed () -> Any?, a non-null result after
            // each call.
            return Unit;
        }

        @JvmStatic
        fun getResult(setting: BooleanSetting?): Any? {
            return HoleSnapConsumer.getToColor(setting);
        }
    }
}
