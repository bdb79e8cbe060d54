/*
 * Connects client player-controller callbacks to the client's event bus and to module settings.
 * Most hooks wrap their arguments in an event object and post it on the bus returned by
 * TextInputHandler.getBus(EventHolder.instance). When a listener marks that event active or
 * canceled, the hook cancels or overrides the controller call through the Mixin callback. Block
 * breaking, block reach, right-clicking a block and item syncing are decided instead from toggles
 * and settings of singleton modules. When the SettingRegistry2 options allow,
 * onProcessRightClickBlock runs the right-click itself and hands block items to onTryPlaceBlock;
 * both the break path and the place path can record the changed position, a timestamp and an
 * ActionMode in the map from SelectionRenderer.getMap.
 */
package dev.nuker.pyro.module.config;

import dev.nuker.pyro.client.command.vehicle.TextInputHandler;
import dev.nuker.pyro.command.ActionMode;
import dev.nuker.pyro.client.support.ConfiguredModule;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.client.feature.misc.ConsumerAdapter;
import dev.nuker.pyro.client.overlay2.PlayerPacketEvent;
import dev.nuker.pyro.hooks.functions.elytra.GameUtil;
import dev.nuker.pyro.command.impl.blocks.PlacementActions;
import dev.nuker.pyro.hud.SelectionRenderer;
import dev.nuker.pyro.chat.suggestion.RenderSettings;
import dev.nuker.pyro.command4.ClickSlotElement;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.mixin.net_minecraft_client_multiplayer_PlayerControllerMP_accessor;
import dev.nuker.pyro.client.core.command.access.helpers.ComponentHolder;
import dev.nuker.pyro.features.impl.display.world.render.SettingAccessor;
import dev.nuker.pyro.features.impl.display.world.render.ScriptBindings;
import dev.nuker.pyro.module.value.lambda.RenderModule;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.lambdas.render.MinecraftHooks;
import dev.nuker.pyro.modules.elytra.PacketHelper;
import dev.nuker.pyro.module3.Colors;
import dev.nuker.pyro.autoreconnect.FlagHolder;
import dev.nuker.pyro.gui.screen.RightClickBlock;
import dev.nuker.pyro.feature.module.world.impl.WorldModule;
import dev.nuker.pyro.crypto.util.ModuleRegistry;
import dev.nuker.pyro.api.registry.modules.combat.holder.EventHolder;
import dev.nuker.pyro.command.friend.FriendCommand;
import dev.nuker.pyro.api.setting.types.EventBus;
import dev.nuker.pyro.hiteffects.util.BlockData;
import dev.nuker.pyro.client.modules.config.ObjectConsumer2;
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2;
import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.feature.command.block.hud.BlockSuggestRenderer;
import dev.nuker.pyro.command8.ClientUtils;
import dev.nuker.pyro.command8.ActionUtils;
import dev.nuker.pyro.command.suggestion2.BlockTargetInfo;
import dev.nuker.pyro.module.movement.flight.TargetSelector;
import dev.nuker.pyro.client.net.handler.ConnectionHandler;
import dev.nuker.pyro.client.net.handler.BlockArea;
import dev.nuker.pyro.net.modules.misc.jitter.JitterModule;
import dev.nuker.pyro.exploit.session.MovementHelper;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ClickType;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.CPacketClickWindow;
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import dev.nuker.pyro.module3.EntityAccessors;

/**
 * Has no fields of its own; the instance methods read module state only through static singletons,
 * so any instance behaves the same.
 */
public class PlayerControllerHooks {
   /**
    * Left empty, so controller construction passes through unchanged.
    */
   public void onControllerInit(PlayerControllerMP controller) {

   }
    /**
     * Posts a PRE PlayerPacketEvent carrying the target; nothing reads the event back, so the
     * attack goes ahead whatever listeners do with it.
     */
    public void onAttackEntityPre(PlayerControllerMP controller, EntityPlayer player, Entity target, CallbackInfo ci) {
        TextInputHandler.getBus(EventHolder.instance).post(new PlayerPacketEvent(EventType.PRE, target));
    }

    /**
     * POST counterpart of onAttackEntityPre, with the same target and again no check of the event
     * afterwards.
     */
    public void onAttackEntityPost(PlayerControllerMP controller, EntityPlayer player, Entity target, CallbackInfo ci) {
        TextInputHandler.getBus(EventHolder.instance).post(new PlayerPacketEvent(EventType.POST, target));
    }

    /**
     * Returns whether the world write for pos succeeded; the block's own callback on the next line
     * runs first, whatever the settings are.
     */
    public boolean onDestroyBlock(PlayerControllerMP controller, Block block, IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean canHarvest) {
        block.func_176208_a(world, pos, state, player);

        final SettingRegistry2 module = SettingRegistry2.INSTANCE;
        // With SettingRegistry2 on and ignoreGravelSetting set, the default write is skipped, and
        // the method returns false unless the nested branch writes the block.
        if((Boolean)module.toggleSetting.isEnabled() && ((Boolean)SettingRegistry2.ignoreGravelSetting.getValue())) {
            // Records the break under pos with the current time, the old state and the same
            // default state that the fall-through path writes.
            if(((Boolean)PlayerPacketEvent.getDefaultValue(module).getValue())) {
                SelectionRenderer.getMap(SettingRegistry2.INSTANCE).put(pos, new BlockData(System.currentTimeMillis(), ActionMode.BREAK, state, Blocks.field_150350_a.func_176223_P()));
                // With ignoreLeavesSetting also set, the block is written exactly as on the
                // default path and that result is returned; otherwise only
                // world.func_175704_b(pos, pos) runs.
                if((Boolean)SettingRegistry2.ignoreLeavesSetting.getValue()) {
                    return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
                }
                world.func_175704_b(pos, pos);
            }
            // Also reached when the PlayerPacketEvent default value is off, so in that case
            // nothing is recorded or written and false is returned.
            return false;
        }

        // Default path, taken when the module or ignoreGravelSetting is off: same state and same
        // flag value as the ignoreLeaves branch.
        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
    }

    /**
     * Posts a ClientUtils event for the clicked position and leaves the returnable callback
     * untouched, so the click result is still the controller's own.
     */
    public void onClickBlockStart(PlayerControllerMP controller, BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        TextInputHandler.getBus(EventHolder.instance).post(new ClientUtils(pos));
    }

    /**
     * Replaces the reach only while ModuleRegistry is enabled; otherwise the callback is left
     * alone and the controller computes the distance itself.
     */
    public void onGetBlockReachDistance(PlayerControllerMP controller, CallbackInfoReturnable<Float> distance) {
        final ModuleRegistry module = ModuleRegistry.INSTANCE;
        if((Boolean)module.toggleSetting.isEnabled()) {
            // Cancelling and then setting a return value makes the injected method return the sum
            // computed below instead of running its body.
            distance.cancel();
            // The base is the player's REACH_DISTANCE attribute value. For example, with the
            // profile setting at 1.0 and an attribute of 5.0, the result is 6.0 when
            // func_77145_d() is true and 5.5 when it is false.
            float distanceValue = (float)((net_minecraft_client_multiplayer_PlayerControllerMP_accessor)controller).get_field_78776_a().field_71439_g.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111126_e();
            // creative mode keeps the full attribute reach, other modes lose half a block
            distance.setReturnValue((float)((Double)MinecraftHooks.getProfileManager(module).getValue()).doubleValue() + (((net_minecraft_client_multiplayer_PlayerControllerMP_accessor)controller).get_field_78779_k().func_77145_d() ? distanceValue : distanceValue - 0.5F));
        }
    }

    /**
     * A listener that marks the PRE BlockTargetInfo active stops the click, and the controller
     * returns false without running its own logic.
     */
    public void onClickBlockPre(PlayerControllerMP controller, BlockPos pos, EnumFacing facing, CallbackInfoReturnable<Boolean> cir) {
        BlockTargetInfo blockPre = new BlockTargetInfo(EventType.PRE, pos, facing);
        TextInputHandler.getBus(EventHolder.instance).post(blockPre);

        if(blockPre.isActive()) {
            cir.cancel();
            cir.setReturnValue(false);
        }
    }

    /**
     * Only posts the event; the click result is not changed.
     */
    public void onClickBlockPost(PlayerControllerMP controller, BlockPos pos, EnumFacing facing, CallbackInfoReturnable<Boolean> cir) {
        TextInputHandler.getBus(EventHolder.instance).post(new BlockTargetInfo(EventType.POST, pos, facing));
    }

    /**
     * Cancels the controller's reset whenever a listener cancels the FriendCommand event posted
     * here.
     */
    public void onResetBlockRemoving(PlayerControllerMP controller, CallbackInfo ci) {
        FriendCommand resetBlockRemovingEvent = new FriendCommand();
        TextInputHandler.getBus(EventHolder.instance).post(resetBlockRemovingEvent);

        if(resetBlockRemovingEvent.isCanceled()) {
            ci.cancel();
        }
    }

    /**
     * Posts a PRE ClickSlotElement for the click; if a listener marks it active, the vanilla click
     * is cancelled and one of the two outcomes below replaces it.
     */
    public void onWindowClickPre(PlayerControllerMP controller, int windowId, int slotId, int mouseButton, ClickType type, EntityPlayer player, CallbackInfoReturnable<ItemStack> ci) {
        ClickSlotElement inventoryClickEvent = new ClickSlotElement(EventType.PRE, windowId, slotId, mouseButton, type);
        TextInputHandler.getBus(EventHolder.instance).post(inventoryClickEvent);
        if(inventoryClickEvent.isActive()) {
            ci.cancel();
            // a listener that moved the click to another slot gets it performed and sent here
            if(EntityAccessors.getIndex(inventoryClickEvent) != slotId) {
                // actionNumber is taken from the open container before the click runs. The click
                // then runs with the original slotId, and the packet sent next carries both
                // actionNumber and the resulting stack.
                short actionNumber = player.field_71070_bA.func_75136_a(player.field_71071_by);
                ItemStack clickResult = player.field_71070_bA.func_184996_a(slotId, mouseButton, type, player);
                ((net_minecraft_client_multiplayer_PlayerControllerMP_accessor)controller).get_field_78774_b().func_147297_a(new CPacketClickWindow(windowId, slotId, mouseButton, type, clickResult, actionNumber));
                ci.setReturnValue(clickResult);
            } else {
                // When the event's index still equals slotId, the click is dropped: no packet is
                // sent, and the controller returns ItemStack.field_190927_a.
                ci.setReturnValue(ItemStack.field_190927_a);
            }
        }

    }

    /**
     * Posted whatever the PRE stage decided, with the original click arguments.
     */
    public void onWindowClickPost(PlayerControllerMP controller, int windowId, int slotId, int mouseButton, ClickType type, EntityPlayer player, CallbackInfoReturnable<ItemStack> ci) {
            TextInputHandler.getBus(EventHolder.instance).post(new ClickSlotElement(EventType.POST, windowId, slotId, mouseButton, type));
    }

    /**
     * A canceled TargetSelector makes the controller report FAIL for handIn. On a returnable
     * callback, setReturnValue also cancels the vanilla call.
     */
    public void onProcessRightClick(PlayerControllerMP controller, EntityPlayer player, World worldIn, EnumHand handIn, CallbackInfoReturnable<EnumActionResult> info) {
        TargetSelector event = new TargetSelector(handIn);
        TextInputHandler.getBus(EventHolder.instance).post(event);
        if(event.isCanceled()) {
            info.setReturnValue(EnumActionResult.FAIL);
        }
    }

    /**
     * Guards against WorldModule.instance being null before reading its toggle. No result is set,
     * so vanilla handling continues after GameUtil.useOffhandFood.
     */
    public void onUpdateRightClick(PlayerControllerMP controller, EntityPlayer player, World world, EnumHand hand, CallbackInfoReturnable<EnumActionResult> cir) {
        final WorldModule tickPackageModule = WorldModule.instance;
        if(tickPackageModule != null && (Boolean)tickPackageModule.toggleSetting.isEnabled()) {
            GameUtil.useOffhandFood(tickPackageModule, player, world, hand);
        }

    }


    /**
     * The result is decided in three stages: first RightClickBlock listeners, then the custom path
     * when SettingRegistry2 allows it, and otherwise the vanilla method, which runs untouched.
     */
    public void onProcessRightClickBlock(PlayerControllerMP controller, EntityPlayerSP player, WorldClient worldClient, BlockPos pos, EnumFacing direction, Vec3d offset, EnumHand hand, CallbackInfoReturnable<EnumActionResult> cir) {

        // The event starts out as FAIL. If a listener marks it active,
        // ConnectionHandler.resolveResult turns it into the returned result and nothing else runs.
        RightClickBlock rightClickBlockEvent = new RightClickBlock(hand, pos, offset, direction, EnumActionResult.FAIL);
        TextInputHandler.getBus(EventHolder.instance).post(rightClickBlockEvent);
        if (rightClickBlockEvent.isActive()) {
            cir.setReturnValue(ConnectionHandler.resolveResult(rightClickBlockEvent));
            return;
        }
        final SettingRegistry2 module = SettingRegistry2.INSTANCE;
        final SettingsModule settingsModule = SettingsModule.instance;
        // playerSneaking is true only when SettingsModule is on, its BlockSuggestRenderer setting
        // is set and the field_78901_c flag of the player's movement input is set; when it is
        // true, the click is left to vanilla.
        boolean playerSneaking = ((Boolean)settingsModule.toggleSetting.isEnabled() && ((Boolean)BlockSuggestRenderer.getColor(settingsModule).getValue()) && ((net_minecraft_client_multiplayer_PlayerControllerMP_accessor)controller).get_field_78776_a().field_71439_g.field_71158_b.field_78901_c);

        // replaces the vanilla right click handling so placed blocks can be tracked client-side
        if((Boolean)module.toggleSetting.isEnabled() && ((Boolean)ComponentHolder.getDefaultSetting(module).getValue()) && !playerSneaking) {
            cir.cancel();
            ((net_minecraft_client_multiplayer_PlayerControllerMP_accessor)controller).invoke_func_78750_j();
            ItemStack itemstack = player.func_184586_b(hand);
            // f, f1 and f2 are offset minus pos, component by component. For offset (10.5, 64.25,
            // -3.75) and pos (10, 64, -4) they come out as 0.5, 0.25 and 0.25.
            float f = (float)(offset.field_72450_a - pos.func_177958_n());
            float f1 = (float)(offset.field_72448_b - pos.func_177956_o());
            float f2 = (float)(offset.field_72449_c - pos.func_177952_p());
            boolean flag = false;
            // A position the world's check rejects returns FAIL before any Forge event fires or
            // any packet is sent.
            if (!((net_minecraft_client_multiplayer_PlayerControllerMP_accessor)controller).get_field_78776_a().field_71441_e.func_175723_af().func_177746_a(pos)) {
                cir.setReturnValue(EnumActionResult.FAIL);
                return;
            }
            // Forge's RightClickBlock event gets an eye hit vector traced to invoke_func_78757_d()
            // plus one. If that event is canceled, the use packet is still sent and the event's
            // cancellation result is returned.
            PlayerInteractEvent.RightClickBlock event = ForgeHooks.onRightClickBlock(player, hand, pos, direction, ForgeHooks.rayTraceEyeHitVec(player, ((net_minecraft_client_multiplayer_PlayerControllerMP_accessor)controller).invoke_func_78757_d() + 1.0F));
            if (event.isCanceled()) {
                ((net_minecraft_client_multiplayer_PlayerControllerMP_accessor)controller).get_field_78774_b().func_147297_a(new CPacketPlayerTryUseItemOnBlock(pos, direction, hand, f, f1, f2));
                cir.setReturnValue(event.getCancellationResult());
                return;
            }
            EnumActionResult result = EnumActionResult.PASS;
            // In any game type other than SPECTATOR, the item's onItemUseFirst and then the block
            // itself get a chance to handle the click.
            if (((net_minecraft_client_multiplayer_PlayerControllerMP_accessor)controller).get_field_78779_k() != GameType.SPECTATOR) {
                EnumActionResult re1 = itemstack.onItemUseFirst(player, worldClient, pos, hand, direction, f, f1, f2);
                if (re1 != EnumActionResult.PASS) {
                    ((net_minecraft_client_multiplayer_PlayerControllerMP_accessor)controller).get_field_78774_b().func_147297_a(new CPacketPlayerTryUseItemOnBlock(pos, direction, hand, f, f1, f2));
                    // setReturnValue only stores a value, so a result that is set without a return
                    // can be replaced by a later call; the controller returns whichever value was
                    // stored last.
                    cir.setReturnValue(re1);
                }
                IBlockState iblockstate = worldClient.func_180495_p(pos);
                // bypass needs both items the player hands back from the two accessors to allow
                // doesSneakBypassUse.
                boolean bypass = (player.func_184614_ca().doesSneakBypassUse(worldClient, pos, player) && player.func_184592_cb().doesSneakBypassUse(worldClient, pos, player));
                // The block is activated when func_70093_af is false, when bypass holds, or when
                // Forge ALLOWs block use, but never when Forge DENYs it. flag records whether the
                // block took the click.
                if ((!player.func_70093_af() || bypass || event.getUseBlock() == Event.Result.ALLOW)) {
                    if (event.getUseBlock() != Event.Result.DENY)
                        flag = iblockstate.func_177230_c().func_180639_a(worldClient, pos, iblockstate, player, hand, direction, f, f1, f2);
                    if (flag)
                        result = EnumActionResult.SUCCESS;
                }
                // A block item rejected by the ItemBlock check stores FAIL, and a later
                // setReturnValue can still replace it.
                if (!flag && itemstack.func_77973_b() instanceof net.minecraft.item.ItemBlock && !((net.minecraft.item.ItemBlock)itemstack.func_77973_b()).func_179222_a(worldClient, pos, direction, player, itemstack)) {
                    cir.setReturnValue(EnumActionResult.FAIL);
                }
            }
            ((net_minecraft_client_multiplayer_PlayerControllerMP_accessor)controller).get_field_78774_b().func_147297_a(new CPacketPlayerTryUseItemOnBlock(pos, direction, hand, f, f1, f2));
            // Precedence groups this as (!flag && not SPECTATOR) || useItem ALLOW. If neither
            // holds, the block handled the click or the player is a spectator without ALLOW, and
            // SUCCESS is returned after the packet.
            if (!flag && ((net_minecraft_client_multiplayer_PlayerControllerMP_accessor)controller).get_field_78779_k() != GameType.SPECTATOR || event.getUseItem() == Event.Result.ALLOW) {
                // An empty stack, or one whose item is reported by the player's func_184811_cZ
                // tracker, returns PASS without using the item.
                if (itemstack.func_190926_b()) {
                    cir.setReturnValue(EnumActionResult.PASS);
                    return;
                }
                if (player.func_184811_cZ().func_185141_a(itemstack.func_77973_b())) {
                    cir.setReturnValue(EnumActionResult.PASS);
                    return;
                }
                if (itemstack.func_77973_b() instanceof net.minecraft.item.ItemBlock && !player.func_189808_dh()) {
                    Block block = ((net.minecraft.item.ItemBlock)itemstack.func_77973_b()).func_179223_d();
                    // Command and structure block items store FAIL here but do not return, so a
                    // later result can overwrite it.
                    if (block instanceof net.minecraft.block.BlockCommandBlock || block instanceof net.minecraft.block.BlockStructure) {
                        cir.setReturnValue(EnumActionResult.FAIL);
                    }
                }
                // When func_77145_d is true, the item is used and oldMeta and oldSize are then
                // written back to the stack, so the use leaves the held stack's meta and size
                // unchanged.
                if (((net_minecraft_client_multiplayer_PlayerControllerMP_accessor)controller).get_field_78779_k().func_77145_d()) {
                    int oldMeta = itemstack.func_77960_j();
                    int oldSize = itemstack.func_190916_E();
                    if (event.getUseItem() != Event.Result.DENY) {
                        EnumActionResult enumactionresult;
                        if (itemstack.func_77973_b() instanceof net.minecraft.item.ItemBlock) {
                            // Block items go through onTryPlaceBlock, so their placements can be
                            // recorded; other items use the stack's own method.
                            enumactionresult = this.onTryPlaceBlock(controller, (net.minecraft.item.ItemBlock)itemstack.func_77973_b(), player, worldClient, pos, hand, direction, f, f1, f2);
                        } else {
                            enumactionresult = itemstack.func_179546_a(player, worldClient, pos, hand, direction, f, f1, f2);
                        }
                        itemstack.func_77964_b(oldMeta);
                        itemstack.func_190920_e(oldSize);
                        cir.setReturnValue(enumactionresult);
                    } else {
                        cir.setReturnValue(result);
                    }
                    return;
                }
            } else {
                cir.setReturnValue(EnumActionResult.SUCCESS);
                return;
            }
            // Keeps a copy so that, if using the item empties the stack, Forge's destroy-item
            // event receives what the stack held beforehand.
            ItemStack copyBeforeUse = itemstack.func_77946_l();
            if (event.getUseItem() != Event.Result.DENY) {
                if (itemstack.func_77973_b() instanceof net.minecraft.item.ItemBlock) {
                    result = this.onTryPlaceBlock(controller, (net.minecraft.item.ItemBlock)itemstack.func_77973_b(), player, worldClient, pos, hand, direction, f, f1, f2);
                } else {
                    result = itemstack.func_179546_a(player, worldClient, pos, hand, direction, f, f1, f2);
                }
            }
            if (itemstack.func_190926_b())
                ForgeEventFactory.onPlayerDestroyItem(player, copyBeforeUse, hand);
            cir.setReturnValue(result);

            return;
        }
    }

    /**
     * Places the held block item on the client and returns SUCCESS when the checks pass, or FAIL
     * otherwise. SUCCESS is returned even when the place call itself reports false.
     */
    public EnumActionResult onTryPlaceBlock(PlayerControllerMP controller, ItemBlock block, EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
            // When the func_176200_f check on the block at pos fails, pos moves to its neighbour
            // on the facing side, and every later check and the placement use that new position.
            if(!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) {
                pos = pos.func_177972_a(facing);
            }

            ItemStack itemstack = player.func_184586_b(hand);
            // Placement goes ahead only for a non-empty held stack that passes both the player's
            // check and the world's check for this position and facing.
            if(!itemstack.func_190926_b() && player.func_175151_a(pos, facing, itemstack) && world.func_190527_a(block.func_179223_d(), pos, false, facing, (Entity)null)) {
                // serverSideMeta is derived from the stack's metadata and passed to
                // getStateForPlacement to obtain clientSideState.
                int serverSideMeta = block.func_77647_b(itemstack.func_77960_j());
                final SettingRegistry2 module = SettingRegistry2.INSTANCE;
                IBlockState clientSideState = block.func_179223_d().getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, serverSideMeta, player, hand);
                IBlockState oldBlockState = world.func_180495_p(pos);
                // The place call is skipped, and the branch is taken anyway, when either the
                // getEmptyCollection setting or the getFlagSetting setting is off. Only with both
                // on does the world change here, and only then does the branch depend on the
                // result of the place call.
                if(!((Boolean)BlockArea.getEmptyCollection(module).getValue()) || !(Boolean)FlagHolder.getFlagSetting(module).getValue() || block.placeBlockAt(itemstack, player, world, pos, facing, hitX, hitY, hitZ, clientSideState)) {
                    // With getEmptyCollection on, the placement is recorded together with
                    // oldBlockState, which was read before any change.
                    if((Boolean)BlockArea.getEmptyCollection(module).getValue()) {
                        SelectionRenderer.getMap(SettingRegistry2.INSTANCE).put(pos, new BlockData(System.currentTimeMillis(), ActionMode.PLACE, clientSideState, oldBlockState));
                    }

                    SoundType soundtype = clientSideState.func_177230_c().getSoundType(clientSideState, world, pos, player);
                    // Volume is the sound type's func_185843_a value plus one, halved, and pitch
                    // is its func_185847_b value times 0.8; values of 1.0 and 1.0 give 1.0 and
                    // 0.8.
                    world.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
                }

                return EnumActionResult.SUCCESS;
            }
            return EnumActionResult.FAIL;
    }

    /**
     * Skips invoke_func_78750_j only when ConfiguredModule is on and its tertiary setting is set;
     * in every other case the call runs as usual.
     */
    public void onSyncItem(PlayerControllerMP controller, PlayerControllerMP instance) {
        final ConfiguredModule module = ConfiguredModule.INSTANCE;
        if(!(Boolean)module.toggleSetting.isEnabled() || !((Boolean)SettingAccessor.getTertiarySetting(module).getValue())) {
            ((net_minecraft_client_multiplayer_PlayerControllerMP_accessor)controller).invoke_func_78750_j();
        }
    }

    /**
     * Ignores the module argument and returns the static jitterSetting.
     */
    @NotNull
    public static EventBus getEventBus(JitterModule module) {
        return JitterModule.jitterSetting;
    }


    /**
     * When RenderModule is on and MinecraftHolder has a player, clears the module's target
     * position and resumes the timer of its default setting; both arguments go unused.
     */
    public static void onLoadWorld(ObjectConsumer2 instance, Setting setting) {
        if((Boolean)RenderModule.instance.toggleSetting.isEnabled() && MinecraftHolder.instance.field_71439_g != null) {
            PlacementActions.setTargetPos(RenderModule.instance, null);
            ActionUtils.resumeTimer(ScriptBindings.getDefaultSetting(RenderModule.instance));
        }
    }

    /**
     * Ignores its argument and returns the static boolSettingAk.
     */
    @NotNull
    public static EventBus getRenderBus(RenderSettings entityRenderSettings) {
        return RenderSettings.boolSettingAk;
    }

    /**
     * Copies the setting's value into the static Colors.MAROON; a value that is not a Color2 makes
     * the cast throw ClassCastException.
     */
    public static void setSessionToken(ConsumerAdapter instance, Setting setting) {
        Colors.MAROON = (Color2)setting.getValue();
    }
}
