/*
 * A TimerTask whose run does nothing; the mc field reads MinecraftHolder.minecraft when each task
 * is constructed.
 */
package dev.nuker.pyro;

import java.util.TimerTask;

import net.minecraft.client.Minecraft;

public class MinecraftTimerTask extends TimerTask {


    public Minecraft mc = MinecraftHolder.minecraft;

    @Override
    public void run() {
    }
}
