set -e
mkdir -p target/aar
for a in $(find $1/com/android/support/*/25.3.1 $1/androidx/test/monitor/1.8.0 -name '*.aar'); do
	unzip -qo $a classes.jar -d target/aar
	unzip -qo target/aar/classes.jar -d target/classes
done
unzip -qo $1/com/android/support/appcompat-v7/25.3.1/*.aar 'res/*' -d target/appcompat
aapt package -f -m --auto-add-overlay --extra-packages android.support.v7.appcompat -M src/main/AndroidManifest.xml -S src/main/res -S target/appcompat/res -I /usr/share/android-framework-res/framework-res.apk -J target/aar -F target/app.apk
javac -d target/classes $(find target/aar -name '*.java')
