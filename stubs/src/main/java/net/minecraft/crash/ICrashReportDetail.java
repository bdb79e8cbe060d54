// Stand-in for Minecraft 1.12.2's net.minecraft.crash.ICrashReportDetail.
package net.minecraft.crash;

import java.util.concurrent.Callable;

public interface ICrashReportDetail<V> extends Callable<V> {
}
