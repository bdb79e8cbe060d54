package dev.nuker.pyro;

/** The state a crash detail describes. */
public interface CrashContext {
}
