package dev.nuker.pyro.commands4

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings
import dev.nuker.pyro.client.command.vehicle.ElementHandler
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.client.PlayerProfileEntity
import dev.nuker.pyro.module.SingletonConsumer
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.accounts.FieldAccessors
import dev.nuker.pyro.accounts.MotionLambda
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList
import dev.nuker.pyro.features.utils.PyroUtils
import dev.nuker.pyro.client.feature.modules.ScrollList
import dev.nuker.pyro.combat.extensions.accessors.properties.StringDecryptor
import dev.nuker.pyro.modules.elytra.linkNext
import dev.nuker.pyro.module.util.BindMode
import dev.nuker.pyro.module.util.CryptoConstants
import dev.nuker.pyro.client.overlay.ContextSupplier
import dev.nuker.pyro.interaction2.PathNode
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.events.AbstractBehaviorBase

fun isSettingEnabled(setting: AutoSneak): Boolean {
    return setting.isEnabled
}

// Shortens the path: a node is linked past two (or one) of its successors when the offset between them is allowed.
fun processPath(client: EntityList, start: PathNode) {
    var node = start
    while (true) {
        val n1 = AbstractBehaviorBase.getDefaultTarget(node)
        if ((if (n1 != null) AbstractBehaviorBase.getDefaultTarget(n1) else null) == null) return
        val pos = StringDecryptor.getBlockPos(node)
        val pos1 = StringDecryptor.getBlockPos(AbstractBehaviorBase.getDefaultTarget(AbstractBehaviorBase.getDefaultTarget(node)))
        val n4 = AbstractBehaviorBase.getDefaultTarget(node)
        val n6 = n4?.let { AbstractBehaviorBase.getDefaultTarget(it) }?.let { AbstractBehaviorBase.getDefaultTarget(it) }
        if (n6 != null) {
            val pos2 = StringDecryptor.getBlockPos(AbstractBehaviorBase.getDefaultTarget(AbstractBehaviorBase.getDefaultTarget(AbstractBehaviorBase.getDefaultTarget(node))))
            var i = 0
            val poss = client.offsets
            for (offset in poss) {
                if (pos == pos2.func_177971_a(offset)) {
                    if (PyroUtils.isInBounds(client, pos2, pos)) {
                        linkNext(node, AbstractBehaviorBase.getDefaultTarget(AbstractBehaviorBase.getDefaultTarget(
                            AbstractBehaviorBase.getDefaultTarget(node))))
                        i = 1
                    }
                    break
                }
            }
            if (i != 0) {
                node = AbstractBehaviorBase.getDefaultTarget(node)
                continue
            }
        }
        val poss2 = client.altOffsets
        for (offset in poss2) {
            if (pos == pos1.func_177971_a(offset)) {
                if (PyroUtils.isInBounds(client, pos1, pos)) {
                    linkNext(node, AbstractBehaviorBase.getDefaultTarget(AbstractBehaviorBase.getDefaultTarget(node)))
                }
                break
            }
        }
        node = AbstractBehaviorBase.getDefaultTarget(node)
    }
}

fun getCount(scrollList: ScrollList): Int {
    return scrollList.count
}

fun renderEntity(consumer: SingletonConsumer, setting: Setting<*>) {
    if (with(MotionLambda) { ModuleRegistry2.INSTANCE.motion }.getValue() as Boolean) {
        MinecraftHolder.minecraft.field_71460_t.func_175069_a((setting.getValue() as BindMode).getKey())
    }
}

fun getRange(range: SecureSettings): Float {
    return (SecureSettings.settingEight.getValue(range, SecureSettings.properties[7]) as Number).toFloat()
}

fun setDelay(constants: CryptoConstants, d: Double) {
    CryptoConstants.MAX_RANGE = d
}

fun onEvent(supplier: ContextSupplier): Any {
    PlayerProfileEntity.delayedInvoke(supplier)
    return Unit
}

fun sendMessage(handler: ElementHandler, message: String) {
    handler.chat.channel.send(message)
}

fun addFriend(companion: FriendManager.Companion, manager: FriendManager) {
    FieldAccessors.setFriendManagerInstance(manager)
}
