/*
 * Defines a named on/off option that registers two settings with ClientMain when built: a
 * KeyHandler holding the value and a StringListSetting. The StringListSetting takes its text and
 * first alias from a table of strings that the companion decrypts once, when the class loads. The
 * companion also holds static helpers. One sends an event to ConfiguredModule listeners, but only
 * while a world and view entity are present. One picks a GUI component for each setting type, one
 * finds an entity class by registry name, and the rest are thin accessors.
 */
package dev.nuker.pyro.config.storage

import dev.nuker.pyro.functions.MovementUtil
import dev.nuker.pyro.command.base.suggestion.Location as EventType
import dev.nuker.pyro.commands.JsonStringSetting
import dev.nuker.pyro.friends.command.MiddleClickFriendHud
import dev.nuker.pyro.combat.action.conditions.actions.impl.ActionModule
import dev.nuker.pyro.impl.modules.command.general.helpers.ConditionalSetting
import dev.nuker.pyro.core.impl.support.helpers.OffhandSwap
import dev.nuker.pyro.client2.ModuleCommands
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.modules.nuker.ValueSetting
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings
import dev.nuker.pyro.command.ListSetting
import dev.nuker.pyro.command.StepModule
import dev.nuker.pyro.client.util.ClientMain
import dev.nuker.pyro.pearl.util.EnumSettingComponent
import dev.nuker.pyro.itemframe.hacks.InventoryEntityFilter
import dev.nuker.pyro.client.modules.impl.configured.ConfiguredModule
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.FakePlayerHelper
import dev.nuker.pyro.blockinfo.SettingsPanel
import dev.nuker.pyro.client.handlers.AuthScreen
import dev.nuker.pyro.gui.hooks.TypedName
import dev.nuker.pyro.crypto.HudModule
import dev.nuker.pyro.hud.elements.HudElementModule
import dev.nuker.pyro.hud.widgets.bounds.BoundingBoxHolder
import dev.nuker.pyro.autoeat.util.EntityBoundsBox
import dev.nuker.pyro.command10.ModeGroup
import dev.nuker.pyro.modules2.SearchModule
import dev.nuker.pyro.modules.access.mixin.accessor.MinecraftAccess
import dev.nuker.pyro.client.gui.EdgeJumpNode
import dev.nuker.pyro.client.command.vehicle.ElementHandler
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.command.block.ExpandableGroup
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.autoreconnect.UptimeFunctionRef
import dev.nuker.pyro.mod.movement.gui.ListenerForwarder
import dev.nuker.pyro.system.license.keys.crypto.data.LicenseKeys
import dev.nuker.pyro.core.model.target.item.ConfigProperties
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.command.friend.MovementTracker
import dev.nuker.pyro.system.settingsapi.ConfigSettings
import dev.nuker.pyro.system.settingsapi.keybind.KeyHandler
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.command.impl.blocks.MiscHelpers
import dev.nuker.pyro.command3.IntValue
import dev.nuker.pyro.chunk.util.BlockBreakRenderer
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.client.modules.config.ElementContainer
import dev.nuker.pyro.mc.world.FakeWorld
import dev.nuker.pyro.hiteffects.util.BlockData

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.reflect.KDeclarationContainer

import net.minecraft.block.state.IBlockState
import net.minecraftforge.fml.common.registry.ForgeRegistries

/**
 * `name` and `defaultValue` are used only to build the two handlers; the other constructor values
 * stay as mutable public fields.
 */
class ModuleEntry(
	name: String,
	@JvmField var displayName: String,
	defaultValue: Boolean,
	@JvmField var sortOrder: Int,
	@JvmField var aliases: Array<String>,
	@JvmField var onChange: Function1<ModuleEntry, Unit>,
)
{
	/**
	 * `register` must return the object it was given, or one of the same kind, or this cast throws
	 * ClassCastException.
	 */
	@JvmField
	var primaryHandler: KeyHandler = ClientMain.instance.register(KeyHandler(name, displayName, null, defaultValue)) as KeyHandler

	/**
	 * The setting is named `name + decryptedStrings[1]`, and the companion's table is filled
	 * before any instance exists. Its aliases put `decryptedStrings[0]` first, so aliases
	 * ["a","b"] become [decryptedStrings[0], "a", "b"].
	 */
	@JvmField
	var secondaryHandler: StringListSetting = ClientMain.instance.register(
		StringListSetting(
			name + decryptedStrings[1],
			decryptedStrings[2],
			decryptedStrings[3],
			TypedName(EventType.DEFAULT, decryptedStrings[0]),
			decryptedStrings[4],
			arrayOf(decryptedStrings[0], *aliases)
		)
	) as StringListSetting

	init
	{
		// Property initializers and init blocks run in declaration order, so `secondaryHandler` is
		// already registered when the listener is attached.
		secondaryHandler.addListener(ListenerForwarder.INSTANCE)
	}

	companion object
	{
		// Holds exactly five entries, indexed 0 to 4 by the `secondaryHandler` initializer.
		@JvmField
		var decryptedStrings: Array<String>

		// An exception here fails class initialization, so ModuleEntry cannot be used at all.
		init
		{
			val cipher: Cipher = Cipher.getInstance("")
			cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseKeys.key, "AES"), IvParameterSpec(byteArrayOf()))
			// The key that `LicenseKeys.key` unwraps becomes the single key for every entry below.
			val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
			decryptedStrings = arrayOf(
				decrypt(spec, ""),
				decrypt(spec, ""),
				decrypt(spec, ""),
				decrypt(spec, ""),
				decrypt(spec, "")
			)
		}

		// Hands the event to every registered listener until one of them cancels it.
		@JvmStatic
		fun postEvent(module: ConfiguredModule, event: ConfigProperties)
		{
			// If there is no world, the world is a FakeWorld, or `func_175606_aa()` is null, the
			// method returns without clearing or dispatching.
			if (MinecraftAccess.mc.field_71441_e != null
				&& (MinecraftAccess.mc.field_71441_e as Any) !is FakeWorld
				&& MinecraftAccess.mc.func_175606_aa() != null)
			{
				// Runs once per event, before any listener sees it.
				ModuleCommands.clearFramebuffer()
				for (listener in ConfiguredModule.listeners)
				{
					FakePlayerHelper.cacheRenderedEntity(listener, event)
					// Checked after each listener runs, so the listener that makes the event
					// active still handles it and only the later listeners are skipped.
					if (event.isActive())
					{
						break
					}
				}
			}
		}

		@JvmStatic
		fun builder(blockData: BlockData): IBlockState
		{
			return blockData.toState
		}

		// The element's x position, the value its left setter writes
		@JvmStatic
		fun getScale(element: HudElementModule): Float
		{
			return element.leftValue
		}

		@JvmStatic
		fun ownerOf(functionRef: UptimeFunctionRef): KDeclarationContainer
		{
			return ActionModule::class
		}

		@JvmStatic
		fun getConnect(settings: SecureSettings): Boolean
		{
			return SecureSettings.connect.getValue(settings, SecureSettings.properties[13]) as Boolean
		}

		@JvmStatic
		fun wrapSetting(util: MovementUtil, setting: Setting<*>): AbstractBehaviorBase
		{
			return when (setting) {
				is BooleanSetting -> AuthScreen(setting)
				is ConditionalSetting -> InventoryEntityFilter(setting)
				is ListSetting -> ElementContainer(setting)
				else -> MiddleClickFriendHud(
					when (setting) {
						is ExpandableGroup -> EdgeJumpNode(setting)
						is ModeGroup -> StepModule(setting)
						is KeyHandler -> BlockBreakRenderer(setting)
						is RangeSetting -> ValueSetting(setting)
						is ArmorSwapSetting -> OffhandSwap(setting)
						is ConfigSettings -> EnumSettingComponent(setting)
						is IntValue -> SearchModule(setting)
						is JsonStringSetting -> ElementHandler(setting)
						is StringListSetting -> SettingsPanel(setting)
						else -> MovementTracker(setting)
					} as GuiHandler,
					setting.description
				)
			}
		}

		@JvmStatic
		fun getLeft(hudModule: HudModule): Float
		{
			return hudModule.left
		}

		@JvmStatic
		fun findEntityClass(str: String): Class<*>?
		{
			for (entry in ForgeRegistries.ENTITIES)
			{
				if (entry.name.equals(str))
				{
					return entry.entityClass
				}
			}
			return null
		}

		@JvmStatic
		fun getEntityId(holder: EntityBoundsBox): Int
		{
			return holder.entityId
		}

		@JvmStatic
		fun getPriority(box: EntityBoundsBox): Int
		{
			return getEntityId(box)
		}

		@JvmStatic
		fun setScale(color: Color2, f: Float)
		{
			MiscHelpers.setScale(color, f)
		}

		// Undoes the per-character shift, then decrypts; the first 16 bytes are the IV.
		@JvmStatic
		fun decrypt(spec: SecretKeySpec, str: String): String
		{
			val length: Int = str.length
			val a: ByteArray = ByteArray(length)
			val chars: CharArray = str.toCharArray()
			var i: Int = 0
			do
			{
				a[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
			} while (++i < length)

			val cipher: Cipher = Cipher.getInstance("")
			cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(a, 0, 16))
			// Decrypts only the bytes after the IV and reads the plaintext as UTF-8.
			return String(cipher.doFinal(a, 16, a.size - 16), StandardCharsets.UTF_8)
		}
	}
}
