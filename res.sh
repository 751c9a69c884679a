# Links the resources under R.java's numbers; unpacks androidx.test:monitor for Robolectric.
set -e
mkdir -p target/test-classes
cd target
awk '/ class /{t=$5}/static int/{print "com.sellerex.books7824:"t"/"$4" = "$6}' ../src/main/java/com/sellerex/books7824/R.java | tr -d ';' >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link res.zip -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o app.apk
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
cd test-classes
jar xf ../classes.jar
