#!/bin/bash
# Run by pom.xml: unpacks each AAR given (classes to target/classes, res/ for aapt); then aapt
# writes R for the app and the AARs, and the resource apk that Robolectric reads.
set -e
t=target
mkdir -p $t/classes $t/r $t/aar
res=() packages=()
for aar in "$@"; do
  d=$t/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*'
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
# This aapt (API 29) knows neither <id .../> in values nor the android:lStar attribute.
sed -i -e 's/<id name=/<item type="id" name=/' \
  -e 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|' $t/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r -F $t/resources.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
