/*
 * Static bridge helpers that hooks call to reach state held elsewhere, plus resource-pack hooks
 * for the "pyro" namespace. The helpers read or write shared companion or static values, compute a
 * point on a block face from its bounding box, and turn an authentication HTTP response into a
 * ChatMessage or a thrown error. The two resource hooks change a CallbackInfoReturnable only for
 * "pyro" locations, so lookups in any other namespace keep their normal result. They take the
 * bytes either from the launch class loader or from PyroClientLoadingPlugin.resources.
 */
package dev.nuker.pyro.command.bridges

import com.google.gson.JsonObject
import dev.nuker.pyro.PyroClientLoadingPlugin
import dev.nuker.pyro.blockinfo.CoreModule
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule
import dev.nuker.pyro.feature.command.bind.functions.MiscUtils
import dev.nuker.pyro.chat.suggestion.AesStrings
import dev.nuker.pyro.hacks.movement2.GsonHolder
import dev.nuker.pyro.client.settings.values.ModuleHandle
import dev.nuker.pyro.client.util2.EntityRenderHelper
import dev.nuker.pyro.command.util.ModuleManager
import dev.nuker.pyro.combat.extensions.accessors.FriendCommand
import dev.nuker.pyro.command.bridges.suggestion.settings.FacingSetting
import dev.nuker.pyro.commands5.SettingsModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.FieldAccessHelper
import dev.nuker.pyro.client.core.command.access.helpers.ShaderController
import dev.nuker.pyro.client.module.render.waypoint.BlockPredicate2
import dev.nuker.pyro.core.SpeedHelper
import dev.nuker.pyro.modules.ChatMessage
import dev.nuker.pyro.client.features.BlockPlacement
import dev.nuker.pyro.module5.NameTagRenderer
import dev.nuker.pyro.client.net.handler.ClientContext
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule

import java.io.ByteArrayInputStream
import java.io.InputStream
import java.net.HttpURLConnection

import net.minecraft.client.network.NetworkPlayerInfo
import net.minecraft.client.resources.DefaultResourcePack
import net.minecraft.launchwrapper.Launch
import net.minecraft.util.EnumFacing
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

class ResourceAuthHooks {
    companion object {
        /**
         * Returns the handle stored on the PyroModule companion, not one read from the passed
         * instance.
         */
        @JvmStatic
        fun unwrap(module: PyroModule): ModuleHandle = PyroModule.handle

        @JvmStatic
        fun setFacing(setting: FacingSetting, facing: EnumFacing) {
            setting.facing = facing
        }

        /**
         * removeIf on the entry view deletes the matching pairs from CoreModule.trackedMap itself,
         * using BlockPredicate2.INSTANCE as the test.
         */
        @JvmStatic
        fun clearEntries(module: CoreModule, fallback: FallbackModule) {
            CoreModule.trackedMap.entries.removeIf(BlockPredicate2.INSTANCE)
        }

        /**
         * Writes the shared ModuleManager.remaining value, so every reader of that field sees the
         * new limit.
         */
        @JvmStatic
        fun setLimit(manager: ModuleManager, limit: Int) {
            ModuleManager.remaining = limit
        }

        @JvmStatic
        fun isEnabled(placement: BlockPlacement): Boolean {
            return placement.enabled
        }

        /**
         * Works in block-local coordinates from the block's bounding box, then offsets by pos. For
         * example, at pos (10,64,5) with a full 0..1 box and an up face, Y is the axis and the
         * direction is positive, giving (0.5,1,0.5) and so (10.5,65,5.5); a down face gives
         * (10.5,64,5.5).
         */
        @JvmStatic
        fun getFaceCenter(context: ClientContext, pos: BlockPos, world: World, facing: EnumFacing): Vec3d {
            val state = world.func_180495_p(pos)
            val bounds = state.func_185900_c(world, pos)
            // Each center is the low edge plus half the span, so boxes that are not full blocks
            // still give their own middle.
            val centerX = bounds.field_72340_a + (bounds.field_72336_d - bounds.field_72340_a) / 2.0
            val centerY = bounds.field_72338_b + (bounds.field_72337_e - bounds.field_72338_b) / 2.0
            val centerZ = bounds.field_72339_c + (bounds.field_72334_f - bounds.field_72339_c) / 2.0
            val axis = facing.func_176740_k()

            val target = when (axis) {
                // On the facing's own axis, the multiplier 1 or 0 picks the high edge for a
                // positive direction or the low edge for a negative one; the other two axes stay
                // at the center.
                EnumFacing.Axis.X -> Vec3d(
                    bounds.field_72340_a + (bounds.field_72336_d - bounds.field_72340_a) * if (facing.func_176743_c() == EnumFacing.AxisDirection.POSITIVE) 1 else 0,
                    centerY,
                    centerZ
                )

                EnumFacing.Axis.Y -> Vec3d(
                    centerX,
                    bounds.field_72338_b + (bounds.field_72337_e - bounds.field_72338_b) * if (facing.func_176743_c() == EnumFacing.AxisDirection.POSITIVE) 1 else 0,
                    centerZ
                )

                EnumFacing.Axis.Z -> Vec3d(
                    centerX,
                    centerY,
                    bounds.field_72339_c + (bounds.field_72334_f - bounds.field_72339_c) * if (facing.func_176743_c() == EnumFacing.AxisDirection.POSITIVE) 1 else 0
                )

                else -> null
            }

            // Reached only if the axis matched none of X, Y or Z.
            if (target == null) {
                throw IllegalStateException("Unexpected valueAbstract: " + facing.func_176740_k())
            } else {
                return Vec3d(pos).func_178787_e(target)
            }
        }

        @JvmStatic
        fun getPriority(settings: SettingsModule): Int {
            return SettingsModule.primaryIndex
        }

        /**
         * Both arguments are cast to NetworkPlayerInfo, so any other type throws
         * ClassCastException before MiscUtils.comparePlayers runs.
         */
        @JvmStatic
        fun comparePlayers(helper: SpeedHelper, first: Any, second: Any): Int {
            return MiscUtils.comparePlayers(helper, first as NetworkPlayerInfo, second as NetworkPlayerInfo)
        }

        @JvmStatic
        fun parseAuthResponse(aesStrings: AesStrings, connection: HttpURLConnection): ChatMessage {
            // Any status other than 200 is treated as failure and parsed from the error stream;
            // this branch always ends by throwing.
            if (connection.responseCode != 200) {
                connection.errorStream.bufferedReader().use { reader ->
                    val json = ShaderController.getGson(GsonHolder.INSTANCE)
                        .fromJson(reader, JsonObject::class.java)
                    val error = json.get("error").asString
                    if (error != null) {
                        when (error) {
                            "ForbiddenOperationException" -> {
                                // A ForbiddenOperationException whose cause is
                                // UserMigratedException throws FieldAccessHelper before
                                // errorMessage is checked.
                                if (json.has("cause") && json.get("cause").asString == "UserMigratedException") {
                                    throw FieldAccessHelper()
                                }

                                val errorMessage = json.get("errorMessage")?.asString
                                if (errorMessage != null) {
                                    // Invalid or missing tokens map to FriendCommand, and both
                                    // bad-credential texts map to EntityRenderHelper; any other
                                    // message falls through to NameTagRenderer.
                                    when (errorMessage) {
                                        "Invalid token." -> throw FriendCommand()
                                        "Invalid credentials. Invalid username or password." -> throw EntityRenderHelper()
                                        "Invalid credentials." -> throw EntityRenderHelper()
                                        "Token does not exist." -> throw FriendCommand()
                                    }
                                }

                                throw NameTagRenderer()
                            }
                        }
                    }

                    // Error codes other than ForbiddenOperationException end here, with the
                    // server's error text in the message.
                    throw MiscUtils("Error: " + json.get("error").asString)
                }
            } else {
                connection.inputStream.bufferedReader().use { reader ->
                    val json = ShaderController.getGson(GsonHolder.INSTANCE)
                        .fromJson(reader, JsonObject::class.java)
                    // accessToken and clientToken are read without null checks, while the
                    // selectedProfile name and id go through safe calls and may reach ChatMessage
                    // as null.
                    val accessToken = json.get("accessToken").asString
                    val clientToken = json.get("clientToken").asString
                    val selectedProfileName = json.get("selectedProfile")?.asJsonObject?.get("name")?.asString
                    val selectedProfileId = json.get("selectedProfile")?.asJsonObject?.get("id")?.asString
                    return ChatMessage(accessToken, clientToken, selectedProfileName, selectedProfileId)
                }
            }
        }
    }

    fun initPack(pack: DefaultResourcePack) {
    }

    fun hasResource(pack: DefaultResourcePack, location: ResourceLocation, returnable: CallbackInfoReturnable<Boolean>) {
        // Only locations in the "pyro" namespace are handled. Setting returnValue makes the hooked
        // method return that value, and other namespaces are left to the pack's own lookup.
        if (location.func_110624_b() == "pyro") {
            // Whether the class loader can supply bytes for net.minecraft.world.World decides the
            // source: if it can, the path is looked up through the class loader, otherwise in the
            // preloaded resources map.
            if (Launch.classLoader.getClassBytes("net.minecraft.world.World") != null) {
                returnable.returnValue = Launch.classLoader.getResourceAsStream(location.func_110623_a()) != null
            } else {
                returnable.returnValue = PyroClientLoadingPlugin.resources.containsKey(location.func_110623_a())
            }
        }
    }

    fun getResourceStream(pack: DefaultResourcePack, location: ResourceLocation, returnable: CallbackInfoReturnable<InputStream?>) {
        if (location.func_110624_b() == "pyro") {
            if (Launch.classLoader.getClassBytes("net.minecraft.world.World") != null) {
                returnable.returnValue = Launch.classLoader.getResourceAsStream(location.func_110623_a())
            } else {
                // Returns a fresh stream over the stored bytes for each call, or null when the map
                // has no entry for the path.
                returnable.returnValue = if (PyroClientLoadingPlugin.resources.containsKey(location.func_110623_a())) ByteArrayInputStream(
                    PyroClientLoadingPlugin.resources.get(location.func_110623_a()) as ByteArray
                ) else null
            }
        }
    }
}
