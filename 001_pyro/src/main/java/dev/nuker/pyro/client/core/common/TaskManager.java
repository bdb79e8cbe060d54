package dev.nuker.pyro.client.core.common;

import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.module2.TimestampHolder;
import dev.nuker.pyro.hiteffects.util.ReferenceNames;

import java.util.HashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class TaskManager extends MinecraftHolder {
	public static ConcurrentLinkedQueue queue;
	public static HashMap cache;
	public static TimestampHolder scheduler;

	public TaskManager() {
        queue = new ConcurrentLinkedQueue<>();
        cache = new HashMap<>();
        scheduler = new TimestampHolder();
		new Thread(() -> ReferenceNames.runLoop(this)).start();
	}

	public static TaskManager INSTANCE = new TaskManager();
}
