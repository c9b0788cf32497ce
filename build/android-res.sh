#!/bin/bash
# Android resource step of the Maven build (exec-maven-plugin, phase generate-sources). Run from the project dir.
#  1. unpacks the AARs that maven-dependency-plugin copied (target/aar-files/main = compile/runtime scope,
#     target/aar-files/all = every scope; all minus main = test-only) and puts each AAR's classes.jar
#     (+ libs/*.jar) into target/classes or target/test-classes
#  2. compiles src/main/res + the AARs' res/ with Debian's aapt2, linked against Debian's framework-res.apk
#     (API 29): R.java for the app package, target/aapt/resources.ap_ (+ R.txt) for Robolectric
#  3. writes one small R.java per library package: the AAR's own symbols (its R.txt), the app's final ids
#  0. copies src/main/java less the first-commit files listed in build/not-compiling.txt to target/src,
#     the source root of both compilers
# Needs (Debian): aapt (/usr/bin/aapt2), android-framework-res; unzip, awk, sed, rsync (JDK for Maven).
set -euo pipefail
T=target
mkdir -p $T/src
sed -e 's/[[:space:]]*#.*//' -e '/^$/d' -e 's#^#/#' build/not-compiling.txt > $T/not-compiling.lst
rsync -a --delete --delete-excluded --exclude-from=$T/not-compiling.lst src/main/java/ $T/src/
MANIFEST=src/main/AndroidManifest.xml
APP_PKG=$(grep -o ' package="[^"]*"' $MANIFEST | head -1 | cut -d'"' -f2)
GEN=$T/generated-sources/aapt       # R.java files (a source root, added by build-helper-maven-plugin)
OUT=$T/aapt                         # resources.ap_, R.txt, patched copies of res/
STAMP=$T/aapt/.stamp
if [ -e $STAMP ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml pom.xml -newer $STAMP | head -1)" ]; then
  echo "android-res: resources unchanged"; exit 0
fi
rm -rf "$GEN" "$OUT" && mkdir -p "$GEN" "$OUT/res" $T/aar $T/classes $T/test-classes
pkg_of() { grep -v '<!--' "$1/AndroidManifest.xml" | grep -o ' package="[^"]*"' | head -1 | cut -d'"' -f2; }

# 1. unpack (again only if the .aar is newer than its directory), in parallel; then spread the classes one
#    jar at a time: parallel unzips into one folder race on the folders they share and drop classes
unpack() {
  local f=$1 d
  d=$T/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; unzip -qo "$f" -d "$d"; touch "$d/.spread"
  fi
}
export -f unpack; export T
ls $T/aar-files/all/*.aar | xargs -r -n 1 -P "$(nproc)" bash -c 'unpack "$1"' _
for f in $T/aar-files/all/*.aar; do
  name=$(basename "$f" .aar); d=$T/aar/$name
  [ -e "$d/.spread" ] || continue
  dest=$T/classes; [ -e "$T/aar-files/main/$name.aar" ] || dest=$T/test-classes
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -e "$j" ]; then unzip -qo "$j" -d "$dest" -x META-INF/MANIFEST.MF || [ $? = 11 ]; fi
  done
  rm "$d/.spread"
done
AARS=(); for f in $T/aar-files/all/*.aar; do AARS+=("$T/aar/$(basename "$f" .aar)"); done

# 2. Debian aapt2 (2.19) natively handles <id>, navigation, forward @id, fraction dimens, styleable formats.
#    Library res is copied and rewritten only where it needs more than aapt2 2.19 + the API 29 framework table:
FW=/usr/share/android-framework-res/framework-res.apk   # android-framework-res: API 29 (Android 10)
[ -r $FW ] || { echo "android-res: $FW missing (apt-get install android-framework-res)" >&2; exit 1; }
mkdir -p $OUT/flat
aapt2 compile --dir src/main/res -o $OUT/flat/app.zip
LIBS=()
for d in "${AARS[@]}"; do
  [ -s "$d/R.txt" ] && [ -d "$d/res" ] || continue
  r=$OUT/res/$(basename "$d"); cp -r "$d/res" "$r"
  # a) folders for API 30+ (values-v31, color-v31, ...) may use framework resources newer than the API 29
  #    table (material: @android:color/system_*, android:lStar): dropped, the unqualified ones apply
  find "$r" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  vals=$(find "$r" -path '*/values*/*.xml')
  if [ -n "$vals" ]; then
    # b) android:lStar (API 31) in a styleable (core >= 1.7: ColorStateListItem) -> a local float attr with the
    #    same symbol name: R.styleable.*_android_lStar stays a valid index, one that no XML sets
    sed -i -E 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' $vals
    # c) <macro> (aapt2 of Android 12+, material >= 1.9): inline each @macro/x, drop the definitions
    if grep -q '<macro ' $vals; then
      grep -ho '<macro name="[^"]*">[^<]*</macro>' $vals |
        sed -E 's%<macro name="([^"]*)">([^<]*)</macro>%s#@macro/\1([^A-Za-z0-9_]|$)#\2\\1#g%' > $OUT/macros.sed
      sed -i -E '/<macro name=/d' $vals
      grep -rl '@macro/' "$r" | xargs -r sed -i -E -f $OUT/macros.sed
    fi
  fi
  aapt2 compile --dir "$r" -o $OUT/flat/$(basename "$d").zip
  LIBS+=(-R $OUT/flat/$(basename "$d").zip)
done
aapt2 link -I $FW --manifest $MANIFEST --auto-add-overlay "${LIBS[@]}" $OUT/flat/app.zip \
  --java "$GEN" --output-text-symbols $OUT/R.txt -o $OUT/resources.ap_
RES_ARGS=("${LIBS[@]}")

# 3. library R classes
for d in "${AARS[@]}"; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(pkg_of "$d"); [ "$pkg" = "$APP_PKG" ] && continue
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" '
    NR==FNR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[k]=v; next }
    { k=$2" "$3; if (!(k in val)) { miss++; val[k]=($1=="int[]") ? "{ }" : "0" }
      if (!($2 in seen)) { seen[$2]=1; types[++nt]=$2 }
      body[$2]=body[$2] "    public static " $1 " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (i=1;i<=nt;i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
          print "}"
          if (miss) printf "android-res: %s: %d symbols only in dropped -v30+ folders (id 0)\n", pkg, miss > "/dev/stderr" }
  ' $OUT/R.txt "$d/R.txt" > "$GEN/${pkg//.//}/R.java"
done
echo "android-res: ${#AARS[@]} AARs, $(( ${#RES_ARGS[@]} / 2 )) library res dirs -> $OUT/resources.ap_"
touch $STAMP
