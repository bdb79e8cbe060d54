package dev.nuker.pyro.client.feature.command.block.hud

import dev.nuker.pyro.util.mapping.entity.EntityDataHelper

object ObjectMapperLambda : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        return EntityDataHelper.getEntityData(this, input)
    }
}
