#!/usr/bin/env bash
# generate-sources step for an Android app built by plain Maven (no Android SDK, no Gradle):
#  1. explode every AAR that maven-dependency-plugin copied into <aar files dir>:
#     <aars dir>/<groupId>.<artifactId>/{classes.jar,libs/,res/,AndroidManifest.xml,...}, then unzip classes.jar + libs/*.jar
#     into <classes dir> (= target/classes, which kotlinc, javac, surefire and Robolectric all see);
#  2. run Debian's aapt (v1) over the app's res plus every AAR's res: R.java for the app package and
#     for every AAR package (--extra-packages), and the binary resource apk (.ap_) Robolectric loads.
# usage: android-resources.sh <framework-res.apk> <AndroidManifest.xml> <app res dir> <aar files dir>
#                             <aars dir> <classes dir> <R.java out dir> <resource apk out> [extra aapt args...]
# App assets: src/main/assets next to the manifest goes into the .ap_ (aapt -A); Robolectric reads them from there.
# --lstar-shim (first extra arg): let androidx.core >= 1.7 through the API-29 aapt (see RECIPE.md).
set -euo pipefail
fw=$1 manifest=$2 appres=$3 aarfiles=$4 aars=$5 classes=$6 rdir=$7 apk=$8
shift 8
lstar_shim=false
if [ "${1:-}" = "--lstar-shim" ]; then lstar_shim=true; shift; fi
app_pkgs=()   # --app-packages a:b:c -> more R classes over the app's own resources
if [ "${1:-}" = "--app-packages" ]; then IFS=: read -ra app_pkgs <<< "$2"; shift 2; fi

shopt -s nullglob
rm -rf "$rdir"   # R.java is regenerated in full; drop packages of AARs no longer depended on
mkdir -p "$aars" "$classes" "$rdir" "$(dirname "$apk")"
for dir in "$aars"/*/; do
  dir=${dir%/}
  [ -f "$aarfiles/$(basename "$dir").aar" ] || rm -rf "$dir"
done
res=(-S "$appres")
pkgs=("${app_pkgs[@]}")
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
for aar in "$aarfiles"/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$aars/$name"
  stamp="$(stat -c '%s %Y' "$aar") shim=$lstar_shim"
  if [ "$(cat "$dir/.stamp" 2>/dev/null)" != "$stamp" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt2-era AARs declare ids as <id name="x"/>; aapt v1 only knows <item type="id" name="x"/>
      find "$dir/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<id +(name="[^"]*") */>#<item type="id" \1/>#g' {} +
      # androidx.core >= 1.7 declares <attr name="android:lStar"/> (API 31) in ColorStateListItem: drop it
      if $lstar_shim; then
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i '/<attr name="android:lStar" *\/>/d' {} +
      fi
    fi
    echo "$stamp" > "$dir/.stamp"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done
  # aapt: -S order is precedence order (first wins): app first, then AARs in file-name order
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res+=(-S "$dir/res"); fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ "$p" != "$app_pkg" ]; then pkgs+=("$p"); fi
  fi
done

# What Gradle's Jetifier does for arouter-api: the support Fragment that navigation() gives a fragment's arguments to
# becomes androidx's (its name in _ARouter's constant pool: tag 1, length 31 -> 30).
perl -0777 -pi -e 's#\x01\x00\x1fandroid/support/v4/app/Fragment#\x01\x00\x1eandroidx/fragment/app/Fragment#g' \
  "$classes/com/alibaba/android/arouter/launcher/_ARouter.class"

assets=()
if [ -d "$(dirname "$manifest")/assets" ]; then assets=(-A "$(dirname "$manifest")/assets"); fi
extra=()
if [ ${#pkgs[@]} -gt 0 ]; then
  extra=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)")
fi
aapt package -f -m --auto-add-overlay "$@" \
  -M "$manifest" -I "$fw" "${res[@]}" "${assets[@]}" "${extra[@]}" -J "$rdir" -F "$apk"

if $lstar_shim; then
  # ...and give core's compiled code the R.styleable.ColorStateListItem_android_lStar field it reads
  # (guarded by SDK_INT >= 31) at the index of the library attr app:lStar, which carries the same value.
  find "$rdir" -name R.java -exec sed -i -E \
    's#^( *)public static (final )?int ColorStateListItem_lStar *= *([0-9]+);#&\n\1public static \2int ColorStateListItem_android_lStar=\3;#' {} +
fi
