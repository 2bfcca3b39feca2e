#!/usr/bin/env bash
# Unpacks the AAR libraries and builds R and the resource table with Debian's aapt.
set -e
rm -rf target/aar target/generated-sources/r
mkdir -p target/aar target/generated-sources/r target/classes
pkgs=""
for f in target/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  unzip -qo "$f" -d "target/aar/$n"
  [ -f "target/aar/$n/classes.jar" ] && unzip -qo "target/aar/$n/classes.jar" -d target/classes -x 'META-INF/*'
  [ -d "target/aar/$n/res" ] || mkdir -p "target/aar/$n/res"
  p=$(grep -o 'package="[^"]*"' "target/aar/$n/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  pkgs="$pkgs${pkgs:+:}$p"
done
# aapt reads <item type="id"> only
find target/aar -path '*/res/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' {} +
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $(for d in target/aar/*/res; do echo -S "$d"; done) \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ \
  --extra-packages "$pkgs"
