@file:JvmName("EntityNames")

package dev.nuker.pyro.client.entity.render.hooks

import net.minecraft.entity.Entity

/** The name of the overlay's entity, or null when it has none. */
fun getEntityName(overlay: Any?): String? = (overlay as? Entity)?.func_70005_c_()
