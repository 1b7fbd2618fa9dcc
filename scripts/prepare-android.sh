#!/usr/bin/env bash
# Unpacks the AAR libraries that Maven copied to target/aars (their classes go to target/classes),
# (in the build folder given as the argument) builds the resource table with Debian's aapt and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
target=${1:-target}
rm -rf "$target/aar" "$target/generated-sources/r"
mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res_args=(-S src/main/res)
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 'module-info.class' >/dev/null 2>&1
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt (Android 10) reads library res only after three text fixes.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    case "$package" in
      androidx.cardview|androidx.recyclerview|com.cynelix.wallpapers3d|com.cynelix.wallpapers3d.core) ;;
      *) packages+=("$package") ;;
    esac
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.ap_" -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's own R classes are committed with their numbers; aapt's copy goes.
rm -f "$target/generated-sources/r/com/cynelix/wallpapers3d/R.java"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$target")/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.cynelix.wallpapers3d
PROPS
