/*
 * Adapts a four-argument callable into a call that renders a model through WorldUtil, using the
 * BlockIdSuggestions receiver held by the FunctionReference base. The generic invoke unpacks and
 * casts its arguments, and render forwards them together with that receiver. Helper objects that
 * are given this reference answer the owner, name and signature queries. The companion object
 * gathers static helpers, most of them one-line reads or writes of shared state, plus a check of
 * whether any entity overlaps a block position.
 */
package dev.nuker.pyro.client.module.hooks.ui

import dev.nuker.pyro.client.module.category.types.Category
import dev.nuker.pyro.core.CoreFlags
import dev.nuker.pyro.core.state.StateModule
import dev.nuker.pyro.events.GameEvent
import dev.nuker.pyro.events.packet.filter.PacketFilter
import dev.nuker.pyro.features.impl.misc.names.lookup.ScreenMath
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ServerEntry
import dev.nuker.pyro.impl.modules.command.handlers.WorldUtil
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.client.module.render.waypoint.WaypointRenderer
import dev.nuker.pyro.lambdas.ListenerHost
import dev.nuker.pyro.command.friend.NamedValue as SettingValue
import dev.nuker.pyro.network.packets.PacketMatcher
import dev.nuker.pyro.interaction.EntityUtils
import dev.nuker.pyro.player.refs.flags.PlayerFlags
import dev.nuker.pyro.render.draw.events.boxes.PlaceCheckModule
import dev.nuker.pyro.settings.types.binds.keys.KeyBindHandler
import dev.nuker.pyro.util.IntState
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer
import net.minecraft.entity.Entity
import net.minecraft.util.math.BlockPos

/**
 * The arity of 4 passed to the base matches the four parameters of invoke, and the constructor
 * argument becomes the bound receiver that render reads back.
 */
class RenderFunctionReference(actionModule: BlockIdSuggestions) : FunctionReference(4, actionModule), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?): Any? {
        // The first argument must be a Module and the other three can be any Number, or the casts
        // throw ClassCastException; each number is narrowed to Float, so a Double 1.25 arrives as
        // 1.25f.
        render(arg1 as Module, (arg2 as Number).toFloat(), (arg3 as Number).toFloat(), (arg4 as Number).toFloat())
        return Unit
    }

    fun render(module: Module, offsetX: Float, offsetY: Float, offsetZ: Float) {
        // receiver is the object given to the constructor, cast back to its declared type.
        WorldUtil.renderModel(receiver as BlockIdSuggestions, module, offsetX, offsetY, offsetZ)
    }

    override fun getOwner(): KDeclarationContainer? {
        return WaypointRenderer.getRenderFunctionOwner(this)
    }

    override val name: String
        get() = ScreenMath.getFirstString(this)

    override fun getSignature(): String? {
        return ServerEntry.getDefaultString(this)
    }

    companion object {
        @JvmStatic
        fun setIntState(state: IntState, value: Int) {
            state.value = value
        }

        @JvmStatic
        fun setIndex(holder: IndexHolder, index: Int) {
            holder.index = index
        }

        /**
         * Returns true if any loaded entity intersects the check box placed at [pos].
         * Listed entities can be skipped, and entities seen within the timeout are skipped when the timeout is on.
         */
        @JvmStatic
        fun isBlockedByEntity(module: PlaceCheckModule, pos: BlockPos, ignoreListed: Boolean): Boolean {
            // The loop walks a copy of the entity collection, so entities added or removed while
            // it runs do not disturb the iteration.
            for (entity in ArrayList<Entity>(PlaceCheckModule.mc.field_71441_e.field_72996_f)) {
                if (ignoreListed && PlaceCheckModule.ignoredEntityIds.contains(entity.func_145782_y())) {
                    continue
                }
                if (PlaceCheckModule.useTimeout.getValue() as Boolean) {
                    // Example: a time recorded at 1000 ms, a current time of 1150 ms and a timeout
                    // of 200 give 150 < 200, so the entity is skipped; an entity with no recorded
                    // time is still tested.
                    val lastTime = PlaceCheckModule.lastPlaceTimes.get(entity.func_145782_y()) as Long?
                    if (lastTime != null && System.currentTimeMillis() - lastTime
                        < (PlaceCheckModule.timeout.getValue() as Int)
                    ) {
                        continue
                    }
                }
                // The chosen box is moved to pos for every entity, and the first intersection
                // returns true at once without testing the rest.
                val checkBox = if (PlaceCheckModule.useFullBox.getValue() as Boolean) {
                    PlaceCheckModule.fullBox.func_186670_a(pos)
                } else {
                    PlaceCheckModule.box.func_186670_a(pos)
                }
                if (checkBox.func_72326_a(entity.func_174813_aQ())) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun forwardEvent(host: ListenerHost, event: GameEvent) {
            KeyBindHandler.update(host)
        }

        @JvmStatic
        fun setCoreFlag(flags: CoreFlags, enabled: Boolean) {
            CoreFlags.enabled = enabled
        }

        @JvmStatic
        fun testFilter(filter: PacketFilter, value: Any?): Boolean {
            // A null value passes the nullable cast, but any non-null value that is not a
            // NamedValue throws.
            return PacketMatcher.matches(filter, value as SettingValue<*>?)
        }

        @JvmStatic
        fun isPlayerFlagActive(flags: PlayerFlags): Boolean {
            return PlayerFlags.active
        }

        @JvmStatic
        fun getCategory(module: StateModule): Category {
            return StateModule.category
        }
    }
}
