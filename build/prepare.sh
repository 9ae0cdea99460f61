#!/usr/bin/env bash
# Build step run by Maven (generate-sources): mirrors the source folders listed in
# build/folders.txt into target/src, unpacks the AARs' classes into target/classes
# (test AARs into target/test-classes), fresh for each build, links the app's and the AARs'
# resources with Debian's aapt into target/app.ap_ and the R classes in target/gen-r, and
# writes BuildConfig.
set -euo pipefail
FRAMEWORK=${1:-/usr/share/android-framework-res/framework-res.apk}
ROOT=$(pwd)
T=${2:-$ROOT/target}
FOLDERS=${3:-build/folders.txt}
SRC=$ROOT/src/main/java

# 1. The listed sources.
rm -rf "$T/src"; mkdir -p "$T/src"
{ grep -vE "^\s*(#|$|-)" "$FOLDERS" || true; } | while read -r p; do
  from="$SRC/$p"; case "$p" in stubs/*) from="$ROOT/$p" ;; esac
  [ -e "$from" ] || { echo "$FOLDERS: no such path $p" >&2; exit 1; }
  mkdir -p "$T/src/$(dirname "$p")"
  if [ -d "$from" ]; then mkdir -p "$T/src/$p"; cp -rs --remove-destination "$from/." "$T/src/$p/"; else ln -sf "$from" "$T/src/$p"; fi
done
# A line "-path" leaves that file or folder out (README says why).
{ grep -E "^-" "$FOLDERS" || true; } | while read -r p; do rm -rf "$T/src/${p#-}"; done

# 2. The AARs.
unpack() { # dir-of-aars classes-dir
  mkdir -p "$2" "$T/aar"
  for aar in "$1"/*.aar; do
    local d="$T/aar/$(basename "$aar" .aar)"
    [ -f "$d/.done" ] && [ "$d/.done" -nt "$aar" ] && [ -f "$2/.unpacked-$(basename "$aar")" ] && continue
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 2>/dev/null || [ $? = 11 ]; fi
    done
    touch "$d/.done" "$2/.unpacked-$(basename "$aar")"
  done
}
unpack "$T/aars" "$T/aar-classes"
unpack "$T/test-aars" "$T/test-aar-classes"
# Each build starts from the AARs' classes alone (hard links), so no class of an earlier
# build of other sources stays on the class path.
rm -rf "$T/classes" "$T/test-classes"
cp -al "$T/aar-classes" "$T/classes"
cp -al "$T/test-aar-classes" "$T/test-classes"

# 3. Resources: aapt v1 reads none of aapt2's newer syntax, rewrite the unpacked copies.
RES_ARGS=(); PKGS=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] || continue
  if [ ! -f "$d/.fixed" ]; then
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<id name="([^"]*)">\s*</id>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    touch "$d/.fixed"
  fi
  RES_ARGS+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v '^com.dalrevio.neo$' | paste -sd:)
rm -rf "$T/gen-r"; mkdir -p "$T/gen-r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${RES_ARGS[@]}" \
  -I "$FRAMEWORK" --extra-packages "$EXTRA" -J "$T/gen-r" -F "$T/app.ap_"
cp "$ROOT/src/main/AndroidManifest.xml" "$T/AndroidManifest.xml"

# 4. BuildConfig.
mkdir -p "$T/gen-r/com/dalrevio/neo"
cat > "$T/gen-r/com/dalrevio/neo/BuildConfig.java" <<JAVA
package com.dalrevio.neo;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.dalrevio.neo";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 7915;
  public static final String VERSION_NAME = "1.0";
}
JAVA
