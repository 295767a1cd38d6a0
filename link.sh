# Links the resources with aapt into target/shareimages.apk, string ids taken from R.java, and unpacks androidx.test monitor's classes for the tests; the arguments are the appcompat-v7, support-compat and monitor AARs and the android-all jar.
set -e
t=target
mkdir -p $t/public/values
sed -n 's/^.*[[:space:]]\([a-z0-9_]*\) = \([0-9]*\);$/<public type="string" name="\1" id="\2"\/>/p' src/main/java/com/lt/plugin/shareimages/R.java | { echo '<resources>'; cat; echo '</resources>'; } >$t/public/values/public.xml
unzip -qo $1 'res/*' -d $t/appcompat-v7
unzip -qo $2 'res/*' -d $t/support-compat
unzip -qo $3 classes.jar -d $t/monitor
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S $t/public -S $t/appcompat-v7/res -S $t/support-compat/res --auto-add-overlay -I $4 -F $t/shareimages.apk
