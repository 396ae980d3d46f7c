# Links the resources with aapt for Robolectric, then runs the tests.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target
mkdir -p gen
S=
for a in aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  [ ! -d $d/res ] || S="$S -S $d/res"
done
aapt package -f -m -J gen -M ../src/main/AndroidManifest.xml -S ../src/main/res $S --auto-add-overlay \
  --custom-package androidx.swiperefreshlayout --extra-packages androidx.core \
  -I /usr/share/android-framework-res/framework-res.apk -F app.apk
javac -d classes gen/androidx/*/R.java
cd ..
mvn test "$@"
