/*
 * Wraps an ObjectCache in a no-argument function whose result comes from
 * ItemFactory.getTrackedValue, passing itself in. The companion gathers static setters and a
 * getter that are passed elsewhere by reference.
 */
package dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks

import dev.nuker.pyro.api.modules.state.flags.ModuleState
import dev.nuker.pyro.commands5.features.listener.world.Module
import dev.nuker.pyro.commands.FunctionWrapper
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.client.module.ui.ObjectCache
import dev.nuker.pyro.feature.mc.world.util.ItemFactory
import dev.nuker.pyro.core.model.target.item.CachedResource

class SupplierLambda(@JvmField var cache: ObjectCache) : () -> Any? {
    override fun invoke(): Any? {
        return ItemFactory.getTrackedValue(this)
    }

    companion object {
        @JvmStatic
        fun setActive(state: ModuleState, value: Boolean) {
            // Sets the active flag directly on the given ModuleState.
            state.active = value
        }

        @JvmStatic
        fun setEnabledFlag(resource: CachedResource, value: Boolean) {
            resource.active = value
        }

        @JvmStatic
        fun getBooleanValue(functionWrapper: FunctionWrapper?, module: Module): Boolean? {
            // Casts the module to ChatTagsHack, so any other module type throws. The toggle state
            // comes back as a nullable Boolean, and the wrapper argument is unused.
            return (module as ChatTagsHack).toggleSetting.state as Boolean?
        }
    }
}
