/*
 * Keeps one global progress value; setHitProgress ignores its holder and overwrites that value.
 */
package dev.nuker.pyro.command.combat.hit;

public final class HitProgress {
    public static void setHitProgress(Object holder, double progress) {
        HitProgress.progress = progress;
    }

    public static double progress;
}
