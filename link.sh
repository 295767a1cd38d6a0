# Links the resources with aapt into target/shareimages.apk, string ids taken from R.java, and unpacks androidx.test monitor's classes for the tests; $1 is the local Maven repository.
set -e
m=$1 t=target
mkdir -p $t/public/values
sed -n 's/^.*[[:space:]]\([a-z0-9_]*\) = \([0-9]*\);$/<public type="string" name="\1" id="\2"\/>/p' src/main/java/com/lt/plugin/shareimages/R.java | { echo '<resources>'; cat; echo '</resources>'; } >$t/public/values/public.xml
for a in appcompat-v7 support-compat; do unzip -qo $m/com/android/support/$a/27.0.2/$a-27.0.2.aar 'res/*' -d $t/$a; done
unzip -qo $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d $t/monitor
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S $t/public -S $t/appcompat-v7/res -S $t/support-compat/res --auto-add-overlay -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F $t/shareimages.apk
