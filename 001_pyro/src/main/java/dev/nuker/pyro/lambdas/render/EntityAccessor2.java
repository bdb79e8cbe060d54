/*
 * Static accessors that each read or set one field, plus two predicates: a case-insensitive
 * friend-name match used when removing a friend, and a breeding-item check for animals. Several
 * setters write statics, so the change is not limited to the instance passed in.
 */
package dev.nuker.pyro.lambdas.render;

import dev.nuker.pyro.Friend;
import dev.nuker.pyro.FriendManager$Companion$removeFriend$1;
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ListenerEntry;
import dev.nuker.pyro.entities.helper.player.list.entity.EntityList;
import dev.nuker.pyro.chat.suggestion.ChatHelper;
import dev.nuker.pyro.commands4.CombatModule;
import dev.nuker.pyro.settings.values.number.target.filter.TargetFilter;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.core.hooks.update.resource.TrackedResource;
import dev.nuker.pyro.module.util.SoundPlayer;
import dev.nuker.pyro.interaction2.StepMovement;
import dev.nuker.pyro.modules.ui.state.SettingRegistry2;
import dev.nuker.pyro.combat.OwnableEntity;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.EspTarget;

import java.util.List;
import java.util.UUID;

import kotlin.text.StringsKt;

import net.minecraft.entity.passive.AbstractHorse;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.item.ItemAppleGold;
import net.minecraft.item.ItemStack;

public class EntityAccessor2 {
    public static int getFlags(SettingRegistry2 registry) {
        return SettingRegistry2.lastRenderZ;
    }

    public static void setOwner(CombatModule module, ElapsedTimer holder) {
        // The field is static, so the timer is shared by every CombatModule, not just the one
        // given.
        CombatModule.rotationHelper = holder;
    }

    public static void setTimestamp(StepMovement movement, long timestamp) {
        movement.timeout = timestamp;
    }

    public static void setItems(EntityList list, List items) {
        // The static subscribers field takes the given list reference itself, so later changes to
        // that list are seen through EntityList.
        EntityList.subscribers = items;
    }

    public static boolean isActive(TrackedResource resource) {
        return resource.active;
    }

    public static boolean matchesName(FriendManager$Companion$removeFriend$1 lambda, Friend friend) {
        // Compares the friend's name with the name captured by the removal lambda, ignoring case,
        // so "Steve" matches "steve".
        return StringsKt.equals(ChatHelper.getFriendName(friend), lambda.$name, true);
    }

    public static void setUuid(OwnableEntity entity, UUID uuid) {
        entity.owner = uuid;
    }

    public static float getHealth(SoundPlayer command) {
        return command.animationProgress;
    }

    public static void addEntry(ListenerEntry entry, EspTarget target) {
        entry.listeners.add(target);
    }

    public static boolean canBreed(TargetFilter filter, EntityAnimal animal, ItemStack stack) {
        // Horses use a fixed rule: only a stack whose item is an ItemAppleGold qualifies. Every
        // other animal defers to its own func_70877_b. The filter argument plays no part in the
        // result.
        if ((animal instanceof AbstractHorse)) {
            return (stack.func_77973_b() instanceof ItemAppleGold);
        } else {
            return animal.func_70877_b(stack);
        }
    }
}
