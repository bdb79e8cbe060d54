package dev.nuker.pyro;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** The client's shared instance; writes the client's log lines. */
public class Pyro {
    public static Pyro INSTANCE = new Pyro();

    public Logger logger = LogManager.getLogger(Pyro.class);

    public void log(String message) {
        logger.info(message);
    }
}
