#!/bin/bash
# Compiles the app's and its AARs' resources with aapt: R classes for every package, and the resource APK for Robolectric.
set -e
t=target
mkdir -p $t/classes $t/generated-sources/r
res=(-S src/main/res); pkgs=()
for f in $t/aar/*.aar; do
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && (cd $t/classes && unzip -qo "../../$d/classes.jar" -x 'META-INF/*' 2>/dev/null || true)
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
pkgs+=(androidx.databinding.library)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $t/resources.ap_
mkdir -p $t/test-classes/com/android/tools
for f in $t/test-aar/*.aar; do
  unzip -p "$f" classes.jar > $t/test-aar.jar && (cd $t/test-classes && unzip -qo ../test-aar.jar -x 'META-INF/*' 2>/dev/null || true)
done
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.renvedex.niceclass.student\n' \
  "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
