package dev.nuker.pyro.client.render.util

import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.crypto.ModuleLambda
import dev.nuker.pyro.client.render.gui.element.BlockInteractor
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ChestHelper
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.MoveDirection
import dev.nuker.pyro.common.node.access.position.NodePositions
import dev.nuker.pyro.common.node.compare.order.cost.NodeCostKey
import dev.nuker.pyro.client.command.util.feedback.CommandFeedback as FeedbackSender
import dev.nuker.pyro.command2.DefaultCommandSupport
import dev.nuker.pyro.core.module.impl.player.TargetingModule
import dev.nuker.pyro.clone.command.AbstractEncryptedModule
import dev.nuker.pyro.command.impl.blocks.EventMethodListener
import dev.nuker.pyro.module.misc.player.DirectionUtil
import dev.nuker.pyro.gui.screen.GlRenderHelper
import dev.nuker.pyro.data.lookup.holders.holder.SettingHolder
import dev.nuker.pyro.data.structure.keys.config.license.LicenseConfig
import dev.nuker.pyro.interaction2.PathNode
import dev.nuker.pyro.command.friend.CommandRunner as CommandHandler
import dev.nuker.pyro.features.KeyedPriorityQueue
import dev.nuker.pyro.data.types.EntryType
import dev.nuker.pyro.feature.command.api.setting.CommandSetting
import dev.nuker.pyro.feature.command.api.setting.SettingType
import dev.nuker.pyro.core.command.source.client.ClientCommandSource
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.physics.collision.step.check.StepChecks
import dev.nuker.pyro.result.SearchResult
import dev.nuker.pyro.search.result.build.PathTrace
import dev.nuker.pyro.target.entity.select.TargetSelector
import dev.nuker.pyro.features.utils.PyroUtils
import dev.nuker.pyro.world.pathfinding.finder.PathFinder
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule
import dev.nuker.pyro.world.registry.entries.EntryRegistry
import java.nio.charset.StandardCharsets
import java.util.function.Function
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.JvmStatic
import net.minecraft.entity.Entity
import net.minecraft.inventory.IInventory
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.Vec3d
import net.minecraft.util.math.Vec3i
import net.minecraft.util.text.TextComponentString
import dev.nuker.pyro.feature.command.bind.functions.CommandWrapper

class ModuleCommand(@JvmField val module: AbstractEncryptedModule) : AbstractBehaviorBase() {


    override fun drawTexture(x: Float, y: Float, width: Float, height: Float, u: Int, v: Int, scale: Float) {
        ModuleLambda.drawProgressBar(this, x,y,width,height,u,v,scale)
    }

    override fun drawOverlay(id: Int, x: Float, y: Float, width: Float, height: Float, u: Float, v: Float) {
        DirectionUtil.drawOverlayImpl(this, id, x, y, width, height, u, v)
    }

    companion object {
        @JvmField
        val messages: Array<String> = run {
            val keyCipher =
                Cipher.getInstance(
                    "AES/CBC/PKCS5Padding"
                )
            keyCipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseConfig.licenseKey, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val aesKey =
                SecretKeySpec(
                    keyCipher.doFinal(byteArrayOf()),
                    "AES"
                )
            arrayOf(
                decryptString(
                    aesKey,
                    ""
                ),
                decryptString(
                    aesKey,
                    ""
                )
            )
        }

        @JvmStatic
        fun getClassType(listener: EventMethodListener): Class<*> = listener.targetType

        @JvmStatic
        fun getDefaultType(registry: EntryRegistry): EntryType {
            return EntryRegistry.defaultType
        }

        @JvmStatic
        fun getSetting(holder: SettingHolder): CommandSetting {
            return SettingHolder.setting
        }

        @JvmStatic
        fun getInstance(): DefaultCommandSupport {
            DefaultCommandSupport.INSTANCE.setEnabled(false)
            return DefaultCommandSupport.INSTANCE
        }

        @JvmStatic
        fun getOpenInventory(module: ClientModule): IInventory? {
            return ClientModule.openedInventory
        }

        // Best-first search over neighbouring block positions until the goal is reached
        // or the next node lies in an unloaded area.
        @JvmStatic
        fun findPath(finder: PathFinder): SearchResult {
            val openQueue = KeyedPriorityQueue(NodeCostKey.costSelector as Function<Any?, Any?>)
            finder.current = PathNode(finder, null, finder.start, 0.0)
            var iterations = 0
            while (finder.current != null && !GlRenderHelper.isSamePosition(finder.current, finder.goal)) {
                for (direction in MoveDirection.values()) {
                    val pos = NodePositions.getPos(finder.current).func_177971_a(direction.getOffset() as Vec3i)
                    if (PyroUtils.isInBounds(finder, NodePositions.getPos(finder.current), pos)) {
                        val baseCost = CommandWrapper.getDistance(finder.current)
                        val stepCost = if (finder.costFactor != 1.0
                            && !StepChecks.isLevelMove(finder, NodePositions.getPos(finder.current), pos)
                        ) direction.getCost() - 1.0 + finder.costFactor
                        else direction.getCost()
                        val node = PathNode(finder, finder.current, pos, baseCost + stepCost)
                        val queued = openQueue.firstOrNull { NodePositions.getPos(it as PathNode) == pos }
                        if (queued == null && (!finder.closed.contains(pos) && !finder.blocked.contains(pos))) {
                            openQueue.add(node)
                            finder.frontier.add(pos)
                        }
                    } else if (!finder.blocked.contains(pos)) {
                        finder.blocked.add(pos)
                        finder.frontier.add(pos)
                    }
                }
                val next = openQueue.poll() as PathNode?
                if (next != null) {
                    if (!finder.world.func_175668_a(NodePositions.getPos(next), false)) {
                        PathTrace.markPath(finder, finder.current)
                        finder.result = ChestHelper.buildPath(finder, finder.current)
                        return SearchResult.INCOMPLETE
                    }
                    finder.current = next
                    finder.closed.add(NodePositions.getPos(next))
                    finder.frontier.remove(NodePositions.getPos(next))
                }
                iterations++
            }
            PathTrace.markPath(finder, finder.current)
            finder.result = ChestHelper.buildPath(finder, finder.current)
            return SearchResult.FOUND
        }

        @JvmStatic
        fun getValueClass(type: SettingType): Class<*> {
            return type.valueClass
        }

        @JvmStatic
        fun toggleTargeting(handler: CommandHandler, context: CommandContext<*>): Int {
            val module = TargetingModule
            if (module.enabled.getValue() as Boolean) {
                TargetSelector.setTarget(module, null as Entity?)
                FeedbackSender.sendFeedback(context.source as ClientCommandSource, TextComponentString(messages[0]))
            } else {
                FeedbackSender.sendFeedback(context.source as ClientCommandSource, TextComponentString(messages[1]))
            }
            return 0
        }

        @JvmStatic
        fun placeAt(interactor: BlockInteractor, vec3d: Vec3d, facing: EnumFacing, force: Boolean) {
            PlacementHandler.place(interactor, ClientCommandSource.createPlacement(interactor, vec3d, facing), force)
        }

        // The first 16 bytes of the decoded string are the IV, the rest is the ciphertext.
        @JvmStatic
        fun decryptString(spec: SecretKeySpec, s: String): String {
            val len: Int = s.length
            val data = ByteArray(len)
            val chars: CharArray = s.toCharArray()
            var i = 0
            do {
                data[i] = (chars[i].toInt() - 0xD800 xor i % 255).toByte()
            } while (++i < len)
            val cipher =
                Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(data, 0, 16))
            val result: ByteArray = cipher.doFinal(data, 16, data.size - 16)
            return String(result, StandardCharsets.UTF_8)
        }
    }
}
