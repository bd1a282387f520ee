set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
C=node_modules/@capacitor/android/capacitor/src/main
for a in target/dep/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
P=$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/dep/*/res/values/values.xml
aapt package -fm --auto-add-overlay -I target/dep/android-all-*.jar -M src/main/AndroidManifest.xml $(printf " -S %s" $C/res target/dep/*/res) -A src/main/assets -A $C/assets -J target/classes --custom-package com.getcapacitor.android --extra-packages ${P#:} -F target/res.apk
javac -d target/classes -cp "target/classes:target/dep/*" $(find target/classes $C/java -name *.java)
mvn test
