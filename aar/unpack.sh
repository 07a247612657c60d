#!/bin/sh
# Unpacks each copied AAR (run in aar/target): its classes (and libs/*.jar) into classes/, its res/
# and manifest into aar/<name>/, with three text fixes that let aapt 1 read the resources, and each
# manifest package into aar/packages for aapt's --extra-packages.
set -e
mkdir -p classes
: > aar/packages
# SmartRefreshLayout's AARs refer to the old support library: rewrite them to AndroidX first.
java -cp "$(cat jetifier.cp)" ../Jetify.java aar/refresh-*.aar
for f in aar/*.aar; do
  d=${f%.aar}
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" -d "$d" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d classes -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" >/dev/null 2>&1 || true
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    case "$d" in *constraintlayout*)
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} + ;;
    esac
    case "$d" in *pictureselector*)
      find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} + ;;
    esac
    [ -n "$(ls -A "$d/res")" ] || rmdir "$d/res"
  fi
  if [ -d "$d/res" ]; then
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1 >> aar/packages
  fi
done
