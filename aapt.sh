#!/bin/bash
# Makes R and the resource APK with Debian's aapt (v1), as shared/BUILD.md describes, and puts the
# AARs' classes on the class path. Maven runs it after copying every AAR to target/aar.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-res $T/aar-unpacked $T/generated-sources/r
mkdir -p $T/aar-res $T/generated-sources/r $T/classes
packages=org.evvilor.picker
res=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aar-unpacked/$name/
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  for jar in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
  done
  [ -f "$d"AndroidManifest.xml ] || continue
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)"
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    cp -r "$d"res $T/aar-res/$name
    find $T/aar-res/$name -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find $T/aar-res/$name -path '*/layout*/*.xml' -exec sed -i 's/="@id\//="@+id\//g' {} +
    res+=(-S $T/aar-res/$name)
  fi
done
rm -rf $T/classes/META-INF $T/classes/module-info.class
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
  --extra-packages "$packages" -F $T/qqpigs.ap_
