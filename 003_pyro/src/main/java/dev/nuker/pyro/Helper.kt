package dev.nuker.pyro

public class Helper() {
    init {
        // Construction is refused while the guard level is not raised.
        if (Flags.guardLevel <= 0) throw NullPointerException()
    }
}
