#!/usr/bin/env bash
# Run by the build (pom.xml, generate-sources): unpacks the AARs that Maven copied to
# target/aar-files, puts their classes (and their libs/*.jar) into target/classes, rewrites a copy
# of their res for Debian's aapt 1, and links src/main/res with them. aapt writes R for the app
# (final ids) and for every library package, and the resource table that Robolectric loads.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar; mkdir -p $T/aar $T/classes $T/generated-sources/r
S=""; P=""
for f in $T/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/classes; done
  if [ -d "$d/res" ]; then
    # aapt 1 knows neither aapt2's <id> tag nor forward @id references
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
    find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    S="$S -S $d/res"
  fi
  P="$P:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)"
done
rm -f $T/resources.ap_
A=""; [ -d src/main/assets ] && A="-A src/main/assets"
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res $S $A -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${P#:}:com.pelmeria.locktableview" -F $T/resources.ap_ 2>&1 | grep -v "libpng warning" || true
[ -f $T/resources.ap_ ]
