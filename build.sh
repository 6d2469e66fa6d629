#!/usr/bin/env bash
# Links the AARs' resources, each id of the R classes at its number, then builds and tests.
set -e
t=target/aar
mvn -B -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$t
mkdir -p $t/gen/values $t/classes
awk '/class/{t=$(NF-1)} / = [0-9]+;/{sub(/;/,""); if(t=="id") print "<item type=\"id\" name=\""$(NF-2)"\"/>"
  printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", t, $(NF-2), $NF}
  BEGIN{print "<resources>"} END{print "</resources>"}' $(find src/main/java -name R.java) > $t/gen/values/public.xml
s="-S $t/gen"
for a in $t/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $t/classes
  [ -d $d/res ] && s="$s -S $d/res" && grep -rl '<id ' $d/res | xargs -r sed -i 's/<id /<item type="id" /'
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk $s -F target/res.ap_
mvn -B test
