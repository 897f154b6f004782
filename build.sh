set -e
npm ci
gradle -q deps
mkdir -p build/aar build/gen
for aar in build/deps/*.aar;do unzip -qo $aar -d build/aar/$(basename $aar);done
sed -i 's/<id name/<item type="id" name/' build/aar/*/res/values/values.xml
cap=node_modules/@capacitor/android/capacitor/src/main
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $(printf ' -S %s' build/aar/*/res) -S $cap/res -A src/main/assets -A $cap/assets -I build/deps/android-all* -F build/r.apk -J build/gen --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' build/aar/*/AndroidManifest.xml|paste -sd:)
gradle test
