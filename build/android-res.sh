#!/usr/bin/env bash
# Android resource step of the Maven build: unpacks the AAR dependencies (classes.jar into
# target/classes, res/ for aapt), then makes every R class and the compiled resources with
# Debian's aapt, and R2 (ButterKnife's copy of R) for the packages that use it.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/classes"
res_args=(-S src/main/res)
[ -d stubs/res ] && res_args+=(-S stubs/res)
pkgs=(com.fenmevik.component.commonpage com.fenmevik.component.commonres com.fenmevik.component.fact
      com.fenmevik.component.mine com.fenmevik.component.moduleactivity com.fenmevik.component.newstwo
      com.fenmevik.component.sns com.qmuiteam.qmui com.yalantis.ucrop com.evratix.baseproject)
for f in "$T"/aars/*.aar; do
  [ -e "$f" ] || continue
  d="$T/aar/$(basename "$f" .aar)"
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes"
  for j in "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$T/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
rm -rf "$T/classes/META-INF"
# Resources named in the committed R classes (resyuhang, luban) keep those classes' values.
pub="$T/res-public/values"; mkdir -p "$pub"
python3 build/public-ids.py src/main/java/com/fenmevik/component/resyuhang/R.java src/main/java/top/fenrerix/luban/R.java \
  -- src/main/res $( [ -d stubs/res ] && echo stubs/res ) > "$pub/public.xml"
res_args=(-S "$T/res-public" "${res_args[@]}")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" --extra-packages "$extra"
for p in commonpage mine moduleactivity newstwo; do
  d="$T/generated-sources/r/com/fenmevik/component/$p"
  sed -e 's/public final class R {/public final class R2 {/' "$d/R.java" > "$d/R2.java"
done
# The committed R classes of resyuhang and luban stand in the sources; aapt's copies would clash.
rm -f "$T/generated-sources/r/com/fenmevik/component/resyuhang/R.java" "$T/generated-sources/r/top/fenrerix/luban/R.java"
