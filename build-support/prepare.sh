#!/usr/bin/env bash
# Expands the AARs that Maven copied into target/aars, makes R with Debian's aapt from the app's and the
# libraries' resources, and writes the config through which Robolectric finds the app.
set -euo pipefail
base=$1 target=$2
classes=$target/classes tests=$target/test-classes work=$target/android
mkdir -p "$classes" "$tests" "$target/tmp" "$work/res" "$work/assets" "$target/generated-sources/r"
packages=()
expand() { # aar, destination of its classes
  local aar=$1 dest=$2 dir=$work/aar/$(basename "$1" .aar)
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"; }
  if [ ! -f "$dest/.aar-$(basename "$dir")" ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*' && { unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$dest" || true; }
    done
    touch "$dest/.aar-$(basename "$dir")"
  fi
  [ -f "$dir/AndroidManifest.xml" ] || return 0
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    local staged=$work/res/$(basename "$dir")
    if [ ! -d "$staged" ]; then
      cp -r "$dir/res" "$staged"
      # aapt 10 knows neither aapt2's <id name=".."/> nor android:lStar.
      grep -rl . "$staged" --include='*.xml' | xargs sed -i -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' -e '/<attr name="android:lStar"\/>/d'
    fi
    resdirs+=(-S "$staged")
  fi
}
resdirs=()
for aar in "$target"/aars/main/*.aar; do expand "$aar" "$classes"; done
for aar in "$target"/aars/all/*.aar; do
  [ -f "$target/aars/main/$(basename "$aar")" ] || expand "$aar" "$tests"
done
appres=()
[ -d "$base/src/main/res" ] && appres=(-S "$base/src/main/res")
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^gun\.mod\.fmcpe$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${appres[@]}" "${resdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  -F "$work/resources.ap_" --extra-packages "$extra"
mkdir -p "$tests/com/android/tools"
cat > "$tests/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$work/resources.ap_
android_merged_assets=$work/assets
android_custom_package=gun.mod.fmcpe
PROPS
