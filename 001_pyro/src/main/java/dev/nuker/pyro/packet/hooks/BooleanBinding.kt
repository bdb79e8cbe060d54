package dev.nuker.pyro.packet.hooks

import dev.nuker.pyro.features.utils.ItemUtils
import kotlin.jvm.internal.Lambda

object BooleanBinding : Lambda<Any?>(1), Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? {
    return ItemUtils.applyBoolean(this, value);
  }
}
