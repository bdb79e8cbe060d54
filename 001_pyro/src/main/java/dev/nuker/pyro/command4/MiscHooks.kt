package dev.nuker.pyro.command4

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.client.support.TargetUtils
import dev.nuker.pyro.render.holes.StepModule
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.command.suggestion.getCachedFloats
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PlayerTracerRenderer
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker
import dev.nuker.pyro.hud.InstanceHolder
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.game.mc.sound.effects.SoundEvents2
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.Binding
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ReceiverPropertyReference
import dev.nuker.pyro.client.core.command.access.helpers.CommandAdapter
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.game.interaction.PlayerInfoHud
import dev.nuker.pyro.autoreconnect.NamedFile
import dev.nuker.pyro.api.client.core.util.config.ClientConfig
import dev.nuker.pyro.interaction2.PyroNetHandler
import dev.nuker.pyro.hacks.movement2.ObjectPredicate
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.crypto.RenderUtil
import dev.nuker.pyro.utils.game.player.inventory.HotbarUtils
import dev.nuker.pyro.command11.DamageModifier
import dev.nuker.pyro.command2.CheatModule
import dev.nuker.pyro.features.CaptureAction
import dev.nuker.pyro.crypto.strings.features.combat.aura.AuraModule
import java.io.File
import net.minecraft.block.Block
import net.minecraft.client.Minecraft
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.math.BlockPos
import net.minecraft.world.IBlockAccess
import net.minecraftforge.common.ForgeHooks
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

object MiscHooks {
    @JvmStatic
    fun canHarvestBlock(block: Block, player: EntityPlayer, world: IBlockAccess, pos: BlockPos, cir: CallbackInfoReturnable<Boolean>) {
        if (player === Minecraft.func_71410_x().field_71439_g) {
            val blockState = world.func_180495_p(pos)
            val state = blockState.func_177230_c().func_176221_a(blockState, world, pos)
            if (state.func_185904_a().func_76229_l()) {
                cir.returnValue = true
            } else {
                val stack = if (HotbarUtils.getSlot(HotbarSlotTracker.instance) == -1) player.func_184614_ca() else player.field_71071_by.func_70301_a(HotbarUtils.getSlot(HotbarSlotTracker.instance))
                val tool = block.getHarvestTool(state)
                if (stack.func_190926_b() || tool == null) {
                    cir.returnValue = player.func_184823_b(state)
                } else {
                    val toolLevel = stack.func_77973_b().getHarvestLevel(stack, tool, player, state)
                    if (toolLevel < 0) cir.returnValue = player.func_184823_b(state) else cir.returnValue = toolLevel >= block.getHarvestLevel(state)
                }
            }
        }
    }

    fun emptyHook(h: ForgeHooks) {}

    // Default-argument bridge: bit 0 of the mask resets the flag to false
    @JvmStatic
    fun setStateDefault(holder: CheatModule, flag: Boolean, mask: Int, marker: Any?) {
        var flag = flag
        if ((mask and 1) != 0) {
            flag = false
        }
        CaptureAction.clearOpenContainer(holder, flag)
    }

    @JvmStatic
    fun UseItemRenderer(render: PlayerInfoHud): EventType {
        return render.eventType
    }

    @JvmStatic
    fun isPhase(greenlist: ObjectPredicate, modifier: DamageModifier): Boolean {
        val threat1 = RenderUtil.getSettings(modifier)
        return threat1 == SoundEvents2.PHASE
    }

    @JvmStatic
    fun colorToArgb(color: Color2, alpha: Double): Int {
        val floats = getCachedFloats(color)
        return (floats[3] * 255 - alpha).toInt().coerceAtLeast(0) shl 24 or ((floats[0] * 255).toInt() shl 16) or ((floats[1] * 255).toInt() shl 8) or (floats[2] * 255).toInt()
    }

    @JvmStatic
    fun getAlphaMode(modeHolder: AuraModule?): EnumSetting {
        return AuraModule.targetModeSetting
    }

    @JvmStatic
    fun textureToString(`object`: Binding): String {
        return "Texture(source=" + `object`.label + ", preprocess=" + `object`.source + ", postprocess=" + `object`.target + ")"
    }

    @JvmStatic
    fun executeCreateProfile(namespace: CommandAdapter, builder: CommandContext<*>): Int {
        val s = StringArgumentType.getString(builder, "name")
        for (namedFile in TargetUtils.listConfigDirectories(InstanceHolder.INSTANCE) as List<NamedFile>) {
            if (PlayerTracerRenderer.getName(namedFile) == s) {
                FriendsLoadLambda.sendChatMessage(ClientConfig.INSTANCE, String.format("§cProfile %s already exists", s))
                return 0
            }
        }
        PyroNetHandler.init(InstanceHolder.INSTANCE, NamedFile(File(ClientConfig.configDir, "profiles/$s"), s))
        FriendsLoadLambda.sendChatMessage(ClientConfig.INSTANCE, String.format("§aCreated profile %s", s))
        return 0
    }

    @JvmStatic
    fun getResolutionKey(args: ReceiverPropertyReference): String {
        return "scaledResolution"
    }

    @JvmStatic
    fun setRenderEnabled(renderEnabled: StepModule, bool: Boolean) {
        StepModule.enabled = bool
    }
}
