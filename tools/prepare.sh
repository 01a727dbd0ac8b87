#!/bin/bash
# Build step (called by Maven in generate-sources): puts the AARs' classes on the class path, links the Android
# resources with Debian's aapt (R.java for every R package the code imports, and the resource package that
# Robolectric loads), and copies the sources that are in the build (all but those named in not-in-build.txt).
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/aar-classes $T/test-classes/com/android/tools $T/generated-sources/r $T/src-in-build

# 0. each AAR that Maven copied is unpacked once
for f in $T/aar-files/*.aar $T/test-aar-files/*.aar; do
  [ -f "$f" ] || continue
  d=$(dirname "$f"); d=${d%-files}s/$(basename "$f" .aar)
  [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$f" -d "$d"; }
done

# 1. classes of the AARs (and the jars they carry) go to the output folder, which is on every class path
for d in $T/aars/* $T/test-aars/*; do
  [ -d "$d" ] || continue
  case "$d" in $T/test-aars/*) out=$T/test-classes;; *) out=$T/aar-classes;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$out"
  done
done
cp -r $T/aar-classes/. $T/classes/

# 2. resources: src/main/res linked with every AAR's res folder
RES=(-S src/main/res)
PKGS=za.co.brivevik.vodapay.clientui:za.co.brivevik.vodapay.platform:za.co.brivevik.vodapay.image.crop
PKGS=$PKGS:za.co.brivevik.vodapay.take.photo:za.co.brivevik.vodapay.ads.sdk:za.co.brivevik.vodapay.contacts.sdk
PKGS=$PKGS:com.alibaba.griver.ui:com.alibaba.griver.core:com.alibaba.griver.file:com.alibaba.griver.h5ng
PKGS=$PKGS:com.alipay.android.cdp.ui:com.zoloz.android.phone.zdoc
for d in $T/aars/*; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS=$PKGS:$p
done
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$PKGS" -F $T/app.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=za.co.brivevik.vodapay
PROPS

# 3. the sources in the build
rm -rf $T/src-in-build && mkdir -p $T/src-in-build
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) -printf '%P\n' | sort \
   | comm -23 - <(sort ../../../not-in-build.txt) | tar -cf - -T -) | tar -xf - -C $T/src-in-build
