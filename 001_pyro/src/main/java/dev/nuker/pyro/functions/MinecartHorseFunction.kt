package dev.nuker.pyro.functions

import dev.nuker.pyro.auth.api.ItemUtils
import dev.nuker.pyro.command.handlers.MovementHelper
import dev.nuker.pyro.hiteffects.util.CircleRenderLambda
import dev.nuker.pyro.impl.modules.command.handlers.WorldUtil
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

/**
 * Function reference of arity 4 bound to a BlockIdSuggestions receiver: the draw action of one menu tab.
 */
class MinecartHorseFunction(receiver: BlockIdSuggestions) : FunctionReference(4, receiver),
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return CircleRenderLambda.renderAt(this, p1, p2, p3, p4)
    }

    fun applyMovement(module: Module, x: Float, y: Float, z: Float) {
        WorldUtil.renderModel(receiver as BlockIdSuggestions, module, x, y, z)
    }

    override fun getOwner(): KDeclarationContainer = MovementHelper.getDeclarationContainer(this)

    override val name: String
        get() = ItemUtils.getTitle(this)
}
