set -e
for a in com.google.android.material:material:1.3.0 org.jetbrains.kotlin:kotlin-stdlib:1.6.21 com.google.code.gson:gson:2.15.0 org.jsoup:jsoup:1.18.3 androidx.{lifecycle:lifecycle-{runtime,viewmodel,viewmodel-savedstate,livedata-core,common}:2.5.1,arch.core:core-{runtime,common}:2.1.0,vectordrawable:vectordrawable-animated:1.1.0,test:monitor:1.8.0,constraintlayout:constraintlayout{,-solver}:2.0.4} appcompat:1.2.0 core:1.3.2 activity:1.2.4 savedstate:1.2.0 {recyclerview,swiperefreshlayout,coordinatorlayout,collection}:1.1.0 {interpolator,dynamicanimation,cardview}:1.0.0; do
  [[ $a = *:*:* ]] || a=androidx.${a%:*}:$a
  mvn -q dependency:copy -Dartifact=$a:aar >/dev/null || mvn -q dependency:copy -Dartifact=$a
done
cd target/dependency
for f in *.aar; do unzip -qo $f -d ${f%.aar}; done
for f in *.jar */classes.jar; do unzip -qo $f -d ../classes; done
sed -i -e 's/<id name=/<item type="id" name=/' -e 's/ format="[^"]*" name="android:/ name="android:/g' -e 's|"@id/|"@+id/|g' */res/*/*.xml
aapt package -m -M ../../src/main/AndroidManifest.xml -S ../../src/main/res $(printf ' -S %s' */res) --auto-add-overlay --extra-packages $(grep -ho 'package="[^"]*' */AndroidManifest.xml | cut -c10- | paste -sd:) -I /usr/share/android-framework-res/framework-res.apk -F ../res.apk -J ..
javac -d ../classes $(find .. -name R.java)
