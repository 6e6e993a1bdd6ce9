#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar-files, puts their classes into target/classes
# and makes R.java and target/resources.ap_ with Debian's aapt. Maven runs it at generate-sources.
set -euo pipefail
cd "$(dirname "$0")"
t=target
res=()
for aar in "$t"/aar-files/*.aar; do
    d="$t/aars/$(basename "$aar" .aar)"
    if [ ! -d "$d" ]; then
        mkdir -p "$d"
        unzip -qo "$aar" -d "$d"
        if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$t/classes" -x 'META-INF/*'; fi
    fi
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
done
mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_" \
    --extra-packages com.google.android.material:com.skydoves.colorpickerview:androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.core:androidx.coordinatorlayout:androidx.recyclerview:androidx.transition:androidx.viewpager2
