#!/bin/sh
# Makes R, the app's and each library's, and the resource package with Debian's aapt, from src/main/res
# and the AARs' resources (Robolectric loads the package; library code reads its own R classes).
# aapt 1 reads neither the <id name> shorthand nor attributes newer than its framework-res (API 29), so
# it is given rewritten copies of the AARs' resources. Usage: build-resources.sh TARGET_DIR FRAMEWORK_APK
set -e
target=$1
args=""
packages=""
rm -rf "$target/aar-res"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  case "$name" in material-1*|appcompat-*|play-services-*|credentials-*|firebase-*|coil-*) continue;; esac
  dir="$target/aar-res/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  [ -d "$dir/res" ] || continue
  args="$args -S $dir/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
done
find "$target/aar-res" -path '*/res/*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e '/android:lStar/d' {} +
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $args \
  --extra-packages "${packages#:}" -I "$2" -J "$target/generated-sources/r" -F "$target/resources.ap_"
