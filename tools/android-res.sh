#!/usr/bin/env bash
# Android "app build" steps that Maven has no plugin for (run by exec-maven-plugin in generate-sources):
#  1. put the classes of every unpacked AAR (classes.jar + libs/*.jar) into target/classes
#     (test-only AARs, e.g. androidx.test:monitor, into target/test-classes)
#  2. aapt: compile app + AAR resources into target/resources.ap_ and generate R.java for the app
#     package and for every AAR package (--extra-packages), then javac them into target/classes
#  3. write com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
BASEDIR=$1
TARGET=$2
FRAMEWORK_RES=${3:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=com.velnerel.taxi

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install -y android-framework-res" >&2; exit 1; }

extract() { # jar -> dir (jar xf keeps this JDK-only, no unzip needed)
  local jarfile=$1 dir=$2
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$jarfile")
  rm -f "$dir/META-INF/MANIFEST.MF"
}

# ---- 1. AAR classes ---------------------------------------------------------------
mkdir -p "$TARGET/classes" "$TARGET/test-classes"
rm -rf "$TARGET/aar" "$TARGET/aar-test"
for f in "$TARGET"/aar-files/main/*.aar; do extract "$f" "$TARGET/aar/$(basename "$f" .aar)"; done
for f in "$TARGET"/aar-files/test/*.aar; do [ -f "$f" ] && extract "$f" "$TARGET/aar-test/$(basename "$f" .aar)"; done
for d in "$TARGET"/aar/*/; do
  [ -f "$d/classes.jar" ] && extract "$d/classes.jar" "$TARGET/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && extract "$j" "$TARGET/classes"; done
done
if [ -d "$TARGET/aar-test" ]; then
  for d in "$TARGET"/aar-test/*/; do
    [ -f "$d/classes.jar" ] && extract "$d/classes.jar" "$TARGET/test-classes"
  done
fi

# ---- 2. aapt ----------------------------------------------------------------------
# aapt2-only syntax in the AARs' raw resources, rewritten for aapt 1:
#  values: <id name="x"/>                          -> <item type="id" name="x"/>   (lifecycle, savedstate)
#  values: <attr format=".." name="android:x"/> in
#          a declare-styleable                     -> drop format ("already defined"; constraintlayout)
#  layout: "@id/x" used before its "@+id/x"        -> "@+id/x"  (pictureselector ps_fragment_preview)
find "$TARGET"/aar/*/res -path '*/values*' -name '*.xml' -print0 2>/dev/null \
  | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
find "$TARGET"/aar/*/res -name '*.xml' ! -path '*/values*' -print0 2>/dev/null \
  | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'

RES_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=()
for d in "$TARGET"/aar/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # only libraries that have resources need an R class
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    RES_ARGS+=(-S "$d/res")
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && PKGS+=("$pkg")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")

GEN=$TARGET/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
ASSETS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSETS=(-A "$BASEDIR/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK_RES" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$TARGET/resources.ap_"

find "$GEN" -name R.java > "$TARGET/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 8 -d "$TARGET/classes" @"$TARGET/r-sources.txt" 2>&1 | grep -v "^warning: \[options\]" || true
[ -f "$TARGET/classes/com/velnerel/taxi/R.class" ] || { echo "R compile failed" >&2; exit 1; }

# ---- 3. Robolectric build-system API ----------------------------------------------
CFG=$TARGET/generated-test-resources/robolectric/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-res: $(echo "${PKGS[@]}" | wc -w) library packages, $(wc -l < "$TARGET/r-sources.txt") R classes"
