#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): unpacks the AARs that copy-dependencies put under
# target/aars, puts their classes on the class paths, makes R for the app and every library package
# with Debian's aapt, and writes the resources APK and config that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/res-fixed $T/assets $T/r-java
mkdir -p $T/aar $T/res-fixed $T/assets $T/r-java $T/classes $T/test-classes/com/android/tools
cp -r src/main/assets/. $T/assets/ 2>/dev/null || true

unpack() { # $1 aar folder, $2 classes output
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    [ -d "$T/aar/$name" ] && continue  # the test scope repeats the main AARs
    dir=$T/aar/$name
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    [ -d "$dir/assets" ] && cp -r "$dir/assets/." $T/assets/
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      cp -r "$dir/res" "$T/res-fixed/$name"
      if [ -s "$dir/R.txt" ]; then
        sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 >> $T/packages.txt
      fi
    fi
  done
}
: > $T/packages.txt
unpack $T/aars/main $T/classes
unpack $T/aars/test $T/test-classes

# aapt 1 and the API-29 framework reject some library resources; fix the copies.
python3 - "$T/res-fixed" <<'PY'
import os, re, shutil, sys
root = sys.argv[1]
for lib in os.listdir(root):
    for folder in os.listdir(os.path.join(root, lib)):
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(root, lib, folder))
for base, _, files in os.walk(root):
    for f in files:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(base, f)
        s = t = open(p, encoding='utf-8').read()
        if '/values' in base:
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', t)
            t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
            t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
            t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        if '/layout' in base:
            t = t.replace('"@id/', '"@+id/')
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
PY

libres=()
for d in $T/res-fixed/*; do libres+=(-S "$d"); done
packages=$( (cat $T/packages.txt; echo com.telriro.premiumhelper) | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${libres[@]}" \
  -A $T/assets -I $FRAMEWORK --extra-packages "$packages" \
  -J $T/r-java -F $T/resources.ap_
find $T/r-java -name R.java > $T/r-sources.txt
javac -nowarn -d $T/classes @$T/r-sources.txt

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.dormedex.romanticcouplestickers
PROPS
