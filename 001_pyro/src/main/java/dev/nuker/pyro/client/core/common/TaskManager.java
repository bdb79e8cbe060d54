/*
 * Runs a single background worker. Constructing it resets the shared queue, cache and timer, then
 * starts a thread that runs a loop on this instance.
 */
package dev.nuker.pyro.client.core.common;

import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.hiteffects.util.ReferenceNames;

import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskManager extends MinecraftHolder {
	public static ConcurrentLinkedQueue queue;
	public static HashMap cache;
	public static ElapsedTimer scheduler;

	public TaskManager() {
        queue = new ConcurrentLinkedQueue<>();
        cache = new HashMap<>();
        scheduler = new ElapsedTimer();
		new Thread(() -> ReferenceNames.runLoop(this)).start();
	}

	/**
	 * Declared after the static fields, so no field initializer runs again over the values the
	 * constructor set.
	 */
	public static TaskManager INSTANCE = new TaskManager();
}
