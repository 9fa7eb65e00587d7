#!/usr/bin/env bash
# Run by Maven in generate-resources. Links src/main/res and src/main/assets into target/app.apk
# with Debian's aapt2, keeping the ids of src/main/java/gms/photo/proj/R.java (no R is generated),
# and takes the classes of androidx.test:monitor, an AAR given as $1, out into target/monitor.jar.
set -e
mkdir -p target
awk '/ class [a-z]+ /{t=$5} /int [A-Za-z0-9_]+=0x/{split($5,a,"[=;]"); print "gms.photo.proj:" t "/" a[1] " = " a[2]}' \
  src/main/java/gms/photo/proj/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
  -A src/main/assets --stable-ids target/ids.txt -o target/app.apk target/res.zip
cd target && jar xf "$1" classes.jar && mv classes.jar monitor.jar
