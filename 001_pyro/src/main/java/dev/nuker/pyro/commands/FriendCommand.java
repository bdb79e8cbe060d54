package dev.nuker.pyro.commands;

import net.minecraft.potion.PotionEffect;

public class FriendCommand {
    public PotionEffect potionEffect;
}
