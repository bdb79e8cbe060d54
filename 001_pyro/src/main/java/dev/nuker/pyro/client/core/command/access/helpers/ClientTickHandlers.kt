package dev.nuker.pyro.client.core.command.access.helpers

import dev.nuker.pyro.accounts.MotionLambda
import dev.nuker.pyro.module3.util.client.core.config.ConfigHolder
import dev.nuker.pyro.client.entity.render.hooks.ClientBridge
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.modules.ModuleTracker
import dev.nuker.pyro.client.net.handler.ConfigLoader
import dev.nuker.pyro.client.net.handler.TargetFilterReference
import dev.nuker.pyro.command.ItemGlintRenderHook
import dev.nuker.pyro.client.feature.command.block.hud.BlockSuggestRenderer
import dev.nuker.pyro.client.feature.command.block.hud.getSettingTwoValue
import dev.nuker.pyro.command.lambdas.functions.WindowUtils
import dev.nuker.pyro.client.net.player.camera.render.RenderHelper2
import dev.nuker.pyro.command2.IdentityLambda
import dev.nuker.pyro.command5.ForwardFunc1Lambda
import dev.nuker.pyro.commands5.SettingsModule
import dev.nuker.pyro.crypto.HudModule
import dev.nuker.pyro.exploit.session.ChatState
import dev.nuker.pyro.exploit.session.chat.module.impl.SpeedSetter
import dev.nuker.pyro.exploit.session.gui.ManagerUtils
import dev.nuker.pyro.friends.command.StringListValue
import dev.nuker.pyro.gui.screen.MiscUtils
import dev.nuker.pyro.hiteffects.util.ItemComparator
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.BarRenderer
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.DelegatingRunnable
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.EventBus
import dev.nuker.pyro.core.features.common.component.FieldAccessors
import dev.nuker.pyro.client.features.modules.misc.render.ItemUseHelper
import dev.nuker.pyro.utils.common.settings.values.FloatSetter
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.GameActions
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SearchModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.interaction2.HudRenderer
import dev.nuker.pyro.lambdas.render.ModuleRenderer
import dev.nuker.pyro.mc.world.util.helpers.RenderUtil
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.SingletonFunction0
import dev.nuker.pyro.client.core.command.access.SignatureResolver
import dev.nuker.pyro.modules.nuker.NukerModule
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings
import dev.nuker.pyro.modules2.PacketHelper
import dev.nuker.pyro.movement.CrystalIndicator
import dev.nuker.pyro.module.HudRenderLambda
import dev.nuker.pyro.command.StepModule
import dev.nuker.pyro.crypto.PacketHandlers
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.item.ItemStack
import net.minecraft.world.World
import net.minecraftforge.common.ForgeModContainer

/**
 * Single-argument lambda whose call is forwarded to RenderHelper2.
 */
class ClientTickHandlers(@JvmField var tagUtil: PlayerTagUtil) : Lambda<Any?>(1), Function1<Any?, Any?> {
    
    override fun invoke(event: Any?): Any? {
        return RenderHelper2.resolveNode(this, event)
    }
}

fun setAllSortOrders(chatState: ChatState, sortOrder: Int) {
    for (module in chatState.entries.values) {
        module.setSortOrder(sortOrder)
    }
}

/**
 * Moves the alpha toward the target by at most 10 per call and refreshes
 * the light pipeline when the validity changes.
 */
fun updateMaxAlpha(m: ClientModule) {
    val valid = GameActions.isValid(m)
    if (ClientModule.maxAlpha < WindowUtils.getColorRgb(m)) {
        ClientModule.maxAlpha = ClientModule.maxAlpha +
            minOf(WindowUtils.getColorRgb(m) - ClientModule.maxAlpha, 10)
    } else if (ClientModule.maxAlpha > WindowUtils.getColorRgb(m)) {
        ClientModule.maxAlpha = ClientModule.maxAlpha -
            minOf(ClientModule.maxAlpha - WindowUtils.getColorRgb(m), 10)
    }
    if (valid != GameActions.isValid(m)) {
        if (MinecraftHolder.minecraft.field_71441_e != null && MinecraftHolder.minecraft.field_71438_f != null) {
            MinecraftHolder.minecraft.func_152344_a(DelegatingRunnable.INSTANCE)
        }
        ForgeModContainer.forgeLightPipelineEnabled = !GameActions.isValid(m)
    }
}

fun resetSearch(searchModule: SearchModule, flag: Boolean, player: EntityPlayerSP, world: World) {
    searchModule.updateBase(flag, player, world)
    SearchModule.cache.clear()
}

fun getDefaultScale(settingsModule: SettingsModule): Double {
    return SettingsModule.defaultScale
}

fun wasSneaking(proxyModule: ProxyModule): Boolean {
    return ProxyModule.wasSneaking
}

/**
 * Fills the shared SecureSettings instance with the given values and returns it.
 */
fun buildSecureSettings(f: Float, f2: Float, f3: Float, f4: Float, f5: Float, f6: Float, z: Boolean): SecureSettings {
    with(MotionLambda) { SecureSettings.instance.setCurvature(f) }
    FloatSetter.setOffsetValue(SecureSettings.instance, f2)
    HudRenderLambda.setFieldValue(SecureSettings.instance, StringListValue.getNumberValue(SecureSettings.instance))
    ItemUseHelper.setHeightValue(SecureSettings.instance, f3)
    HudRenderer.setAlpha(SecureSettings.instance, getSettingTwoValue(SecureSettings.instance))
    PacketHandlers.setFloatValue(SecureSettings.instance, f4)
    ClientBridge.setSettingValue(SecureSettings.instance, TargetFilterReference.getSettingSixValue(SecureSettings.instance))
    FieldAccessors.setSettingFiveValue(SecureSettings.instance, f5)
    CrystalIndicator.setSpeedValue(SecureSettings.instance, SlideAnimation.getSpeed(SecureSettings.instance))
    BlockSuggestRenderer.setOpacity(SecureSettings.instance, f6)
    SpeedSetter.setSpeedValue(SecureSettings.instance, PacketHelper.getSettingThreeValue(SecureSettings.instance))
    RenderUtil.setSecureSetting(SecureSettings.instance, z)
    BarRenderer.setBooleanSetting(SecureSettings.instance, z)
    return SecureSettings.instance
}

/**
 * Checks if the target stack matches any cached entry whose key also passes the lambda check.
 */
fun matchesAnyStack(lambda: IdentityLambda, itemStack: ItemStack): Boolean {
    val cache = MiscUtils.getCache(ModuleTracker.instance) as Map<*, *>
    if (!cache.isEmpty()) {
        val it = cache.entries.iterator()
        while (it.hasNext()) {
            val entry = it.next() as Map.Entry<*, *>
            val itemStack2 = entry.key as SignatureResolver
            val itemStack3 = entry.value as ItemStack
            val stackMatcher = ForwardFunc1Lambda
            if (ItemComparator.areStacksEqual(ModuleTracker.instance, itemStack3, itemStack) && ModuleRenderer.containsMatchingStack(ModuleTracker.instance, ItemGlintRenderHook.getInventory(itemStack2), stackMatcher)) {
                return true
            }
        }
    }
    return false
}

fun getModeName(enumSettingComponent: StepModule): ConfigLoader {
    return enumSettingComponent.modeName
}

internal fun disableOtherModules(singletonFunction0: SingletonFunction0) {
    val configManager = ConfigHolder.configManager
    val units = ManagerUtils.getEntries(configManager).values.iterator()
    while (units.hasNext()) {
        val moduleUnit = units.next()
        if (moduleUnit !is HudModule) {
            if (moduleUnit is NukerModule) {
                (moduleUnit as NukerModule).pauseSetting.setValue(java.lang.Boolean.valueOf(false))
            }
        }
    }
}
