package dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world

import com.google.gson.JsonElement

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.command.base.suggestion.Location
import dev.nuker.pyro.friends.command.MinecartRenderMixin
import dev.nuker.pyro.friends.command.MiddleClickFriendHud
import dev.nuker.pyro.modules.SettingOwner
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting
import dev.nuker.pyro.chunk.util.Pair2
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.util.RenderTessellator
import dev.nuker.pyro.mixin.CPacketUseEntityAccessor
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.PlayerUtils
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.SingletonLambda
import dev.nuker.pyro.hooks2.ChatFilter
import dev.nuker.pyro.hacks.movement2.BlockWalkHack
import dev.nuker.pyro.hacks.settings.section.SettingsSection
import dev.nuker.pyro.client.module.ui.DelegatingInvokeLambda
import dev.nuker.pyro.client.feature.command.block.hud.HitTester
import dev.nuker.pyro.command.suggestion2.MovementModule
import dev.nuker.pyro.gui.hooks.TypedName
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.BlockChangeLambda
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.MiscModuleHelpers
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.AbstractInputScreen
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.CrystalTargetLambda
import dev.nuker.pyro.command.module.ClickGuiModule

import java.util.function.Predicate

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer
import net.minecraft.init.MobEffects
import net.minecraft.item.ItemStack
import net.minecraft.network.play.client.CPacketUseEntity
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.EnumFacing
import net.minecraft.util.EnumHand
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

class KillAuraHelper {

    fun renderNothing(renderer: TileEntitySpecialRenderer<*>?) {

    }

    fun cancelHiddenEntityRender(renderer: TileEntitySpecialRenderer<*>?, entity: TileEntity?, returnable: CallbackInfoReturnable<Boolean>) {

        ClickGuiModule.instance.let { clickGui ->
            if (clickGui.toggleSetting!!.value && PlayerUtils.shouldRenderTileEntity(clickGui, entity) && (CrystalTargetLambda.getSettingValue(clickGui).value as Boolean)) {
                ci@ returnable.returnValue = true

            }
        }
    }

    companion object {

        @JvmStatic
        fun setValue(pair: Pair2<Any?, *>?, value: Any?) {
            pair!!.first = value
        }

        @JvmStatic
        fun drawRectangle(renderer: RenderTessellator?, minX: Float, minY: Float, minZ: Float, maxX: Float, maxY: Float, maxZ: Float, red: Int, green: Int, blue: Int, alpha: Int, lineSize: Int) {
            renderer!!.drawQuadBuffered(renderer.func_178180_c(), minX, minY, minZ, maxX, maxY, maxZ, red, green, blue, alpha, lineSize)
        }

        @JvmStatic
        fun addPathFromJson(setting: StringListSetting?, element: JsonElement) {

            val array = element.asJsonObject
            setting!!.items.add(TypedName(Location.valueOf(array["type"].asString), array["path"].asString))

        }

        @JvmStatic
        fun getSpeed(hud: MiddleClickFriendHud?): Float {
            return hud!!.offsetZ
        }

        @JvmStatic
        fun attackEntity(module: MovementModule?, entityId: Int) {

            // switch to a tool first when the player is weakened
            if (MovementModule.boolSetting9!!.value!! && MovementModule.minecraft.field_71439_g.func_70660_b(MobEffects.field_76437_t) != null) {
                val slot = AbstractInputScreen.findHotbarSlot(Predicate<ItemStack> { obj -> MinecartRenderMixin.isToolItem(obj) })
                if (!slot.isPresent) {
                    return
                }
                MovementModule.minecraft.field_71439_g.field_71071_by.field_70461_c = slot.get()
                MovementModule.minecraft.field_71439_g.field_71174_a.func_147297_a(net.minecraft.network.play.client.CPacketHeldItemChange(slot.get()))
            }

            val attack = CPacketUseEntity()
            (attack as CPacketUseEntityAccessor).setEntityId(entityId)
            (attack as CPacketUseEntityAccessor).setAction(net.minecraft.network.play.client.CPacketUseEntity.Action.ATTACK)
            MovementModule.minecraft.field_71439_g.field_71174_a.func_147297_a(attack)
            MovementModule.minecraft.field_71439_g.func_184609_a(EnumHand.MAIN_HAND)

            if (MovementModule.boolSetting16!!.value!!) {
                MovementModule.map1[entityId] = System.currentTimeMillis()
            }

            if (MovementModule.boolSetting8!!.value!! && !MovementModule.map3.isEmpty()) {
                MovementModule.intValue2 = MovementModule.intSetting4!!.value!!
            } else {
                MovementModule.intValue2 = MovementModule.intSetting6!!.value!!
            }

            MovementModule.lastTarget = entityId
            if (!MovementModule.map2.containsKey(entityId)) {
                MovementModule.map2[entityId] = System.currentTimeMillis()
            }

            MovementModule.active = false

        }

        @JvmStatic
        fun getTickCounter(blockWalkHack: BlockWalkHack): Int {
            return blockWalkHack.amount
        }

        @JvmStatic
        fun getSettingsSection(owner: SettingOwner?): dev.nuker.pyro.command6.settings.BooleanSetting {
            return SettingOwner.autoToggle!!
        }

        @JvmStatic
        fun checkSpoofedBlock(source: BlockChangeLambda?, pos: BlockPos?, facing: EnumFacing?) {

            val target = pos!!.func_177972_a(facing)

            if (source!!.positions.contains(target)) {
                return
            }

            val blockChange = source.blockChange
            if (blockChange?.func_179827_b() != pos && !ChatFilter.isEmptyAt(target)) {
                return
            }

            // drops only live, collidable entities that are already pending
            val targetEntities = MinecraftHolder.minecraft.field_71441_e.func_72839_b(MinecraftHolder.minecraft.field_71439_g, AxisAlignedBB(target)).filter { entity -> !(!entity.field_70128_L && entity.field_70156_m && source.pendingEntries?.contains(entity.func_145782_y()) == true) }.toMutableList()

            if (HitTester.getOctodenarySetting(ModuleSettings.instance).value!!) {
                targetEntities.removeAll { DelegatingInvokeLambda(it) as Boolean }
            }

            if (targetEntities.isEmpty()) {
                source.visited.add(target)
            }

        }

        @JvmStatic
        fun isFriendAllowed(owner: SingletonLambda?, p: Boolean): Boolean {
            return MiscModuleHelpers.friendAllowed(FriendManager.Companion, p)
        }

    }

}
