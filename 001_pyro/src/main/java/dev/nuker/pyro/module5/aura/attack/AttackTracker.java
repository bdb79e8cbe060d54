/*
 * Mutable attack state: a cancel flag, untyped queue and counter, and a time.
 */
package dev.nuker.pyro.module5.aura.attack;

public class AttackTracker {
    public boolean canceled;
    public Object queue;
    public Object counter;
    public long lastAttackTime;
}
