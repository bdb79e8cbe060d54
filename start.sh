#!/usr/bin/env bash
# Builds the mod jar if needed, then starts it on the stand-in launcher (stubs/), as Forge would.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -B -ntp -DskipTests package
exec java -cp "target/pyro-client-2.1.1.jar:$(cat target/classpath.txt)" \
    net.minecraftforge.fml.launcher.StandInLauncher target/pyro-client-2.1.1.jar
