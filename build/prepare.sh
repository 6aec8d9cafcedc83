#!/usr/bin/env bash
# Runs at generate-sources (see shared/BUILD.md): unpacks the AARs and puts their classes on the class
# path, makes R and the resource APK with Debian's aapt, and relocates the synthetic-views plugin.
set -euo pipefail
t=target
rm -rf $t/aar $t/aar-test $t/generated-sources/r
mkdir -p $t/classes $t/test-classes $t/generated-sources/r $t/res
for kind in aar aar-test; do
  out=$t/classes; [ $kind = aar-test ] && out=$t/test-classes
  for f in $t/$kind-files/*.aar; do
    d=$t/$kind/$(basename "$f" .aar)
    mkdir -p "$d" && unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
  done
  rm -f $out/META-INF/MANIFEST.MF
done
# aapt 1 reads <id name="x"/> only as an item.
sed -i 's/<id name=/<item type="id" name=/' $t/aar/*/res/values*/*.xml
res=(); pk=()
for d in $t/aar/*; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pk+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pk[*]}")" -F $t/res/resources.ap_
java -cp "$t/tools/asm-9.7.jar:$t/tools/asm-commons-9.7.jar" build/Relocate.java \
  $t/tools/kotlin-android-extensions-1.7.22.jar $t/tools/android-extensions.jar
