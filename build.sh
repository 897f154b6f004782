set -e
npm ci
gradle -q l
mkdir -p build/x build/gen
for a in build/l/*.aar;do unzip -qo $a -d build/x/$(basename $a);done
sed -i 's/<id name/<item type="id" name/' build/x/*/res/values/values.xml
c=node_modules/@capacitor/android/capacitor/src/main
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $(printf ' -S %s' build/x/*/res) -S $c/res -A src/main/assets -A $c/assets -I build/l/android-all* -F build/r.apk -J build/gen --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' build/x/*/AndroidManifest.xml|paste -sd:)
gradle test
