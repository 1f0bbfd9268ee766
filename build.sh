#!/bin/sh -e
# Pins R.java's ids on the resources, then runs the tests.
m=~/.m2/repository
mvn -q test-compile
awk -F'[ ;]+' '/^package/{p=$2} /static final class/{c=$6} /static int/{sub(/^Base_/,"Base.",$5); sub(/Theme_/,"Theme.",$5)
  print p ":" c "/" $5 " = " $7}' src/main/java/com/ralnerex/science13226/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml \
  --stable-ids target/ids -o target/res.apk target/res.zip
(cd target/test-classes && jar xf $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && jar xf classes.jar)
mvn test
