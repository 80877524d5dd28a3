#!/bin/bash
# Makes the Android side of the build that Maven cannot:
#  1. puts every unpacked AAR's classes.jar (and libs/*.jar) on the class path by extracting it into target/classes
#  2. runs Debian's aapt over src/main/res + every AAR's res/, producing R.java for the app package and
#     a binary resources apk for Robolectric; tools/library-r.py then writes each library package's R
#  3. writes com/android/tools/test_config.properties so Robolectric (binary resources mode) finds them
# usage: android-resources.sh <project.basedir> <project.build.directory> <app package>
set -euo pipefail
BASE=$1; OUT=$2; APP_PKG=$3
AAR=$OUT/aar
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$OUT/generated-sources/r
WORK=$OUT/aapt
TESTCFG=$OUT/generated-test-resources/robolectric/com/android/tools
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f $FW ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
# unpacking the AARs is skipped when the same AARs were unpacked into this target/ before
STAMP=$( { ls "$OUT"/aar-files/main "$OUT"/aar-files/test 2>/dev/null || true; } | md5sum | cut -c1-32)
FRESH=1; { [ ! -d "$OUT/aar-files" ] || { [ -f "$AAR/.stamp" ] && [ "$(cat "$AAR/.stamp")" = "$STAMP" ]; }; } && FRESH=0
[ $FRESH = 1 ] && rm -rf "$AAR" "$OUT/aar-test-classes"
rm -rf "$GEN" "$WORK"; mkdir -p "$GEN" "$WORK/res" "$AAR" "$OUT/classes" "$OUT/aar-test-classes" "$TESTCFG"
X=(-x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' 'module-info.class')
# unzip exit codes 1 (warnings, e.g. an -x pattern that matched nothing) and 11 (no matching file) are fine
unz() { local rc=0; unzip -qo "$@" >/dev/null 2>&1 || rc=$?; [ $rc -eq 0 ] || [ $rc -eq 1 ] || [ $rc -eq 11 ] || { echo "unzip $* failed ($rc)" >&2; return 1; }; }

# 1. unpack AARs (copied by maven-dependency-plugin to target/aar-files/{main,test}); library classes
#    go into target/classes (on every class path with no further setup), test-only ones into
#    target/aar-test-classes (added by surefire's additionalClasspathElements)
if [ $FRESH = 1 ]; then
for f in "$OUT"/aar-files/main/*.aar; do
  d="$AAR/$(basename "$f" .aar)"; mkdir -p "$d"
  unz "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt'
done
for j in "$AAR"/*/classes.jar "$AAR"/*/libs/*.jar; do
  [ -f "$j" ] && unz "$j" -d "$OUT/classes" "${X[@]}"
done
for f in "$OUT"/aar-files/test/*.aar; do
  [ -f "$f" ] || continue
  t=$(mktemp -d); unz "$f" classes.jar -d "$t"; [ -f "$t/classes.jar" ] && unz "$t/classes.jar" -d "$OUT/aar-test-classes" "${X[@]}"; rm -rf "$t"
done
echo "$STAMP" > "$AAR/.stamp"
fi

# 2. library res: copy, drop qualifiers aapt 1 / API 29 framework cannot handle
SRES=(); PKGS=(); RTXT=()
for d in "$AAR"/*/; do
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  # an R class only for libraries that have symbols (non-empty R.txt), as the Android build does
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ -s "$d/R.txt" ] && PKGS+=("$pkg") && RTXT+=("$d/R.txt=$pkg")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$WORK/res/$n"
    SRES+=("$WORK/res/$n")
  fi
done
# API 30+ qualified dirs (Material's values-v31/-v34, color-v31) point at framework symbols that Debian's
# framework-res.apk (API 29) lacks. Keep what is defined only there (Material 3 dynamic colours, whose R
# fields library code reads), unqualified, with @android:color/system_* made grey and android:lStar dropped;
# drop the rest (overrides of resources that also exist unqualified).
for vd in $(find "$WORK/res" -mindepth 2 -maxdepth 2 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])$'); do
  lib=$(dirname "$vd"); q=$(basename "$vd"); base=${q%-v*}; type=${base%%-*}; tgt="$lib/$base"; mkdir -p "$tgt"
  others=$(find "$lib" -mindepth 1 -maxdepth 1 -type d -name "$type*" ! -regex '.*-v\(3[0-9]\|[4-9][0-9]\)$')
  if [ "$type" = values ]; then
    export KNOWN="$WORK/known.txt"
    { for o in $others; do cat "$o"/*.xml 2>/dev/null; done; } | perl -ne 'print "$1\n" while /<\w+ name="([^"]+)"/g' | sort -u > "$KNOWN"
    for f in "$vd"/*.xml; do
      perl -0pe 'BEGIN { local $/ = "\n"; open(K, "<", $ENV{KNOWN}); while (<K>) { chomp; $k{$_}=1 } }
        s{\n?[ \t]*<(\w+)\s+name="([^"]+)"[^>]*?(?:/>|>.*?</\1>)}{ $k{$2} ? "" : $& }gse;
        s{\@android:color/system_\w+}{#FF808080}g; s{\s+android:lStar="[^"]*"}{}g;' "$f" > "$tgt/zz-from-$q-$(basename "$f")"
    done
  else
    for f in "$vd"/*; do
      n=$(basename "$f"); n=${n%.*}
      if ! { for o in $others; do ls "$o" 2>/dev/null; done; } | grep -q "^$n\."; then
        perl -pe 's{\@android:color/system_\w+}{#FF808080}g; s{\s+android:lStar="[^"]*"}{}g;' "$f" > "$tgt/$(basename "$f")"
      fi
    done
  fi
  rm -rf "$vd"
done
# android:lStar (API 31) appears in androidx.core's declare-styleable ColorStateListItem; a local attr
# named android_lStar keeps the R.styleable.ColorStateListItem_android_lStar field that androidx.core reads
grep -rl 'android:lStar' "$WORK/res" | xargs -r sed -i 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|'
# aapt2-only syntax in AAR values: <id name=../> -> <item type="id">; format= on android: attrs;
# <macro> (material): inline every @macro/NAME reference, then drop the definitions
find "$WORK/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<id name="([^"]+)"\s*/>}{<item name="$1" type="id"/>}g;
  s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;
  s{<dimen name="([^"]+)">([0-9.]+%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;'
# aapt 1 rejects forward @id/ references inside a layout: declare them all
find "$WORK/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
macros=$(grep -rl '<macro ' "$WORK/res" || true)
if [ -n "$macros" ]; then
  perl -0ne 'while (/<macro name="([^"]+)">(.*?)<\/macro>/sg) { print "$1\t$2\n" }' $macros > "$WORK/macros.tsv"
  export MACROS="$WORK/macros.tsv"
  find "$WORK/res" -name '*.xml' -print0 | { xargs -0 grep -lZ '@macro/' || true; } | xargs -0 -r perl -pi -e '
    BEGIN { open(M, "<", $ENV{MACROS}) or die; while (<M>) { chomp; my ($k,$v)=split /\t/,$_,2; $m{$k}=$v } }
    s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge;'
  perl -0pi -e 's{\s*<macro name="[^"]+">.*?</macro>}{}sg' $macros
fi

SARGS=(-S "$BASE/src/main/res"); for s in "${SRES[@]}"; do SARGS+=(-S "$s"); done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" "${SARGS[@]}" \
  --custom-package "$APP_PKG" \
  -J "$GEN" -F "$WORK/resources.ap_" 2>&1 | { grep -v -e 'nothing matches overlay file' -e '^Configurations:' -e '^ (default)$' -e '^Files:$' || true; }

# each library's R: its own R.txt symbols with the app R's values
python3 "$BASE/tools/library-r.py" "$GEN/$(echo "$APP_PKG" | tr . /)/R.java" "$GEN" "${RTXT[@]}"

# 3. Robolectric: binary resources mode
cat > "$TESTCFG/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$WORK/resources.ap_
android_custom_package=$APP_PKG
PROPS
# copy-dependencies never deletes: drop the copies so a changed version cannot leave a stale AAR behind
rm -rf "$OUT/aar-files"
echo "android-resources: $(ls -d "$AAR"/*/ | wc -l) aars, $(echo "$EXTRA" | tr ':' '\n' | wc -l) R packages"
