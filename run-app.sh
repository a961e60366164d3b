#!/usr/bin/env bash
# Start the app under Robolectric (no device/emulator): launches the LAUNCHER activity,
# prints the visible texts and writes target/screen.png.
#   ./run-app.sh                       # just launch
#   ./run-app.sh "-Dsteps=click:add_name"
cd "$(dirname "$0")" && exec mvn -q -B test -Prun "$@"
