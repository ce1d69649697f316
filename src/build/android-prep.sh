#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources (cwd = ${project.basedir}):
#   android-prep.sh <build dir> <file listing the app's R packages besides the manifest's> <aapt|aapt2> <android-all jar>
# 1. unzips each AAR that maven-dependency-plugin copied to target/aar-files into target/aar/<name>/ and
#    extracts its classes.jar + libs/*.jar into target/aar-classes, which each build copies (hard links) into a
#    fresh target/classes (seen by kotlinc, javac and surefire), so no stale app class outlives its source;
# 2. aapt (Debian, aapt1 + API-29 framework-res; AAR res/ rewritten by aapt1-fix.pl first) or
#    aapt2 (Maven artifact, framework = resources.arsc of android-all) -> target/resources.ap_ and
#    R.java for the manifest package + the extra app packages;
# 3. R.java for every AAR package, trimmed to the symbols of its R.txt (aar-r.pl), and for every other app
#    package, trimmed to the symbols the sources name (r-extra.pl; run each time, as sources change).
set -euo pipefail
T=$(realpath -m "$1"); APP_PKGS=$(grep -v '^#' "$2" | tr '\n' ' '); EXTRA=; TOOL=${3:-aapt}; ANDROID_ALL=${4:-}
R="$T/generated-sources/r"; AP="$T/resources.ap_"; B=src/build; A=$T/aar
APP=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
app_r() { perl $B/r-extra.pl "$R/${APP//.//}/R.java" "$R" src/main/java stubs -- $APP_PKGS; }
C=$T/aar-classes; fresh_classes() { rm -rf "$T/classes"; mkdir -p "$C"; cp -r "$C" "$T/classes"; }
if [ -f "$AP" ] && [ "$(cat "$T/aapt.tool" 2>/dev/null)" = "$TOOL" ] &&
   [ -z "$(find src/main/res* src/main/AndroidManifest.xml "$T/aar-files" $B pom.xml -newer "$AP" | head -1)" ]; then
  fresh_classes; app_r; echo "android-prep: up to date"; exit 0
fi
rm -rf "$R"; mkdir -p "$A" "$R"
if [ "$TOOL" = aapt ]; then
  command -v aapt >/dev/null || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
  FW=/usr/share/android-framework-res/framework-res.apk; FWATTRS=$A/.framework-attrs
  [ -s "$FWATTRS" ] || aapt dump resources "$FW" | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' > "$FWATTRS"
fi
x() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }  # unzip is faster
RES=(); LIBS=()
for f in "$T"/aar-files/*.aar; do
  d="$A/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ] || [ "$(cat "$d/.tool" 2>/dev/null)" != "$TOOL" ]; then
    rm -rf "$d"; mkdir -p "$d"; x "$f" "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -f "$j" ]; then x "$j" "$C"; fi; done
    rm -rf "$C/META-INF/MANIFEST.MF" "$C/META-INF/versions" "$C/module-info.class"
    if [ "$TOOL" = aapt ] && [ -d "$d/res" ]; then perl $B/aapt1-fix.pl "$FWATTRS" "$d/res"; fi
    echo "$TOOL" > "$d/.tool"
  fi
  p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$p" in android.support.*|android.arch.*) continue;; esac  # old support library: classes only (its res clash with androidx's)
  if [ -d "$d/res" ]; then RES+=("$d"); fi
  if [ -n "$p" ] && [ -f "$d/R.txt" ]; then LIBS+=("$p=$d/R.txt"); elif [ -n "$p" ]; then EXTRA="$EXTRA:$p"; fi
done
EXTRA=${EXTRA#:}
if [ "$TOOL" = aapt ]; then
  S=(); [ -d src/main/res ] && S+=(-S src/main/res); for d in "${RES[@]}"; do S+=(-S "$d/res"); done  # 1st -S wins
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" \
    "${S[@]}" -J "$R" -F "$AP" ${EXTRA:+--extra-packages "$EXTRA"}
else
  W=$T/aapt2; A2=$W/aapt2; FW=$W/android.apk
  [ -x "$A2" ] || (cd "$W" && jar xf aapt2.jar aapt2 && chmod +x aapt2)
  [ -f "$FW" ] || (mkdir -p "$W/fw" && cd "$W/fw" && jar xf "$ANDROID_ALL" resources.arsc AndroidManifest.xml && jar cfM0 ../android.apk resources.arsc AndroidManifest.xml)
  O=(); for d in "${RES[@]}"; do   # overlays: later -R wins, app last
    [ -f "$d/res.flat.zip" ] || "$A2" compile --dir "$d/res" -o "$d/res.flat.zip"; O+=(-R "$d/res.flat.zip"); done
  if [ -d src/main/res ]; then "$A2" compile --dir src/main/res -o "$W/app.flat.zip"; O+=(-R "$W/app.flat.zip"); fi
  "$A2" link -I "$FW" --manifest src/main/AndroidManifest.xml "${O[@]}" --auto-add-overlay \
    --java "$R" -o "$AP" ${EXTRA:+--extra-packages "$EXTRA"}
fi
perl $B/aar-r.pl "$R/${APP//.//}/R.java" "$R" "${LIBS[@]}"
fresh_classes; app_r
echo "$TOOL" > "$T/aapt.tool"
