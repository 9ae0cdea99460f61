#!/usr/bin/env bash
# Developer tool, not part of the build: compiles a set of folders (default: all of
# src/main/java and stubs/*/src) in its own build directory and writes every compiler error
# as "path:line:col message" (path relative to src/main/java) to /tmp/check-NAME/errors.txt.
# Kotlin errors come first; javac runs only once kotlinc passes. Filter the file for your paths.
# With JAVA_ONLY=1 it runs javac alone over the Java files of the set (for Java folders whose
# Kotlin neighbours do not compile yet).
# Usage: [JAVA_ONLY=1] build/check.sh NAME [FOLDERS_FILE]
set -uo pipefail
NAME=${1:?name}; DIR=/tmp/check-$NAME; mkdir -p "$DIR"
FOLDERS=${2:-$DIR/all-folders.txt}
cd "$(dirname "$0")/.."
if [ -z "${2:-}" ]; then
  { find src/main/java -mindepth 1 -maxdepth 1 | sed 's#src/main/java/##'
    ls -d stubs/*/src 2>/dev/null | grep -v "^stubs/bank-server/\|^stubs/android-keystore/"; grep -E "^-" build/folders.txt; } > "$FOLDERS"
fi
if [ -n "${JAVA_ONLY:-}" ]; then
  MAVEN_OPTS=${MAVEN_OPTS:--Xmx4g} mvn -B -o process-sources dependency:build-classpath -Dmdep.outputFile="$DIR/cp.txt" \
    -Dbuild.dir="$DIR/target" -Dfolders.file="$FOLDERS" > "$DIR/build.log" 2>&1 || { echo "prepare failed: $DIR/build.log"; exit 1; }
  find -L "$DIR/target/src" -name '*.java' > "$DIR/java-files.txt"
  mkdir -p "$DIR/javac-out"
  javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -d "$DIR/javac-out" -cp "$DIR/target/classes:$(cat "$DIR/cp.txt")" @"$DIR/java-files.txt" > "$DIR/javac.log" 2>&1
  rc=$?
  grep -E '^/.*\.java:[0-9]+: error' "$DIR/javac.log" | sed -E "s#^$DIR/target/src/##" | sort -u > "$DIR/errors.txt"
  echo "exit $rc; $(wc -l < "$DIR/errors.txt") error lines in $DIR/errors.txt (log: $DIR/javac.log)"
  exit 0
fi
MAVEN_OPTS=${MAVEN_OPTS:--Xmx4g} mvn -B -o compile -Dbuild.dir="$DIR/target" -Dfolders.file="$FOLDERS" > "$DIR/build.log" 2>&1
rc=$?
grep -E '^\[ERROR\] (file:)?/' "$DIR/build.log" | sed -E "s#^\[ERROR\] (file://)?$DIR/target/src/##" | sort -u > "$DIR/errors.txt"
echo "exit $rc; $(wc -l < "$DIR/errors.txt") error lines in $DIR/errors.txt (log: $DIR/build.log)"
