#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes into target/classes or target/test-classes, res/ for aapt),
# runs Debian's aapt to make R for the app and each library, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

res_dirs=(-S src/main/res)
packages=()
n=0
unpack() { # list file, classes destination
  [ -s "$1" ] || return 0
  { tr ":" "\n" < "$1"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    n=$((n + 1))
    d="$T/aars/$2-$n-$(basename "$aar" .aar)"
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/$2"
    echo "$d"
  done
}
compile_aars=$(unpack "$T/aars-compile.txt" classes)
# test scope repeats the compile AARs; keep only those that are test-only
test_only=$(comm -13 <(tr ':' '\n' < "$T/aars-compile.txt" | sort) <(tr ':' '\n' < "$T/aars-test.txt" | sort) | paste -sd: -)
printf '%s' "$test_only" > "$T/aars-test-only.txt"
unpack "$T/aars-test-only.txt" test-classes > /dev/null

for d in $compile_aars; do
  [ -d "$d/res" ] && res_dirs+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  "${res_dirs[@]}" --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=hqt.apps.poke
PROPS
