package dev.nuker.pyro.config.loader.toml.model

/** What a TOML config file describes: its named values, its list and its two names. */
data class ConfigDescriptor(
    val values: Map<String, String>,
    val entries: List<String>,
    val first: String,
    val second: String
)
