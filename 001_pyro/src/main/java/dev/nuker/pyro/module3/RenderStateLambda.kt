package dev.nuker.pyro.module3

import dev.nuker.pyro.config.modules.functions.ModuleRegistry2
import dev.nuker.pyro.gui.screen.ClickGuiScreen
import dev.nuker.pyro.core.BlockTargetModule
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.client.hud.overlay.TileEntityHelper
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.movement.motion.color.listener.ColorChangeListener
import dev.nuker.pyro.features.player.camera.PlayerHolder as MovementModule
import dev.nuker.pyro.command.suggestion2.CombatUtilKt
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.crypto.ClientSession
import dev.nuker.pyro.command11.DamageModifier
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants
import dev.nuker.pyro.game.mc.sound.effects.SoundEvents2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import net.minecraft.client.Minecraft
import org.lwjgl.opengl.GL11

class RenderStateLambda(
    @JvmField var firstRef: Ref.ObjectRef<String>,
    @JvmField var secondRef: Ref.ObjectRef<String>,
    @JvmField var thirdRef: Ref.ObjectRef<String>,
) : Lambda<Any?>(2),
    Function2<
        Any?,
        Any?,
        Any?,
        > {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = CombatUtilKt.handleInput(this, p1, p2)

    companion object {
        @JvmStatic
        fun setLoaded(
            instance: BlockIdSuggestions,
            value: Boolean,
        ) {
            instance.loaded = value
        }

        @JvmStatic
        fun setupRenderState() {
            GL11.glDisable(3008)
            GL11.glEnable(3042)
            GL11.glBlendFunc(770, 771)
            GL11.glDisable(3553)
            GL11.glDisable(2929)
            GL11.glDepthMask(false)
            GL11.glEnable(2884)
            GL11.glEnable(2848)
            GL11.glHint(3154, 4353)
            GL11.glDisable(2896)
        }

        @JvmStatic
        fun getCount(instance: BlockTargetModule): Int = BlockTargetModule.facingFaceIndex

        @JvmStatic
        fun setDarkGray(
            instance: ColorChangeListener,
            value: Setting<*>,
        ) {
            Colors.DARK_GRAY_4 = value.value as Color2?
        }

        @JvmStatic
        fun setValue(
            instance: ClientSession,
            key: String,
            source: SoundEvents2,
            value: Float,
        ) {
            TileEntityHelper.registerEntry(
                instance,
                key,
                DamageModifier(source, value),
            )
        }

        @JvmStatic
        fun setForwardSpeed(
            instance: MovementModule,
            value: Float,
        ) {
            MovementModule.forwardSpeed = value
        }

        @JvmStatic
        fun getRenderValue(instance: ClickGuiScreen): Double =
            (
                if (Minecraft.func_71410_x().field_71462_r is ClickGuiScreen) {
                    if (ModuleAccessors.getColorScheme(ModuleRegistry2.INSTANCE).value as Boolean) {
                        RenderConstants.scaleX.toDouble()
                    } else {
                        (RenderConstants.scaleX * ClickGuiScreen.scaledResolution.func_78325_e()).toDouble()
                    }
                } else {
                    ClickGuiScreen.scaledResolution.func_78325_e().toDouble()
                }
                )

        @JvmStatic
        fun getSpeed(instance: BlockTargetModule): Float = BlockTargetModule.defaultSpeed
    }
}
