/*
 * Builds a text label of coordinates for EncryptedModule when an overlay event arrives, and holds
 * a set of small static accessors plus an item-use helper. Its fixed text lives in the strings
 * array, which is decrypted once when the object loads: a key is first decrypted with
 * LicenseStore.licenseKey, then decrypt turns each stored string into the text at that index.
 * handleEvent reads strings by fixed index, so the array order must stay in step with the indices
 * it uses. show either hands a placement to a RotationListener or briefly switches the hotbar
 * slot, uses the item and switches back.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates

import com.mojang.realmsclient.gui.ChatFormatting

import dev.nuker.pyro.command.RotationListener
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatHelper
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker
import dev.nuker.pyro.player.inventory.values.source.FloatSource
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists
import dev.nuker.pyro.core.interaction.setting.IntSetting
import dev.nuker.pyro.hooks.functions.elytra.ElytraFlight
import dev.nuker.pyro.feature.command.bind.functions.MiscUtils
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule
import dev.nuker.pyro.interaction.RenderTask
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.events.render.types.EventType
import dev.nuker.pyro.modules.player.hooks.PlayerHooks
import dev.nuker.pyro.commands5.SettingsModule
import dev.nuker.pyro.command5.AresModule
import dev.nuker.pyro.command5.EncryptedModule
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda
import dev.nuker.pyro.combat.extensions.accessors.RenderHelper2
import dev.nuker.pyro.combat.PathState
import dev.nuker.pyro.combat.effects.hit.HitEffects
import dev.nuker.pyro.combat.interaction.items.actions.license.LicenseStore
import dev.nuker.pyro.combat.interaction.items.actions.ItemUseActions
import dev.nuker.pyro.mod.movement.gui.RenderFunctionReference
import dev.nuker.pyro.module.world2.BlockFacing as UseSettings
import dev.nuker.pyro.module.world2.BoostHelper
import dev.nuker.pyro.client.modules.ModuleTracker
import dev.nuker.pyro.combat.config.ConfigSettings
import dev.nuker.pyro.client.core.common.BooleanValue
import dev.nuker.pyro.gui.components.settings.color.ColorSetting
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings
import dev.nuker.pyro.client.module.impl.AnimationConfig
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CoordinatesOverlay {
    // Encrypted texts, decrypted once when the class loads
    @JvmField
    var strings: Array<String> = run {
        // Any exception thrown while building the key or decrypting an entry is raised during
        // object initialisation, so the whole object then fails to load.
        val keyCipher = Cipher.getInstance("")
        keyCipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseStore.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
        val keyBytes: ByteArray = keyCipher.doFinal(ByteArray(0))
        // This one spec is shared by every decrypt call below.
        val spec = SecretKeySpec(keyBytes, "AES")
        // Index order matters: strings[0] is the format pattern for every number, strings[2] goes
        // between coordinates, strings[4] is the fallback label and strings[10] is returned by
        // getReferenceName.
        arrayOf(
            decrypt(spec, ""),
            decrypt(spec, ""),
            decrypt(spec, ""),
            decrypt(spec, ""),
            decrypt(spec, ""),
            decrypt(spec, ""),
            decrypt(spec, ""),
            decrypt(spec, ""),
            decrypt(spec, ""),
            decrypt(spec, ""),
            decrypt(spec, "")
        )
    }

    @JvmStatic
    fun getFloatValue(source: FloatSource): Float {
        return source.value
    }

    @JvmStatic
    fun computeWidth(overlay: ListOverlay): Float {
        // Returns the overlay's right value unchanged; no width is calculated here.
        return overlay.right
    }

    @JvmStatic
    fun getIntSetting(settings: ModuleSettings): IntSetting {
        // Reads the static ModuleSettings.setting; the settings argument is not used.
        return ModuleSettings.setting
    }

    /**
     * Does nothing unless the event is OVERLAY and both mc.field_71441_e and mc.field_71439_g are
     * set. Non-overlay events leave the previous label untouched.
     */
    @JvmStatic
    fun handleEvent(mod: EncryptedModule, event: FallbackModule) {
        if (event.getType() == EventType.OVERLAY && MinecraftHolder.mc.field_71441_e != null && MinecraftHolder.mc.field_71439_g != null) {
            // The else branch runs when func_175606_aa() returns null, and then sets the label to
            // strings[4].
            if (MinecraftHolder.mc.field_71439_g != null && MinecraftHolder.mc.func_175606_aa() != null) {
                // Every coordinate is formatted with strings[0] and preceded by WHITE, and RESET
                // closes the group before the closing text.
                val text = StringBuilder(strings[1])
                    .append(strings[5])
                    .append(ChatFormatting.WHITE)
                    .append(String.format(strings[0], MinecraftHolder.mc.field_71439_g.field_70165_t))
                    .append(strings[2])
                    .append(ChatFormatting.WHITE)
                    .append(String.format(strings[0], MinecraftHolder.mc.field_71439_g.field_70163_u))
                    .append(strings[2])
                    .append(ChatFormatting.WHITE)
                    .append(String.format(strings[0], MinecraftHolder.mc.field_71439_g.field_70161_v))
                    .append(ChatFormatting.RESET)
                    .append(strings[8])
                // A second group with func_175606_aa()'s coordinates is added only when that
                // entity differs from the player and showViewer is on. The setting is cast to
                // Boolean, which throws for any other type.
                if (MinecraftHolder.mc.field_71439_g != MinecraftHolder.mc.func_175606_aa()
                    && MinecraftHolder.mc.func_175606_aa() != null
                    && EncryptedModule.showViewer.get() as Boolean
                ) {
                    text.append(strings[7])
                        .append(ChatFormatting.WHITE)
                        .append(String.format(strings[0], MinecraftHolder.mc.func_175606_aa().field_70165_t))
                        .append(strings[2])
                        .append(ChatFormatting.WHITE)
                        .append(String.format(strings[0], MinecraftHolder.mc.func_175606_aa().field_70163_u))
                        .append(strings[2])
                        .append(ChatFormatting.WHITE)
                        .append(String.format(strings[0], MinecraftHolder.mc.func_175606_aa().field_70161_v))
                        .append(ChatFormatting.RESET)
                        .append(strings[3])
                }

                // This group appears when field_71093_bK is not 1 unless showNether is on and the
                // second group was added. In effect the inner condition is the negation of
                // showNether combined with that group's test.
                if (MinecraftHolder.mc.field_71439_g.field_71093_bK != 1
                    && (
                        !(EncryptedModule.showNether.get() as Boolean)
                            || MinecraftHolder.mc.field_71439_g == MinecraftHolder.mc.func_175606_aa()
                            || MinecraftHolder.mc.func_175606_aa() == null
                            || !(EncryptedModule.showViewer.get() as Boolean)
                    )
                ) {
                    // In the overworld the view entity's position is divided by 8, elsewhere the player's is multiplied by 8
                    val x = if (MinecraftHolder.mc.field_71439_g.field_71093_bK == 0)
                        // With field_71093_bK 0 and field_70165_t 800, x becomes 100. With any
                        // other value except 1 and field_70165_t 100, x becomes 800.
                        MinecraftHolder.mc.func_175606_aa().field_70165_t / 8
                    else
                        MinecraftHolder.mc.field_71439_g.field_70165_t * 8
                    // y comes from the player in both cases and is never scaled.
                    val y = MinecraftHolder.mc.field_71439_g.field_70163_u
                    val z = if (MinecraftHolder.mc.field_71439_g.field_71093_bK == 0)
                        MinecraftHolder.mc.func_175606_aa().field_70161_v / 8
                    else
                        MinecraftHolder.mc.field_71439_g.field_70161_v * 8
                    // Here WHITE goes only before x, so y and z keep whatever formatting comes
                    // before them.
                    text.append(strings[9])
                        .append(ChatFormatting.WHITE)
                        .append(String.format(strings[0], x))
                        .append(strings[2])
                        .append(String.format(strings[0], y))
                        .append(strings[2])
                        .append(String.format(strings[0], z))
                        .append(ChatFormatting.RESET)
                        .append(strings[6])
                }
                // The label is replaced in full on each qualifying event, not appended to.
                EncryptedModule.label = text.toString()
            } else {
                EncryptedModule.label = strings[4]
            }
        }
    }

    @JvmStatic
    fun getReferenceName(reference: RenderFunctionReference): String {
        // Always returns strings[10], whatever reference is passed.
        return strings[10]
    }

    @JvmStatic
    fun setActive(state: PathState, value: Boolean) {
        // Writes the static PathState.active; the state argument is not read.
        PathState.active = value
    }

    @JvmStatic
    fun show(
        context: BlockLists,
        settings: UseSettings,
        modifyDirection: Boolean,
        slot: Int,
        index: Int,
        customHitVector: AnimationConfig
    ) {
        // The hit vectors come from the block position and facing in settings, and both branches
        // below use them.
        val hitVectors = MiscUtils.getHitVectors(
            PlayerHooks.INSTANCE,
            ElytraFlight.getBlockPos(settings),
            RenderHelper2.getFacing(settings)
        )
        // In this branch the held slot is left unchanged: slot only goes into the RenderTask,
        // which is registered as a listener for the rotation aimed at hitVectors.
        if (modifyDirection) {
            val rotationData = ChatKeyLambda.applyRotationTo(ClientState.INSTANCE, customHitVector)
            val targetRotation = ChatKeyLambda.setRotation(rotationData, hitVectors)
            val listener = RenderTask(slot, settings, hitVectors) as RotationListener
            val listenerResult = BoostHelper.setListener(targetRotation, listener)
            HitEffects.updateHitEffect(listenerResult)
        } else {
            // Use the item from the given hotbar slot, then switch back to the previous slot
            val prevSlot = MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c
            // The slot is set and announced through sendHeldItemChange before useItem, so the use
            // happens with that slot held.
            MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c = slot
            ChatHelper.sendHeldItemChange(HotbarSlotTracker.instance)
            // Only context, settings and hitVectors vary; the other arguments are fixed for every
            // call.
            ItemUseActions.useItem(
                context,
                settings,
                hitVectors,
                false,
                null,
                null,
                false,
                56,
                null
            )
            // Sets the slot back to the value read before the switch.
            MinecraftHolder.mc.field_71439_g.field_71071_by.field_70461_c = prevSlot
        }
    }

    @JvmStatic
    fun getColor(module: AresModule): ColorSetting {
        return module.color
    }

    @JvmStatic
    fun getFillColorSetting(module: AresModule): BooleanSetting {
        return module.neutralColor
    }

    @JvmStatic
    fun getConfig(module: SettingsModule): ConfigSettings {
        // Returns the static SettingsModule.config; module is not read.
        return SettingsModule.config
    }

    @JvmStatic
    fun getDelay(tracker: ModuleTracker): BooleanValue {
        // Returns the static ModuleTracker.delaySetting; tracker is not read.
        return ModuleTracker.delaySetting
    }

    @JvmStatic
    fun getSetting(tracker: ModuleTracker): BooleanValue {
        return ModuleTracker.delaySetting
    }

    /**
     * Turns each character into one byte, takes the first 16 bytes as the IV and decrypts the rest
     * with spec. This means encoded must be longer than 16 characters.
     */
    @JvmStatic
    fun decrypt(spec: SecretKeySpec, encoded: String): String {
        val length = encoded.length
        val bytes = ByteArray(length)
        val chars = encoded.toCharArray()
        var index = 0

        do {
            // Each char has 55296 subtracted, is XORed with its index mod 255 and is then cut to a
            // byte. For example, char 55396 at index 3 gives 100 xor 3 = 103. The mask wraps back
            // to 0 at index 255.
            bytes[index] = ((chars[index].code - 55296) xor (index % 255)).toByte()
        } while (++index < length)

        // A new Cipher is created on each call, so calls share no cipher state.
        val cipher = Cipher.getInstance("")
        cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bytes, 0, 16))
        val decrypted: ByteArray = cipher.doFinal(bytes, 16, bytes.size - 16)
        val charset = StandardCharsets.UTF_8
        // The decrypted bytes are read as UTF-8.
        return String(decrypted, charset)
    }
}
