package dev.nuker.pyro;

/** The owner a target runnable runs for. */
public interface RunnableOwner {
}
