#!/usr/bin/env bash
# The build's source, AAR and resource step (run by Maven in generate-sources):
# 0. copies src/main/java and stubs/ (less the files in left-out.txt and the server stand-in) to
#    target/build-src, the folder Maven compiles;
# 1. unpacks each AAR that Maven copied to target/aar: its classes.jar (and libs/*.jar) into
#    target/aar-classes; its res/ to target/aar-res, rewriting the few lines aapt can't read.
#    The test AARs (in target/test-aar) give their classes to target/test-classes;
# 2. runs Debian's aapt (API 29 framework) over src/main/res, stubs/res and those copies: a first
#    pass lists the names, build/public.py pins the numbers the committed R pieces give them, and
#    the second pass writes R.java for com.csch.enjoymoney and the other R packages (into the
#    build's source copy) and the resource APK that Robolectric loads;
# 3. compiles the Kotlin sources into target/classes and copies the AAR classes there, so that
#    javac (Maven's compile phase) and the tests have them on the class path;
# 4. builds the stand-in native library the app loads (target/native, on java.library.path).
#    The server stand-in (stubs/server) is compiled with the tests.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t=$top/target
src=$t/build-src
framework=/usr/share/android-framework-res/framework-res.apk
# R packages the code imports besides the app's own; the AARs' packages are added below.
# Not listed: com.jallenia.tools, com.chad.library, com.gyf.immersionbar, com.daasuu.bl, com.jallenia.junk
# (their R pieces are committed with fixed numbers).
packages=com.jallenia.ad:com.jallenia.startover_lib:com.allen.library:com.necer:com.qq.e

rm -rf "$src"; mkdir -p "$src"
cd "$top"
find src/main/java -type f | grep -vxF -f left-out.txt | tar -cf - -T - | tar -xf - -C "$src" --strip-components=3
[ -d stubs ] && find stubs -type f \( -name '*.java' -o -name '*.kt' \) ! -path 'stubs/server/*' | tar -cf - -T - | tar -xf - -C "$src" --strip-components=1

rm -rf "$t/aar-res" "$t/aar-classes"; mkdir -p "$t/aar-res" "$t/aar-classes" "$t/classes"
libs=()
for aar in $(find "$t/aar" -name '*.aar' | sort); do
  x=$t/aar-res/$(basename "$aar" .aar)
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$x" 2>/dev/null || true
  for j in "$x"/classes.jar "$x"/libs/*.jar; do [ -f "$j" ] && { unzip -q -o "$j" -d "$t/aar-classes" || true; }; done
  [ -d "$x/res" ] || continue
  d=$x/res
  # 1. drop resource folders for API levels above 29
  for q in "$d"/*; do
    v=$(basename "$q" | grep -oE -- '-v[0-9]+' | tail -1 | tr -d -- '-v' || true)
    if [ -n "$v" ] && [ "$v" -gt 29 ]; then rm -rf "$q"; fi
  done
  # 2. values: <id/> shorthand, re-declared framework attrs, API 31 android:lStar, fraction dimens
  find "$d" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  # 3. layouts etc.: forward references to ids declared later in the same file
  find "$d" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -E -e 's#"@id/#"@+id/#g'
  libs+=(-S "$d")
  p=$(grep -oE 'package="[^"]+"' "$x/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  case "$p" in com.chad.library|com.gyf.immersionbar) ;; *) packages=$packages:$p ;; esac
done
packages=$packages:androidx.databinding.library
mkdir -p "$t/test-classes"
for aar in $(find "$t/test-aar" -name '*.aar'); do
  unzip -p "$aar" classes.jar > "$t/test-aar/classes.jar" && { unzip -q -o "$t/test-aar/classes.jar" -d "$t/test-classes" || true; }
done

assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
mkdir -p "$t/test-classes/com/android/tools"
res=(-S "$top/src/main/res")
[ -d "$top/stubs/res" ] && res+=(-S "$top/stubs/res")
extra=$(echo "$packages" | tr : '\n' | sort -u | paste -sd:)
aapt_run() {
  aapt package -f -m --auto-add-overlay -M "$top/src/main/AndroidManifest.xml" "$@" "${res[@]}" \
    "${libs[@]}" "${assets[@]}" -I "$framework" --extra-packages "$extra"
}
rm -rf "$t/aapt-names" "$t/public-res"; mkdir -p "$t/aapt-names" "$t/public-res/values"
aapt_run -J "$t/aapt-names" --output-text-symbols "$t/aapt-names"
python3 "$top/build/public.py" "$top/src/main/java" "$t/aapt-names/R.txt" "$t/public-res/values/public.xml"
res=(-S "$t/public-res" "${res[@]}")
aapt_run -J "$src" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.csch.enjoymoney
PROPS

classpath=$t/aar-classes:$(tr : '\n' < "$t/classpath.txt" | grep -v '\.aar$' | paste -sd:)
find "$src" -name '*.kt' > "$t/kotlin-sources.txt"
if [ -s "$t/kotlin-sources.txt" ]; then
  java -Xmx3g -cp "$t/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
    -jvm-target 17 -nowarn -module-name enjoymoney -d "$t/classes" -cp "$classpath" \
    -Xnullability-annotations=@android.annotation:warn \
    -Xjava-source-roots="$src" @"$t/kotlin-sources.txt"
fi
cp -r "$t/aar-classes/." "$t/classes"
mkdir -p "$t/native"
gcc -shared -fPIC -o "$t/native/libmsaoaidsec.so" "$top/stubs/native/msaoaidsec.c"
