#!/usr/bin/env bash
# Starts the app under Robolectric as its host (no device or emulator): launches the LAUNCHER
# activity, follows the activities it starts, runs the steps, prints the visible texts of the
# screen and writes target/screen.png. See README.md for the steps.
#   ./run-app.sh
#   ./run-app.sh "-Dsteps=click:添加;type:add_name=日间;click:save"
cd "$(dirname "$0")" && exec mvn -q -B test -Prun "$@"
